// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
  private final Map<String, Object> values = new LinkedHashMap<>();
  public Tag put(String key, Tag value) { return values.put(key, value) instanceof Tag old ? old : null; }
  public void putLong(String key, long value) { values.put(key, value); }
  public void putInt(String key, int value) { values.put(key, value); }
  public void putBoolean(String key, boolean value) { values.put(key, value); }
  public void putString(String key, String value) { values.put(key, value); }
  public long getLong(String key) { return values.get(key) instanceof Number n ? n.longValue() : 0L; }
  public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
  public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
  public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
  /**
   * The type argument is ignored here; Minecraft returns an empty list when the stored list holds
   * another element type.
   */
  public ListTag getList(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }
  public boolean contains(String key) { return values.containsKey(key); }
  public String toString() { return values.toString(); }
}
