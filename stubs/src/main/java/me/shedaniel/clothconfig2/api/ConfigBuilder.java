// Cloth Config stand-in.
package me.shedaniel.clothconfig2.api;
import java.util.*;
import me.shedaniel.clothconfig2.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
public class ConfigBuilder {
  private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
  private Component title;
  private Runnable savingRunnable = () -> {};
  public static ConfigBuilder create() { return new ConfigBuilder(); }
  /**
   * The parent screen is dropped here, where Cloth Config returns to it on close.
   */
  public ConfigBuilder setParentScreen(Screen parent) { return this; }
  public ConfigBuilder setTitle(Component title) { this.title = title; return this; }
  public ConfigBuilder setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; return this; }
  public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
  public ConfigCategory getOrCreateCategory(Component categoryKey) { return categories.computeIfAbsent(categoryKey.getString(), k -> new ConfigCategory(categoryKey)); }
  public Screen build() { return new ClothConfigScreen(title, categories.values(), savingRunnable); }
}
