// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType,
                                    BlockEntityRendererProvider<T> provider) {
      BlockEntityRenderers.register(blockEntityType, provider);
    }
  }
}
