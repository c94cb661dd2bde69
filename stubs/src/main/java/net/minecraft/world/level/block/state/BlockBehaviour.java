// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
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
  /** Taken and not kept: nothing in the host mines, lights or culls blocks. */
  public static class Properties {
    public static Properties of() { return new Properties(); }
    public Properties mapColor(MapColor mapColor) { return this; }
    public Properties strength(float destroyTime, float explosionResistance) { return this; }
    public Properties lightLevel(ToIntFunction<BlockState> lightEmission) { return this; }
    public Properties noOcclusion() { return this; }
  }
}
