// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
  public static final SoundEvent VAULT_ACTIVATE = register("block.vault.activate");
  public static final SoundEvent VAULT_AMBIENT = register("block.vault.ambient");
  public static final SoundEvent VAULT_DEACTIVATE = register("block.vault.deactivate");
  public static final SoundEvent VAULT_INSERT_ITEM = register("block.vault.insert_item");
  public static final SoundEvent VAULT_INSERT_ITEM_FAIL = register("block.vault.insert_item_fail");
  public static final SoundEvent VAULT_REJECT_REWARDED_PLAYER = register("block.vault.reject_rewarded_player");
  private static SoundEvent register(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)); }
}
