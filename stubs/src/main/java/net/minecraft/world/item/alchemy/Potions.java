// Minecraft stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
public class Potions {
  /**
   * These are direct holders, unlike Minecraft's Potions, which are registered references.
   */
  public static final Holder<Potion> AWKWARD = Holder.direct(new Potion("awkward"));
  public static final Holder<Potion> LUCK = Holder.direct(new Potion("luck"));
}
