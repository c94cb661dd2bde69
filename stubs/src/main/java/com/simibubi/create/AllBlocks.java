// Create stand-in.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.BlockEntry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AllBlocks {
  public static final BlockEntry<Block> MECHANICAL_ARM = register("mechanical_arm");
  private static BlockEntry<Block> register(String name) {
    ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create", name);
    Block block = Registry.register(BuiltInRegistries.BLOCK, id, new Block(BlockBehaviour.Properties.of()));
    Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
    return new BlockEntry<>(block);
  }
}
