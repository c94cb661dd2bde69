// Minecraft stand-in.
package net.minecraft.world.level.block.entity.vault;
public enum VaultState {
  INACTIVE, ACTIVE, UNLOCKING, EJECTING
}
