// Create stand-in.
package com.simibubi.create;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class AllItems {
  public static final ItemEntry<Item> EXP_NUGGET = register("experience_nugget");
  public static final ItemEntry<Item> BELT_CONNECTOR = register("belt_connector");
  /**
   * Each entry is a plain Item, not Create's specialised item classes.
   */
  private static ItemEntry<Item> register(String name) {
    return new ItemEntry<>(Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("create", name), new Item(new Item.Properties())));
  }
}
