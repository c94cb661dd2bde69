// Minecraft stand-in.
package net.minecraft.client.renderer;
public record RenderType(String name) {
  private static final RenderType SOLID = new RenderType("solid"), CUTOUT = new RenderType("cutout");
  public static RenderType solid() { return SOLID; }
  public static RenderType cutout() { return CUTOUT; }
}
