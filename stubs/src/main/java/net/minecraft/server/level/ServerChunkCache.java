// Minecraft stand-in.
package net.minecraft.server.level;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.chunk.status.*;
public class ServerChunkCache {
  private final ServerLevel level;
  ServerChunkCache(ServerLevel level) { this.level = level; }
  public LevelChunk getChunkNow(int x, int z) { return (LevelChunk) level.getChunk(x, z, ChunkStatus.FULL, false); }
}
