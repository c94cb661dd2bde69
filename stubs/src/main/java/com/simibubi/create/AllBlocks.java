// Create stand-in.
package com.simibubi.create;
import com.tterrag.registrate.util.entry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class AllBlocks {
  /**
   * This is a plain Block with default properties, not Create's arm block with its block entity.
   */
  public static final BlockEntry<Block> MECHANICAL_ARM = register("mechanical_arm");
  private static BlockEntry<Block> register(String name) {
    ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create", name);
    Block block = Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of()));
    Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
    return new BlockEntry<>(block);
  }
}
