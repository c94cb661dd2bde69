package net.jalsanor.create_vault_extraction.compat.create;

import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.jalsanor.create_vault_extraction.registry.ModBlocks;

/**
 * Factory that vets a block position for "is this a Create arm
 * endpoint?" and instantiates the matching {@link VaultArmInteractionPoint}.
 */
public class VaultArmInteractionPointType extends ArmInteractionPointType {

    @Override
    public boolean canCreatePoint(Level level, BlockPos pos, BlockState state) {
        // Only positions holding the automatable vault block qualify. Level and pos are not
        // consulted.
        return state.is(ModBlocks.AUTOMATABLE_VAULT.get());
    }

    @Override
    public ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state) {
        // Each qualifying block gets its own point, bound back to this type so the arm can
        // serialize and recreate it.
        return new VaultArmInteractionPoint(this, level, pos, state);
    }
}
