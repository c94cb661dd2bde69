// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
public class BlockState {
  private final Block block;
  private final Map<Property<?>, Comparable<?>> values;
  public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { this.block = block; this.values = values; }
  public Block getBlock() { return block; }
  public boolean is(Block other) { return block == other; }
  public <T extends Comparable<T>> T getValue(Property<T> property) {
    Comparable<?> value = values.get(property);
    if (value == null) throw new IllegalArgumentException("No such property in " + block);
    return (T) value;
  }
  /**
   * Builds a new state without checking that value is one of the property's possible values;
   * Minecraft returns a cached state and throws on such a value.
   */
  public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
    if (!values.containsKey(property)) throw new IllegalArgumentException("No such property in " + block);
    Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
    changed.put(property, value);
    return new BlockState(block, changed);
  }
  public ItemInteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
    return block.useItemOn(stack, this, level, hitResult.getBlockPos(), player, hand, hitResult);
  }
  public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
  public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
