package net.jalsanor.create_vault_extraction;

import static net.jalsanor.create_vault_extraction.Host.*;
import static net.minecraft.world.ItemInteractionResult.*;
import static net.minecraft.world.level.block.entity.vault.VaultState.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Pattern;
import com.google.gson.*;
import com.simibubi.create.content.kinetics.mechanicalArm.*;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlockEntity;
import net.jalsanor.create_vault_extraction.compat.create.VaultArmInteractionPoint;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.*;

/** The vault and the other server-side jobs, in the stand-in dedicated server. */
class VaultTest {
    @BeforeAll
    static void start() throws Exception { Host.start(Dist.DEDICATED_SERVER); }

    @Test
    void keyByHandUnlocksOnceAndRefusesTheRest() {
        BlockPos pos = new BlockPos(0, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false);
        ItemStack ominousKey = new ItemStack(Items.OMINOUS_TRIAL_KEY), keys = new ItemStack(Items.TRIAL_KEY, 2);
        assertEquals(FAIL, use(pos, ominousKey));
        assertEquals(SUCCESS, use(pos, keys));
        assertEquals(1, keys.getCount() * ominousKey.getCount());
        assertFalse(vault.getInventory().getStackInSlot(0).isEmpty());
        assertEquals(UNLOCKING, state(pos));
        tick(Config.cooldownTicks(false) - 1);
        assertEquals(FAIL, use(pos, keys));
        assertTrue(level.sounds.contains(SoundEvents.VAULT_REJECT_REWARDED_PLAYER));
        tick(1);
        assertEquals(SUCCESS, use(pos, keys));
    }

    @Test
    void keyThroughTheItemHandlerUnlocksOnlyInSlotZero() {
        BlockPos pos = new BlockPos(64, 64, 0);
        vault(pos, true);
        IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.DOWN);
        ItemStack key = new ItemStack(Items.OMINOUS_TRIAL_KEY);
        assertTrue(handler.insertItem(0, key, true).isEmpty());
        assertEquals(INACTIVE, state(pos));
        assertSame(key, handler.insertItem(5, key, false));
        assertTrue(handler.insertItem(0, key, false).isEmpty());
        assertEquals(UNLOCKING, state(pos));
        assertFalse(handler.extractItem(0, 64, false).isEmpty());
    }

    @Test
    void mechanicalArmDepositsOneKeyAndTakesNothingOut() {
        BlockPos pos = new BlockPos(128, 64, 0);
        vault(pos, false);
        ArmInteractionPoint point = ArmInteractionPoint.create(level, pos, level.getBlockState(pos));
        assertInstanceOf(VaultArmInteractionPoint.class, point);
        assertEquals(2, point.insert(null, new ItemStack(Items.TRIAL_KEY, 3), false).getCount());
        assertEquals(UNLOCKING, state(pos));
        assertTrue(point.extract(null, 0, 64, false).isEmpty());
    }

    @Test
    void stateMachineUnlocksThenCoolsDownThenFollowsPlayers() {
        BlockPos pos = new BlockPos(1000, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false);
        Player player = new Player(level);
        player.setPos(1000.5, 64.5, 3);
        level.addFreshEntity(player);
        vault.getInventory().insertItem(0, new ItemStack(Items.TRIAL_KEY), false);
        tick(39);
        assertEquals(UNLOCKING, state(pos));
        tick(Config.cooldownTicks(false) - 40);
        assertEquals(INACTIVE, state(pos));
        tick(2);
        assertEquals(ACTIVE, state(pos));
        assertFalse(vault.getDisplayItem().isEmpty());
        player.setPos(1000.5, 64.5, 4.8);
        tick(20);
        assertEquals(ACTIVE, state(pos));
        player.setPos(1000.5, 64.5, 5.2);
        tick(20);
        assertEquals(INACTIVE, state(pos));
        assertTrue(vault.getDisplayItem().isEmpty());
    }

    @Test
    void savedVaultLoadsTheSameAndSendsOnlyTheDisplayItem() {
        BlockPos pos = new BlockPos(192, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false), loaded = new AutomatableVaultBlockEntity(pos, vault.getBlockState());
        use(pos, new ItemStack(Items.TRIAL_KEY));
        var saved = vault.saveWithoutMetadata(null);
        loaded.loadWithComponents(saved, null);
        assertEquals(saved.toString(), loaded.saveWithoutMetadata(null).toString());
        assertTrue(saved.contains("CooldownEndTick") && saved.contains("Inventory"));
        assertFalse(vault.getUpdateTag(null).contains("Inventory"));
    }

    @Test
    void trialSpawnerBreaksFasterByTheMultiplier() {
        assertEquals(25.0f, new Player(level).getDigSpeed(Blocks.TRIAL_SPAWNER.defaultBlockState(), null));
        assertEquals(1.0f, new Player(level).getDigSpeed(Blocks.STONE.defaultBlockState(), null));
    }

    @Test
    void awkwardPotionAndEmeraldBrewLuck() {
        assertSame(Potions.LUCK, server.potionBrewing().mix(Items.EMERALD, Potions.AWKWARD));
        assertSame(Potions.AWKWARD, server.potionBrewing().mix(Items.DIAMOND, Potions.AWKWARD));
    }

    static String read(String path) throws Exception { return new String(VaultTest.class.getResourceAsStream("/" + path).readAllBytes()); }

    @Test
    void assetsAndRecipesNameOnlyKnownIds() throws Exception {
        for (String recipe : new String[] {"key_base", "trial_key_head", "trial_key", "ominous_trial_key"}) {
            String json = read("data/create_vault_extraction/recipe/" + recipe + ".json");
            JsonParser.parseString(json);
            for (var id : Pattern.compile("\"(\\w+):(\\w+)\"").matcher(json).results().toList()) {
                assertTrue(id.group(1).matches("minecraft|create") || BuiltInRegistries.ITEM.get(ResourceLocation.parse(id.group(1) + ":" + id.group(2))) != null);
            }
        }
        JsonObject lang = JsonParser.parseString(read("assets/create_vault_extraction/lang/en_us.json")).getAsJsonObject();
        for (Item item : BuiltInRegistries.ITEM) {
            String key = BuiltInRegistries.ITEM.getKey(item).toString().replace(':', '.');
            assertTrue(!key.startsWith("create_vault_extraction") || lang.has("item." + key) || lang.has("block." + key), key);
        }
        JsonParser.parseString(read("assets/create_vault_extraction/blockstates/automatable_vault.json"));
    }
}
