// Minecraft stand-in.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
  <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey);
  record ImmutableRegistryAccess(List<? extends Registry<?>> registries) implements RegistryAccess {
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
      // A missing registry throws NoSuchElementException here, where Minecraft throws
      // IllegalStateException.
      return (Registry<E>) registries.stream().filter(r -> r.key().equals(registryKey)).findFirst().orElseThrow();
    }
  }
}
