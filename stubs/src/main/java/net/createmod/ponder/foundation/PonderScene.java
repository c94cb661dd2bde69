// Ponder stand-in.
package net.createmod.ponder.foundation;
import java.util.*;
public class PonderScene {
  public String id, title;
  public final List<String> texts = new ArrayList<>(), moves = new ArrayList<>();
}
