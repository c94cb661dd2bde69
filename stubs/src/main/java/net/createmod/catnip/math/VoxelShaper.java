// Catnip stand-in; keeps its one shape (shapes are only outlined in Ponder).
package net.createmod.catnip.math;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public record VoxelShaper(VoxelShape shape) {
  public static VoxelShaper forDirectional(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShaper(new VoxelShape(new AABB(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16)));
  }
  public VoxelShape get(Direction direction) { return shape; }
}
