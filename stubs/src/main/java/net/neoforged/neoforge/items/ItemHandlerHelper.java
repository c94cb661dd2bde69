// NeoForge stand-in.
package net.neoforged.neoforge.items;
import net.minecraft.world.item.*;
public class ItemHandlerHelper {
  /**
   * A null dest throws here; NeoForge returns the stack unchanged.
   */
  public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
    for (int slot = 0; slot < dest.getSlots() && !stack.isEmpty(); slot++) stack = dest.insertItem(slot, stack, simulate);
    return stack;
  }
  public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
    if (inventory == null || !stack.isStackable()) return inventory == null ? stack : insertItem(inventory, stack, simulate);
    for (boolean sameItem : new boolean[] {true, false}) {
      for (int slot = 0; slot < inventory.getSlots() && !stack.isEmpty(); slot++) {
        ItemStack held = inventory.getStackInSlot(slot);
        if (sameItem ? ItemStack.isSameItemSameComponents(held, stack) : held.isEmpty()) stack = inventory.insertItem(slot, stack, simulate);
      }
    }
    return stack;
  }
}
