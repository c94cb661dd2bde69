// Minecraft stand-in.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class PotionBrewing {
  private final List<Mix> potionMixes;
  private PotionBrewing(List<Mix> potionMixes) { this.potionMixes = potionMixes; }
  /**
   * Works on an item and a potion holder, not stacks, and skips container mixes.
   */
  public Holder<Potion> mix(Item ingredient, Holder<Potion> potion) {
    return potionMixes.stream().filter(m -> m.ingredient() == ingredient && m.from().value() == potion.value())
        .map(Mix::to).findFirst().orElse(potion);
  }
  record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
  public static class Builder {
    private final List<Mix> potionMixes = new ArrayList<>();
    public void addMix(Holder<Potion> input, Item ingredient, Holder<Potion> output) { potionMixes.add(new Mix(input, ingredient, output)); }
    public PotionBrewing build() { return new PotionBrewing(List.copyOf(potionMixes)); }
  }
}
