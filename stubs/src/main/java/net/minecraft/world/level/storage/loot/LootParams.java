// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
  private final ServerLevel level;
  private final float luck;
  private LootParams(ServerLevel level, float luck) { this.level = level; this.luck = luck; }
  public ServerLevel getLevel() { return level; }
  public float getLuck() { return luck; }
  public static class Builder {
    private final ServerLevel level;
    private float luck;
    public Builder(ServerLevel level) { this.level = level; }
    public <T> Builder withParameter(LootContextParam<T> parameter, T value) { return this; }
    public Builder withLuck(float luck) { this.luck = luck; return this; }
    public LootParams create(LootContextParamSet contextParamSet) { return new LootParams(level, luck); }
  }
}
