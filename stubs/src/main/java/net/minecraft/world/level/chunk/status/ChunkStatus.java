// Minecraft stand-in.
package net.minecraft.world.level.chunk.status;
/**
 * Only two of Minecraft's chunk statuses.
 */
public enum ChunkStatus {
  STRUCTURE_STARTS, FULL
}
