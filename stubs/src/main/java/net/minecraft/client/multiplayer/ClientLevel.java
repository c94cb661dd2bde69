// Minecraft stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
  private final RegistryAccess registryAccess;
  public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) { super(dimension, true); this.registryAccess = registryAccess; }
  public RegistryAccess registryAccess() { return registryAccess; }
}
