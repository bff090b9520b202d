/*
 * Draws the angry variant with the shared ModelTVR model and a large shadow. A base pass uses the
 * texture from getTextureLocation, then an added layer draws the same model again with an eyes
 * render type on that same texture, so it also shows as a glowing overlay.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thebrokenscriptblackout.client.model.ModelTVR;
import net.mcreator.thebrokenscriptblackout.entity.VoidremainsangrytestEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class VoidremainsangrytestRenderer
		extends
			MobRenderer<VoidremainsangrytestEntity, ModelTVR<VoidremainsangrytestEntity>> {
	public VoidremainsangrytestRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius; 20 gives a very wide shadow to suit the model's
		// size.
		super(context, new ModelTVR<>(context.bakeLayer(ModelTVR.LAYER_LOCATION)), 20f);
		// Layers run after the base model each frame, reusing the parent model with the pose that
		// setupAnim has already applied.
		this.addLayer(new RenderLayer<VoidremainsangrytestEntity, ModelTVR<VoidremainsangrytestEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("the_broken_script_blackout:textures/entities/voidremainsangry.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					VoidremainsangrytestEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type draws this texture additively and ignores the light level,
				// which makes the whole body glow.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// An overlay whiteness of 0 still lets the hurt or death red tint from
				// getOverlayCoords show on the glow pass.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light,
						LivingEntityRenderer.getOverlayCoords(entity, 0));
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(VoidremainsangrytestEntity entity) {
		// Base-pass texture; it matches LAYER_TEXTURE, so the lit and glowing passes line up pixel
		// for pixel.
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/voidremainsangry.png");
	}
}
