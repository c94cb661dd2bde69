// Minecraft stand-in.
package net.minecraft.world;
/**
 * Holds only some of Minecraft's values: CONSUME, CONSUME_PARTIAL and
 * SKIP_DEFAULT_BLOCK_INTERACTION are absent.
 */
public enum ItemInteractionResult {
  SUCCESS, PASS_TO_DEFAULT_BLOCK_INTERACTION, FAIL
}
