package net.jalsanor.create_vault_extraction;

import java.nio.file.*;
import net.jalsanor.create_vault_extraction.block.*;
import net.jalsanor.create_vault_extraction.registry.ModBlocks;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.vault.VaultState;
import net.minecraft.world.phys.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.*;

/** Test helper: loads the mod in the stand-in host and starts a server with an overworld. */
class Host {
    static ModContainer mod;
    static MinecraftServer server;
    static ServerLevel level;

    static void start(Dist dist) throws Exception {
        mod = ModLoader.load(dist, Files.createTempDirectory("game"), dist == Dist.CLIENT);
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
}
