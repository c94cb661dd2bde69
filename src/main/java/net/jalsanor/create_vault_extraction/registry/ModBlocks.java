/*
 * Registers the automatable vault block and its block item in the mod's namespace. The block goes
 * into this class's register, but its item goes into ModItems.ITEMS. Both registers must be
 * attached to the mod event bus for the block and its item to exist.
 */
package net.jalsanor.create_vault_extraction.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlock;

public class ModBlocks {

    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("create_vault_extraction");

    /**
     * Deepslate map colour, hardness 50 with blast resistance 1200, and a light level of 8 in
     * every state. noOcclusion stops the block from hiding the faces of its neighbours.
     */
    public static final DeferredBlock<AutomatableVaultBlock> AUTOMATABLE_VAULT =
            BLOCKS.register("automatable_vault",
                    () -> new AutomatableVaultBlock(
                            BlockBehaviour.Properties.of()
                                    .mapColor(MapColor.DEEPSLATE)
                                    .strength(50.0f, 1200.0f)
                                    .lightLevel(state -> 8)
                                    .noOcclusion()
                    ));

    /**
     * The item shares the block's id "automatable_vault".
     */
    public static final DeferredItem<BlockItem> AUTOMATABLE_VAULT_ITEM =
            ModItems.ITEMS.registerSimpleBlockItem("automatable_vault", AUTOMATABLE_VAULT);

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
    }
}
