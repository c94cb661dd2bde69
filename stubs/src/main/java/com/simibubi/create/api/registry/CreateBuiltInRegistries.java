// Create stand-in.
package com.simibubi.create.api.registry;
import com.simibubi.create.content.kinetics.mechanicalArm.*;
import net.minecraft.core.*;
public class CreateBuiltInRegistries {
  public static final Registry<ArmInteractionPointType> ARM_INTERACTION_POINT_TYPE =
      new Registry<>(CreateRegistries.ARM_INTERACTION_POINT_TYPE);
}
