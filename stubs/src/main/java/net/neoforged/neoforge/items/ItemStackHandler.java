// NeoForge stand-in.
package net.neoforged.neoforge.items;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandler {
  /**
   * An array here; NeoForge's field is a NonNullList.
   */
  protected ItemStack[] stacks;
  public ItemStackHandler(int size) { setSize(size); }
  public void setSize(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
  public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    ItemStack held = stacks[slot];
    if (stack.isEmpty() || !isItemValid(slot, stack) || !held.isEmpty() && !ItemStack.isSameItemSameComponents(stack, held)) return stack;
    int moved = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - held.getCount());
    if (moved <= 0) return stack;
    if (!simulate) setStackInSlot(slot, stack.copyWithCount(held.getCount() + moved));
    return stack.copyWithCount(stack.getCount() - moved);
  }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack held = stacks[slot];
    int taken = Math.min(amount, Math.min(held.getCount(), held.getMaxStackSize()));
    if (taken <= 0) return ItemStack.EMPTY;
    if (!simulate) setStackInSlot(slot, held.copyWithCount(held.getCount() - taken));
    return held.copyWithCount(taken);
  }
  public int getSlotLimit(int slot) { return 99; }
  public boolean isItemValid(int slot, ItemStack stack) { return true; }
  public CompoundTag serializeNBT(HolderLookup.Provider provider) {
    ListTag items = new ListTag();
    for (int slot = 0; slot < stacks.length; slot++) {
      CompoundTag item = new CompoundTag();
      item.putInt("Slot", slot);
      if (!stacks[slot].isEmpty()) items.add(stacks[slot].save(provider, item));
    }
    CompoundTag tag = new CompoundTag();
    tag.put("Items", items);
    tag.putInt("Size", stacks.length);
    return tag;
  }
  /**
   * Calls no onLoad afterwards; NeoForge's handler calls onLoad once the stacks are read.
   */
  public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
    setSize(tag.contains("Size") ? tag.getInt("Size") : stacks.length);
    for (Tag item : tag.getList("Items", Tag.TAG_COMPOUND)) {
      int slot = ((CompoundTag) item).getInt("Slot");
      if (slot >= 0 && slot < stacks.length) stacks[slot] = ItemStack.parse(provider, item).orElse(ItemStack.EMPTY);
    }
  }
  protected void onContentsChanged(int slot) {}
}
