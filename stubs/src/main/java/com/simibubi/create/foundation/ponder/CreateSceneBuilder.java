// Create stand-in.
package com.simibubi.create.foundation.ponder;
import com.simibubi.create.content.kinetics.mechanicalArm.*;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class CreateSceneBuilder extends PonderSceneBuilder {
  public CreateSceneBuilder(SceneBuilder baseSceneBuilder) { super(baseSceneBuilder.getScene()); }
  public WorldInstructions world() { return new WorldInstructions(); }
  public class WorldInstructions extends PonderWorldInstructions {
    /**
     * Unlike Create, these animate nothing, and instructArm only appends a text line to the
     * scene's moves.
     */
    public void setKineticSpeed(Selection selection, float speed) {}
    public void instructArm(BlockPos armLocation, ArmBlockEntity.Phase phase, ItemStack heldItem, int targetedPoint) { scene.moves.add("arm " + phase + " " + heldItem + " " + targetedPoint); }
    public void removeItemsFromBelt(BlockPos beltLocation) {}
    public void createItemOnBelt(BlockPos beltLocation, Direction insertionSide, ItemStack stack) {}
    public void moveDeployer(BlockPos deployerPos, double distance, int duration) {}
  }
}
