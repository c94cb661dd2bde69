// Create stand-in.
package com.simibubi.create.content.kinetics.mechanicalArm;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
/**
 * Create's class also registers the arm's built-in point types, but only this nested one is kept
 * here.
 */
public class AllArmInteractionPointTypes {
  public static class DepositOnlyArmInteractionPoint extends ArmInteractionPoint {
    public DepositOnlyArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) { super(type, level, pos, state); }
    public ItemStack extract(ArmBlockEntity armBlockEntity, int slot, int amount, boolean simulate) { return ItemStack.EMPTY; }
  }
}
