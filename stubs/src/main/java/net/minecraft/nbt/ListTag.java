// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
/**
 * Accepts any mix of tags, unlike Minecraft's ListTag, which holds one element type.
 */
public class ListTag extends ArrayList<Tag> implements Tag {}
