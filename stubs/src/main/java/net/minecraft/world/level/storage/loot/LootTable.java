// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
public class LootTable {
  public static final LootTable EMPTY = new LootTable(0, List.of());
  private final int rolls;
  private final List<Entry> pool;
  public LootTable(int rolls, List<Entry> pool) { this.rolls = rolls; this.pool = pool; }
  public ObjectArrayList<ItemStack> getRandomItems(LootParams params) { return getRandomItems(params, params.getLevel().getRandom()); }
  /**
   * Picks rolls entries at random with uniform counts, not Minecraft's pools, conditions and
   * functions.
   */
  public ObjectArrayList<ItemStack> getRandomItems(LootParams params, RandomSource random) {
    ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
    for (int i = 0; i < (pool.isEmpty() ? 0 : rolls); i++) {
      Entry e = pool.get(random.nextInt(pool.size()));
      items.add(new ItemStack(e.item(), e.min() + random.nextInt(e.max() - e.min() + 1)));
    }
    return items;
  }
  public record Entry(Item item, int min, int max) {}
}
