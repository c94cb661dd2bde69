// NeoForge stand-in, on night-config.
package net.neoforged.neoforge.common;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.file.*;
import net.neoforged.fml.config.*;
public class ModConfigSpec implements IConfigSpec {
  private final List<ConfigValue<?>> values;
  private ModConfig modConfig;
  private CommentedFileConfig config;
  private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
  /** Corrects as NeoForge does: a number to the nearest bound of its range, a wrong type to the default. */
  public void acceptConfig(ModConfig modConfig, Path file) {
    config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
    config.load();
    for (ConfigValue<?> v : values) {
      Object raw = config.get(v.path);
      config.set(v.path, v.min != null && raw instanceof Number n ? n.doubleValue() < v.min.doubleValue() ? v.min : n.doubleValue() > v.max.doubleValue() ? v.max : n
          : v.def.getClass().isInstance(raw) ? raw : v.def);
      config.setComment(v.path, v.comment);
    }
    config.save();
    this.modConfig = modConfig;
  }
  /** Writes the file; the host reads it again, as NeoForge's file watcher does. */
  public void save() {
    config.save();
    // Reloads at once on this thread; NeoForge's file watcher reloads later.
    try { modConfig.reload(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  public static class Builder {
    private final List<String> section = new ArrayList<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private String comment;
    /**
     * A dotted path stays one key here; NeoForge splits it on the dots.
     */
    public Builder push(String path) { section.add(path); return this; }
    public Builder pop() { section.remove(section.size() - 1); return this; }
    public Builder comment(String comment) { this.comment = comment; return this; }
    public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(), path, defaultValue, min, max); }
    public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(new DoubleValue(), path, defaultValue, min, max); }
    public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(), path, defaultValue, null, null); }
    private <V extends ConfigValue<?>> V add(V value, String name, Object def, Number min, Number max) {
      value.path = new ArrayList<>(section);
      value.path.add(name);
      // The comment also sticks to every later value until changed; NeoForge clears it after each
      // define.
      value.def = def; value.min = min; value.max = max; value.comment = comment;
      values.add(value);
      return value;
    }
    public ModConfigSpec build() {
      ModConfigSpec built = new ModConfigSpec(values);
      values.forEach(v -> v.owner = built);
      return built;
    }
  }
  public static class ConfigValue<T> implements Supplier<T> {
    List<String> path;
    ModConfigSpec owner;
    Object def;
    Number min, max;
    String comment;
    /**
     * Before acceptConfig this fails on a null config; NeoForge refuses with an
     * IllegalStateException.
     */
    protected Object getRaw() { return owner.config.get(path); }
    public T get() { return (T) getRaw(); }
    public void set(T value) { owner.config.set(path, value); }
  }
  public static class IntValue extends ConfigValue<Integer> {
    public Integer get() { return ((Number) getRaw()).intValue(); }
  }
  public static class DoubleValue extends ConfigValue<Double> {
    public Double get() { return ((Number) getRaw()).doubleValue(); }
  }
  public static class BooleanValue extends ConfigValue<Boolean> {}
}
