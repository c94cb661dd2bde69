// Stand-in for Minecraft's MutableComponent.
package net.minecraft.network.chat;

import java.util.Arrays;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    MutableComponent(String key, Object[] args) { this.key = key; this.args = args; }
    public String getString() {
        if (key == null) return String.valueOf(args[0]);
        Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray();
        return String.format(Language.getInstance().getOrDefault(key), shown);
    }
    public String toString() { return key == null ? String.valueOf(args[0]) : key + Arrays.toString(args); }
}