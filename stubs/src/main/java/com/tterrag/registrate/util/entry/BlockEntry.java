// Registrate stand-in.
package com.tterrag.registrate.util.entry;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
/**
 * Holds the block itself, while Registrate's entry resolves the registered object through its
 * holder.
 */
public class BlockEntry<T extends Block> {
  private final T block;
  public BlockEntry(T block) { this.block = block; }
  public T get() { return block; }
  public ItemStack asStack() { return new ItemStack(block); }
}
