// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
public class CommandDispatcher<S> {
  private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null, s -> true);
  public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { LiteralCommandNode<S> node = command.build(); root.addChild(node); return node; }
  public int execute(String input, S source) throws CommandSyntaxException {
    LiteralCommandNode<S> node = root;
    // Matches only literal words split on spaces; Brigadier also parses argument nodes.
    for (String word : input.trim().split(" +")) if ((node = node.getChild(word)) == null || !node.canUse(source)) break;
    if (node == null || !node.canUse(source) || node.getCommand() == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
    return node.getCommand().run(new CommandContext<>(source));
  }
}
