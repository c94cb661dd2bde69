/*
 * Scales a player's mining speed on trial spawner blocks by the configured multiplier and leaves
 * all other blocks unchanged; for example, speed 2.0 with multiplier 0.5 becomes 1.0.
 */
package net.jalsanor.create_vault_extraction.worldgen;

import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.jalsanor.create_vault_extraction.Config;

@EventBusSubscriber(modid = "create_vault_extraction")
public class TrialSpawnerMiningSpeedListener {

    @SubscribeEvent
    public static void onBreakSpeed(PlayerEvent.BreakSpeed event) {
        if (!event.getState().is(Blocks.TRIAL_SPAWNER)) return;
        // Multiplies the speed already set on the event and narrows the product back to float.
        event.setNewSpeed((float) (event.getNewSpeed() * Config.trialSpawnerBreakSpeedMultiplier));
    }
}
