// Ponder stand-in.
package net.createmod.ponder.api.registration;
import java.util.*;
import net.minecraft.resources.*;
public class PonderTagRegistrationHelper<T> {
  private final Map<ResourceLocation, List<T>> tags;
  public PonderTagRegistrationHelper(Map<ResourceLocation, List<T>> tags) { this.tags = tags; }
  public TagBuilder addToTag(ResourceLocation tag) { return new TagBuilder(tags.computeIfAbsent(tag, t -> new ArrayList<>())); }
  public class TagBuilder {
    private final List<T> components;
    TagBuilder(List<T> components) { this.components = components; }
    public TagBuilder add(T component) { components.add(component); return this; }
  }
}
