// Cloth Config stand-in: its int, double and boolean field builders in one.
package me.shedaniel.clothconfig2.impl.builders;
import java.util.*;
import java.util.function.*;
import me.shedaniel.clothconfig2.gui.entries.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.gui.narration.*;
import net.minecraft.network.chat.*;
public class FieldBuilder<T extends Comparable<T>> {
  private final Component fieldName;
  private final T value;
  private T defaultValue, min, max;
  private Consumer<T> saveConsumer = v -> {};
  public FieldBuilder(Component fieldName, T value) { this.fieldName = fieldName; this.value = value; }
  public FieldBuilder<T> setDefaultValue(T defaultValue) { this.defaultValue = defaultValue; return this; }
  public FieldBuilder<T> setMin(T min) { this.min = min; return this; }
  public FieldBuilder<T> setMax(T max) { this.max = max; return this; }
  /**
   * Tooltips are discarded here, unlike Cloth Config.
   */
  public FieldBuilder<T> setTooltip(Component... tooltip) { return this; }
  public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) { this.saveConsumer = saveConsumer; return this; }
  public Entry<T> build() { return new Entry<>(this); }
  public static class Entry<T extends Comparable<T>> extends TooltipListEntry<T> {
    private final FieldBuilder<T> field;
    /**
     * Holds a typed value instead of the text box Cloth Config parses, so the not-a-number error
     * never arises.
     */
    private T shown;
    Entry(FieldBuilder<T> field) { super(field.fieldName, Optional::empty); this.field = field; shown = field.value; }
    public void setValue(T value) { shown = value; }
    public T getValue() { return shown; }
    public Optional<T> getDefaultValue() { return Optional.ofNullable(field.defaultValue); }
    public Optional<Component> getError() {
      if (field.min != null && shown.compareTo(field.min) < 0) return Optional.of(Component.translatable("text.cloth-config.error.too_small", field.min));
      if (field.max != null && shown.compareTo(field.max) > 0) return Optional.of(Component.translatable("text.cloth-config.error.too_large", field.max));
      return Optional.empty();
    }
    public void save() { field.saveConsumer.accept(shown); }
    public List<? extends GuiEventListener> children() { return List.of(); }
    public List<? extends NarratableEntry> narratables() { return List.of(); }
  }
}
