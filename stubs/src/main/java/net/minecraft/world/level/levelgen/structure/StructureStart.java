// Stand-in for Minecraft's StructureStart.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.level.ChunkPos;

public class StructureStart {
    private final BoundingBox boundingBox;
    /** Stand-in host: a start with no pieces has a null box and is not valid. */
    public StructureStart(Structure structure, ChunkPos chunkPos, BoundingBox boundingBox) { this.boundingBox = boundingBox; }
    public boolean isValid() { return boundingBox != null; }
    public BoundingBox getBoundingBox() { return boundingBox; }
}