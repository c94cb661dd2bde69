// Minecraft stand-in.
package net.minecraft.client.gui.components;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;
public class Button implements GuiEventListener, NarratableEntry {
  public boolean active = true;
  private int x, y, width = 150, height = 20;
  private final Component message;
  protected final OnPress onPress;
  protected Button(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
  public static Builder builder(Component message, OnPress onPress) { return new Builder(message, onPress); }
  public void setX(int x) { this.x = x; }
  public void setY(int y) { this.y = y; }
  /**
   * Any mouse button triggers onPress here and no sound plays, where Minecraft's widgets accept
   * only the left button by default.
   */
  public boolean mouseClicked(double mouseX, double mouseY, int button) {
    if (!active || mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) return false;
    onPress.onPress(this);
    return true;
  }
  public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
    graphics.drawString(Minecraft.getInstance().font, message, x, y, active ? 0xFFFFFF : 0xA0A0A0);
  }
  public interface OnPress { void onPress(Button button); }
  public static class Builder {
    private final Component message;
    private final OnPress onPress;
    Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
    public Button build() { return new Button(message, onPress); }
  }
}
