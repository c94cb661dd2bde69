package net.jalsanor.create_vault_extraction;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.jalsanor.create_vault_extraction.compat.create.CreateArmCompat;
import net.jalsanor.create_vault_extraction.registry.ModAttachments;
import net.jalsanor.create_vault_extraction.registry.ModBlockEntities;
import net.jalsanor.create_vault_extraction.registry.ModBlocks;
import net.jalsanor.create_vault_extraction.registry.ModBrewingRecipes;
import net.jalsanor.create_vault_extraction.registry.ModItems;

/**
 * Entry point NeoForge constructs with the mod bus and this mod's container.
 */
@Mod("create_vault_extraction")
public class CreateVaultExtraction {

    public CreateVaultExtraction(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModAttachments.register(modEventBus);

        // COMMON, so the Cloth Config screen can read and save the values from the main menu,
        // outside any world.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        modEventBus.addListener(CreateArmCompat::onRegister);
        modEventBus.addListener(CreateVaultExtraction::registerCapabilities);
        NeoForge.EVENT_BUS.addListener(ModBrewingRecipes::onRegisterBrewingRecipes);
    }

    /**
     * Hoppers, chutes, deployers and Create's arm all reach the vault's inventory, and its slot-0
     * key logic, through this capability.
     */
    private static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.AUTOMATABLE_VAULT.get(),
                (vault, side) -> vault.getInventory());
    }
}
