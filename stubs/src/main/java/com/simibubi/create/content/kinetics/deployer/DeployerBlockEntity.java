// Create stand-in; the deployer itself is not rebuilt.
package com.simibubi.create.content.kinetics.deployer;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class DeployerBlockEntity extends BlockEntity {
  public DeployerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
}
