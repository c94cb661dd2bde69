// Minecraft stand-in.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
  BlockEntityRenderer<T> create(Context context);
  class Context {
    private final ItemRenderer itemRenderer;
    /**
     * Holds only the item renderer; Minecraft's context also carries other renderers.
     */
    public Context(ItemRenderer itemRenderer) { this.itemRenderer = itemRenderer; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
  }
}
