// Stand-in for Ponder's PonderScene.
package net.createmod.ponder.foundation;

import java.util.*;

public class PonderScene {
    public String id;
    public String title;
    public final List<String> texts = new ArrayList<>();
    public final List<String> sections = new ArrayList<>();
    public final List<String> moves = new ArrayList<>();
    public int keyFrames;
    public int ticks;
}