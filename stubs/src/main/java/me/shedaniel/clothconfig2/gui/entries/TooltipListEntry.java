// Cloth Config stand-in.
package me.shedaniel.clothconfig2.gui.entries;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public abstract class TooltipListEntry<T> extends AbstractConfigListEntry<T> {
  private final Supplier<Optional<Component[]>> tooltipSupplier;
  protected TooltipListEntry(Component fieldName, Supplier<Optional<Component[]>> tooltipSupplier) { super(fieldName); this.tooltipSupplier = tooltipSupplier; }
  public Optional<Component[]> getTooltip() { return tooltipSupplier.get(); }
}
