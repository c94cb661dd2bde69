// Minecraft stand-in; a literal text has a null key.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.locale.*;
public record MutableComponent(String key, Object... args) implements Component {
  public String getString() {
    if (key == null) return String.valueOf(args[0]);
    return String.format(Language.getInstance().getOrDefault(key), Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
  }
}
