// Stand-in for NeoForge's AttachmentType.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;
import com.mojang.serialization.Codec;

public final class AttachmentType<T> {
    final Supplier<T> defaultValueSupplier;
    final Codec<T> codec;
    private AttachmentType(Supplier<T> defaultValueSupplier, Codec<T> codec) { this.defaultValueSupplier = defaultValueSupplier; this.codec = codec; }
    public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(defaultValueSupplier); }
    public static class Builder<T> {
        private final Supplier<T> defaultValueSupplier;
        private Codec<T> codec;
        private Builder(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
        public Builder<T> serialize(Codec<T> codec) { this.codec = codec; return this; }
        public AttachmentType<T> build() { return new AttachmentType<>(defaultValueSupplier, codec); }
    }
}