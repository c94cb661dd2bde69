// Registrate stand-in.
package com.tterrag.registrate.util.entry;
import net.minecraft.world.item.*;
/**
 * Holds the item itself, unlike Registrate's entry, which resolves it through the registry.
 */
public class ItemEntry<T extends Item> {
  private final T item;
  public ItemEntry(T item) { this.item = item; }
  public T get() { return item; }
}
