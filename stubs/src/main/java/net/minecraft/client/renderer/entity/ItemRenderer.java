// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemRenderer {
  public final List<Drawn> drawn = new ArrayList<>();
  public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int combinedLight, int combinedOverlay,
              PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
    // Draws nothing, unlike Minecraft; it records a copy of the stack and the current pose.
    drawn.add(new Drawn(stack.copy(), new Matrix4f(poseStack.last().pose())));
  }
  public record Drawn(ItemStack stack, Matrix4f pose) {}
}
