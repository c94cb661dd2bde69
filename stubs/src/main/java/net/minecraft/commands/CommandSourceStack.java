// Minecraft stand-in.
package net.minecraft.commands;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public class CommandSourceStack {
  private final ServerLevel level;
  private final int permissionLevel;
  public final List<Component> replies = new ArrayList<>();
  public CommandSourceStack(ServerLevel level, int permissionLevel) { this.level = level; this.permissionLevel = permissionLevel; }
  public boolean hasPermission(int level) { return permissionLevel >= level; }
  public ServerLevel getLevel() { return level; }
  /**
   * Records the message and ignores allowLogging; Minecraft sends it and may inform operators.
   */
  public void sendSuccess(Supplier<Component> message, boolean allowLogging) { replies.add(message.get()); }
  public void sendFailure(Component message) { replies.add(message); }
}
