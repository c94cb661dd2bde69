/*
 * Provides the block for the automatable vault, which reuses the vanilla vault's FACING, STATE and
 * OMINOUS property objects so a BlockState can be copied value by value between it and
 * Blocks.VAULT. Placement sets only FACING, using an item hands the stack, player and game time to
 * the block entity's tryInsertKey, and each side's ticker runs a static method on
 * AutomatableVaultBlockEntity.
 */
package net.jalsanor.create_vault_extraction.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.VaultBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.vault.VaultState;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.jalsanor.create_vault_extraction.registry.ModBlockEntities;

import org.jetbrains.annotations.Nullable;

/**
 * A vault with the vanilla vault's properties, so the two can be swapped keeping facing and ominous.
 */
public class AutomatableVaultBlock extends BaseEntityBlock {
    /**
     * simpleCodec builds the codec from the one-argument Properties constructor, and codec()
     * returns this single instance.
     */
    public static final MapCodec<AutomatableVaultBlock> CODEC = simpleCodec(AutomatableVaultBlock::new);
    public static final EnumProperty<Direction> FACING = VaultBlock.FACING;
    public static final EnumProperty<VaultState> STATE = VaultBlock.STATE;
    public static final BooleanProperty OMINOUS = VaultBlock.OMINOUS;

    public AutomatableVaultBlock(Properties properties) {
        super(properties);
        // A fresh vault faces north, is INACTIVE and is not ominous; placement overrides only
        // FACING, so a placed vault keeps the other two defaults.
        registerDefaultState(stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(STATE, VaultState.INACTIVE)
                .setValue(OMINOUS, false));
    }

    @Override
    protected MapCodec<AutomatableVaultBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // All three properties must be added here, or the setValue calls in the constructor would
        // throw for a property the state does not have.
        builder.add(FACING, STATE, OMINOUS);
    }

    /**
     * Faces the player who places it, as the vanilla vault does.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The horizontal direction is the way the player looks, so a player looking east gets a
        // vault facing west, toward them.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as INVISIBLE by default; MODEL draws the block model, and the
        // renderer adds only the item.
        return RenderShape.MODEL;
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                                              InteractionHand hand, BlockHitResult hitResult) {
        // Without a vault block entity at pos, the item falls through to the default block
        // interaction instead of being used on the vault.
        if (!(level.getBlockEntity(pos) instanceof AutomatableVaultBlockEntity vault)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        return vault.tryInsertKey(stack, player, level.getGameTime());
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new AutomatableVaultBlockEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // createTickerHelper gives null unless type is AUTOMATABLE_VAULT, so no other type gets a
        // ticker; the client level gets clientTick and the server level serverTick.
        return createTickerHelper(type, ModBlockEntities.AUTOMATABLE_VAULT.get(), level.isClientSide
                ? AutomatableVaultBlockEntity::clientTick
                : AutomatableVaultBlockEntity::serverTick);
    }
}
