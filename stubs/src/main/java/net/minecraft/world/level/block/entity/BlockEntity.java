// Minecraft stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class BlockEntity {
  private final BlockEntityType<?> type;
  protected Level level;
  protected final BlockPos worldPosition;
  protected boolean remove;
  private BlockState blockState;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { this.type = type; worldPosition = pos.immutable(); this.blockState = blockState; }
  public BlockEntityType<?> getType() { return type; }
  public Level getLevel() { return level; }
  public void setLevel(Level level) { this.level = level; }
  public BlockPos getBlockPos() { return worldPosition; }
  public BlockState getBlockState() { return blockState; }
  public void setBlockState(BlockState blockState) { this.blockState = blockState; }
  /**
   * Does nothing here; Minecraft's marks the chunk for saving and updates comparator output.
   */
  public void setChanged() {}
  public boolean isRemoved() { return remove; }
  public void setRemoved() { remove = true; }
  protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {}
  /**
   * Only calls loadAdditional; Minecraft's also reads data components.
   */
  public final void loadWithComponents(CompoundTag tag, HolderLookup.Provider registries) { loadAdditional(tag, registries); }
  public final CompoundTag saveWithoutMetadata(HolderLookup.Provider registries) { CompoundTag tag = new CompoundTag(); saveAdditional(tag, registries); return tag; }
  public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
  public Packet<ClientGamePacketListener> getUpdatePacket() { return null; }
  public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider lookupProvider) { loadWithComponents(tag, lookupProvider); }
}
