// Ponder stand-in.
package net.createmod.ponder.api.scene;
import net.createmod.ponder.foundation.*;
public interface SceneBuilder {
  PonderScene getScene();
  void title(String sceneId, String title);
  void configureBasePlate(int xOffset, int zOffset, int basePlateSize);
  void showBasePlate();
  void idle(int ticks);
  PonderSceneBuilder.PonderWorldInstructions world();
  PonderSceneBuilder.Overlay overlay();
}
