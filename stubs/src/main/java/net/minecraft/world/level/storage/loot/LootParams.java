// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;
public class LootParams {
  private final ServerLevel level;
  private LootParams(ServerLevel level) { this.level = level; }
  public ServerLevel getLevel() { return level; }
  public static class Builder {
    private final ServerLevel level;
    public Builder(ServerLevel level) { this.level = level; }
    /**
     * Parameters and luck are dropped here; Minecraft's builder keeps them for the loot table.
     */
    public <T> Builder withParameter(LootContextParam<T> parameter, T value) { return this; }
    public Builder withLuck(float luck) { return this; }
    public LootParams create(LootContextParamSet contextParamSet) { return new LootParams(level); }
  }
}
