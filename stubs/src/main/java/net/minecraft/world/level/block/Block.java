// Minecraft stand-in.
package net.minecraft.world.level.block;
import com.mojang.serialization.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
  public static final int UPDATE_CLIENTS = 2;
  public static final int UPDATE_ALL = 3;
  protected final StateDefinition<Block, BlockState> stateDefinition;
  private BlockState defaultBlockState;
  public Block(Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    createBlockStateDefinition(builder);
    stateDefinition = builder.create(BlockState::new);
    registerDefaultState(stateDefinition.any());
  }
  protected MapCodec<? extends Block> codec() { return simpleCodec(Block::new); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
  protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
  public final BlockState defaultBlockState() { return defaultBlockState; }
  public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState(); }
  public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }
  public String toString() { return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}"; }
}
