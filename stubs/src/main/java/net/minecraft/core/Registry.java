// Minecraft stand-in; a class here, holding its entries.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public T get(ResourceKey<T> id) { return byId.get(id.location()); }
  public T get(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
  public Iterator<T> iterator() { return byId.values().iterator(); }
  public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
    // Registration is never refused as frozen here, unlike Minecraft's registries after bootstrap.
    if (registry.byId.putIfAbsent(name, value) != null) throw new IllegalStateException("Adding duplicate key " + name);
    return value;
  }
}
