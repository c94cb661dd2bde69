// Ponder stand-in.
package net.createmod.ponder.api.scene;
import net.minecraft.core.*;
/**
 * Holds just two corners, while Ponder's Selection can be added to, subtracted from and iterated.
 */
public record Selection(BlockPos from, BlockPos to) {}
