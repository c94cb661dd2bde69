// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
/**
 * Brigadier's Command also declares the SINGLE_SUCCESS constant, which this stub leaves out.
 */
public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }
