// Stand-in for Minecraft's Potion.
package net.minecraft.world.item.alchemy;

public record Potion(String name) {}
