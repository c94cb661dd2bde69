/*
 * Adds one brewing mix: an emerald added to an awkward potion gives a potion of luck. It only
 * takes effect once this method is subscribed to the registration event.
 */
package net.jalsanor.create_vault_extraction.registry;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potions;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

public class ModBrewingRecipes {

    public static void onRegisterBrewingRecipes(RegisterBrewingRecipesEvent event) {
        event.getBuilder().addMix(Potions.AWKWARD, Items.EMERALD, Potions.LUCK);
    }
}
