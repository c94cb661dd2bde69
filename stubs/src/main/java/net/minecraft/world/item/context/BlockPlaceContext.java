// Minecraft stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext {
  private final Direction horizontalDirection;
  /**
   * The direction is set from a bare value, while Minecraft derives it from the placing player.
   */
  public BlockPlaceContext(Direction horizontalDirection) { this.horizontalDirection = horizontalDirection; }
  public Direction getHorizontalDirection() { return horizontalDirection; }
}
