// FML stand-in.
package net.neoforged.fml;
import java.util.*;
public class ModList {
  private static ModList instance;
  private final Map<String, ModContainer> mods;
  private ModList(Map<String, ModContainer> mods) { this.mods = mods; }
  public static ModList get() { return instance; }
  public static void of(Map<String, ModContainer> mods) { instance = new ModList(mods); }
  public boolean isLoaded(String modId) { return mods.containsKey(modId); }
  public Optional<? extends ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)); }
}
