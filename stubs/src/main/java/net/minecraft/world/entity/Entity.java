// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  private final Level level;
  private Vec3 position = new Vec3(0, 0, 0);
  /**
   * Takes only a level, while Minecraft's Entity constructor also takes the EntityType.
   */
  protected Entity(Level level) { this.level = level; }
  public Level level() { return level; }
  public Vec3 position() { return position; }
  public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
  public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
}
