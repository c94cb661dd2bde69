// Ponder stand-in.
package net.createmod.ponder.foundation;
import java.util.*;
import net.minecraft.locale.*;
public class PonderScene {
  private final String namespace;
  public String id, title;
  public final List<String> texts = new ArrayList<>(), moves = new ArrayList<>();
  public PonderScene(String namespace) { this.namespace = namespace; }
  String getString(String key) { return Language.getInstance().getOrDefault(namespace + ".ponder." + id + "." + key); }
}
