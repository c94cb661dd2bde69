// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
  /**
   * These events are not registered, unlike Minecraft's, which go into the sound event registry.
   */
  public static final SoundEvent VAULT_ACTIVATE = vault("activate"), VAULT_AMBIENT = vault("ambient"), VAULT_DEACTIVATE = vault("deactivate"),
      VAULT_INSERT_ITEM = vault("insert_item"), VAULT_INSERT_ITEM_FAIL = vault("insert_item_fail"), VAULT_REJECT_REWARDED_PLAYER = vault("reject_rewarded_player");
  private static SoundEvent vault(String name) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("block.vault." + name)); }
}
