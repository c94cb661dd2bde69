// Minecraft stand-in.
package net.minecraft.world.level.material;
public class MapColor {
  public static final MapColor DEEPSLATE = new MapColor(0x646464);
  public final int col;
  private MapColor(int col) { this.col = col; }
}
