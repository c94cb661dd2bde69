// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class LootContextParams {
  public static final LootContextParam<Entity> THIS_ENTITY = new LootContextParam<>();
  public static final LootContextParam<Vec3> ORIGIN = new LootContextParam<>();
}
