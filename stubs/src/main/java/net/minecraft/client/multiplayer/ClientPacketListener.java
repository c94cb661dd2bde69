// Minecraft stand-in.
package net.minecraft.client.multiplayer;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ClientPacketListener {
  private final MinecraftServer server;
  private final Player serverPlayer;
  public ClientPacketListener(MinecraftServer server, Player serverPlayer) { this.server = server; this.serverPlayer = serverPlayer; }
  /**
   * Runs the command straight on the server, where Minecraft sends it as a packet.
   */
  public void sendCommand(String command) { server.getCommands().performPrefixedCommand(serverPlayer.createCommandSourceStack(), command); }
}
