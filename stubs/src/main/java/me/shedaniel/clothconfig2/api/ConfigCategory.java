// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;
import java.util.*;
import me.shedaniel.clothconfig2.gui.entries.*;
import net.minecraft.network.chat.*;
/**
 * Cloth Config's ConfigCategory is an interface obtained from ConfigBuilder.getOrCreateCategory,
 * but here it is a plain class.
 */
public class ConfigCategory {
  private final Component categoryKey;
  private final List<AbstractConfigListEntry<?>> entries = new ArrayList<>();
  ConfigCategory(Component categoryKey) { this.categoryKey = categoryKey; }
  public Component getCategoryKey() { return categoryKey; }
  public List<AbstractConfigListEntry<?>> getEntries() { return entries; }
  public ConfigCategory addEntry(AbstractConfigListEntry<?> entry) { entries.add(entry); return this; }
}
