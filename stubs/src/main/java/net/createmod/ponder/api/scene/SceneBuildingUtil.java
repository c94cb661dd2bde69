// Ponder stand-in; one object serves as grid(), select() and vector().
package net.createmod.ponder.api.scene;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;
public class SceneBuildingUtil {
  public SceneBuildingUtil grid() { return this; }
  public SceneBuildingUtil select() { return this; }
  public SceneBuildingUtil vector() { return this; }
  public BlockPos at(int x, int y, int z) { return new BlockPos(x, y, z); }
  public Selection position(BlockPos pos) { return new Selection(pos, pos); }
  public Selection position(int x, int y, int z) { return position(at(x, y, z)); }
  /**
   * The corners are stored as passed, while Ponder's fromTo builds a box from them, so their order
   * does not matter there.
   */
  public Selection fromTo(BlockPos from, BlockPos to) { return new Selection(from, to); }
  public Selection fromTo(int x1, int y1, int z1, int x2, int y2, int z2) { return fromTo(at(x1, y1, z1), at(x2, y2, z2)); }
  public Vec3 of(double x, double y, double z) { return new Vec3(x, y, z); }
  public Vec3 centerOf(BlockPos pos) { return Vec3.atCenterOf(pos); }
  public Vec3 blockSurface(BlockPos pos, Direction face) { return centerOf(pos).add(face.getStepX() * .5, face.getStepY() * .5, face.getStepZ() * .5); }
}
