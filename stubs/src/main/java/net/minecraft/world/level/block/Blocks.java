// Minecraft stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
public class Blocks {
  /**
   * trial_spawner is a plain Block here, unlike Minecraft's TrialSpawnerBlock.
   */
  public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of())), STONE = register("stone", new Block(BlockBehaviour.Properties.of())),
      TRIAL_SPAWNER = register("trial_spawner", new Block(BlockBehaviour.Properties.of())), VAULT = register("vault", new VaultBlock(BlockBehaviour.Properties.of()));
  private static Block register(String name, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block); }
}
