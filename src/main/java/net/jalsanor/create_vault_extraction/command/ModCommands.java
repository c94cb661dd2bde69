/*
 * Registers the mod's command tree on the server dispatcher. Typing the downgrade command without
 * "confirm" only sends a prompt back to the caller. Adding "confirm" passes the caller's level to
 * VaultDowngradeService, reports how many vaults it converted, and warns about lost loot when the
 * service counts any.
 */
package net.jalsanor.create_vault_extraction.command;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.jalsanor.create_vault_extraction.service.VaultDowngradeService;

/**
 * Server-side slash commands for the mod.
 *
 * <p>Op-level gate (permission level 2): the downgrade command is
 * destructive and shouldn't be exposed to regular players.
 */
@EventBusSubscriber(modid = "create_vault_extraction")
public class ModCommands {

    /** Op level required for the downgrade command. */
    private static final int PERMISSION_LEVEL = 2;

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // The permission requirement sits on the "downgrade" node, so the nested "confirm" literal
        // is also out of reach for sources below level 2.
        event.getDispatcher().register(
                Commands.literal("create_vault_extraction")
                        .then(Commands.literal("downgrade")
                                .requires(src -> src.hasPermission(PERMISSION_LEVEL))
                                // Without "confirm" appended: just print instructions.
                                .executes(ModCommands::promptConfirmation)
                                // With "confirm": actually do it.
                                .then(Commands.literal("confirm")
                                        .executes(ModCommands::runDowngrade)))
        );
    }

    private static int promptConfirmation(CommandContext<CommandSourceStack> ctx) {
        ctx.getSource().sendSuccess(
                () -> Component.translatable("command.create_vault_extraction.downgrade.confirm_prompt"),
                /* broadcast */ false);
        // Returns 1 as a success count even though nothing in the world has changed yet.
        return 1;
    }

    private static int runDowngrade(CommandContext<CommandSourceStack> ctx) {
        CommandSourceStack src = ctx.getSource();
        // The service receives the source's level, so a player running this works on the dimension
        // they are in.
        ServerLevel level = src.getLevel();
        VaultDowngradeService.Result r = VaultDowngradeService.downgradeLoadedChunks(level);
        // Broadcast is true here so other operators see the conversion count; the loot warning
        // below uses false and goes only to the caller.
        src.sendSuccess(
                () -> Component.translatable("command.create_vault_extraction.downgrade.result",
                        r.converted()),
                /* broadcast */ true);
        if (r.lootLostWarnings() > 0) {
            src.sendSuccess(
                    () -> Component.translatable("command.create_vault_extraction.downgrade.loot_warning",
                            r.lootLostWarnings()),
                    /* broadcast */ false);
        }
        // The command's result is the number of vaults converted, for example 3 when three vaults
        // were changed, or 0 when none were.
        return r.converted();
    }
}
