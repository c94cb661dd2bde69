// Stand-in for Ponder's Selection.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;

public final class Selection {
    private final BlockPos from;
    private final BlockPos to;
    public Selection(BlockPos from, BlockPos to) { this.from = from; this.to = to; }
    public String toString() { return from.equals(to) ? str(from) : str(from) + ".." + str(to); }
    private static String str(BlockPos p) { return p.getX() + "," + p.getY() + "," + p.getZ(); }
}