// Minecraft stand-in; records the sounds and particles it was asked to play.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.chunk.status.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.level.*;
public abstract class Level implements LevelAccessor {
  public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
  public final boolean isClientSide;
  public final RandomSource random = RandomSource.create();
  private final ResourceKey<Level> dimension;
  protected long gameTime;
  private final Map<Long, LevelChunk> chunks = new HashMap<>();
  private final List<Entity> entities = new ArrayList<>();
  public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>();
  protected Level(ResourceKey<Level> dimension, boolean isClientSide) { this.dimension = dimension; this.isClientSide = isClientSide; }
  public ResourceKey<Level> dimension() { return dimension; }
  public long getGameTime() { return gameTime; }
  public RandomSource getRandom() { return random; }
  public abstract RegistryAccess registryAccess();
  /**
   * Unknown chunks are created empty on the spot; Minecraft reads them from disk or generates
   * them.
   */
  public LevelChunk getChunk(int x, int z) {
    LevelChunk chunk = chunks.get(ChunkPos.asLong(x, z));
    if (chunk == null) chunk = new LevelChunk(this, new ChunkPos(x, z));
    if (!chunk.loaded) loadChunk(chunk);
    return chunk;
  }
  public ChunkAccess getChunk(int x, int z, ChunkStatus status, boolean load) {
    LevelChunk chunk = load ? getChunk(x, z) : chunks.get(ChunkPos.asLong(x, z));
    return chunk != null && chunk.loaded ? chunk : null;
  }
  /** Stand-in host: puts the chunk in the level, posts ChunkEvent.Load, then marks it loaded. */
  public void loadChunk(LevelChunk chunk) {
    chunks.put(chunk.getPos().toLong(), chunk);
    NeoForge.EVENT_BUS.post(new ChunkEvent.Load(chunk, false));
    chunk.loaded = true;
  }
  /** Stand-in host: unloads the chunk, keeping only its saved data, and posts ChunkEvent.Unload. */
  public void unloadChunk(LevelChunk chunk) {
    chunk.loaded = false;
    chunk.dropUnserializedData();
    NeoForge.EVENT_BUS.post(new ChunkEvent.Unload(chunk));
  }
  private LevelChunk chunkAt(BlockPos pos) { return getChunk(pos.getX() >> 4, pos.getZ() >> 4); }
  public BlockState getBlockState(BlockPos pos) { return chunkAt(pos).getBlockState(pos); }
  /**
   * No neighbour updates or lighting here, unlike Minecraft's setBlock.
   */
  public boolean setBlock(BlockPos pos, BlockState state, int flags) {
    BlockState old = chunkAt(pos).setBlockState(pos, state, false);
    if (old != null && (flags & Block.UPDATE_CLIENTS) != 0) sendBlockUpdated(pos, old, state, flags);
    return old != null;
  }
  public BlockEntity getBlockEntity(BlockPos pos) { return chunkAt(pos).getBlockEntities().get(pos); }
  /**
   * Empty here; Minecraft's server level passes the change on to watching clients.
   */
  public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
  public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
    return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
  }
  public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
    return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.position())).map(type::cast).toList();
  }
  public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
  /**
   * Only records the sound; nothing is played.
   */
  public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void playLocalSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }
  /**
   * Records the particle, where Minecraft's base Level does nothing and a client level spawns it.
   */
  public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
  /**
   * Fetches each ticker anew every tick; Minecraft creates it once when the block entity is added.
   */
  public void tickBlockEntities() {
    for (LevelChunk chunk : List.copyOf(chunks.values())) {
      for (BlockEntity be : chunk.loaded ? List.copyOf(chunk.getBlockEntities().values()) : List.<BlockEntity>of()) {
        BlockState state = be.getBlockState();
        var ticker = be.isRemoved() ? null : ((EntityBlock) state.getBlock()).getTicker(this, state, (BlockEntityType<BlockEntity>) be.getType());
        if (ticker != null) ticker.tick(this, be.getBlockPos(), state, be);
      }
    }
  }
}
