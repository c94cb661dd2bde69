// Minecraft stand-in.
package net.minecraft.world.level.chunk;
import java.util.*;
import it.unimi.dsi.fastutil.longs.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.neoforged.neoforge.attachment.*;
public abstract class ChunkAccess extends AttachmentHolder {
  protected final ChunkPos chunkPos;
  private final Map<Structure, StructureStart> structureStarts = new HashMap<>();
  private final Map<Structure, LongSet> structuresRefences = new HashMap<>();
  protected ChunkAccess(ChunkPos chunkPos) { this.chunkPos = chunkPos; }
  public ChunkPos getPos() { return chunkPos; }
  public abstract LevelAccessor getWorldForge();
  public abstract BlockState getBlockState(BlockPos pos);
  public abstract BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving);
  /**
   * This and getAllReferences return the live maps; Minecraft's return unmodifiable views.
   */
  public Map<Structure, StructureStart> getAllStarts() { return structureStarts; }
  public void setStartForStructure(Structure structure, StructureStart start) { structureStarts.put(structure, start); }
  public Map<Structure, LongSet> getAllReferences() { return structuresRefences; }
  public void addReferenceForStructure(Structure structure, long reference) {
    structuresRefences.computeIfAbsent(structure, s -> new LongOpenHashSet()).add(reference);
  }
}
