// Minecraft stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class ClientLevel extends Level {
  private final RegistryAccess registryAccess;
  /**
   * Minecraft's ClientLevel constructor takes the connection, level data and more, not just these
   * two.
   */
  public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) { super(dimension, true); this.registryAccess = registryAccess; }
  public RegistryAccess registryAccess() { return registryAccess; }
}
