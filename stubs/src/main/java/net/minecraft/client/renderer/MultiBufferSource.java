// Minecraft stand-in; nothing is drawn into it here.
package net.minecraft.client.renderer;
public interface MultiBufferSource {}
