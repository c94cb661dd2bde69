// Minecraft stand-in.
package net.minecraft.world;

public enum ItemInteractionResult {
  SUCCESS, CONSUME, PASS_TO_DEFAULT_BLOCK_INTERACTION, SKIP_DEFAULT_BLOCK_INTERACTION, FAIL
}
