/*
 * Converts automated vaults back into vanilla vault blocks, but only in chunks that
 * LoadedChunkTracker currently lists for the given level. The work runs in two passes. The first
 * pass gathers the positions of automated vault block entities. The second pass re-checks each
 * position, counts vaults whose inventory still holds items, and swaps the block for a vanilla
 * vault with the same facing and ominous state. The class is a static utility with no state of its
 * own; the returned Result carries both counts, which are also logged.
 */
package net.jalsanor.create_vault_extraction.service;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VaultBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlock;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlockEntity;
import net.jalsanor.create_vault_extraction.worldgen.LoadedChunkTracker;

import org.slf4j.Logger;

/**
 * Downgrades every automated vault in loaded chunks back into a
 * vanilla {@link VaultBlock}.
 */
public final class VaultDowngradeService {

    private static final Logger LOGGER = LogUtils.getLogger();

    private VaultDowngradeService() {}

    /**
     * @param converted         vaults swapped back to vanilla
     * @param lootLostWarnings  vaults that still held items the owner never
     *                          retrieved, and whose contents are now lost
     */
    public record Result(int converted, int lootLostWarnings) {}

    /**
     * Converts every loaded automated vault in {@code level} back to vanilla.
     *
     * <p>Targets are collected into a list <em>before</em> any block changes,
     * so the chunks' block entity maps are not modified while being iterated.</p>
     */
    public static Result downgradeLoadedChunks(ServerLevel level) {
        List<BlockPos> targets = new ArrayList<>();
        for (ChunkPos chunkPos : LoadedChunkTracker.getLoadedChunks(level)) {
            LevelChunk chunk = level.getChunkSource().getChunkNow(chunkPos.x, chunkPos.z);
            // getChunkNow does not load anything and returns null when the chunk is not fully
            // available right now, so a tracked position without a live chunk is skipped.
            if (chunk == null) continue;
            for (BlockEntity blockEntity : chunk.getBlockEntities().values()) {
                if (blockEntity instanceof AutomatableVaultBlockEntity) {
                    // An immutable copy is stored so that later changes to the block entity's
                    // position object cannot alter the queued target.
                    targets.add(blockEntity.getBlockPos().immutable());
                }
            }
        }

        int converted = 0;
        int lootLostWarnings = 0;
        for (BlockPos pos : targets) {
            BlockState state = level.getBlockState(pos);
            // Both the block and its block entity must still be the automated kind; any other
            // combination is skipped without being counted.
            if (!(state.getBlock() instanceof AutomatableVaultBlock)
                    || !(level.getBlockEntity(pos) instanceof AutomatableVaultBlockEntity vault)) {
                continue;
            }

            // The inventory has to be inspected before setBlock, because replacing the block also
            // replaces the block entity that owns these items.
            if (hasUnretrievedLoot(vault)) {
                lootLostWarnings++;
                LOGGER.warn("[VaultDowngrade] Vault at {} still contained unretrieved loot when converted back to a vanilla vault"
                        + " - that loot is lost.", pos);
            }

            // FACING and OMINOUS are copied over so the vanilla vault keeps the orientation and
            // variant the automated one had.
            boolean ominous = state.getValue(AutomatableVaultBlock.OMINOUS);
            BlockState replacement = Blocks.VAULT.defaultBlockState()
                    .setValue(VaultBlock.FACING, state.getValue(AutomatableVaultBlock.FACING))
                    .setValue(VaultBlock.OMINOUS, ominous);
            level.setBlock(pos, replacement, Block.UPDATE_ALL);
            converted++;
        }

        LOGGER.info("[VaultDowngrade] Converted {} automated vault(s) back to vanilla in loaded chunks of {} ({} with lost loot).",
                converted, level.dimension().location(), lootLostWarnings);
        return new Result(converted, lootLostWarnings);
    }

    /**
     * Returns true at the first non-empty slot; an inventory with zero slots, or with only empty
     * slots, yields false.
     */
    private static boolean hasUnretrievedLoot(AutomatableVaultBlockEntity vault) {
        ItemStackHandler inventory = vault.getInventory();
        for (int slot = 0; slot < inventory.getSlots(); slot++) {
            if (!inventory.getStackInSlot(slot).isEmpty()) return true;
        }
        return false;
    }
}
