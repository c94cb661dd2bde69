// FML stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
public class ModContainer {
  private final String modId;
  private final IEventBus eventBus;
  private final Map<Class<?>, Object> extensionPoints = new HashMap<>();
  private final List<ModConfig> configs = new ArrayList<>();
  public ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
  public String getModId() { return modId; }
  public IEventBus getEventBus() { return eventBus; }
  public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
  public <T extends IExtensionPoint> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
  public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.add(new ModConfig(type, spec, this, modId + "-" + type.extension() + ".toml")); }
  public List<ModConfig> getConfigs() { return configs; }
}
