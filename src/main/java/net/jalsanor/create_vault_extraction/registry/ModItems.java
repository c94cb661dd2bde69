/*
 * Declares the mod's four items in a deferred register, which register attaches to the mod bus.
 * ModBlocks also adds the vault's block item to this same ITEMS register.
 */
package net.jalsanor.create_vault_extraction.registry;

import com.simibubi.create.content.processing.sequenced.SequencedAssemblyItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("create_vault_extraction");

    /**
     * KEY_BASE and TRIAL_KEY_HEAD are plain items. The Ponder plugin attaches both vault scenes to
     * them.
     */
    public static final DeferredItem<Item> KEY_BASE =
            ITEMS.register("key_base", () -> new Item(new Item.Properties()));

    public static final DeferredItem<Item> TRIAL_KEY_HEAD =
            ITEMS.register("trial_key_head", () -> new Item(new Item.Properties()));

    /**
     * SequencedAssemblyItem is Create's item class for the in-between stages of a sequenced
     * assembly. Both inactive keys use it.
     */
    public static final DeferredItem<Item> INACTIVE_TRIAL_KEY =
            ITEMS.register("inactive_trial_key", () -> new SequencedAssemblyItem(new Item.Properties()));

    public static final DeferredItem<Item> INACTIVE_OMINOUS_TRIAL_KEY =
            ITEMS.register("inactive_ominous_trial_key", () -> new SequencedAssemblyItem(new Item.Properties()));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
