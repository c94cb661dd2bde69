// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
  private final MinecraftServer server;
  private final ServerChunkCache chunkSource = new ServerChunkCache(this);
  public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
  public MinecraftServer getServer() { return server; }
  public ServerChunkCache getChunkSource() { return chunkSource; }
  public RegistryAccess registryAccess() { return server.registryAccess(); }
  /**
   * Only advances time and ticks block entities; Minecraft also ticks entities, weather and
   * scheduled ticks.
   */
  public void tick() { gameTime++; tickBlockEntities(); }
}
