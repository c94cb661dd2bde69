// NeoForge stand-in.
package net.neoforged.neoforge.attachment;
import java.util.function.*;
import com.mojang.serialization.*;
public final class AttachmentType<T> {
  final Supplier<T> defaultValueSupplier;
  Codec<T> codec;
  private AttachmentType(Supplier<T> defaultValueSupplier) { this.defaultValueSupplier = defaultValueSupplier; }
  public static <T> Builder<T> builder(Supplier<T> defaultValueSupplier) { return new Builder<>(new AttachmentType<>(defaultValueSupplier)); }
  public record Builder<T>(AttachmentType<T> type) {
    public Builder<T> serialize(Codec<T> codec) { type.codec = codec; return this; }
    public AttachmentType<T> build() { return type; }
  }
}
