// Minecraft stand-in.
package net.minecraft.locale;
import java.util.*;
public abstract class Language {
  /**
   * Starts empty, so keys translate to themselves; Minecraft loads English by default.
   */
  private static Language instance = fromMap(Map.of());
  public static Language getInstance() { return instance; }
  public static void inject(Language language) { instance = language; }
  public static Language fromMap(Map<String, String> translations) {
    return new Language() {
      public String getOrDefault(String key, String fallback) { return translations.getOrDefault(key, fallback); }
    };
  }
  public abstract String getOrDefault(String key, String fallback);
  public String getOrDefault(String key) { return getOrDefault(key, key); }
}
