/*
 * Keeps, for each dimension, the set of chunk positions currently loaded on the server, driven by
 * NeoForge chunk load and unload events. Events from non-server levels are ignored. Other code
 * reads the set through getLoadedChunks.
 */
package net.jalsanor.create_vault_extraction.worldgen;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.ChunkEvent;

/**
 * Tracks which chunks are currently loaded, per dimension.
 *
 * <p>{@link #getLoadedChunks(ServerLevel)} is used to restrict the vault
 * downgrade to chunks that are currently loaded.</p>
 */
@EventBusSubscriber(modid = "create_vault_extraction")
public class LoadedChunkTracker {

    /**
     * Concurrent map and concurrent key sets let the event handlers write while readers iterate,
     * without external locking.
     */
    private static final Map<ResourceKey<Level>, Set<ChunkPos>> LOADED_CHUNKS = new ConcurrentHashMap<>();

    private LoadedChunkTracker() {}

    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        // The set for a dimension is created on the first chunk load seen there.
        LOADED_CHUNKS.computeIfAbsent(level.dimension(), key -> ConcurrentHashMap.newKeySet())
                .add(event.getChunk().getPos());
    }

    @SubscribeEvent
    public static void onChunkUnload(ChunkEvent.Unload event) {
        if (!(event.getLevel() instanceof ServerLevel level)) return;
        // An unload in a dimension that never recorded a load finds no set and changes nothing.
        Set<ChunkPos> chunks = LOADED_CHUNKS.get(level.dimension());
        if (chunks != null) {
            chunks.remove(event.getChunk().getPos());
        }
    }

    public static Set<ChunkPos> getLoadedChunks(ServerLevel level) {
        // Returns the live tracked set rather than a copy, or an empty immutable set for a
        // dimension with no recorded loads.
        return LOADED_CHUNKS.getOrDefault(level.dimension(), Set.of());
    }
}
