// Brigadier stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
import com.mojang.brigadier.tree.*;
/**
 * Builds only literal children; Brigadier builders also take argument nodes.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
  protected final List<LiteralCommandNode<S>> arguments = new ArrayList<>();
  protected Command<S> command;
  protected Predicate<S> requirement = s -> true;
  protected abstract T getThis();
  public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument.build()); return getThis(); }
  public T executes(Command<S> command) { this.command = command; return getThis(); }
  public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
  public abstract LiteralCommandNode<S> build();
}
