package net.jalsanor.create_vault_extraction.compat.create;

import com.simibubi.create.api.registry.CreateRegistries;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Optional bridge between this mod and Create's mechanical arm.
 *
 * <p>Registers our interaction point type into
 * {@link CreateRegistries#ARM_INTERACTION_POINT_TYPE} via {@link RegisterEvent}.
 */
public final class CreateArmCompat {

    /** Prevent instantiation - this is a utility class. */
    private CreateArmCompat() {}

    /**
     * Called from {@link RegisterEvent}. Adds a single entry to Create's
     * interaction-point type registry: the type for our automatable vault.
     */
    public static void onRegister(RegisterEvent event) {
        // event.register only runs the lambda when this RegisterEvent is for the arm interaction
        // point registry. The id is the key Create stores for this point type.
        event.register(CreateRegistries.ARM_INTERACTION_POINT_TYPE, helper -> {
            helper.register(
                    ResourceLocation.fromNamespaceAndPath(
                            "create_vault_extraction",
                            "automatable_vault"),
                    new VaultArmInteractionPointType()
            );
        });
    }
}
