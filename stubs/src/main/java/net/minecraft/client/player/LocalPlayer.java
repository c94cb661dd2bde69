// Minecraft stand-in.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
public class LocalPlayer extends Player {
  public final ClientPacketListener connection;
  /**
   * Takes only a level and a connection, unlike Minecraft's constructor.
   */
  public LocalPlayer(ClientLevel level, ClientPacketListener connection) { super(level); this.connection = connection; }
}
