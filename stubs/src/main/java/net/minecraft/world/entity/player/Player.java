// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Player extends Entity {
  /** Stand-in host: the luck attribute and the operator level. */
  public float luck;
  public int permissionLevel;
  public final List<Component> messages = new ArrayList<>();
  public Player(Level level) { super(level); }
  public float getLuck() { return luck; }
  public boolean hasPermissions(int level) { return permissionLevel >= level; }
  public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
  public float getDigSpeed(BlockState state, BlockPos pos) { return NeoForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(this, state, 1.0f, pos)).getNewSpeed(); }
  public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack((ServerLevel) level(), permissionLevel); }
}
