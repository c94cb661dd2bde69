// NeoForge stand-in.
package net.neoforged.neoforge.event.brewing;
import net.minecraft.core.*;
import net.minecraft.world.item.alchemy.*;
import net.neoforged.bus.api.*;
public class RegisterBrewingRecipesEvent extends Event {
  private final PotionBrewing.Builder builder;
  /**
   * Drops registryAccess; NeoForge keeps it for getRegistryAccess.
   */
  public RegisterBrewingRecipesEvent(PotionBrewing.Builder builder, RegistryAccess registryAccess) { this.builder = builder; }
  public PotionBrewing.Builder getBuilder() { return builder; }
}
