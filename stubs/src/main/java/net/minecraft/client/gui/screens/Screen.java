// Minecraft stand-in.
package net.minecraft.client.gui.screens;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
  protected final Component title;
  private final List<GuiEventListener> children = new ArrayList<>();
  protected Screen(Component title) { this.title = title; }
  /**
   * Width and height are not stored here, unlike in Minecraft's Screen.
   */
  public final void init(Minecraft minecraft, int width, int height) { children.clear(); init(); }
  protected void init() {}
  protected <T extends GuiEventListener> T addRenderableWidget(T widget) { children.add(widget); return widget; }
  public List<? extends GuiEventListener> children() { return children; }
}
