// Minecraft stand-in.
package net.minecraft.world.level.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class LevelChunk extends ChunkAccess {
  private final Level level;
  private final Map<BlockPos, BlockState> states = new HashMap<>();
  private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
  public boolean loaded;
  public LevelChunk(Level level, ChunkPos pos) { super(pos); this.level = level; }
  public LevelAccessor getWorldForge() { return level; }
  public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
  /** Another block gets a new block entity from the block; the same block keeps its own. */
  public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
    BlockPos key = pos.immutable();
    BlockState old = getBlockState(key);
    if (old.equals(state)) return null;
    // isMoving is ignored and no onRemove or onPlace is called, unlike Minecraft's LevelChunk.
    states.put(key, state);
    BlockEntity existing = blockEntities.get(key);
    if (existing != null && old.getBlock() == state.getBlock()) existing.setBlockState(state);
    else {
      if (existing != null) blockEntities.remove(key).setRemoved();
      BlockEntity created = state.getBlock() instanceof EntityBlock block ? block.newBlockEntity(key, state) : null;
      if (created != null) { created.setLevel(level); blockEntities.put(key, created); }
    }
    return old;
  }
  public Map<BlockPos, BlockEntity> getBlockEntities() { return blockEntities; }
}
