package net.jalsanor.create_vault_extraction;

import static net.jalsanor.create_vault_extraction.Host.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.api.registry.CreateBuiltInRegistries;
import com.simibubi.create.infrastructure.ponder.AllCreatePonderTags;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.foundation.*;
import net.jalsanor.create_vault_extraction.block.*;
import net.jalsanor.create_vault_extraction.client.ClientSetup;
import net.jalsanor.create_vault_extraction.registry.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.vault.VaultState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

/** Mod loading on the client (Cloth Config present): registrations, renderer, config file and screen, Ponder. */
class ClientTest {
    @BeforeAll
    static void start() throws Exception { Host.start(Dist.CLIENT); }

    @Test
    void loadingRegistersEverythingAndSetsUpTheClient() {
        ResourceLocation vault = ModBlocks.AUTOMATABLE_VAULT.getId();
        assertInstanceOf(AutomatableVaultBlock.class, BuiltInRegistries.BLOCK.get(vault));
        for (var item : List.of(ModBlocks.AUTOMATABLE_VAULT_ITEM, ModItems.KEY_BASE, ModItems.TRIAL_KEY_HEAD, ModItems.INACTIVE_TRIAL_KEY, ModItems.INACTIVE_OMINOUS_TRIAL_KEY)) {
            assertSame(item.get(), BuiltInRegistries.ITEM.get(item.getId()));
        }
        assertSame(ModBlockEntities.AUTOMATABLE_VAULT.get(), BuiltInRegistries.BLOCK_ENTITY_TYPE.get(vault));
        assertNotNull(NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse("create_vault_extraction:vault_scan_complete")));
        assertNotNull(CreateBuiltInRegistries.ARM_INTERACTION_POINT_TYPE.get(vault));
        assertSame(RenderType.cutout(), ItemBlockRenderTypes.getChunkRenderType(ModBlocks.AUTOMATABLE_VAULT.get().defaultBlockState()));
        assertTrue(BlockEntityRenderers.PROVIDERS.containsKey(ModBlockEntities.AUTOMATABLE_VAULT.get()));
        assertTrue(mod.getCustomExtension(IConfigScreenFactory.class).isPresent());

        ModContainer withoutCloth = new ModContainer("create_vault_extraction", null);
        ModList.of(Map.of("create_vault_extraction", withoutCloth));
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        ClientSetup.onClientSetup(setup);
        setup.runWork();
        System.setErr(err);
        assertTrue(withoutCloth.getCustomExtension(IConfigScreenFactory.class).isEmpty());
        assertTrue(log.toString().contains("Cloth Config not installed"));
    }

    @Test
    void clientVaultSpinsItsSyncedItemAndBurstsOnUnlock() {
        BlockPos pos = new BlockPos(0, 64, 0);
        AutomatableVaultBlockEntity served = vault(pos, false);
        Player near = new Player(level);
        near.setPos(0.5, 64.5, 2);
        level.addFreshEntity(near);
        tick(1);
        ClientLevel client = new ClientLevel(Level.OVERWORLD, null);
        client.setBlock(pos, served.getBlockState(), 3);
        AutomatableVaultBlockEntity shown = (AutomatableVaultBlockEntity) client.getBlockEntity(pos);
        ItemRenderer items = new ItemRenderer();
        @SuppressWarnings("unchecked") var renderer = ((BlockEntityRendererProvider<AutomatableVaultBlockEntity>)
                BlockEntityRenderers.PROVIDERS.get(ModBlockEntities.AUTOMATABLE_VAULT.get())).create(new BlockEntityRendererProvider.Context(items));
        renderer.render(shown, 0, new PoseStack(), null, 0, 0);
        assertTrue(items.drawn.isEmpty());
        shown.handleUpdateTag(((ClientboundBlockEntityDataPacket) served.getUpdatePacket()).getTag(), null);
        for (int i = 0; i < 3; i++) client.tickBlockEntities();
        assertEquals(10.0f, shown.getCurrentSpin() - shown.getPreviousSpin());
        renderer.render(shown, 0.5f, new PoseStack(), null, 0, 0);
        assertSame(served.getDisplayItem().getItem(), items.drawn.get(0).stack().getItem());
        assertEquals(Math.sin(Math.toRadians(25)), items.drawn.get(0).pose().m20(), 1e-5);
        client.setBlock(pos, served.getBlockState().setValue(AutomatableVaultBlock.STATE, VaultState.UNLOCKING), 3);
        client.particles.clear();
        client.tickBlockEntities();
        assertTrue(client.particles.size() >= 40);
    }

    @Test
    void editedConfigFileReachesTheCachedValues() throws Exception {
        ModConfig config = mod.getConfigs().get(0);
        String toml = Files.readString(config.getFullPath());
        for (String line : new String[] {"[vault]", "cooldownTicksOminous = 12000", "[worldgen]", "replaceOminousVaults = true", "#Cooldown (in ticks)"}) {
            assertTrue(toml.contains(line), line);
        }
        Files.writeString(config.getFullPath(), toml.replaceAll("cooldownTicksOminous = \\d+", "cooldownTicksOminous = 777")
                .replaceAll("Multiplier = [\\d.]+", "Multiplier = 0.5"));
        config.reload();
        assertEquals(777, Config.cooldownTicks(true));
        assertEquals(25.0, Config.trialSpawnerBreakSpeedMultiplier);
    }

    @Test
    void configScreenSavesValidEditsAndDowngradesAfterConfirmation() throws Exception {
        Minecraft mc = Minecraft.getInstance();
        var screen = (ClothConfigScreen) mod.getCustomExtension(IConfigScreenFactory.class).get().createScreen(mod, null);
        mc.setScreen(screen);
        assertEquals(List.of("Vault", "World gen", "Trial spawner", "Maintenance"), screen.getCategories().stream().map(c -> c.getCategoryKey().getString()).toList());
        var cooldown = (FieldBuilder.Entry<Integer>) screen.getCategories().get(0).getEntries().get(0);
        var multiplier = (FieldBuilder.Entry<Double>) screen.getCategories().get(2).getEntries().get(0);
        cooldown.setValue(1200);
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
        downgrade.render(graphics, 0, 0, 0, 300, 20, 0, 0, false, 0);
        assertEquals(List.of("Downgrade loaded vaults", "Downgrade"), graphics.drawnText);
        assertFalse(button.mouseClicked(0, 0, 0));
        BlockPos pos = new BlockPos(-100, 64, 0);
        vault(pos, false);
        Player op = new Player(level);
        op.permissionLevel = 2;
        mc.level = new ClientLevel(Level.OVERWORLD, null);
        mc.player = new LocalPlayer(mc.level, new ClientPacketListener(server, op));
        mc.player.permissionLevel = 2;
        downgrade.render(graphics, 0, 0, 0, 300, 20, 0, 0, false, 0);
        assertTrue(button.mouseClicked(0, 0, 0));
        mc.screen.children().get(1).mouseClicked(0, 0, 0);
        assertSame(screen, mc.screen);
        assertNotSame(Blocks.VAULT, level.getBlockState(pos).getBlock());
        button.mouseClicked(0, 0, 0);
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
        PonderScene scene = new PonderScene();
        PonderIndex.SCENES.get(ModBlocks.AUTOMATABLE_VAULT.getId()).get("vault_arm").program(new PonderSceneBuilder(scene), new SceneBuildingUtil());
        assertEquals("Automating Trial Chamber Vaults with a Mechanical Arms", scene.title);
        assertEquals(3, scene.texts.size());
        assertTrue(scene.moves.contains("arm MOVE_TO_OUTPUT 1 minecraft:trial_key 0"));
        assertTrue(PonderIndex.TAGS.get(AllCreatePonderTags.ARM_TARGETS).contains(ModBlocks.AUTOMATABLE_VAULT.getId()));
    }
}
