// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import java.util.function.*;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;
    private ModConfig modConfig;
    private CommentedFileConfig config;
    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; values.forEach(value -> value.spec = this); }
    public void acceptConfig(ModConfig modConfig, Path file) {
        CommentedFileConfig read = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build();
        read.load();
        for (ConfigValue<?> value : values) {
            if (!value.validator.test(read.get(value.path))) read.set(value.path, value.defaultValue);
            read.setComment(value.path, value.comment);
        }
        read.save();
        this.modConfig = modConfig;
        this.config = read;
    }
    /** Writes the values to the file; the host then reads it again, as NeoForge's file watcher does. */
    public void save() {
        config.save();
        try {
            modConfig.reload();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    public static class Builder {
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";
        public Builder push(String path) { currentPath.add(path); return this; }
        public Builder pop() { currentPath.remove(currentPath.size() - 1); return this; }
        public Builder comment(String comment) { this.comment = comment; return this; }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(path(path), defaultValue, o -> o instanceof Number n && n.intValue() >= min && n.intValue() <= max));
        }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(path(path), defaultValue, o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max));
        }
        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(path(path), defaultValue, o -> o instanceof Boolean));
        }
        private List<String> path(String name) { List<String> path = new ArrayList<>(currentPath); path.add(name); return path; }
        private <V extends ConfigValue<?>> V add(V value) { value.comment = comment; comment = ""; values.add(value); return value; }
        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        final List<String> path;
        final T defaultValue;
        final Predicate<Object> validator;
        String comment;
        ModConfigSpec spec;
        ConfigValue(List<String> path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }
        protected Object getRaw() {
            if (spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return spec.config.get(path);
        }
        @SuppressWarnings("unchecked") public T get() { return (T) getRaw(); }
        public void set(T value) { spec.config.set(path, value); }
    }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, Integer defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
        public Integer get() { return ((Number) getRaw()).intValue(); }
    }
    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path, Double defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
        public Double get() { return ((Number) getRaw()).doubleValue(); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
    }
}