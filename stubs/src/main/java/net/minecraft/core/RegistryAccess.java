// Minecraft stand-in.
package net.minecraft.core;

import java.util.List;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
  <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey);
  record ImmutableRegistryAccess(List<? extends Registry<?>> registries) implements RegistryAccess {
    @SuppressWarnings("unchecked") public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registryKey) {
      return (Registry<E>) registries.stream().filter(r -> r.key().equals(registryKey)).findFirst().orElseThrow();
    }
  }
}
