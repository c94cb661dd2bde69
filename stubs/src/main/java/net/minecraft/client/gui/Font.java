// Stand-in for Minecraft's Font; text is only recorded by GuiGraphics.
package net.minecraft.client.gui;

public class Font {}
