/*
 * Swaps vanilla vaults inside trial chambers for the mod's automatable vault. When a server chunk
 * loads, the listener finds the trial chamber start that covers it, either in the chunk itself or
 * through a reference to the origin chunk. It scans the overlap of that structure's box with the
 * chunk and queues each matching vault position. The static PENDING queue is the state shared with
 * the post-tick handler, which drains it and re-validates every position before replacing the
 * block. A per-chunk attachment flag stops a scanned chunk from being scanned again; it stays
 * unset when the origin start cannot be reached, so a later load tries again.
 */
package net.jalsanor.create_vault_extraction.worldgen;

import com.mojang.logging.LogUtils;

import it.unimi.dsi.fastutil.longs.LongSet;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VaultBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.status.ChunkStatus;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.BuiltinStructures;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ChunkEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.jalsanor.create_vault_extraction.Config;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlock;
import net.jalsanor.create_vault_extraction.registry.ModAttachments;
import net.jalsanor.create_vault_extraction.registry.ModBlocks;

import org.slf4j.Logger;

@EventBusSubscriber(modid = "create_vault_extraction")
public class VaultReplacementListener {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * The level is kept alongside the position because one queue serves every dimension.
     */
    private record PendingReplacement(ServerLevel level, BlockPos pos) {}

    // Vault positions found during chunk load, replaced on the next server tick
    private static final Deque<PendingReplacement> PENDING = new ArrayDeque<>();

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (!Config.replaceVaultsInWorldgen) return;

        if (!(event.getLevel() instanceof ServerLevel level)) return;
        ChunkAccess chunk = event.getChunk();

        // A chunk whose scan already finished is skipped on every later load.
        if (chunk.getData(ModAttachments.VAULT_SCAN_COMPLETE)) return;

        // If the structure is missing from the registry, nothing is scanned and the chunk is still
        // marked complete.
        Structure trialChambers = level.registryAccess()
                .registryOrThrow(Registries.STRUCTURE)
                .get(BuiltinStructures.TRIAL_CHAMBERS);
        if (trialChambers != null) {
            StructureStart start = findStructureStart(level, chunk, trialChambers);
            // The chunk references a trial chamber whose origin chunk could not be read, so the
            // method returns before setting the flag and the chunk is scanned again on its next
            // load.
            if (start == null && chunk.getAllReferences().containsKey(trialChambers)) return;
            if (start != null && start.isValid()) {
                collectVaultsInChunk(level, chunk, start.getBoundingBox());
            }
        }

        // Marked complete unless a reference whose origin is not loaded returned above.
        chunk.setData(ModAttachments.VAULT_SCAN_COMPLETE, true);
    }

    private static StructureStart findStructureStart(ServerLevel level, ChunkAccess chunk, Structure structure) {
        // A chunk holding the structure's own start needs no reference lookup.
        StructureStart start = chunk.getAllStarts().get(structure);
        if (start != null) return start;

        LongSet references = chunk.getAllReferences().get(structure);
        if (references == null || references.isEmpty()) return null;

        // Each reference is a packed ChunkPos long pointing at a chunk that holds a start.
        for (long packedOriginPos : references) {
            ChunkPos originPos = new ChunkPos(packedOriginPos);
            // With load set to false this does not load or generate the origin chunk, and returns
            // null when the chunk is not already available at STRUCTURE_STARTS status.
            ChunkAccess originChunk = level.getChunk(originPos.x, originPos.z, ChunkStatus.STRUCTURE_STARTS, false);
            if (originChunk == null) continue;

            StructureStart originStart = originChunk.getAllStarts().get(structure);
            if (originStart != null) return originStart;
        }
        return null;
    }

    private static void collectVaultsInChunk(ServerLevel level, ChunkAccess chunk, BoundingBox structureBounds) {
        ChunkPos chunkPos = chunk.getPos();
        // The box is clamped to this chunk's columns; for example, box x from -40 to 100 against
        // chunk x 0 gives x from 0 to 15. The Y range is taken from the box unchanged.
        int minX = Math.max(structureBounds.minX(), chunkPos.getMinBlockX());
        int maxX = Math.min(structureBounds.maxX(), chunkPos.getMaxBlockX());
        int minZ = Math.max(structureBounds.minZ(), chunkPos.getMinBlockZ());
        int maxZ = Math.min(structureBounds.maxZ(), chunkPos.getMaxBlockZ());
        int minY = structureBounds.minY();
        int maxY = structureBounds.maxY();

        BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();

        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    cursor.set(x, y, z);
                    BlockState state = chunk.getBlockState(cursor);

                    if (!state.is(Blocks.VAULT)) continue;

                    boolean ominous = state.getValue(VaultBlock.OMINOUS);
                    // Ominous vaults are left alone unless the config allows replacing them.
                    if (ominous && !Config.replaceOminousVaults) continue;

                    // The cursor is mutated on every iteration, so an immutable copy is queued.
                    PENDING.add(new PendingReplacement(level, cursor.immutable()));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (PENDING.isEmpty()) return;

        PendingReplacement pending;
        // Polls until the queue is empty, so all positions queued before this tick are handled
        // now.
        while ((pending = PENDING.poll()) != null) {
            ServerLevel level = pending.level();
            BlockPos pos = pending.pos();

            BlockState state = level.getBlockState(pos);
            // The block may have changed since it was queued, and a position queued twice is no
            // longer a vault after its first replacement, so anything other than a vanilla vault
            // is dropped.
            if (!state.is(Blocks.VAULT)) continue;

            boolean ominous = state.getValue(VaultBlock.OMINOUS);
            // The ominous setting is checked again against the current config at replacement time.
            if (ominous && !Config.replaceOminousVaults) continue;

            BlockState replacement = ModBlocks.AUTOMATABLE_VAULT.get().defaultBlockState()
                    .setValue(AutomatableVaultBlock.FACING, state.getValue(VaultBlock.FACING))
                    .setValue(AutomatableVaultBlock.OMINOUS, ominous);

            level.setBlock(pos, replacement, Block.UPDATE_ALL);
        }
    }
}
