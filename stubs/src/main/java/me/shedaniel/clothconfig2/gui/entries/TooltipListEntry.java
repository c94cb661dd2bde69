// Cloth Config stand-in.
package me.shedaniel.clothconfig2.gui.entries;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
public abstract class TooltipListEntry<T> extends AbstractConfigListEntry<T> {
  /**
   * The tooltip supplier is dropped, where Cloth Config shows it on hover.
   */
  protected TooltipListEntry(Component fieldName, Supplier<Optional<Component[]>> tooltipSupplier) { super(fieldName); }
}
