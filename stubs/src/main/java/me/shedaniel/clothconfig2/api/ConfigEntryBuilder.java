// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;
import me.shedaniel.clothconfig2.impl.builders.*;
import net.minecraft.network.chat.*;
/**
 * All three methods return one generic FieldBuilder, where Cloth Config returns IntFieldBuilder,
 * DoubleFieldBuilder and BooleanToggleBuilder.
 */
public class ConfigEntryBuilder {
  public FieldBuilder<Integer> startIntField(Component fieldNameKey, int value) { return new FieldBuilder<>(fieldNameKey, value); }
  public FieldBuilder<Double> startDoubleField(Component fieldNameKey, double value) { return new FieldBuilder<>(fieldNameKey, value); }
  public FieldBuilder<Boolean> startBooleanToggle(Component fieldNameKey, boolean value) { return new FieldBuilder<>(fieldNameKey, value); }
}
