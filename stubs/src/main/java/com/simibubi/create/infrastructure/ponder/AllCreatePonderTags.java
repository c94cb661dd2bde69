// Create stand-in.
package com.simibubi.create.infrastructure.ponder;
import net.minecraft.resources.*;
public class AllCreatePonderTags {
  public static final ResourceLocation ARM_TARGETS = ResourceLocation.fromNamespaceAndPath("create", "arm_targets");
}
