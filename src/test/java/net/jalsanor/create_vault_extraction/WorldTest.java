package net.jalsanor.create_vault_extraction;

import static net.jalsanor.create_vault_extraction.Host.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlock;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.structure.*;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;

/** Worldgen replacement and the downgrade command, in the stand-in dedicated server. */
class WorldTest {
    @BeforeAll
    static void start() throws Exception { Host.start(Dist.DEDICATED_SERVER); }

    static BlockState vanilla(Direction facing, boolean ominous) {
        return Blocks.VAULT.defaultBlockState().setValue(VaultBlock.FACING, facing).setValue(VaultBlock.OMINOUS, ominous);
    }

    /** Loads chunk (20, z) holding a normal vault, an ominous one and one outside the trial chambers box (x 330). */
    static LevelChunk loadChambers(int chunkZ, boolean start) {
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

    static Block block(int x, int z) { return level.getBlockState(new BlockPos(x, 40, z)).getBlock(); }

    @Test
    void vaultsInTrialChambersAreReplacedOnTheNextTickOnce() {
        LevelChunk origin = loadChambers(0, true), referencing = loadChambers(1, false);
        assertSame(Blocks.VAULT, block(320, 0));
        tick(1);
        for (int z : new int[] {0, 16}) {
            BlockState normal = level.getBlockState(new BlockPos(320, 40, z)), ominous = level.getBlockState(new BlockPos(321, 40, z + 1));
            assertEquals(EAST, normal.getValue(AutomatableVaultBlock.FACING));
            assertFalse(normal.getValue(AutomatableVaultBlock.OMINOUS));
            assertEquals(SOUTH, ominous.getValue(AutomatableVaultBlock.FACING));
            assertTrue(ominous.getValue(AutomatableVaultBlock.OMINOUS));
            assertSame(Blocks.VAULT, block(330, z));
        }
        level.unloadChunk(origin);
        origin.setBlockState(new BlockPos(320, 40, 5), vanilla(NORTH, false), false);
        level.loadChunk(origin);
        tick(1);
        assertSame(Blocks.VAULT, block(320, 5));

        Config.replaceOminousVaults = false;
        loadChambers(3, true);
        tick(1);
        assertInstanceOf(AutomatableVaultBlock.class, block(320, 48));
        assertSame(Blocks.VAULT, block(321, 49));
        Config.replaceVaultsInWorldgen = false;
        loadChambers(5, true);
        tick(1);
        assertSame(Blocks.VAULT, block(320, 80));
        Config.replaceVaultsInWorldgen = Config.replaceOminousVaults = true;
        for (int z : new int[] {0, 1, 3, 5}) level.unloadChunk(level.getChunk(20, z));
    }

    @Test
    void downgradeCommandAsksThenConvertsLoadedVaults() {
        BlockPos looted = new BlockPos(0, 64, 0), empty = new BlockPos(100, 64, 0), unloaded = new BlockPos(500, 64, 0);
        for (BlockPos pos : new BlockPos[] {looted, empty, unloaded}) vault(pos, true);
        vault(looted, true).getInventory().setStackInSlot(3, new ItemStack(Items.DIAMOND));
        LevelChunk unloadedChunk = level.getChunk(31, 0);
        level.unloadChunk(unloadedChunk);
        CommandSourceStack player = new CommandSourceStack(level, 0), op = new CommandSourceStack(level, 2);
        server.getCommands().performPrefixedCommand(player, "create_vault_extraction downgrade confirm");
        server.getCommands().performPrefixedCommand(op, "create_vault_extraction downgrade");
        assertTrue(player.replies.get(0).getString().startsWith("Unknown or incomplete command"));
        assertTrue(op.replies.get(0).getString().contains("downgrade confirm"));
        assertInstanceOf(AutomatableVaultBlock.class, level.getBlockState(looted).getBlock());
        server.getCommands().performPrefixedCommand(op, "/create_vault_extraction downgrade confirm");
        assertEquals("Converted 2 automatable vault(s) back to vanilla vaults.", op.replies.get(1).getString());
        assertEquals("1 of them still held loot, which is now lost.", op.replies.get(2).getString());
        assertEquals(vanilla(NORTH, true), level.getBlockState(looted));
        assertEquals(vanilla(NORTH, true), level.getBlockState(empty));
        assertInstanceOf(AutomatableVaultBlock.class, unloadedChunk.getBlockState(unloaded).getBlock());
    }
}
