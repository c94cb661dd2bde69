// Minecraft stand-in.
package net.minecraft;
import java.util.*;
import net.minecraft.util.*;
public class Util {
  public static <T> T getRandom(List<T> list, RandomSource random) { return list.get(random.nextInt(list.size())); }
}
