// Minecraft stand-in.
package net.minecraft.world.level;
public class ChunkPos {
  public final int x, z;
  public ChunkPos(int x, int z) { this.x = x; this.z = z; }
  public ChunkPos(long packed) { this((int) packed, (int) (packed >>> 32)); }
  public static long asLong(int x, int z) { return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32; }
  public long toLong() { return asLong(x, z); }
  public int getMinBlockX() { return x << 4; }
  public int getMaxBlockX() { return (x << 4) + 15; }
  public int getMinBlockZ() { return z << 4; }
  public int getMaxBlockZ() { return (z << 4) + 15; }
  public boolean equals(Object o) { return o instanceof ChunkPos p && p.x == x && p.z == z; }
  /**
   * Minecraft's ChunkPos hash mixes x and z with its own formula rather than Long.hashCode, so
   * hash-based iteration order differs.
   */
  public int hashCode() { return Long.hashCode(toLong()); }
}
