// Create stand-in.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.ItemEntry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class AllItems {
  public static final ItemEntry<Item> EXP_NUGGET = register("experience_nugget");
  public static final ItemEntry<Item> BELT_CONNECTOR = register("belt_connector");
  private static ItemEntry<Item> register(String name) {
    return new ItemEntry<>(Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("create", name), new Item(new Item.Properties())));
  }
}
