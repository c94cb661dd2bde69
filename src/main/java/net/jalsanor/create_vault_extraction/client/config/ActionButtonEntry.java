/*
 * Adds a config-screen row that holds no value of its own: it draws its field name on the left and
 * a button on the right, and the list reaches that button for clicks and narration through
 * children and narratables.
 */
package net.jalsanor.create_vault_extraction.client.config;

import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import me.shedaniel.clothconfig2.gui.entries.TooltipListEntry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/**
 * A config list entry showing its field name and a button, active while the supplier says so.
 */
public class ActionButtonEntry extends TooltipListEntry<Object> {
    private final BooleanSupplier activeSupplier;
    private final Button button;

    public ActionButtonEntry(Component fieldName, Component buttonText, BooleanSupplier activeSupplier,
                             Supplier<Optional<Component[]>> tooltipSupplier, Button.OnPress onPress) {
        super(fieldName, tooltipSupplier);
        this.activeSupplier = activeSupplier;
        // The builder's default width of 150 is what render relies on to right-align the button.
        this.button = Button.builder(buttonText, onPress).build();
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public Optional<Object> getDefaultValue() {
        return Optional.empty();
    }

    @Override
    public void render(GuiGraphics graphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY,
                       boolean isHovered, float delta) {
        // Read on every frame, so the button turns on or off as soon as the supplier's answer
        // changes; an inactive button ignores clicks.
        button.active = activeSupplier.getAsBoolean();
        // Placed again each frame because the list gives the row's position only at render time;
        // with x 0 and entryWidth 300 the button starts at 150.
        button.setX(x + entryWidth - 150);
        button.setY(y);
        // The label sits 6 below y, near the middle of the 20-high button.
        graphics.drawString(Minecraft.getInstance().font, getFieldName(), x, y + 6, 0xFFFFFF);
        button.render(graphics, mouseX, mouseY, delta);
    }

    @Override
    public List<? extends GuiEventListener> children() {
        return List.of(button);
    }

    @Override
    public List<? extends NarratableEntry> narratables() {
        return List.of(button);
    }
}
