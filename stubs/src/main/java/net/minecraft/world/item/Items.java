// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
  public static final Item AIR = register("air", new Item.Properties());
  public static final Item TRIAL_KEY = register("trial_key", new Item.Properties());
  public static final Item OMINOUS_TRIAL_KEY = register("ominous_trial_key", new Item.Properties());
  public static final Item EMERALD = register("emerald", new Item.Properties());
  public static final Item IRON_INGOT = register("iron_ingot", new Item.Properties());
  public static final Item DIAMOND = register("diamond", new Item.Properties());
  public static final Item HEAVY_CORE = register("heavy_core", new Item.Properties());
  private static Item register(String name, Item.Properties properties) {
    return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(properties));
  }
}
