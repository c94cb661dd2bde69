/*
 * Drives the mod end to end against one server and its overworld, built once in start: placing
 * vaults and using keys by hand, through the item-handler capability and through Create's arm,
 * ticking the state machine, saving and syncing, client rendering, worldgen replacement, the
 * downgrade command, the config file and screen, brewing, dig speed, ponder scenes and resource
 * files. Tests that place vaults use their own positions far apart, and tests that swap the level
 * or flip Config flags set them back at their end.
 */
package net.jalsanor.create_vault_extraction;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.ItemInteractionResult.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.block.entity.vault.VaultState.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import com.simibubi.create.content.kinetics.mechanicalArm.*;
import com.simibubi.create.infrastructure.ponder.*;
import me.shedaniel.clothconfig2.gui.*;
import me.shedaniel.clothconfig2.impl.builders.*;
import net.createmod.ponder.api.scene.*;
import net.createmod.ponder.foundation.*;
import net.jalsanor.create_vault_extraction.block.*;
import net.jalsanor.create_vault_extraction.client.*;
import net.jalsanor.create_vault_extraction.compat.create.*;
import net.jalsanor.create_vault_extraction.registry.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.locale.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.vault.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.structure.*;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.fml.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.items.*;
import org.junit.jupiter.api.*;

class VaultExtractionTest {
    static ModContainer mod;
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void start() throws Exception {
        // Loads the mod for the client side with a fresh temporary game directory.
        mod = ModLoader.load(Dist.CLIENT, Files.createTempDirectory("game"), true);
        level = (server = new MinecraftServer()).overworld();
    }

    static AutomatableVaultBlockEntity vault(BlockPos pos, boolean ominous) {
        // Places the vault with UPDATE_ALL and returns its block entity; the cast throws if
        // another type was created.
        level.setBlock(pos, ModBlocks.AUTOMATABLE_VAULT.get().defaultBlockState().setValue(AutomatableVaultBlock.OMINOUS, ominous), Block.UPDATE_ALL);
        return (AutomatableVaultBlockEntity) level.getBlockEntity(pos);
    }

    static ItemInteractionResult use(BlockPos pos, Item key, int count) {
        ItemStack held = new ItemStack(key, count);
        ItemInteractionResult result = level.getBlockState(pos).useItemOn(held, level, new Player(level), null, new BlockHitResult(Vec3.atCenterOf(pos), UP, pos, false));
        // Returns the result only if the held stack shrank by exactly one on SUCCESS and by none
        // otherwise, else null; so use(pos, TRIAL_KEY, 2) returning SUCCESS also proves one key
        // was taken, leaving 1.
        return held.getCount() == count - (result == SUCCESS ? 1 : 0) ? result : null;
    }

    static VaultState state(BlockPos pos) { return level.getBlockState(pos).getValue(AutomatableVaultBlock.STATE); }

    static void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tickServer(() -> true); }

    @Test
    void loadingRegistersEverythingAndSetsUpTheClient() {
        for (var entry : List.of(ModBlocks.AUTOMATABLE_VAULT_ITEM, ModItems.KEY_BASE, ModItems.TRIAL_KEY_HEAD, ModItems.INACTIVE_TRIAL_KEY, ModItems.INACTIVE_OMINOUS_TRIAL_KEY)) {
            assertSame(entry.get(), BuiltInRegistries.ITEM.get(entry.getId()));
        }
        assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(ModBlocks.AUTOMATABLE_VAULT.get().defaultBlockState()));
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ModBlockEntities.AUTOMATABLE_VAULT.get()));
        assertTrue(mod.getCustomExtension(IConfigScreenFactory.class).isPresent());
        // A container for this mod alone, set as the whole mod list, makes Cloth Config absent for
        // the second client setup.
        ModContainer withoutCloth = new ModContainer("create_vault_extraction", null);
        ModList.of(Map.of("create_vault_extraction", withoutCloth));
        // stderr is captured around onClientSetup so its message can be checked, then put back
        // before the assertion.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        ClientSetup.onClientSetup(new FMLClientSetupEvent());
        System.setErr(err);
        assertTrue(log.toString().contains("Cloth Config not installed") && withoutCloth.getCustomExtension(IConfigScreenFactory.class).isEmpty());
    }

    @Test
    void keyByHandUnlocksOnceAndRefusesTheRest() {
        BlockPos pos = new BlockPos(0, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false);
        // An ominous key on a normal vault is refused and none is taken; a normal key is taken one
        // at a time and lands in slot 0.
        assertEquals(FAIL, use(pos, OMINOUS_TRIAL_KEY, 1));
        assertEquals(SUCCESS, use(pos, TRIAL_KEY, 2));
        assertFalse(vault.getInventory().getStackInSlot(0).isEmpty());
        assertEquals(UNLOCKING, state(pos));
        // With a normal cooldown of N ticks, a key after N - 1 ticks still fails and one after N
        // succeeds.
        tick(Config.cooldownTicks(false) - 1);
        assertEquals(FAIL, use(pos, TRIAL_KEY, 2));
        tick(1);
        assertEquals(SUCCESS, use(pos, TRIAL_KEY, 2));
    }

    @Test
    void keyThroughTheItemHandlerUnlocksOnlyInSlotZero() {
        BlockPos pos = new BlockPos(64, 64, 0);
        vault(pos, true);
        // The capability is asked for from the DOWN side; insertItem with true only simulates, so
        // it accepts the key without unlocking.
        IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, DOWN);
        ItemStack key = new ItemStack(OMINOUS_TRIAL_KEY);
        assertTrue(handler.insertItem(0, key, true).isEmpty());
        // Slot 5 gives back the very same stack untouched, and the state is still INACTIVE after
        // both calls.
        assertSame(key, handler.insertItem(5, key, false));
        assertEquals(INACTIVE, state(pos));
        assertTrue(handler.insertItem(0, key, false).isEmpty());
        assertEquals(UNLOCKING, state(pos));
        // Unlike the arm, the item handler lets the stored key back out of slot 0.
        assertFalse(handler.extractItem(0, 64, false).isEmpty());
    }

    @Test
    void mechanicalArmDepositsOneKeyAndTakesNothingOut() {
        BlockPos pos = new BlockPos(128, 64, 0);
        vault(pos, false);
        ArmInteractionPoint point = ArmInteractionPoint.create(level, pos, level.getBlockState(pos));
        assertInstanceOf(VaultArmInteractionPoint.class, point);
        // From a stack of 3 the arm puts in one key and gets 2 back, and its extract yields
        // nothing.
        assertEquals(2, point.insert(null, new ItemStack(TRIAL_KEY, 3), false).getCount());
        assertEquals(UNLOCKING, state(pos));
        assertTrue(point.extract(null, 0, 64, false).isEmpty());
    }

    @Test
    void stateMachineUnlocksThenCoolsDownThenFollowsPlayers() {
        BlockPos pos = new BlockPos(1000, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false);
        Player player = new Player(level);
        level.addFreshEntity(player);
        player.setPos(1000.5, 64.5, 3);
        // The key goes in at tick 0; 39 ticks later the vault is still UNLOCKING, and after N - 1
        // ticks in all, N being the normal cooldown, it is INACTIVE.
        vault.getInventory().insertItem(0, new ItemStack(TRIAL_KEY), false);
        tick(39);
        assertEquals(UNLOCKING, state(pos));
        tick(Config.cooldownTicks(false) - 40);
        assertEquals(INACTIVE, state(pos));
        // z is measured from the vault's block at z 0; after 20 ticks a player at 3 or 4.8 makes
        // it ACTIVE with a display item, while one at 5.2 leaves it INACTIVE with none.
        for (double z : new double[] {3, 4.8, 5.2}) {
            player.setPos(1000.5, 64.5, z);
            tick(20);
            assertEquals(z < 5 ? ACTIVE : INACTIVE, state(pos));
            assertEquals(z < 5, !vault.getDisplayItem().isEmpty());
        }
    }

    @Test
    void savedVaultLoadsTheSameAndSendsOnlyTheDisplayItem() {
        BlockPos pos = new BlockPos(192, 64, 0);
        AutomatableVaultBlockEntity vault = vault(pos, false), loaded = new AutomatableVaultBlockEntity(pos, vault.getBlockState());
        use(pos, TRIAL_KEY, 1);
        // Save, load and save again must give identical tags; the full tag holds the cooldown and
        // inventory, and the client update tag holds no inventory.
        var saved = vault.saveWithoutMetadata(null);
        loaded.loadWithComponents(saved, null);
        assertEquals(saved.toString(), loaded.saveWithoutMetadata(null).toString());
        assertTrue(saved.contains("CooldownEndTick") && saved.contains("Inventory"));
        assertFalse(vault.getUpdateTag(null).contains("Inventory"));
    }

    @Test
    void clientVaultSpinsItsSyncedItemAndBurstsOnUnlock() {
        BlockPos pos = new BlockPos(2000, 64, 0);
        // The server vault gets a player 2 blocks away and 20 ticks, so it has a display item for
        // the client copy to receive.
        AutomatableVaultBlockEntity served = vault(pos, false);
        Player near = new Player(level);
        near.setPos(2000.5, 64.5, 2);
        level.addFreshEntity(near);
        tick(20);
        ClientLevel client = new ClientLevel(level.dimension(), null);
        client.setBlock(pos, served.getBlockState(), Block.UPDATE_ALL);
        var shown = (AutomatableVaultBlockEntity) client.getBlockEntity(pos);
        ItemRenderer items = new ItemRenderer();
        var renderer = ((BlockEntityRendererProvider<AutomatableVaultBlockEntity>) BlockEntityRenderers.PROVIDERS.get(shown.getType())).create(new BlockEntityRendererProvider.Context(items));
        // Before the update tag arrives the client copy has no display item, so the renderer draws
        // nothing.
        renderer.render(shown, 0, new PoseStack(), null, 0, 0);
        assertTrue(items.drawn.isEmpty());
        // The update packet's tag carries the display item across; after three client ticks the
        // spin advances 10 degrees per tick.
        shown.handleUpdateTag(((ClientboundBlockEntityDataPacket) served.getUpdatePacket()).getTag(), null);
        for (int i = 0; i < 3; i++) client.tickBlockEntities();
        assertEquals(10.0f, shown.getCurrentSpin() - shown.getPreviousSpin());
        // If the spin starts at 0, three ticks leave previous 20 and current 30, so partialTick
        // 0.5 gives 25 degrees, and m20 of a rotation about Y is that angle's sine.
        renderer.render(shown, 0.5f, new PoseStack(), null, 0, 0);
        assertSame(served.getDisplayItem().getItem(), items.drawn.get(0).stack().getItem());
        assertEquals(Math.sin(Math.toRadians(25)), items.drawn.get(0).pose().m20(), 1e-5);
        // Switching only the client block state to UNLOCKING must give at least 40 particles
        // within one client tick.
        client.setBlock(pos, served.getBlockState().setValue(AutomatableVaultBlock.STATE, UNLOCKING), Block.UPDATE_ALL);
        client.particles.clear();
        client.tickBlockEntities();
        assertTrue(client.particles.size() >= 40);
    }

    static BlockState vanilla(Direction facing, boolean ominous) {
        return Blocks.VAULT.defaultBlockState().setValue(VaultBlock.FACING, facing).setValue(VaultBlock.OMINOUS, ominous);
    }

    /** Loads chunk (20, z): a normal vault, an ominous one and one outside the trial chambers box. */
    static LevelChunk loadChambers(int chunkZ, boolean start) {
        // Each chunk holds vaults at x 320 and 321, inside the box's x range of 300 to 321, and
        // one at x 330 outside it. A start chunk owns a box from 16 before to 20 past its first z,
        // reaching into the next chunk, while other chunks only reference the chunk before; chunk
        // 0's box, z -16 to 20, thus covers chunk 1's vaults at z 16 and 17.
        LevelChunk chunk = new LevelChunk(level, new ChunkPos(20, chunkZ));
        Structure chambers = level.registryAccess().registryOrThrow(Registries.STRUCTURE).get(BuiltinStructures.TRIAL_CHAMBERS);
        int z = chunkZ * 16;
        chunk.setBlockState(new BlockPos(320, 40, z), vanilla(EAST, false), false);
        chunk.setBlockState(new BlockPos(321, 40, z + 1), vanilla(SOUTH, true), false);
        chunk.setBlockState(new BlockPos(330, 40, z), vanilla(WEST, false), false);
        if (start) chunk.setStartForStructure(chambers, new StructureStart(chambers, chunk.getPos(), new BoundingBox(300, 30, z - 16, 321, 50, z + 20)));
        else chunk.addReferenceForStructure(chambers, ChunkPos.asLong(20, chunkZ - 1));
        level.loadChunk(chunk);
        return chunk;
    }

    static BlockState at(int x, int z) { return level.getBlockState(new BlockPos(x, 40, z)); }

    @Test
    void vaultsInTrialChambersAreReplacedOnTheNextTickOnce() {
        // The referencing chunk loads before its start chunk and is reloaded; nothing is replaced
        // until the next tick.
        LevelChunk referencing = loadChambers(1, false), origin = loadChambers(0, true);
        level.unloadChunk(referencing);
        level.loadChunk(referencing);
        assertEquals(vanilla(EAST, false), at(320, 0));
        tick(1);
        for (int z : new int[] {0, 16}) {
            assertInstanceOf(AutomatableVaultBlock.class, at(320, z).getBlock());
            assertEquals(EAST, at(320, z).getValue(AutomatableVaultBlock.FACING));
            assertTrue(at(321, z + 1).getValue(AutomatableVaultBlock.OMINOUS));
            // Replacement keeps facing and ominous and skips the vault outside the box.
            assertSame(Blocks.VAULT, at(330, z).getBlock());
        }
        level.unloadChunk(origin);
        // A vault added to the already scanned chunk 0 while it is unloaded stays vanilla after
        // reloading, so each chunk is handled once.
        origin.setBlockState(new BlockPos(320, 40, 5), vanilla(NORTH, false), false);
        level.loadChunk(origin);
        // With replaceOminousVaults off, chunk 3 swaps its normal vault but keeps the ominous one;
        // with replaceVaultsInWorldgen off, chunk 5 keeps all of them.
        Config.replaceOminousVaults = false;
        loadChambers(3, true);
        tick(1);
        assertEquals(vanilla(NORTH, false), at(320, 5));
        assertInstanceOf(AutomatableVaultBlock.class, at(320, 48).getBlock());
        assertEquals(vanilla(SOUTH, true), at(321, 49));
        Config.replaceVaultsInWorldgen = false;
        loadChambers(5, true);
        tick(1);
        assertEquals(vanilla(EAST, false), at(320, 80));
        // Both flags are static and shared, so they are set back for the other tests.
        Config.replaceVaultsInWorldgen = Config.replaceOminousVaults = true;
    }

    @Test
    void downgradeCommandAsksThenConvertsLoadedVaults() {
        // A fresh overworld keeps vaults from other tests out of the count; the shared level is
        // restored at the end.
        level = new MinecraftServer().overworld();
        BlockPos looted = new BlockPos(5000, 64, 0), unloaded = new BlockPos(5100, 64, 0);
        vault(new BlockPos(5001, 64, 0), true);
        vault(unloaded, true);
        vault(looted, true).getInventory().setStackInSlot(3, new ItemStack(DIAMOND));
        // x 5100 falls in chunk 318, and unloading it leaves that vault out of the conversion.
        level.unloadChunk(level.getChunk(318, 0));
        CommandSourceStack player = new CommandSourceStack(level, 0), op = new CommandSourceStack(level, 2);
        for (var source : new CommandSourceStack[] {player, op, op}) {
            // The player sends the bare command; the op sends it bare first, then with confirm
            // once the prompt is in its replies.
            level.getServer().getCommands().performPrefixedCommand(source, "create_vault_extraction downgrade" + (source.replies.isEmpty() ? "" : " confirm"));
        }
        assertTrue(player.replies.get(0).getString().startsWith("Unknown or incomplete command"));
        // The level-0 player cannot run it; the op's two loaded vaults both convert, and the one
        // with a diamond in slot 3 is reported as lost loot.
        assertEquals(List.of(Language.getInstance().getOrDefault("command.create_vault_extraction.downgrade.confirm_prompt"),
                "Converted 2 automatable vault(s) back to vanilla vaults.", "1 of them still held loot, which is now lost."), op.replies.stream().map(Component::getString).toList());
        assertEquals(vanilla(NORTH, true), level.getBlockState(looted));
        assertInstanceOf(AutomatableVaultBlock.class, level.getBlockState(unloaded).getBlock());
        level = server.overworld();
    }

    @Test
    void trialSpawnerBreaksFasterByTheMultiplier() {
        // Dig speed on a trial spawner equals the configured multiplier, while stone stays at 1.
        assertEquals((float) Config.trialSpawnerBreakSpeedMultiplier, new Player(level).getDigSpeed(Blocks.TRIAL_SPAWNER.defaultBlockState(), null));
        assertEquals(1.0f, new Player(level).getDigSpeed(Blocks.STONE.defaultBlockState(), null));
    }

    @Test
    void awkwardPotionAndEmeraldBrewLuck() {
        assertSame(Potions.LUCK, server.potionBrewing().mix(EMERALD, Potions.AWKWARD));
    }

    @Test
    void editedConfigFileReachesTheCachedValues() throws Exception {
        var config = mod.getConfigs().get(0);
        String toml = Files.readString(config.getFullPath());
        for (String line : new String[] {"[vault]", "cooldownTicksOminous = 12000", "[worldgen]", "replaceOminousVaults = true", "#Cooldown (in ticks)"}) {
            assertTrue(toml.contains(line), line);
        }
        // Rewrites the file with ominous cooldown 777, normal 250.5 and multiplier 0.5, which read
        // back as 777, 250 and 1.0. The second rewrite starts again from the original text with
        // only the multiplier at 5000, which reads back as 1000.
        Files.writeString(config.getFullPath(), toml.replaceAll("Ominous = \\d+", "Ominous = 777").replaceAll("Normal = \\d+", "Normal = 250.5").replaceAll("Multiplier = [\\d.]+", "Multiplier = 0.5"));
        config.reload();
        assertEquals(777, Config.cooldownTicks(true));
        assertEquals(250, Config.cooldownTicks(false));
        assertEquals(1.0, Config.trialSpawnerBreakSpeedMultiplier);
        Files.writeString(config.getFullPath(), toml.replaceAll("Multiplier = [\\d.]+", "Multiplier = 5000.0"));
        config.reload();
        assertEquals(1000.0, Config.trialSpawnerBreakSpeedMultiplier);
    }

    @Test
    void configScreenSavesValidEditsAndDowngradesAfterConfirmation() throws Exception {
        Minecraft mc = Minecraft.getInstance();
        var screen = (ClothConfigScreen) mod.getCustomExtension(IConfigScreenFactory.class).get().createScreen(mod, null);
        mc.setScreen(screen);
        assertEquals(List.of("Vault", "World gen", "Trial spawner", "Maintenance"), screen.getCategories().stream().map(c -> c.getCategoryKey().getString()).toList());
        ((FieldBuilder.Entry<Integer>) screen.getCategories().get(0).getEntries().get(0)).setValue(1200);
        // The first Vault entry is set to 1200, but a multiplier of 0.5 makes the whole save keep
        // the normal cooldown at 6000; with 2.0 both values save and reach the file.
        var multiplier = (FieldBuilder.Entry<Double>) screen.getCategories().get(2).getEntries().get(0);
        multiplier.setValue(0.5);
        screen.saveAll(false);
        assertEquals(6000, Config.cooldownTicks(false));
        multiplier.setValue(2.0);
        screen.saveAll(false);
        assertEquals(1200, Config.cooldownTicks(false));
        assertTrue(Files.readString(mod.getConfigs().get(0).getFullPath()).contains("cooldownTicksNormal = 1200"));

        var downgrade = screen.getCategories().get(3).getEntries().get(0);
        Button button = (Button) downgrade.children().get(0);
        GuiGraphics graphics = new GuiGraphics();
        // Drawn at x 0, y 40, width 300, the label lands at (0, 46) and the button at (150, 40);
        // with no client player the button is inactive and a click on it returns false.
        downgrade.render(graphics, 0, 40, 0, 300, 20, 0, 0, false, 0);
        assertEquals(List.of("Downgrade loaded vaults@0,46", "Downgrade@150,40"), graphics.drawnText);
        assertFalse(button.mouseClicked(200, 50, 0));
        BlockPos pos = new BlockPos(-100, 64, 0);
        vault(pos, false);
        Player op = new Player(level);
        // A client player at permission level 2, whose packet listener acts as this op on the
        // server, makes the button active; a click at x 100 misses it and one at x 200 hits it.
        op.permissionLevel = 2;
        mc.level = new ClientLevel(level.dimension(), null);
        mc.player = new LocalPlayer(mc.level, new ClientPacketListener(server, op));
        mc.player.permissionLevel = 2;
        downgrade.render(graphics, 0, 40, 0, 300, 20, 0, 0, false, 0);
        assertFalse(button.mouseClicked(100, 50, 0));
        assertTrue(button.mouseClicked(200, 50, 0));
        // The confirmation's second child leaves the vault in place; after a new click its first
        // child converts it, sends the message and returns to the config screen.
        mc.screen.children().get(1).mouseClicked(0, 0, 0);
        assertNotSame(Blocks.VAULT, level.getBlockState(pos).getBlock());
        button.mouseClicked(200, 50, 0);
        mc.screen.children().get(0).mouseClicked(0, 0, 0);
        assertSame(Blocks.VAULT, level.getBlockState(pos).getBlock());
        assertEquals("Vault downgrade requested.", mc.player.messages.get(0).getString());
        assertSame(screen, mc.screen);
    }

    @Test
    void ponderListsBothStoryBoardsForTheVaultAndKeyParts() {
        PonderIndex.registerAll();
        for (var id : List.of(ModBlocks.AUTOMATABLE_VAULT.getId(), ModItems.KEY_BASE.getId(), ModItems.TRIAL_KEY_HEAD.getId())) {
            assertEquals(List.of("vault_arm", "vault_deployer"), List.copyOf(PonderIndex.SCENES.get(id).keySet()));
        }
        PonderScene scene = new PonderScene(mod.getModId());
        // Running the arm scene with a fresh builder records its title, three texts and the arm's
        // move carrying one trial key.
        PonderIndex.SCENES.get(ModBlocks.AUTOMATABLE_VAULT.getId()).get("vault_arm").program(new PonderSceneBuilder(scene), new SceneBuildingUtil());
        assertEquals("Automating Trial Chamber Vaults with a Mechanical Arm", scene.title);
        assertEquals(3, scene.texts.size());
        assertEquals("Repeat the same step for the Depot", scene.texts.get(1));
        assertTrue(scene.moves.contains("arm MOVE_TO_OUTPUT 1 minecraft:trial_key 0"));
        assertTrue(PonderIndex.TAGS.get(AllCreatePonderTags.ARM_TARGETS).contains(ModBlocks.AUTOMATABLE_VAULT.getId()));
    }

    static String read(String path) throws IOException { return new String(VaultExtractionTest.class.getResourceAsStream(path).readAllBytes()); }

    @Test
    void assetsAndRecipesNameOnlyKnownIds() throws Exception {
        String json = read("/assets/create_vault_extraction/blockstates/automatable_vault.json"), lang = read("/assets/create_vault_extraction/lang/en_us.json");
        for (String recipe : new String[] {"key_base", "trial_key_head", "trial_key", "ominous_trial_key"}) json += read("/data/create_vault_extraction/recipe/" + recipe + ".json");
        // Files are joined into one JSON array by turning each }\n{ boundary into a comma, so
        // every file must end with a newline and be valid JSON for the parse to pass.
        JsonParser.parseString("[" + json.replace("}\n{", "},{") + "]");
        // Every create_vault_extraction id named in these files must be a registered item and
        // appear in the lang file followed by a quote, as the end of a key.
        for (var id : java.util.regex.Pattern.compile("create_vault_extraction:(\\w+)").matcher(json).results().toList()) {
            assertTrue(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id.group())) != null && lang.contains(id.group(1) + "\""), id.group());
        }
    }
}
