// Brigadier stand-in.
package com.mojang.brigadier.context;
public record CommandContext<S>(S getSource) {}
