// Minecraft stand-in.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.network.chat.*;
public class GuiGraphics {
  public final List<String> drawnText = new ArrayList<>();
  /**
   * Returns x here, where Minecraft returns the x after the drawn text.
   */
  public int drawString(Font font, Component text, int x, int y, int color) { drawnText.add(text.getString() + "@" + x + "," + y); return x; }
}
