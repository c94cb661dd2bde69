// NeoForge stand-in.
package net.neoforged.neoforge.event.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.bus.api.*;
public abstract class PlayerEvent extends Event {
  protected PlayerEvent(Player player) {}
  public static class BreakSpeed extends PlayerEvent implements ICancellableEvent {
    private final BlockState state;
    private float newSpeed;
    /**
     * Drops player and pos; NeoForge exposes them through getEntity and getPosition.
     */
    public BreakSpeed(Player player, BlockState state, float original, BlockPos pos) { super(player); this.state = state; newSpeed = original; }
    public BlockState getState() { return state; }
    public float getNewSpeed() { return newSpeed; }
    public void setNewSpeed(float newSpeed) { this.newSpeed = newSpeed; }
  }
}
