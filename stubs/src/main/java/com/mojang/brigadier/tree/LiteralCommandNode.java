// Brigadier stand-in.
package com.mojang.brigadier.tree;
import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
public class LiteralCommandNode<S> {
  private final String literal;
  private final Command<S> command;
  private final Predicate<S> requirement;
  private final Map<String, LiteralCommandNode<S>> children = new HashMap<>();
  public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) { this.literal = literal; this.command = command; this.requirement = requirement; }
  public Command<S> getCommand() { return command; }
  public boolean canUse(S source) { return requirement.test(source); }
  public LiteralCommandNode<S> getChild(String name) { return children.get(name); }
  /**
   * A same-named child replaces the old one here, where Brigadier merges them.
   */
  public void addChild(LiteralCommandNode<S> node) { children.put(node.literal, node); }
}
