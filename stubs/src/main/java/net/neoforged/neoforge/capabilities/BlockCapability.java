// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public final class BlockCapability<T, C> {
  final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
  public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) { return new BlockCapability<>(); }
  public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity blockEntity, C context) {
    // Looks up by block-entity type only; NeoForge also uses per-block providers.
    var provider = blockEntity == null ? null : providers.get(blockEntity.getType());
    return provider == null ? null : provider.getCapability(blockEntity, context);
  }
}
