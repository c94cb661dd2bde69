// Create stand-in.
package com.simibubi.create.api.registry;
import com.simibubi.create.content.kinetics.mechanicalArm.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class CreateRegistries {
  public static final ResourceKey<Registry<ArmInteractionPointType>> ARM_INTERACTION_POINT_TYPE =
      ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("create", "arm_interaction_point_type"));
}
