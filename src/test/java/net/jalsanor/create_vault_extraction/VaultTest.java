package net.jalsanor.create_vault_extraction;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.regex.Pattern;
import com.google.gson.*;
import com.simibubi.create.api.registry.CreateBuiltInRegistries;
import com.simibubi.create.content.kinetics.mechanicalArm.*;
import net.jalsanor.create_vault_extraction.block.*;
import net.jalsanor.create_vault_extraction.compat.create.VaultArmInteractionPoint;
import net.jalsanor.create_vault_extraction.registry.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.vault.VaultState;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** The vault and the server-side jobs, in the stand-in dedicated server. */
class VaultTest {
    @TempDir static Path dir;
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, dir, false);
        server = new MinecraftServer();
        level = server.overworld();
    }

    static AutomatableVaultBlockEntity vault(BlockPos pos, boolean ominous) {
        level.setBlock(pos, ModBlocks.AUTOMATABLE_VAULT.get().defaultBlockState().setValue(AutomatableVaultBlock.OMINOUS, ominous), 3);
        return (AutomatableVaultBlockEntity) level.getBlockEntity(pos);
    }

    static ItemInteractionResult use(BlockPos pos, ItemStack held) {
        return level.getBlockState(pos).useItemOn(held, level, new Player(level), InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    static VaultState state(BlockPos pos) { return level.getBlockState(pos).getValue(AutomatableVaultBlock.STATE); }

    static void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tickServer(() -> true); }

    @Test
    void modLoadingRegistersEverything() {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create_vault_extraction", "automatable_vault");
        assertInstanceOf(AutomatableVaultBlock.class, BuiltInRegistries.BLOCK.get(id));
        for (String item : new String[] {"automatable_vault", "key_base", "trial_key_head", "inactive_trial_key", "inactive_ominous_trial_key"}) {
            assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("create_vault_extraction", item)), item);
        }
        assertSame(ModBlockEntities.AUTOMATABLE_VAULT.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id));
        assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.fromNamespaceAndPath("create_vault_extraction", "vault_scan_complete")));
        assertNotNull(CreateBuiltInRegistries.ARM_INTERACTION_POINT_TYPE.get(id));
        assertEquals(6000, Config.cooldownTicks(false));
        BlockPos pos = new BlockPos(-40, 64, 0);
        assertSame(vault(pos, false).getInventory(), level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null));
    }

    @Test
    void keyByHandUnlocksOnceAndRefusesTheRest() {
        BlockPos pos = new BlockPos(0, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false);
        ItemStack ominousKey = new ItemStack(Items.OMINOUS_TRIAL_KEY);
        assertEquals(ItemInteractionResult.FAIL, use(pos, ominousKey));
        assertEquals(1, ominousKey.getCount());
        ItemStack keys = new ItemStack(Items.TRIAL_KEY, 2);
        assertEquals(ItemInteractionResult.SUCCESS, use(pos, keys));
        assertEquals(1, keys.getCount());
        assertFalse(vault.getInventory().getStackInSlot(0).isEmpty());
        assertEquals(VaultState.UNLOCKING, state(pos));
        tick(Config.cooldownTicks(false) - 1);
        assertEquals(ItemInteractionResult.FAIL, use(pos, keys));
        assertEquals(1, keys.getCount());
        assertTrue(level.sounds.contains(SoundEvents.VAULT_REJECT_REWARDED_PLAYER));
        tick(1);
        assertEquals(ItemInteractionResult.SUCCESS, use(pos, keys));
    }

    @Test
    void keyThroughTheItemHandlerUnlocksOnlyInSlotZero() {
        BlockPos pos = new BlockPos(64, 64, 0);
        vault(pos, true);
        IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN);
        ItemStack key = new ItemStack(Items.OMINOUS_TRIAL_KEY);
        assertTrue(handler.insertItem(0, key, true).isEmpty());
        assertEquals(VaultState.INACTIVE, state(pos));
        assertSame(key, handler.insertItem(5, key, false));
        assertTrue(handler.insertItem(0, key, false).isEmpty());
        assertEquals(VaultState.UNLOCKING, state(pos));
        ItemStack loot = handler.extractItem(0, 64, false);
        assertFalse(loot.isEmpty());
        assertTrue(handler.getStackInSlot(0).getCount() == 0 || handler.getStackInSlot(0).is(loot.getItem()));
    }

    @Test
    void mechanicalArmDepositsOneKeyAndTakesNothingOut() {
        BlockPos pos = new BlockPos(128, 64, 0);
        vault(pos, false);
        ArmInteractionPoint point = ArmInteractionPoint.create(level, pos, level.getBlockState(pos));
        assertInstanceOf(VaultArmInteractionPoint.class, point);
        ArmBlockEntity arm = new ArmBlockEntity();
        assertEquals(2, point.insert(arm, new ItemStack(Items.TRIAL_KEY, 3), false).getCount());
        assertEquals(VaultState.UNLOCKING, state(pos));
        assertEquals(12, point.getSlotCount(arm));
        assertTrue(point.extract(arm, 0, 64, false).isEmpty());
    }

    @Test
    void stateMachineUnlocksThenCoolsDownThenFollowsPlayers() {
        BlockPos pos = new BlockPos(1000, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false);
        Player player = new Player(level);
        player.setPos(1000.5, 64.5, 3.0);
        level.addFreshEntity(player);
        vault.getInventory().insertItem(0, new ItemStack(Items.TRIAL_KEY), false);
        tick(39);
        assertEquals(VaultState.UNLOCKING, state(pos));
        tick(1);
        assertEquals(VaultState.INACTIVE, state(pos));
        tick(Config.cooldownTicks(false) - 41);
        assertEquals(VaultState.INACTIVE, state(pos));
        tick(2);
        assertEquals(VaultState.ACTIVE, state(pos));
        assertFalse(vault.getDisplayItem().isEmpty());
        assertTrue(level.sounds.contains(SoundEvents.VAULT_ACTIVATE));
        player.setPos(1000.5, 64.5, 4.8);
        tick(20);
        assertEquals(VaultState.ACTIVE, state(pos));
        player.setPos(1000.5, 64.5, 5.2);
        tick(20);
        assertEquals(VaultState.INACTIVE, state(pos));
        assertTrue(vault.getDisplayItem().isEmpty());
    }

    @Test
    void savedVaultLoadsTheSameAndSendsOnlyTheDisplayItem() {
        BlockPos pos = new BlockPos(192, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false);
        use(pos, new ItemStack(Items.TRIAL_KEY));
        CompoundTag saved = vault.saveWithoutMetadata(level.registryAccess());
        AutomatableVaultBlockEntity loaded = new AutomatableVaultBlockEntity(pos, vault.getBlockState());
        loaded.loadWithComponents(saved, level.registryAccess());
        assertEquals(saved.toString(), loaded.saveWithoutMetadata(level.registryAccess()).toString());
        assertTrue(saved.contains("CooldownEndTick") && saved.contains("Inventory"));
        CompoundTag update = vault.getUpdateTag(level.registryAccess());
        assertFalse(update.contains("Inventory") || update.contains("CooldownEndTick"));
    }

    @Test
    void trialSpawnerBreaksFasterByTheMultiplier() {
        Player player = new Player(level);
        assertEquals(25.0f, player.getDigSpeed(Blocks.TRIAL_SPAWNER.defaultBlockState(), null), 1e-4);
        assertEquals(1.0f, player.getDigSpeed(Blocks.STONE.defaultBlockState(), null), 1e-4);
    }

    @Test
    void awkwardPotionAndEmeraldBrewLuck() {
        assertSame(Potions.LUCK, server.potionBrewing().mix(Items.EMERALD, Potions.AWKWARD));
        assertSame(Potions.AWKWARD, server.potionBrewing().mix(Items.DIAMOND, Potions.AWKWARD));
    }

    @Test
    void assetsAndRecipesNameOnlyKnownIds() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        for (String recipe : new String[] {"key_base", "trial_key_head", "trial_key", "ominous_trial_key"}) {
            String json = new String(loader.getResourceAsStream("data/create_vault_extraction/recipe/" + recipe + ".json").readAllBytes());
            JsonParser.parseString(json);
            for (String id : Pattern.compile("\"([a-z_]+:[a-z_]+)\"").matcher(json).results().map(m -> m.group(1)).toList()) {
                if (id.startsWith("create_vault_extraction:")) assertNotNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), id);
                else assertTrue(id.startsWith("minecraft:") || id.startsWith("create:"), id);
            }
        }
        JsonObject lang = JsonParser.parseString(new String(loader.getResourceAsStream("assets/create_vault_extraction/lang/en_us.json")
                .readAllBytes())).getAsJsonObject();
        for (Item item : BuiltInRegistries.ITEM) {
            ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
            if (id.getNamespace().equals("create_vault_extraction")) {
                assertTrue(lang.has("item." + id.toString().replace(':', '.')) || lang.has("block." + id.toString().replace(':', '.')), id.toString());
            }
        }
        JsonObject variants = JsonParser.parseString(new String(loader.getResourceAsStream(
                "assets/create_vault_extraction/blockstates/automatable_vault.json").readAllBytes())).getAsJsonObject().getAsJsonObject("variants");
        assertEquals(32, variants.size());
    }
}
