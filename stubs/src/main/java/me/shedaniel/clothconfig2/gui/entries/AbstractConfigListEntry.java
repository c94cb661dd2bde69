// Cloth Config stand-in.
package me.shedaniel.clothconfig2.gui.entries;
import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;
public abstract class AbstractConfigListEntry<T> {
  private final Component fieldName;
  protected AbstractConfigListEntry(Component fieldName) { this.fieldName = fieldName; }
  public Component getFieldName() { return fieldName; }
  public abstract T getValue();
  public abstract Optional<T> getDefaultValue();
  public Optional<Component> getError() { return Optional.empty(); }
  public void save() {}
  /**
   * Empty here, so entries draw nothing, where Cloth Config entries render their widgets.
   */
  public void render(GuiGraphics graphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY,
           boolean isHovered, float delta) {}
  public abstract List<? extends GuiEventListener> children();
  public abstract List<? extends NarratableEntry> narratables();
}
