// Ponder stand-in.
package net.createmod.ponder.api.registration;
import net.minecraft.resources.*;
public interface PonderPlugin {
  String getModId();
  default void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {}
  default void registerTags(PonderTagRegistrationHelper<ResourceLocation> helper) {}
}
