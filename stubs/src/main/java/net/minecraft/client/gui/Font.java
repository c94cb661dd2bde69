// Minecraft stand-in; text is only recorded by GuiGraphics.
package net.minecraft.client.gui;
public class Font {}
