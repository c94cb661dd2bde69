// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;
import java.util.function.*;
import net.minecraft.server.*;
import net.neoforged.bus.api.*;
public abstract class ServerTickEvent extends Event {
  /**
   * Drops both arguments, which NeoForge exposes.
   */
  protected ServerTickEvent(BooleanSupplier hasTime, MinecraftServer server) {}
  public static class Post extends ServerTickEvent {
    public Post(BooleanSupplier hasTime, MinecraftServer server) { super(hasTime, server); }
  }
}
