// Ponder stand-in; records into its PonderScene.
package net.createmod.ponder.foundation;
import java.util.*;
import java.util.function.*;
import net.createmod.catnip.math.*;
import net.createmod.ponder.api.*;
import net.createmod.ponder.api.scene.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
public class PonderSceneBuilder implements SceneBuilder {
  protected final PonderScene scene;
  public PonderSceneBuilder(PonderScene scene) { this.scene = scene; }
  public PonderScene getScene() { return scene; }
  /**
   * The given title is ignored, and only the header translation is stored.
   */
  public void title(String sceneId, String title) { scene.id = sceneId; scene.title = scene.getString("header"); }
  public void configureBasePlate(int xOffset, int zOffset, int basePlateSize) {}
  public void showBasePlate() {}
  public void idle(int ticks) {}
  public PonderWorldInstructions world() { return new PonderWorldInstructions(); }
  public Overlay overlay() { return new Overlay(); }
  public class PonderWorldInstructions {
    public void showSection(Selection selection, Direction fadeInDirection) {}
    /**
     * The consumer gets a fresh tag that is then discarded.
     */
    public <T extends BlockEntity> void modifyBlockEntityNBT(Selection selection, Class<T> beType, Consumer<CompoundTag> consumer) { consumer.accept(new CompoundTag()); }
    public void createItemEntity(Vec3 location, Vec3 motion, ItemStack stack) {}
    public HolderLookup.Provider getHolderLookupProvider() { return new RegistryAccess.ImmutableRegistryAccess(List.of()); }
  }
  public class Overlay {
    public void chaseBoundingBoxOutline(PonderPalette color, Object slot, AABB boundingBox, int duration) {}
    public Overlay showControls(Vec3 sceneSpace, Pointing direction, int duration) { return this; }
    public Overlay showText(int duration) { return this; }
    public Overlay attachKeyFrame() { return this; }
    public Overlay colored(PonderPalette color) { return this; }
    /**
     * Ignores defaultText and stores the translated text_N key, with N counting from 1 per call.
     */
    public Overlay text(String defaultText) { scene.texts.add(scene.getString("text_" + (scene.texts.size() + 1))); return this; }
    public Overlay pointAt(Vec3 vec) { return this; }
    public Overlay placeNearTarget() { return this; }
    public Overlay rightClick() { return this; }
    public Overlay withItem(ItemStack stack) { return this; }
  }
}
