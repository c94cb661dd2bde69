// NeoForge stand-in.
package net.neoforged.neoforge.attachment;
import java.util.*;
import java.util.function.*;
public abstract class AttachmentHolder {
  private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
  public <T> T getData(Supplier<AttachmentType<T>> type) {
    return (T) attachments.computeIfAbsent(type.get(), t -> t.defaultValueSupplier.get());
  }
  public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return (T) attachments.put(type.get(), data); }
  /** Stand-in host: what survives saving the holder, the data whose type has a codec. */
  public void dropUnserializedData() { attachments.keySet().removeIf(type -> type.codec == null); }
}
