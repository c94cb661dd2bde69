// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.vault.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * Unlike Minecraft's, this extends plain Block, so no block entity is made.
 */
public class VaultBlock extends Block {
  public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
  public static final EnumProperty<VaultState> STATE = BlockStateProperties.VAULT_STATE;
  public static final BooleanProperty OMINOUS = BlockStateProperties.OMINOUS;
  public VaultBlock(Properties properties) { super(properties); }
  protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, STATE, OMINOUS); }
}
