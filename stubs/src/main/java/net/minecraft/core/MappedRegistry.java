// Stand-in for Minecraft's MappedRegistry.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
  public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  void register(ResourceLocation id, T value) {
    if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key);
  }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  public T get(ResourceKey<T> id) { return byId.get(id.location()); }
  public T get(ResourceLocation id) { return byId.get(id); }
  public ResourceLocation getKey(T value) { return byId.keySet().stream().filter(id -> byId.get(id) == value).findFirst().orElse(null); }
  public Iterator<T> iterator() { return byId.values().iterator(); }
}
