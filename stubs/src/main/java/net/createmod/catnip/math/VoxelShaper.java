// Stand-in for Catnip's VoxelShaper.
package net.createmod.catnip.math;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShaper {
  private final AABB up;
  private VoxelShaper(AABB up) { this.up = up; }
  /** A box in pixels as it stands facing up; get turns its height along the direction. */
  public static VoxelShaper forDirectional(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShaper(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16));
  }
  public VoxelShape get(Direction d) {
    double lo = d.getStepX() + d.getStepY() + d.getStepZ() < 0 ? 1 - up.maxY() : up.minY(), hi = lo + up.maxY() - up.minY();
    return new VoxelShape(d.getStepY() != 0 ? new AABB(up.minX(), lo, up.minZ(), up.maxX(), hi, up.maxZ())
        : d.getStepX() != 0 ? new AABB(lo, up.minX(), up.minZ(), hi, up.maxX(), up.maxZ())
        : new AABB(up.minX(), up.minZ(), lo, up.maxX(), up.maxZ(), hi));
  }
}
