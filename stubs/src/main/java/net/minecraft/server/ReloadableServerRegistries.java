// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
public class ReloadableServerRegistries {
  public static class Holder {
    private final Map<ResourceKey<LootTable>, LootTable> lootTables;
    public Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) { this.lootTables = lootTables; }
    public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
  }
}
