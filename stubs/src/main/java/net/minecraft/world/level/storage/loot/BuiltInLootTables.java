// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class BuiltInLootTables {
  private static final ResourceKey<Registry<LootTable>> LOOT_TABLE =
      ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("loot_table"));
  public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD = key("chests/trial_chambers/reward");
  public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS = key("chests/trial_chambers/reward_ominous");
  private static ResourceKey<LootTable> key(String path) { return ResourceKey.create(LOOT_TABLE, ResourceLocation.withDefaultNamespace(path)); }
}
