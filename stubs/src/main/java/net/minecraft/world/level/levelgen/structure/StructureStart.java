// Minecraft stand-in; a start with no pieces has no box.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.world.level.*;
public record StructureStart(Structure structure, ChunkPos chunkPos, BoundingBox getBoundingBox) {
  public boolean isValid() { return getBoundingBox != null; }
}
