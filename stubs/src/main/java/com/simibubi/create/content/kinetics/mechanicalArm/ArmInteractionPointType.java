// Create stand-in.
package com.simibubi.create.content.kinetics.mechanicalArm;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class ArmInteractionPointType {
  public abstract boolean canCreatePoint(Level level, BlockPos pos, BlockState state);
  public abstract ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state);
}
