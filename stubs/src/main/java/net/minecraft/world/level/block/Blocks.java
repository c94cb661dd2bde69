// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
  public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of()));
  public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f, 6.0f)));
  public static final Block TRIAL_SPAWNER = register("trial_spawner", new Block(BlockBehaviour.Properties.of().strength(50.0f, 50.0f)));
  public static final Block VAULT = register("vault", new VaultBlock(BlockBehaviour.Properties.of().strength(50.0f, 50.0f)));
  private static Block register(String name, Block block) {
    return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
  }
}
