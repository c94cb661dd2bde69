// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Items {
  /**
   * All are plain default Items here, while Minecraft's AIR is an AirItem.
   */
  public static final Item AIR = register("air"), TRIAL_KEY = register("trial_key"), OMINOUS_TRIAL_KEY = register("ominous_trial_key"),
      EMERALD = register("emerald"), DIAMOND = register("diamond"), HEAVY_CORE = register("heavy_core");
  private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
