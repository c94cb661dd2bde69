// Minecraft stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.player.*;
public class Player extends Entity {
  public int permissionLevel;
  public final List<Component> messages = new ArrayList<>();
  public Player(Level level) { super(level); }
  /**
   * Fixed at 0, not the luck attribute.
   */
  public float getLuck() { return 0; }
  public boolean hasPermissions(int level) { return permissionLevel >= level; }
  public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
  /**
   * Base speed fixed at 1.0, not derived from tool and effects.
   */
  public float getDigSpeed(BlockState state, BlockPos pos) { return NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(this, state, 1.0f, pos)).getNewSpeed(); }
  public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack((ServerLevel) level(), permissionLevel); }
}
