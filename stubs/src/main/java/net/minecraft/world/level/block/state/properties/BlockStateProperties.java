// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.vault.*;
public class BlockStateProperties {
  public static final EnumProperty<Direction> HORIZONTAL_FACING = new EnumProperty<>("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
  public static final EnumProperty<VaultState> VAULT_STATE = EnumProperty.create("vault_state", VaultState.class);
  public static final BooleanProperty OMINOUS = BooleanProperty.create("ominous");
}
