// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.function.*;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
  protected BlockBehaviour(Properties properties) {}
  protected abstract MapCodec<? extends Block> codec();
  protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player,
                       InteractionHand hand, BlockHitResult hitResult) {
    return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
  }
  protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
  public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
    return MapCodec.unit(() -> factory.apply(Properties.of()));
  }
  /** Nothing in the stand-in host mines, lights or culls blocks, so these settings are taken and not kept. */
  public static class Properties {
    public static Properties of() { return new Properties(); }
    public Properties mapColor(MapColor mapColor) { return this; }
    public Properties strength(float destroyTime, float explosionResistance) { return this; }
    public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
    public Properties noOcclusion() { return this; }
  }
}
