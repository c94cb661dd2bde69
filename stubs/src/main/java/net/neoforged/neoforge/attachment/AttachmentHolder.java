// Stand-in for NeoForge's AttachmentHolder.
package net.neoforged.neoforge.attachment;

import java.util.*;
import java.util.function.Supplier;

public abstract class AttachmentHolder {
    private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();
    @SuppressWarnings("unchecked") public <T> T getData(AttachmentType<T> type) {
        return (T) attachments.computeIfAbsent(type, t -> type.defaultValueSupplier.get());
    }
    public <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }
    @SuppressWarnings("unchecked") public <T> T setData(AttachmentType<T> type, T data) { return (T) attachments.put(type, data); }
    public <T> T setData(Supplier<AttachmentType<T>> type, T data) { return setData(type.get(), data); }
    /** Stand-in host: what survives saving the holder, only data whose type has a codec. */
    public void dropUnserializedData() { attachments.keySet().removeIf(type -> type.codec == null); }
}