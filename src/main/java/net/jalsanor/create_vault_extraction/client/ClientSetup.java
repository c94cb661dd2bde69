package net.jalsanor.create_vault_extraction.client;

import com.mojang.logging.LogUtils;

import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.jalsanor.create_vault_extraction.client.config.ClothConfigScreenFactory;
import net.jalsanor.create_vault_extraction.ponder.VaultExtractionPonderPlugin;
import net.jalsanor.create_vault_extraction.registry.ModBlockEntities;
import net.jalsanor.create_vault_extraction.registry.ModBlocks;

import org.slf4j.Logger;

/**
 * Client-side wiring that has to happen once at startup: the block's
 * chunk render layer, the {@code BlockEntityRenderer} for the vault,
 * the Ponder plugin, and the Cloth Config screen factory for the
 * mods list "Config" button.
 */
@EventBusSubscriber(modid = "create_vault_extraction", value = Dist.CLIENT)
public class ClientSetup {
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final String CLOTH_CONFIG_MODID = "cloth_config";

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Render layer changes go through enqueueWork so they run on the main thread rather than
        // on the parallel setup thread. Cutout drops fully transparent texels of the vault model.
        event.enqueueWork(() -> ItemBlockRenderTypes.setRenderLayer(
                ModBlocks.AUTOMATABLE_VAULT.get(),
                RenderType.cutout()
        ));

        // Register our Ponder scenes on the main thread.
        event.enqueueWork(() -> PonderIndex.addPlugin(new VaultExtractionPonderPlugin()));

        // Register the Cloth Config screen factory only when Cloth Config is
        // present; without it the config is edited in the .toml directly.
        if (ModList.get().isLoaded(CLOTH_CONFIG_MODID)) {
            // The isLoaded check keeps ClothConfigScreenFactory, and the Cloth Config classes it
            // imports, from being used unless that mod is present. If the container lookup finds
            // nothing, no screen is registered and nothing is logged.
            event.enqueueWork(() -> ModList.get().getModContainerById("create_vault_extraction")
                    .ifPresent(container -> container.registerExtensionPoint(
                            IConfigScreenFactory.class, new ClothConfigScreenFactory())));
        } else {
            LOGGER.info("[{}] Cloth Config not installed - skipping in-game config screen registration; edit the .toml directly instead.",
                    "create_vault_extraction");
        }
    }

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Binds the renderer to the vault block entity type. Every automatable vault placed in the
        // world is drawn through AutomatableVaultRenderer.
        event.registerBlockEntityRenderer(
                ModBlockEntities.AUTOMATABLE_VAULT.get(),
                AutomatableVaultRenderer::new
        );
    }
}
