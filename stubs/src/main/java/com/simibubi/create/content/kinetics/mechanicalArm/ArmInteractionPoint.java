// Stand-in for Create 6's ArmInteractionPoint.
package com.simibubi.create.content.kinetics.mechanicalArm;

import com.simibubi.create.api.registry.CreateBuiltInRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.*;

public class ArmInteractionPoint {
    protected final ArmInteractionPointType type;
    protected final Level level;
    protected final BlockPos pos;
    protected BlockState cachedState;
    public ArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) {
        this.type = type;
        this.level = level;
        this.pos = pos;
        this.cachedState = state;
    }
    protected IItemHandler getHandler(ArmBlockEntity armBlockEntity) { return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null); }
    public ItemStack insert(ArmBlockEntity armBlockEntity, ItemStack stack, boolean simulate) {
        IItemHandler handler = getHandler(armBlockEntity);
        return handler == null ? stack : ItemHandlerHelper.insertItem(handler, stack, simulate);
    }
    public ItemStack extract(ArmBlockEntity armBlockEntity, int slot, int amount, boolean simulate) {
        IItemHandler handler = getHandler(armBlockEntity);
        return handler == null ? ItemStack.EMPTY : handler.extractItem(slot, amount, simulate);
    }
    public int getSlotCount(ArmBlockEntity armBlockEntity) {
        IItemHandler handler = getHandler(armBlockEntity);
        return handler == null ? 0 : handler.getSlots();
    }
    public static ArmInteractionPoint create(Level level, BlockPos pos, BlockState state) {
        for (ArmInteractionPointType type : CreateBuiltInRegistries.ARM_INTERACTION_POINT_TYPE) {
            if (type.canCreatePoint(level, pos, state)) return type.createPoint(level, pos, state);
        }
        return null;
    }
}