// Create stand-in.
package com.simibubi.create.content.kinetics.mechanicalArm;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AllArmInteractionPointTypes {
  public static class DepositOnlyArmInteractionPoint extends ArmInteractionPoint {
    public DepositOnlyArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) { super(type, level, pos, state); }
    public ItemStack extract(ArmBlockEntity armBlockEntity, int slot, int amount, boolean simulate) { return ItemStack.EMPTY; }
  }
}
