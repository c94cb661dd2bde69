/*
 * Declares the automatable vault's block entity type in a deferred register, which register
 * attaches to the mod event bus. The type's supplier calls ModBlocks.AUTOMATABLE_VAULT.get(), so
 * it can only run after the block itself has been registered.
 */
package net.jalsanor.create_vault_extraction.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlockEntity;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "create_vault_extraction");

    /**
     * Binds the AutomatableVaultBlockEntity constructor to the vault block as its only valid
     * block. build(null) supplies no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AutomatableVaultBlockEntity>> AUTOMATABLE_VAULT =
            BLOCK_ENTITIES.register("automatable_vault",
                    () -> BlockEntityType.Builder.of(
                            AutomatableVaultBlockEntity::new,
                            ModBlocks.AUTOMATABLE_VAULT.get()
                    ).build(null));

    public static void register(IEventBus modEventBus) {
        BLOCK_ENTITIES.register(modEventBus);
    }
}
