/*
 * Runs a key-operated loot vault that players or automation can feed. A trial key arrives through
 * tryInsertKey from a player or through slot 0 of the item handler, and tryUnlock checks key kind
 * and cooldown, rolls the trial chamber reward table into a 12-slot inventory, and sets the block
 * state to UNLOCKING. serverTick then ends the unlock animation, keeps the vault INACTIVE while on
 * cooldown, and otherwise switches between ACTIVE and INACTIVE by player distance, picking a
 * preview display item while active. clientTick reads the synced block state and display item to
 * spin, emit particles and play ambient sound. Timers, inventory and display item persist in NBT,
 * and only the display item is synced through the update tag.
 */
package net.jalsanor.create_vault_extraction.block;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.vault.VaultState;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.jalsanor.create_vault_extraction.Config;
import net.jalsanor.create_vault_extraction.registry.ModBlockEntities;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class AutomatableVaultBlockEntity extends BlockEntity {
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Size of the reward inventory; slot 0 also serves as the key intake for automation.
     */
    public static final int SLOTS = 12;
    private static final long UNLOCK_ANIMATION_TICKS = 40L;

    /**
     * Marks the block entity dirty on every content change so the inventory is saved. Keys are
     * never stored: a key offered to slot 0 triggers an unlock attempt, and a key offered to any
     * other slot is returned untouched. Other items go through the normal handler.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(SLOTS) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }

        @Override
        public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
            if (isKeyItem(stack)) {
                return slot == 0 ? tryUnlockFromCapability(stack, simulate) : stack;
            }
            return super.insertItem(slot, stack, simulate);
        }
    };

    /**
     * Absolute game time before which unlocks are rejected; at 0 a fresh vault accepts a key at
     * once because game time is never below 0.
     */
    private long cooldownEndTick = 0L;
    /**
     * Game time at which {@link #serverTick} should resolve the next vault state (leaving UNLOCKING). Set to
     * {@code gameTime + UNLOCK_ANIMATION_TICKS} whenever a key is accepted.
     */
    private long animationEndTick = 0L;

    // Client-only animation state
    private static final float ROTATION_SPEED = 10.0f;
    /**
     * Probability per client tick, applied separately to idle smoke and to active flames.
     */
    private static final float IDLE_PARTICLE_CHANCE = 0.5f;
    /**
     * Probability per client tick of an ambient sound while active with a display item.
     */
    private static final float AMBIENT_SOUND_CHANCE = 0.02f;
    private static final int ACTIVATION_PARTICLE_COUNT = 20;
    private static final int DEACTIVATION_PARTICLE_COUNT = 20;

    // Hysteresis: a lower radius for re-entry than the higher radius for staying active, to avoid flickering.
    private static final double ACTIVATION_RANGE = 4.0;
    /**
     * With these radii a player 4.2 blocks from the center keeps an ACTIVE vault active but does
     * not activate an INACTIVE one.
     */
    private static final double DEACTIVATION_RANGE = 4.5;
    /**
     * Proximity checks and display item rerolls happen at most once every 20 ticks.
     */
    private static final long STATE_CHECK_INTERVAL_TICKS = 20L;

    /**
     * The spin pair holds the angle before and after the latest client tick, exposed through the
     * getters.
     */
    private float previousSpin;
    private float currentSpin;
    /**
     * Null until the first client tick, so a freshly loaded vault shows no transition burst.
     */
    private VaultState previousClientState;
    private ItemStack displayItem = ItemStack.EMPTY;
    /**
     * Not saved, so after loading the first eligible server tick checks proximity immediately.
     */
    private long nextProximityCheckTick = 0L;

    public AutomatableVaultBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.AUTOMATABLE_VAULT.get(), pos, state);
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    private static boolean isKeyItem(ItemStack stack) {
        return stack.is(Items.TRIAL_KEY) || stack.is(Items.OMINOUS_TRIAL_KEY);
    }

    /**
     * On the client this returns SUCCESS without changing anything; the server does the work.
     * tryUnlock returns the input stack unchanged on rejection, so an equal count means FAIL. On
     * success the returned copy is one smaller, and that count is written back into the held
     * stack, e.g. 3 keys become 2.
     */
    public ItemInteractionResult tryInsertKey(ItemStack stack, Player player, long gameTime) {
        if (level == null || level.isClientSide) {
            return ItemInteractionResult.SUCCESS;
        }
        if (!(level instanceof ServerLevel)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        if (!isKeyItem(stack)) {
            return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
        }
        int countBefore = stack.getCount();
        ItemStack result = tryUnlock(stack, player, gameTime, false);
        if (result.getCount() == countBefore) {
            return ItemInteractionResult.FAIL;
        }
        stack.setCount(result.getCount());
        return ItemInteractionResult.SUCCESS;
    }

    /**
     * Automation path: there is no player, so loot rolls carry no luck or entity, and the level's
     * current game time drives the cooldown check.
     */
    private ItemStack tryUnlockFromCapability(ItemStack stack, boolean simulate) {
        if (level == null || level.isClientSide || !(level instanceof ServerLevel)) {
            return stack;
        }
        return tryUnlock(stack, null, level.getGameTime(), simulate);
    }

    /**
     * Checks run in a fixed order: wrong key kind, then cooldown, then simulation, then the real
     * roll. Any rejection returns the very same stack so callers can tell nothing was consumed.
     * Simulated rejections play no sound. A simulation reports acceptance without rolling loot, so
     * a later real insert can still fail on an empty roll.
     */
    private ItemStack tryUnlock(ItemStack stack, @Nullable Player player, long gameTime, boolean simulate) {
        ServerLevel serverLevel = (ServerLevel) level;
        boolean isOminous = stack.is(Items.OMINOUS_TRIAL_KEY);
        boolean ominousVault = getBlockState().getValue(AutomatableVaultBlock.OMINOUS);

        if (ominousVault != isOminous) {
            if (!simulate) {
                serverLevel.playSound(null, worldPosition, SoundEvents.VAULT_INSERT_ITEM_FAIL, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            return stack;
        }

        if (gameTime < cooldownEndTick) {
            if (!simulate) {
                serverLevel.playSound(null, worldPosition, SoundEvents.VAULT_REJECT_REWARDED_PLAYER, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            return stack;
        }

        if (simulate) {
            ItemStack preview = stack.copy();
            preview.shrink(1);
            return preview;
        }

        List<ItemStack> loot = rollLoot(serverLevel, worldPosition, ominousVault, player);
        // An empty roll consumes no key and starts no cooldown.
        if (loot.isEmpty()) {
            serverLevel.playSound(null, worldPosition, SoundEvents.VAULT_INSERT_ITEM_FAIL, SoundSource.BLOCKS, 1.0f, 1.0f);
            return stack;
        }

        ItemStack remainder = stack.copy();
        remainder.shrink(1);

        int cooldownTicks = Config.cooldownTicks(ominousVault);
        // Example: at gameTime 1000 with the default normal cooldown, cooldownEndTick becomes 7000
        // and animationEndTick becomes 1040.
        this.cooldownEndTick = gameTime + cooldownTicks;
        this.animationEndTick = gameTime + UNLOCK_ANIMATION_TICKS;
        LOGGER.info("[VaultReplacement] Unlocked vault at {} (ominous={}): cooldownTicks={}, cooldownEndTick={} (gameTime={})",
                worldPosition, ominousVault, cooldownTicks, cooldownEndTick, gameTime);

        // UPDATE_ALL pushes the UNLOCKING state to clients, where clientTick turns the change into
        // the activation burst.
        serverLevel.setBlock(worldPosition, getBlockState().setValue(AutomatableVaultBlock.STATE, VaultState.UNLOCKING), Block.UPDATE_ALL);

        for (ItemStack rewardStack : loot) {
            // Rewards stack into existing slots first; whatever does not fit is dropped as an item
            // entity centered one block above the vault.
            ItemStack overflow = ItemHandlerHelper.insertItemStacked(inventory, rewardStack, false);
            if (!overflow.isEmpty()) {
                ItemEntity itemEntity = new ItemEntity(serverLevel, worldPosition.getX() + 0.5, worldPosition.getY() + 1.0, worldPosition.getZ() + 0.5, overflow);
                serverLevel.addFreshEntity(itemEntity);
            }
        }
        setChanged();

        serverLevel.playSound(null, worldPosition, SoundEvents.VAULT_INSERT_ITEM, SoundSource.BLOCKS, 1.0f, 1.0f);
        return remainder;
    }

    /**
     * Ominous vaults roll the ominous reward table. The origin is always the block center, and
     * luck and the looting entity are added only when a player caused the unlock.
     */
    private static List<ItemStack> rollLoot(ServerLevel level, BlockPos pos, boolean ominous, @Nullable Player player) {
        ResourceKey<LootTable> lootTableKey = ominous
                ? BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS
                : BuiltInLootTables.TRIAL_CHAMBERS_REWARD;
        LootTable lootTable = level.getServer().reloadableRegistries().getLootTable(lootTableKey);
        LootParams.Builder lootParams = new LootParams.Builder(level)
                .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos));
        if (player != null) {
            lootParams.withLuck(player.getLuck()).withParameter(LootContextParams.THIS_ENTITY, player);
        }
        return lootTable.getRandomItems(lootParams.create(LootContextParamSets.VAULT));
    }

    /**
     * Runs only on a server level. While UNLOCKING it waits for animationEndTick and ignores
     * proximity. Otherwise a running cooldown forces INACTIVE. Outside cooldown it re-evaluates
     * proximity every STATE_CHECK_INTERVAL_TICKS.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, AutomatableVaultBlockEntity blockEntity) {
        if (!(level instanceof ServerLevel serverLevel)) {
            return;
        }
        VaultState currentState = state.getValue(AutomatableVaultBlock.STATE);
        boolean onCooldown = level.getGameTime() < blockEntity.cooldownEndTick;

        if (currentState == VaultState.UNLOCKING) {
            if (level.getGameTime() >= blockEntity.animationEndTick) {
                // Animation over: go back to INACTIVE (on cooldown), unless a player is already close enough to
                // immediately start celebrating again.
                VaultState resolved = !onCooldown && blockEntity.hasNearbyPlayers(serverLevel, pos, DEACTIVATION_RANGE)
                        ? VaultState.ACTIVE
                        : VaultState.INACTIVE;
                blockEntity.transitionTo(serverLevel, pos, state, resolved);
            }
            return;
        }

        // Not unlocking: stay inactive while on cooldown, otherwise re-check proximity periodically (hysteresis).
        if (onCooldown) {
            if (currentState != VaultState.INACTIVE) {
                blockEntity.transitionTo(serverLevel, pos, state, VaultState.INACTIVE);
            } else {
                // Already inactive, so only the display item needs clearing; setDisplayItem does
                // nothing if it is already empty.
                blockEntity.setDisplayItem(ItemStack.EMPTY);
            }
            return;
        }

        // The check timer is not advanced during cooldown or unlocking, so a check usually runs on
        // the first tick after the cooldown ends.
        if (level.getGameTime() < blockEntity.nextProximityCheckTick) {
            return;
        }
        blockEntity.nextProximityCheckTick = level.getGameTime() + STATE_CHECK_INTERVAL_TICKS;

        // The wider radius applies only to keeping an already active vault active.
        double range = currentState == VaultState.ACTIVE ? DEACTIVATION_RANGE : ACTIVATION_RANGE;
        VaultState newState = blockEntity.hasNearbyPlayers(serverLevel, pos, range) ? VaultState.ACTIVE : VaultState.INACTIVE;
        if (newState != currentState) {
            blockEntity.transitionTo(serverLevel, pos, state, newState);
        }
        if (newState == VaultState.ACTIVE) {
            // Rerolled at every check, so an active vault shows a new preview roughly once a
            // second.
            blockEntity.cycleDisplayItem(serverLevel, pos, state.getValue(AutomatableVaultBlock.OMINOUS));
        } else {
            blockEntity.setDisplayItem(ItemStack.EMPTY);
        }
    }

    /**
     * Only ACTIVE and INACTIVE play sounds; other states change the block silently. Any state
     * except ACTIVE clears the display item.
     */
    private void transitionTo(ServerLevel level, BlockPos pos, BlockState state, VaultState newState) {
        level.setBlock(pos, state.setValue(AutomatableVaultBlock.STATE, newState), Block.UPDATE_ALL);
        if (newState == VaultState.ACTIVE) {
            level.playSound(null, pos, SoundEvents.VAULT_ACTIVATE, SoundSource.BLOCKS, 1.0f, 1.0f);
        } else if (newState == VaultState.INACTIVE) {
            level.playSound(null, pos, SoundEvents.VAULT_DEACTIVATE, SoundSource.BLOCKS, 1.0f, 1.0f);
        }
        if (newState != VaultState.ACTIVE) {
            setDisplayItem(ItemStack.EMPTY);
        }
    }

    /**
     * The inflated box is a coarse query around the block; the squared distance to the block
     * center then gives a true sphere, e.g. range 4 accepts players within 16 squared blocks.
     */
    private boolean hasNearbyPlayers(ServerLevel level, BlockPos pos, double range) {
        Vec3 center = Vec3.atCenterOf(pos);
        AABB searchBox = new AABB(pos).inflate(range);
        return level.getEntitiesOfClass(Player.class, searchBox).stream()
                .anyMatch(player -> player.distanceToSqr(center) <= range * range);
    }

    /**
     * Rolls the full reward table without a player purely for display; nothing is inserted into
     * the inventory. One item is chosen at random from the roll, and an empty roll clears the
     * display.
     */
    private void cycleDisplayItem(ServerLevel level, BlockPos pos, boolean ominous) {
        ResourceKey<LootTable> lootTableKey = ominous
                ? BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS
                : BuiltInLootTables.TRIAL_CHAMBERS_REWARD;
        LootTable lootTable = level.getServer().reloadableRegistries().getLootTable(lootTableKey);
        LootParams lootParams = new LootParams.Builder(level)
                .withParameter(LootContextParams.ORIGIN, Vec3.atCenterOf(pos))
                .create(LootContextParamSets.VAULT);
        List<ItemStack> rolled = lootTable.getRandomItems(lootParams, level.getRandom());
        setDisplayItem(rolled.isEmpty() ? ItemStack.EMPTY : Util.getRandom(rolled, level.getRandom()));
    }

    /**
     * Skips equal stacks (same item, count and components) to avoid needless saves and client
     * updates. It stores a copy, and sendBlockUpdated makes the level send the packet built by
     * getUpdatePacket.
     */
    private void setDisplayItem(ItemStack stack) {
        if (ItemStack.matches(this.displayItem, stack)) {
            return;
        }
        this.displayItem = stack.copy();
        setChanged();
        if (level != null) {
            level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
        }
    }

    public ItemStack getDisplayItem() {
        return displayItem;
    }

    public float getPreviousSpin() {
        return previousSpin;
    }

    public float getCurrentSpin() {
        return currentSpin;
    }

    /**
     * Spin advances 10 degrees per tick and is wrapped into the degree range of Mth.wrapDegrees.
     * Entering UNLOCKING triggers the activation burst, and only the step from UNLOCKING to
     * INACTIVE triggers the deactivation burst. Idle smoke appears in every state, while flames
     * and ambient sound need ACTIVE plus a display item.
     */
    public static void clientTick(Level level, BlockPos pos, BlockState state, AutomatableVaultBlockEntity blockEntity) {
        blockEntity.previousSpin = blockEntity.currentSpin;
        blockEntity.currentSpin = Mth.wrapDegrees(blockEntity.currentSpin + ROTATION_SPEED);

        VaultState vaultState = state.getValue(AutomatableVaultBlock.STATE);
        if (blockEntity.previousClientState != null && blockEntity.previousClientState != vaultState) {
            if (vaultState == VaultState.UNLOCKING) {
                emitActivationParticles(level, pos, state);
            } else if (vaultState == VaultState.INACTIVE && blockEntity.previousClientState == VaultState.UNLOCKING) {
                emitDeactivationParticles(level, pos, state);
            }
        }
        blockEntity.previousClientState = vaultState;

        RandomSource random = level.getRandom();
        if (random.nextFloat() <= IDLE_PARTICLE_CHANCE) {
            Vec3 particlePos = randomPosInsideCage(pos, random);
            level.addParticle(ParticleTypes.SMOKE, particlePos.x(), particlePos.y(), particlePos.z(), 0.0, 0.0, 0.0);
        }

        if (vaultState != VaultState.ACTIVE) {
            return;
        }
        boolean hasDisplayItem = !blockEntity.getDisplayItem().isEmpty();
        if (hasDisplayItem) {
            if (random.nextFloat() <= IDLE_PARTICLE_CHANCE) {
                Vec3 particlePos = randomPosInsideCage(pos, random);
                level.addParticle(flameParticle(state), particlePos.x(), particlePos.y(), particlePos.z(), 0.0, 0.0, 0.0);
            }
            if (random.nextFloat() <= AMBIENT_SOUND_CHANCE) {
                level.playLocalSound(pos, SoundEvents.VAULT_AMBIENT, SoundSource.BLOCKS,
                        random.nextFloat() * 0.25f + 0.75f, random.nextFloat() + 0.5f, false);
            }
        }
    }

    private static void emitActivationParticles(Level level, BlockPos pos, BlockState state) {
        ParticleOptions particle = flameParticle(state);
        RandomSource random = level.random;
        // Each of the 20 random positions gets both a smoke and a flame particle.
        for (int i = 0; i < ACTIVATION_PARTICLE_COUNT; i++) {
            Vec3 particlePos = randomPosInsideCage(pos, random);
            level.addParticle(ParticleTypes.SMOKE, particlePos.x(), particlePos.y(), particlePos.z(), 0.0, 0.0, 0.0);
            level.addParticle(particle, particlePos.x(), particlePos.y(), particlePos.z(), 0.0, 0.0, 0.0);
        }
    }

    private static void emitDeactivationParticles(Level level, BlockPos pos, BlockState state) {
        ParticleOptions particle = flameParticle(state);
        RandomSource random = level.random;
        // Twenty flames start near the center with small Gaussian velocities, so they spread
        // outward.
        for (int i = 0; i < DEACTIVATION_PARTICLE_COUNT; i++) {
            Vec3 particlePos = randomPosCenterOfCage(pos, random);
            Vec3 velocity = new Vec3(
                    random.nextGaussian() * 0.02,
                    random.nextGaussian() * 0.02,
                    random.nextGaussian() * 0.02
            );
            level.addParticle(particle, particlePos.x(), particlePos.y(), particlePos.z(), velocity.x(), velocity.y(), velocity.z());
        }
    }

    /**
     * Ominous vaults use soul fire flames, others small flames.
     */
    private static ParticleOptions flameParticle(BlockState state) {
        return state.getValue(AutomatableVaultBlock.OMINOUS) ? ParticleTypes.SOUL_FIRE_FLAME : ParticleTypes.SMALL_FLAME;
    }

    /**
     * Positions stay inside the block: 0.1 to 0.9 horizontally and 0.25 to 0.75 vertically.
     */
    private static Vec3 randomPosInsideCage(BlockPos pos, RandomSource random) {
        return Vec3.atLowerCornerOf(pos).add(
                Mth.nextDouble(random, 0.1, 0.9),
                Mth.nextDouble(random, 0.25, 0.75),
                Mth.nextDouble(random, 0.1, 0.9)
        );
    }

    private static Vec3 randomPosCenterOfCage(BlockPos pos, RandomSource random) {
        return Vec3.atLowerCornerOf(pos).add(
                Mth.nextDouble(random, 0.4, 0.6),
                Mth.nextDouble(random, 0.4, 0.6),
                Mth.nextDouble(random, 0.4, 0.6)
        );
    }

    /**
     * Both timers are stored as absolute game times. The display item is written only when
     * non-empty.
     */
    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("Inventory", inventory.serializeNBT(registries));
        tag.putLong("CooldownEndTick", cooldownEndTick);
        tag.putLong("AnimationEndTick", animationEndTick);
        if (!displayItem.isEmpty()) {
            tag.put("DisplayItem", displayItem.save(registries, new CompoundTag()));
        }
    }

    /**
     * Missing long keys read as 0, so a tag without timers means no cooldown. A missing or
     * unparsable display item becomes EMPTY.
     */
    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        inventory.deserializeNBT(registries, tag.getCompound("Inventory"));
        cooldownEndTick = tag.getLong("CooldownEndTick");
        animationEndTick = tag.getLong("AnimationEndTick");
        displayItem = tag.contains("DisplayItem")
                ? ItemStack.parse(registries, tag.getCompound("DisplayItem")).orElse(ItemStack.EMPTY)
                : ItemStack.EMPTY;
    }

    /**
     * Only the display item is added for clients; inventory and timers are not sent.
     */
    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        CompoundTag tag = super.getUpdateTag(registries);
        tag.putBoolean("HasDisplayItem", !displayItem.isEmpty());
        if (!displayItem.isEmpty()) {
            tag.put("DisplayItem", displayItem.save(registries, new CompoundTag()));
        }
        return tag;
    }

    /**
     * An absent DisplayItem clears the client copy, which is how an empty display is synced.
     */
    @Override
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider registries) {
        super.handleUpdateTag(tag, registries);
        displayItem = tag.contains("DisplayItem")
                ? ItemStack.parse(registries, tag.getCompound("DisplayItem")).orElse(ItemStack.EMPTY)
                : ItemStack.EMPTY;
    }

    /**
     * Wraps the update tag in a block entity data packet for the client updates sent by
     * setDisplayItem and block changes.
     */
    public Packet<ClientGamePacketListener> getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }
}
