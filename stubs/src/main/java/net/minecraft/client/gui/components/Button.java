// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public class Button implements GuiEventListener {
  public boolean active = true;
  private final Component message;
  protected final OnPress onPress;
  protected Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
  public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
  public Component getMessage() { return message; }
  public void onPress() { onPress.onPress(this); }
  public boolean mouseClicked(double mouseX, double mouseY, int button) { if (!active) return false; onPress(); return true; }
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    graphics.drawString(Minecraft.getInstance().font, message, mouseX, mouseY, active ? 0xFFFFFF : 0xA0A0A0);
  }
  public interface OnPress { void onPress(Button button); }
  public static class Builder {
    private final Component message;
    private final OnPress onPress;
    Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public Button build() { return new Button(message, onPress); }
  }
}
