// Minecraft stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
  private final Item item;
  private int count;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean is(Item other) { return getItem() == other; }
  public int getCount() { return isEmpty() ? 0 : count; }
  public void setCount(int count) { this.count = count; }
  public void shrink(int amount) { count -= amount; }
  public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
  public boolean isStackable() { return getMaxStackSize() > 1; }
  public ItemStack copy() { return copyWithCount(count); }
  public ItemStack copyWithCount(int count) { return isEmpty() ? EMPTY : new ItemStack(item, count); }
  public static boolean matches(ItemStack a, ItemStack b) { return a == b || a.getCount() == b.getCount() && isSameItemSameComponents(a, b); }
  /**
   * Compares only the item here; Minecraft also requires equal data components, which this class
   * lacks.
   */
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.is(b.getItem()); }
  public Tag save(HolderLookup.Provider registries, Tag outputTag) {
    if (isEmpty()) throw new IllegalStateException("Cannot encode empty ItemStack");
    ((CompoundTag) outputTag).putString("id", BuiltInRegistries.ITEM.getKey(item).toString());
    ((CompoundTag) outputTag).putInt("count", count);
    return outputTag;
  }
  public Tag saveOptional(HolderLookup.Provider registries) { return isEmpty() ? new CompoundTag() : save(registries, new CompoundTag()); }
  public static Optional<ItemStack> parse(HolderLookup.Provider registries, Tag tag) {
    CompoundTag compound = (CompoundTag) tag;
    Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(compound.getString("id")));
    return item == null ? Optional.empty() : Optional.of(new ItemStack(item, compound.getInt("count")));
  }
  public String toString() { return getCount() + " " + getItem(); }
}
