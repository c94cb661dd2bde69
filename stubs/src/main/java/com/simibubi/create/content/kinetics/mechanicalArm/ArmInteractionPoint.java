// Create stand-in.
package com.simibubi.create.content.kinetics.mechanicalArm;
import com.simibubi.create.api.registry.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.*;
public class ArmInteractionPoint {
  protected final Level level;
  protected final BlockPos pos;
  public ArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; }
  protected IItemHandler getHandler(ArmBlockEntity armBlockEntity) { return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null); }
  public ItemStack insert(ArmBlockEntity armBlockEntity, ItemStack stack, boolean simulate) { return ItemHandlerHelper.insertItem(getHandler(armBlockEntity), stack, simulate); }
  public ItemStack extract(ArmBlockEntity armBlockEntity, int slot, int amount, boolean simulate) { return getHandler(armBlockEntity).extractItem(slot, amount, simulate); }
  public int getSlotCount(ArmBlockEntity armBlockEntity) { return getHandler(armBlockEntity).getSlots(); }
  public static ArmInteractionPoint create(Level level, BlockPos pos, BlockState state) {
    // Takes the first matching type in registry order, where Create ranks types by priority.
    for (ArmInteractionPointType type : CreateBuiltInRegistries.ARM_INTERACTION_POINT_TYPE) if (type.canCreatePoint(level, pos, state)) return type.createPoint(level, pos, state);
    return null;
  }
}
