/*
 * Registers this mod's guided scenes and tag entries with Ponder. registerScenes binds the two
 * scene methods of VaultScenes to the vault block and to two key-part items, and registerTags adds
 * the vault to Create's arm-target tag. Each storyboard id passed here is the same id that the
 * matching method gives to scene.title.
 */
package net.jalsanor.create_vault_extraction.ponder;

import com.simibubi.create.infrastructure.ponder.AllCreatePonderTags;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.createmod.ponder.api.registration.PonderTagRegistrationHelper;
import net.minecraft.resources.ResourceLocation;
import net.jalsanor.create_vault_extraction.registry.ModBlocks;
import net.jalsanor.create_vault_extraction.registry.ModItems;

public class VaultExtractionPonderPlugin implements PonderPlugin {

    @Override
    public String getModId() {
        // Same namespace as the deferred registers in ModBlocks and ModItems, whose ids are listed
        // below.
        return "create_vault_extraction";
    }

    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {

        /* ── Automatable vault ────────────────────────────── */
        helper.forComponents(ModBlocks.AUTOMATABLE_VAULT.getId())
                .addStoryBoard("vault_arm",
                        VaultScenes::unlocking)
                .addStoryBoard("vault_deployer",
                        VaultScenes::deployer);

        /* ── Trial key parts ──────────────────────────────────── */
        helper.forComponents(ModItems.KEY_BASE.getId())
                .addStoryBoard("vault_arm",
                        VaultScenes::unlocking)
                .addStoryBoard("vault_deployer",
                        VaultScenes::deployer);

        // Each of the three components gets the same pair of storyboards, so opening Ponder on any
        // one of them offers both the arm scene and the deployer scene.
        helper.forComponents(ModItems.TRIAL_KEY_HEAD.getId())
                .addStoryBoard("vault_arm",
                        VaultScenes::unlocking)
                .addStoryBoard("vault_deployer",
                        VaultScenes::deployer);
    }

    @Override
    public void registerTags(PonderTagRegistrationHelper<ResourceLocation> helper) {
        // Groups the vault with Create's other mechanical-arm targets in the Ponder tag index.
        helper.addToTag(AllCreatePonderTags.ARM_TARGETS)
                .add(ModBlocks.AUTOMATABLE_VAULT.getId());
    }
}
