// Minecraft stand-in.
package net.minecraft.client.gui.components.events;
public interface GuiEventListener {
  default boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
}
