package net.jalsanor.create_vault_extraction.client.config;

import java.util.Optional;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConfirmScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.jalsanor.create_vault_extraction.Config;

/**
 * Builds a Cloth Config screen for the in-game mods-list "Config" button.
 * NeoForge picks up the ModContainer.registerExtensionPoint we call from
 * {@link net.jalsanor.create_vault_extraction.client.ClientSetup} and
 * routes the screen request through this factory.
 *
 * <p><b>Categories:</b> "Vault" (cooldown ticks), "World gen" (vault
 * replacement flags), "Trial spawner" (break speed multiplier) and
 * "Maintenance" (downgrade button).
 */
public class ClothConfigScreenFactory implements IConfigScreenFactory {

    private static final String PREFIX = "config.create_vault_extraction.";

    @Override
    public Screen createScreen(ModContainer container, Screen parentScreen) {
        // The saving runnable writes Config.SPEC to the .toml. The per-entry save consumers below
        // must have pushed their values into Config before this runs, or the file would get stale
        // values.
        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(parentScreen)
                .setTitle(Component.translatable(PREFIX + "title"))
                .setSavingRunnable(Config.SPEC::save);

        ConfigEntryBuilder entry = builder.entryBuilder();

        // ============================ VAULT CATEGORY ============================
        ConfigCategory vault = builder.getOrCreateCategory(
                Component.translatable(PREFIX + "category.vault"));

        // The default value only feeds Cloth's reset button. The shown value is read from Config.
        // 6000 ticks at 20 ticks per second is 5 minutes.
        vault.addEntry(entry.startIntField(
                        Component.translatable(PREFIX + "cooldown_normal"),
                        Config.COOLDOWN_TICKS_NORMAL.get())
                .setDefaultValue(6000)
                .setMin(0)
                .setMax(Integer.MAX_VALUE)
                .setTooltip(Component.translatable(PREFIX + "cooldown_normal.tooltip"))
                .setSaveConsumer(Config.COOLDOWN_TICKS_NORMAL::set)
                .build());

        // 12000 ticks is 10 minutes, twice the normal cooldown.
        vault.addEntry(entry.startIntField(
                        Component.translatable(PREFIX + "cooldown_ominous"),
                        Config.COOLDOWN_TICKS_OMINOUS.get())
                .setDefaultValue(12000)
                .setMin(0)
                .setMax(Integer.MAX_VALUE)
                .setTooltip(Component.translatable(PREFIX + "cooldown_ominous.tooltip"))
                .setSaveConsumer(Config.COOLDOWN_TICKS_OMINOUS::set)
                .build());

        // ========================= WORLD GEN CATEGORY =========================
        ConfigCategory worldgen = builder.getOrCreateCategory(
                Component.translatable(PREFIX + "category.worldgen"));

        worldgen.addEntry(entry.startBooleanToggle(
                        Component.translatable(PREFIX + "replace_vaults_in_worldgen"),
                        Config.REPLACE_VAULTS_IN_WORLDGEN.get())
                .setDefaultValue(true)
                .setTooltip(Component.translatable(PREFIX + "replace_vaults_in_worldgen.tooltip"))
                .setSaveConsumer(Config.REPLACE_VAULTS_IN_WORLDGEN::set)
                .build());

        worldgen.addEntry(entry.startBooleanToggle(
                        Component.translatable(PREFIX + "replace_ominous_vaults"),
                        Config.REPLACE_OMINOUS_VAULTS.get())
                .setDefaultValue(true)
                .setTooltip(Component.translatable(PREFIX + "replace_ominous_vaults.tooltip"))
                .setSaveConsumer(Config.REPLACE_OMINOUS_VAULTS::set)
                .build());

        // ================== TRIAL SPAWNER CATEGORY ==================
        // Break speed multiplier for trial spawners.
        ConfigCategory spawner = builder.getOrCreateCategory(
                Component.translatable(PREFIX + "category.trial_spawner"));

        // Cloth refuses to save values outside 1.0 to 1000.0. At 1.0 breaking speed is unchanged,
        // and at the default of 25.0 it is 25 times faster.
        spawner.addEntry(entry.startDoubleField(
                        Component.translatable(PREFIX + "trial_spawner_break_speed_multiplier"),
                        Config.TRIAL_SPAWNER_BREAK_SPEED_MULTIPLIER.get())
                .setDefaultValue(25.0)
                .setMin(1.0)
                .setMax(1000.0)
                .setTooltip(Component.translatable(PREFIX + "trial_spawner_break_speed_multiplier.tooltip"))
                .setSaveConsumer(Config.TRIAL_SPAWNER_BREAK_SPEED_MULTIPLIER::set)
                .build());

        // ============================ MAINTENANCE CATEGORY ============================
        // One-shot admin operations. The button is only active in a world and
        // for players with permission level 2.
        ConfigCategory maintenance = builder.getOrCreateCategory(
                Component.translatable(PREFIX + "category.maintenance"));

        // This is a one-element array because the button lambda needs the finished screen, which
        // only exists after builder.build(). A local variable assigned later can't be captured.
        // The slot is null until then, but the button can't be pressed before the screen is shown.
        final Screen[] holder = new Screen[1];
        // The active check mirrors the command's permission level 2. The tooltip only looks at the
        // level, so a player in a world without permission still gets the normal tooltip on a
        // greyed button.
        maintenance.addEntry(new ActionButtonEntry(
                Component.translatable(PREFIX + "downgrade_button"),
                Component.translatable(PREFIX + "downgrade_button.action"),
                () -> Minecraft.getInstance().level != null
                        && Minecraft.getInstance().player != null
                        && Minecraft.getInstance().player.hasPermissions(2),
                () -> Optional.of(new Component[] {
                        Component.translatable(Minecraft.getInstance().level != null
                                ? PREFIX + "downgrade_button.tooltip"
                                : PREFIX + "downgrade_button.disabled_tooltip")
                }),
                btn -> onDowngradePressed(holder[0])
        ));

        Screen built = builder.build();
        // This must be set before returning, or the confirm dialog would return to a null parent.
        holder[0] = built;
        return built;
    }

    /** Triggered by the in-config Downgrade button. Prompts for confirmation,
     *  then fires the {@code /create_vault_extraction downgrade confirm} command on the server. */
    private void onDowngradePressed(Screen parent) {
        Minecraft mc = Minecraft.getInstance();
        // This rechecks the button's condition at press time, since the world may have closed
        // while the config screen stayed open.
        if (mc.level == null || mc.player == null) return;

        // The callback gets true only for "yes". Both answers fall through to restore the config
        // screen.
        ConfirmScreen confirm = new ConfirmScreen(yes -> {
            if (yes && mc.player != null && mc.player.connection != null) {
                // The command is sent without a leading slash. The server re-checks the
                // permission, so this is only a request.
                mc.player.connection.sendCommand("create_vault_extraction downgrade confirm");
                mc.player.displayClientMessage(
                        Component.translatable(PREFIX + "downgrade_button.requested"),
                        /* action bar */ false);
            }
            mc.setScreen(parent);
        },
                Component.translatable(PREFIX + "downgrade_confirm.title"),
                Component.translatable(PREFIX + "downgrade_confirm.message"));
        mc.setScreen(confirm);
    }
}
