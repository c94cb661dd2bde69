// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import it.unimi.dsi.fastutil.booleans.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;
public class ConfirmScreen extends Screen {
  protected final BooleanConsumer callback;
  public ConfirmScreen(BooleanConsumer callback, Component title, Component message) { super(title); this.callback = callback; }
  protected void init() {
    // Both buttons stay at 0,0 and overlap, unlike Minecraft's centred layout.
    addRenderableWidget(Button.builder(Component.translatable("gui.yes"), button -> callback.accept(true)).build());
    addRenderableWidget(Button.builder(Component.translatable("gui.no"), button -> callback.accept(false)).build());
  }
}
