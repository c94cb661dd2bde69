// Minecraft stand-in.
package net.minecraft.server;
import java.util.*;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.LootTable.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.brewing.*;
import net.neoforged.neoforge.event.tick.*;
public class MinecraftServer {
  private final RegistryAccess registryAccess;
  /**
   * Two fixed tables here; Minecraft loads loot tables from data packs.
   */
  private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder(Map.of(
      BuiltInLootTables.TRIAL_CHAMBERS_REWARD, new LootTable(1, List.of(
          new Entry(Items.EMERALD, 2, 4), new Entry(Items.DIAMOND, 1, 2))),
      BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS, new LootTable(2, List.of(
          new Entry(Items.EMERALD, 4, 10), new Entry(Items.DIAMOND, 2, 3), new Entry(Items.HEAVY_CORE, 1, 1)))));
  private final Commands commands = new Commands();
  private final PotionBrewing potionBrewing;
  private final ServerLevel overworld;
  public MinecraftServer() {
    Registry<Structure> structures = new Registry<>(Registries.STRUCTURE);
    Registry.register(structures, BuiltinStructures.TRIAL_CHAMBERS.location(), new Structure());
    // Holds only the structure registry; Minecraft's server access holds every registry.
    registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of(structures));
    overworld = new ServerLevel(this, Level.OVERWORLD);
    PotionBrewing.Builder brewing = new PotionBrewing.Builder();
    NeoForge.EVENT_BUS.post(new RegisterBrewingRecipesEvent(brewing, registryAccess));
    potionBrewing = brewing.build();
    NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
  }
  public ServerLevel overworld() { return overworld; }
  public RegistryAccess registryAccess() { return registryAccess; }
  public ReloadableServerRegistries.Holder reloadableRegistries() { return reloadableRegistries; }
  public PotionBrewing potionBrewing() { return potionBrewing; }
  public Commands getCommands() { return commands; }
  public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(overworld, 4); }
  /**
   * Ticks only the overworld and posts only ServerTickEvent.Post; Minecraft also posts Pre and
   * ticks every level.
   */
  public void tickServer(BooleanSupplier hasTimeLeft) { overworld.tick(); NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(hasTimeLeft, this)); }
}
