// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class BuiltinStructures {
  public static final ResourceKey<Structure> TRIAL_CHAMBERS =
      ResourceKey.create(Registries.STRUCTURE, ResourceLocation.withDefaultNamespace("trial_chambers"));
}
