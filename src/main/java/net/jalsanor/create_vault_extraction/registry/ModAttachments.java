package net.jalsanor.create_vault_extraction.registry;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModAttachments {

    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "create_vault_extraction");

    /**
     * Set once a chunk has been scanned for vanilla vaults. Saved with the chunk, so a chunk that is
     * unloaded and loaded again is not scanned again.
     */
    public static final Supplier<AttachmentType<Boolean>> VAULT_SCAN_COMPLETE =
            ATTACHMENT_TYPES.register("vault_scan_complete",
                    () -> AttachmentType.builder(() -> false).serialize(Codec.BOOL).build());

    public static void register(IEventBus modEventBus) {
        ATTACHMENT_TYPES.register(modEventBus);
    }
}
