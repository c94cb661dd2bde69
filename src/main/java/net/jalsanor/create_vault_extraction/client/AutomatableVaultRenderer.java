/*
 * Draws the vault's display item at the block centre, turned about the vertical axis by an angle
 * interpolated between the block entity's previous and current spin.
 */
package net.jalsanor.create_vault_extraction.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.jalsanor.create_vault_extraction.block.AutomatableVaultBlockEntity;

/**
 * Draws the vault's display item spinning in the middle of the cage, as the vanilla vault shows
 * its item.
 */
public class AutomatableVaultRenderer implements BlockEntityRenderer<AutomatableVaultBlockEntity> {
    private final ItemRenderer itemRenderer;

    public AutomatableVaultRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
    }

    @Override
    public void render(AutomatableVaultBlockEntity vault, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource,
                       int packedLight, int packedOverlay) {
        ItemStack displayItem = vault.getDisplayItem();
        // An empty display item means nothing is drawn at all.
        if (displayItem.isEmpty()) {
            return;
        }
        // Interpolated across the wrap at 180 degrees, so the item turns smoothly between ticks.
        float spin = Mth.rotLerp(partialTick, vault.getPreviousSpin(), vault.getCurrentSpin());
        // With previous spin 350 and current 10, rotLerp at partialTick 0.5 gives 350 + 0.5 × 20 =
        // 360, not 180. Push and pop keep this translate and rotation off the caller's pose.
        poseStack.pushPose();
        // Translating before rotating makes the item turn around the block's vertical centre line,
        // 0.4 above its base.
        poseStack.translate(0.5, 0.4, 0.5);
        poseStack.mulPose(Axis.YP.rotationDegrees(spin));
        itemRenderer.renderStatic(displayItem, ItemDisplayContext.GROUND, packedLight, packedOverlay, poseStack, bufferSource,
                vault.getLevel(), 0);
        poseStack.popPose();
    }
}
