package net.jalsanor.create_vault_extraction;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import net.jalsanor.create_vault_extraction.block.*;
import net.jalsanor.create_vault_extraction.registry.ModBlocks;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.structure.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

/** Worldgen replacement and the downgrade command, in the stand-in dedicated server. */
class WorldTest {
    @TempDir static Path dir;
    static MinecraftServer server;
    static ServerLevel level;
    static Structure chambers;

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(Dist.DEDICATED_SERVER, dir, false);
        server = new MinecraftServer();
        level = server.overworld();
        chambers = level.registryAccess().registryOrThrow(Registries.STRUCTURE).get(BuiltinStructures.TRIAL_CHAMBERS);
    }

    static BlockState vanilla(Direction facing, boolean ominous) {
        return Blocks.VAULT.defaultBlockState().setValue(VaultBlock.FACING, facing).setValue(VaultBlock.OMINOUS, ominous);
    }

    /** A trial chambers chunk at x 20 with a normal vault at z 0, an ominous one at z 1, and one outside the box at x 330. */
    static LevelChunk chambersChunk(int chunkZ, boolean start) {
        LevelChunk chunk = new LevelChunk(level, new ChunkPos(20, chunkZ));
        int z = chunkZ * 16;
        chunk.setBlockState(new BlockPos(320, 40, z), vanilla(Direction.EAST, false), false);
        chunk.setBlockState(new BlockPos(321, 40, z + 1), vanilla(Direction.SOUTH, true), false);
        chunk.setBlockState(new BlockPos(330, 40, z + 8), vanilla(Direction.WEST, false), false);
        if (start) chunk.setStartForStructure(chambers, new StructureStart(chambers, chunk.getPos(), new BoundingBox(300, 30, z - 16, 321, 50, z + 20)));
        else chunk.addReferenceForStructure(chambers, ChunkPos.asLong(20, chunkZ - 1));
        return chunk;
    }

    static Block block(BlockPos pos) { return level.getBlockState(pos).getBlock(); }

    @Test
    void vaultsInTrialChambersAreReplacedOnTheNextTickOnce() {
        LevelChunk origin = chambersChunk(0, true);
        level.loadChunk(origin);
        LevelChunk referencing = chambersChunk(1, false);
        level.loadChunk(referencing);
        assertSame(Blocks.VAULT, block(new BlockPos(320, 40, 0)));
        server.tickServer(() -> true);
        for (int z : new int[] {0, 16}) {
            BlockState normal = level.getBlockState(new BlockPos(320, 40, z)), ominous = level.getBlockState(new BlockPos(321, 40, z + 1));
            assertInstanceOf(AutomatableVaultBlock.class, normal.getBlock());
            assertEquals(Direction.EAST, normal.getValue(AutomatableVaultBlock.FACING));
            assertFalse(normal.getValue(AutomatableVaultBlock.OMINOUS));
            assertEquals(Direction.SOUTH, ominous.getValue(AutomatableVaultBlock.FACING));
            assertTrue(ominous.getValue(AutomatableVaultBlock.OMINOUS));
            assertSame(Blocks.VAULT, block(new BlockPos(330, 40, z + 8)));
        }
        level.unloadChunk(origin);
        origin.setBlockState(new BlockPos(325, 40, 2), vanilla(Direction.NORTH, false), false);
        level.loadChunk(origin);
        server.tickServer(() -> true);
        assertSame(Blocks.VAULT, block(new BlockPos(325, 40, 2)));
        level.unloadChunk(origin);
        level.unloadChunk(referencing);
    }

    @Test
    void replacementFlagsAreRespected() {
        Config.replaceOminousVaults = false;
        level.loadChunk(chambersChunk(3, true));
        server.tickServer(() -> true);
        assertInstanceOf(AutomatableVaultBlock.class, level.getBlockState(new BlockPos(320, 40, 48)).getBlock());
        assertSame(Blocks.VAULT, block(new BlockPos(321, 40, 49)));
        Config.replaceVaultsInWorldgen = false;
        level.loadChunk(chambersChunk(5, true));
        server.tickServer(() -> true);
        assertSame(Blocks.VAULT, block(new BlockPos(320, 40, 80)));
        Config.replaceVaultsInWorldgen = Config.replaceOminousVaults = true;
        level.unloadChunk(level.getChunk(20, 3));
        level.unloadChunk(level.getChunk(20, 5));
    }

    @Test
    void downgradeCommandAsksThenConvertsLoadedVaults() {
        BlockPos looted = new BlockPos(0, 64, 0), empty = new BlockPos(100, 64, 0), unloaded = new BlockPos(500, 64, 0);
        BlockState ominousWest = ModBlocks.AUTOMATABLE_VAULT.get().defaultBlockState()
                .setValue(AutomatableVaultBlock.FACING, Direction.WEST).setValue(AutomatableVaultBlock.OMINOUS, true);
        for (BlockPos pos : new BlockPos[] {looted, empty, unloaded}) level.setBlock(pos, ominousWest, 3);
        ((AutomatableVaultBlockEntity) level.getBlockEntity(looted)).getInventory().setStackInSlot(3, new ItemStack(Items.DIAMOND));
        LevelChunk unloadedChunk = level.getChunk(31, 0);
        level.unloadChunk(unloadedChunk);

        CommandSourceStack player = new CommandSourceStack(level, 0);
        server.getCommands().performPrefixedCommand(player, "create_vault_extraction downgrade confirm");
        assertTrue(player.replies.get(0).getString().startsWith("Unknown or incomplete command"));
        CommandSourceStack op = new CommandSourceStack(level, 2);
        server.getCommands().performPrefixedCommand(op, "create_vault_extraction downgrade");
        assertTrue(op.replies.get(0).getString().contains("/create_vault_extraction downgrade confirm"));
        assertInstanceOf(AutomatableVaultBlock.class, block(looted));

        server.getCommands().performPrefixedCommand(op, "/create_vault_extraction downgrade confirm");
        assertEquals("Converted 2 automatable vault(s) back to vanilla vaults.", op.replies.get(1).getString());
        assertEquals("1 of them still held loot, which is now lost.", op.replies.get(2).getString());
        assertEquals(1, op.broadcasts.size());
        assertEquals(vanilla(Direction.WEST, true), level.getBlockState(looted));
        assertEquals(vanilla(Direction.WEST, true), level.getBlockState(empty));
        assertInstanceOf(AutomatableVaultBlock.class, unloadedChunk.getBlockState(unloaded).getBlock());
    }
}
