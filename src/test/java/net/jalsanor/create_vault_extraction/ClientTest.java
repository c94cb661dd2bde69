package net.jalsanor.create_vault_extraction;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.infrastructure.ponder.AllCreatePonderTags;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.foundation.*;
import net.jalsanor.create_vault_extraction.block.*;
import net.jalsanor.create_vault_extraction.client.ClientSetup;
import net.jalsanor.create_vault_extraction.client.config.ActionButtonEntry;
import net.jalsanor.create_vault_extraction.registry.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.vault.VaultState;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** The client: setup, renderer and client tick, the config file and screen, Ponder. */
class ClientTest {
    @TempDir static Path dir;
    static ModContainer mod;
    static MinecraftServer server;
    static final Minecraft mc = Minecraft.getInstance();

    @BeforeAll
    static void start() throws Exception {
        mod = ModLoader.load(Dist.CLIENT, dir, true);
        server = new MinecraftServer();
    }

    static BlockState vault() { return ModBlocks.AUTOMATABLE_VAULT.get().defaultBlockState(); }

    @Test
    void clientSetupRegistersRenderingPonderAndConfigScreen() {
        assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(vault()));
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ModBlockEntities.AUTOMATABLE_VAULT.get()));
        assertTrue(mod.getCustomExtension(IConfigScreenFactory.class).isPresent());
        ModContainer bare = new ModContainer("create_vault_extraction", null);
        ModList.of(Map.of("create_vault_extraction", bare));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        ClientSetup.onClientSetup(setup);
        setup.runWork();
        System.setErr(err);
        assertTrue(bare.getCustomExtension(IConfigScreenFactory.class).isEmpty());
        assertTrue(log.toString().contains("Cloth Config not installed"));
        ModList.of(Map.of("create_vault_extraction", mod, "cloth_config", mod));
    }

    @Test
    void clientVaultSpinsItsSyncedItemAndBurstsOnUnlock() {
        BlockPos pos = new BlockPos(0, 64, 0);
        server.overworld().setBlock(pos, vault(), 3);
        Player near = new Player(server.overworld());
        near.setPos(0.5, 64.5, 2);
        server.overworld().addFreshEntity(near);
        server.tickServer(() -> true);
        AutomatableVaultBlockEntity served = (AutomatableVaultBlockEntity) server.overworld().getBlockEntity(pos);
        ClientLevel level = new ClientLevel(Level.OVERWORLD, server.registryAccess());
        level.setBlock(pos, vault().setValue(AutomatableVaultBlock.STATE, VaultState.ACTIVE), 3);
        AutomatableVaultBlockEntity shown = (AutomatableVaultBlockEntity) level.getBlockEntity(pos);
        ItemRenderer items = new ItemRenderer();
        @SuppressWarnings("unchecked") BlockEntityRenderer<AutomatableVaultBlockEntity> renderer = ((BlockEntityRendererProvider<AutomatableVaultBlockEntity>)
                BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.AUTOMATABLE_VAULT.get())).create(new BlockEntityRendererProvider.Context(items));
        renderer.render(shown, 0, new PoseStack(), null, 0, 0);
        assertTrue(items.drawn.isEmpty());
        shown.handleUpdateTag(((ClientboundBlockEntityDataPacket) served.getUpdatePacket()).getTag(), server.registryAccess());
        for (int i = 0; i < 3; i++) level.tickBlockEntities();
        assertEquals(10.0f, shown.getCurrentSpin() - shown.getPreviousSpin(), 1e-4);
        renderer.render(shown, 0.5f, new PoseStack(), null, 0, 0);
        assertSame(served.getDisplayItem().getItem(), items.drawn.get(0).stack().getItem());
        assertNotEquals(0, items.drawn.get(0).pose().m20(), 1e-4);
        level.setBlock(pos, vault().setValue(AutomatableVaultBlock.STATE, VaultState.UNLOCKING), 3);
        level.particles.clear();
        level.tickBlockEntities();
        assertTrue(level.particles.stream().filter(p -> p == ParticleTypes.SMALL_FLAME).count() >= 20);
    }

    @Test
    void configFileHoldsBothSectionsAndEditsReachTheCachedValues() throws IOException {
        ModConfig config = mod.getConfigs().get(0);
        String toml = Files.readString(config.getFullPath());
        for (String line : new String[] {"[vault]", "cooldownTicksOminous = 12000", "trialSpawnerBreakSpeedMultiplier = 25.0", "[worldgen]",
                "replaceVaultsInWorldgen = true", "replaceOminousVaults = true", "#Cooldown (in ticks) before an ominous"}) {
            assertTrue(toml.contains(line), line);
        }
        Files.writeString(config.getFullPath(), toml.replaceAll("cooldownTicksOminous = \\d+", "cooldownTicksOminous = 777")
                .replace("trialSpawnerBreakSpeedMultiplier = 25.0", "trialSpawnerBreakSpeedMultiplier = 0.5"));
        config.reload();
        assertEquals(777, Config.cooldownTicks(true));
        assertEquals(25.0, Config.trialSpawnerBreakSpeedMultiplier);
    }

    @Test
    void configScreenSavesValidEditsAndDowngradesAfterConfirmation() throws Exception {
        ClothConfigScreen screen = (ClothConfigScreen) mod.getCustomExtension(IConfigScreenFactory.class).get().createScreen(mod, null);
        mc.setScreen(screen);
        assertEquals(List.of("Vault", "World gen", "Trial spawner", "Maintenance"),
                screen.getCategories().stream().map(c -> c.getCategoryKey().getString()).toList());
        @SuppressWarnings("unchecked") FieldBuilder.Entry<Integer> cooldown = (FieldBuilder.Entry<Integer>) screen.getCategories().get(0).getEntries().get(0);
        @SuppressWarnings("unchecked") FieldBuilder.Entry<Double> multiplier = (FieldBuilder.Entry<Double>) screen.getCategories().get(2).getEntries().get(0);
        cooldown.setValue(1200);
        multiplier.setValue(0.5);
        screen.saveAll(false);
        assertEquals(6000, Config.cooldownTicks(false));
        multiplier.setValue(2.0);
        screen.saveAll(false);
        assertEquals(1200, Config.cooldownTicks(false));
        assertEquals(2.0, Config.trialSpawnerBreakSpeedMultiplier);
        assertTrue(Files.readString(mod.getConfigs().get(0).getFullPath()).contains("cooldownTicksNormal = 1200"));

        ActionButtonEntry downgrade = (ActionButtonEntry) screen.getCategories().get(3).getEntries().get(0);
        Button button = (Button) downgrade.children().get(0);
        GuiGraphics graphics = new GuiGraphics();
        downgrade.render(graphics, 0, 0, 0, 300, 20, 0, 0, false, 0);
        assertEquals(List.of("Downgrade loaded vaults", "Downgrade"), graphics.drawnText);
        assertFalse(button.mouseClicked(0, 0, 0));
        assertSame(screen, mc.screen);

        BlockPos pos = new BlockPos(-100, 64, 0);
        server.overworld().setBlock(pos, vault(), 3);
        Player op = new Player(server.overworld());
        op.permissionLevel = 2;
        mc.level = new ClientLevel(Level.OVERWORLD, server.registryAccess());
        mc.player = new LocalPlayer(mc.level, new ClientPacketListener(server, op));
        mc.player.permissionLevel = 2;
        downgrade.render(graphics, 0, 0, 0, 300, 20, 0, 0, false, 0);
        assertTrue(button.mouseClicked(0, 0, 0));
        mc.screen.children().get(1).mouseClicked(0, 0, 0);
        assertSame(screen, mc.screen);
        assertInstanceOf(AutomatableVaultBlock.class, server.overworld().getBlockState(pos).getBlock());
        button.mouseClicked(0, 0, 0);
        assertInstanceOf(ConfirmScreen.class, mc.screen);
        mc.screen.children().get(0).mouseClicked(0, 0, 0);
        assertSame(Blocks.VAULT, server.overworld().getBlockState(pos).getBlock());
        assertEquals("Vault downgrade requested.", mc.player.messages.get(0).getString());
        assertSame(screen, mc.screen);
    }

    @Test
    void ponderListsBothStoryBoardsForTheVaultAndKeyParts() {
        PonderIndex.registerAll();
        for (ResourceLocation id : List.of(ModBlocks.AUTOMATABLE_VAULT.getId(), ModItems.KEY_BASE.getId(), ModItems.TRIAL_KEY_HEAD.getId())) {
            assertEquals(List.of("vault_arm", "vault_deployer"), List.copyOf(PonderIndex.SCENES.get(id).keySet()));
        }
        PonderScene scene = new PonderScene();
        PonderIndex.SCENES.get(ModBlocks.AUTOMATABLE_VAULT.getId()).get("vault_arm").program(new PonderSceneBuilder(scene), new SceneBuildingUtil());
        assertEquals("Automating Trial Chamber Vaults with a Mechanical Arms", scene.title);
        assertEquals(3, scene.texts.size());
        assertEquals(3, scene.keyFrames);
        assertTrue(scene.moves.contains("arm MOVE_TO_OUTPUT 1 minecraft:trial_key 0"));
        assertTrue(PonderIndex.TAGS.get(AllCreatePonderTags.ARM_TARGETS).contains(ModBlocks.AUTOMATABLE_VAULT.getId()));
    }
}
