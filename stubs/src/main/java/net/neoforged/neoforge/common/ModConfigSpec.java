// NeoForge stand-in, on night-config.
package net.neoforged.neoforge.common;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import net.neoforged.fml.config.*;
public class ModConfigSpec implements IConfigSpec {
  private final ConfigSpec spec;
  private final Map<List<String>, String> comments;
  private ModConfig modConfig;
  private CommentedFileConfig config;
  private ModConfigSpec(ConfigSpec spec, Map<List<String>, String> comments) { this.spec = spec; this.comments = comments; }
  public void acceptConfig(ModConfig modConfig, Path file) {
    CommentedFileConfig read = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
    read.load();
    spec.correct(read);
    comments.forEach(read::setComment);
    read.save();
    this.modConfig = modConfig;
    config = read;
  }
  /** Writes the file; the host reads it again, as NeoForge's file watcher does. */
  public void save() {
    config.save();
    try { modConfig.reload(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }
  public static class Builder {
    private final List<String> section = new ArrayList<>();
    private final ConfigSpec spec = new ConfigSpec();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private final List<ConfigValue<?>> values = new ArrayList<>();
    private String comment;
    public Builder push(String path) { section.add(path); return this; }
    public Builder pop() { section.remove(section.size() - 1); return this; }
    public Builder comment(String comment) { this.comment = comment; return this; }
    public IntValue defineInRange(String path, int defaultValue, int min, int max) {
      spec.defineInRange(path(path), defaultValue, min, max);
      return add(new IntValue(), path);
    }
    public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
      spec.defineInRange(path(path), defaultValue, min, max);
      return add(new DoubleValue(), path);
    }
    public BooleanValue define(String path, boolean defaultValue) {
      spec.define(path(path), defaultValue);
      return add(new BooleanValue(), path);
    }
    private List<String> path(String name) { List<String> path = new ArrayList<>(section); path.add(name); return path; }
    private <V extends ConfigValue<?>> V add(V value, String name) {
      value.path = path(name);
      comments.put(value.path, comment);
      values.add(value);
      return value;
    }
    public ModConfigSpec build() {
      ModConfigSpec built = new ModConfigSpec(spec, comments);
      values.forEach(v -> v.owner = built);
      return built;
    }
  }
  public static class ConfigValue<T> implements Supplier<T> {
    List<String> path;
    ModConfigSpec owner;
    protected Object getRaw() { return owner.config.get(path); }
    public T get() { return (T) getRaw(); }
    public void set(T value) { owner.config.set(path, value); }
  }
  public static class IntValue extends ConfigValue<Integer> {}
  public static class DoubleValue extends ConfigValue<Double> {
    public Double get() { return ((Number) getRaw()).doubleValue(); }
  }
  public static class BooleanValue extends ConfigValue<Boolean> {}
}
