// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
  ResourceKey<? extends Registry<T>> key();
  T get(ResourceKey<T> key);
  T get(ResourceLocation id);
  ResourceLocation getKey(T value);
  static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
    ((MappedRegistry<V>) registry).register(name, value);
    return value;
  }
}
