// Cloth Config stand-in.
package me.shedaniel.clothconfig2.gui;
import java.util.*;
import me.shedaniel.clothconfig2.api.*;
import me.shedaniel.clothconfig2.gui.entries.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
public class ClothConfigScreen extends Screen {
  private final List<ConfigCategory> categories;
  private final Runnable savingRunnable;
  public ClothConfigScreen(Component title, Collection<ConfigCategory> categories, Runnable savingRunnable) {
    super(title); this.categories = List.copyOf(categories); this.savingRunnable = savingRunnable;
  }
  public List<ConfigCategory> getCategories() { return categories; }
  /**
   * openOtherScreens is ignored, where Cloth Config would then return to the parent screen.
   */
  public void saveAll(boolean openOtherScreens) {
    List<AbstractConfigListEntry<?>> entries = categories.stream().flatMap(c -> c.getEntries().stream()).toList();
    if (entries.stream().anyMatch(e -> e.getError().isPresent())) return;
    entries.forEach(AbstractConfigListEntry::save);
    savingRunnable.run();
  }
}
