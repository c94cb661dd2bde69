// Ponder stand-in.
package net.createmod.ponder.api.registration;
import java.util.*;
import net.createmod.ponder.api.scene.*;
public class PonderSceneRegistrationHelper<T> {
  private final Map<T, Map<String, PonderStoryBoard>> scenes;
  public PonderSceneRegistrationHelper(Map<T, Map<String, PonderStoryBoard>> scenes) { this.scenes = scenes; }
  @SafeVarargs public final MultiSceneBuilder forComponents(T... components) { return new MultiSceneBuilder(List.of(components)); }
  public class MultiSceneBuilder {
    private final List<T> components;
    MultiSceneBuilder(List<T> components) { this.components = components; }
    public MultiSceneBuilder addStoryBoard(String schematicPath, PonderStoryBoard storyBoard) {
      // A repeated schematic path replaces the earlier storyboard here, where Ponder keeps both as
      // scenes.
      components.forEach(c -> scenes.computeIfAbsent(c, k -> new LinkedHashMap<>()).put(schematicPath, storyBoard));
      return this;
    }
  }
}
