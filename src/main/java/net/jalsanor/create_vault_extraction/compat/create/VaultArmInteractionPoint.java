package net.jalsanor.create_vault_extraction.compat.create;

import com.simibubi.create.content.kinetics.mechanicalArm.AllArmInteractionPointTypes;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmBlockEntity;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlockEntity;

/**
 * Arm-facing endpoint of an automatable vault.
 *
 * <p>Same shape as Create's {@link AllArmInteractionPointTypes.DepositOnlyArmInteractionPoint}
 * (so the arm doesn't pull loot back out of the vault), but with an
 * {@link #getSlotCount} override of 12 so the arm iterates all twelve
 * vault slots.
 */
public class VaultArmInteractionPoint extends AllArmInteractionPointTypes.DepositOnlyArmInteractionPoint {

    public VaultArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) {
        super(type, level, pos, state);
    }

    /**
     * Returns the part of the stack that did not fit. With simulate true the handler is left
     * unchanged.
     */
    @Override
    public ItemStack insert(ArmBlockEntity armBlockEntity, ItemStack stack, boolean simulate) {
        IItemHandler handler = getHandler(armBlockEntity);
        // With no item handler at the position, the whole stack is returned and the arm keeps
        // holding it.
        if (handler == null) return stack;
        // Stacked insertion (ItemHandlerHelper.insertItemStacked) tries
        // slots with the same item type first, so a second stack of an
        // item fills the slot already holding it.
        return ItemHandlerHelper.insertItemStacked(handler, stack, simulate);
    }

    @Override
    public int getSlotCount(ArmBlockEntity armBlockEntity) {
        // The vault's inventory size. A smaller number leaves upper slots unvisited.
        return AutomatableVaultBlockEntity.SLOTS;
    }
}
