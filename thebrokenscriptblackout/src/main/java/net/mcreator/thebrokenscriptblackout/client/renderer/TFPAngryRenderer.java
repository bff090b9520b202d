/*
 * Renders the angry form on the pixel model with a base skin and two glowing face layers stacked
 * on top. Two procedures decide each frame which face layer shows. Layers are drawn after the base
 * model, in the order they are added, so when both procedures return true the nogrin face is
 * painted over the grin face. When neither returns true, only the base skin is visible.
 */
package net.mcreator.thebrokenscriptblackout.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.thebrokenscriptblackout.client.model.Modeltfpnewpixel;
import net.mcreator.thebrokenscriptblackout.entity.TFPAngryEntity;
import net.mcreator.thebrokenscriptblackout.procedures.TFPchaseGRINProcedure;
import net.mcreator.thebrokenscriptblackout.procedures.TFPchaseNOGRINProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TFPAngryRenderer extends MobRenderer<TFPAngryEntity, Modeltfpnewpixel<TFPAngryEntity>> {
	public TFPAngryRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltfpnewpixel<>(context.bakeLayer(Modeltfpnewpixel.LAYER_LOCATION)), 0.5f);
		// The grin layer parses its texture once, when the layer object is created, not on every
		// frame.
		this.addLayer(new RenderLayer<TFPAngryEntity, Modeltfpnewpixel<TFPAngryEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_broken_script_blackout:textures/entities/tfp_angry_grin.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TFPAngryEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The procedure is called with no arguments, so it receives nothing about the
				// entity being drawn. Every angry entity in a frame therefore shows the grin or
				// none does. RenderType.eyes draws the texture as a glowing overlay, as vanilla
				// does for spider eyes. An overlay value of 0 still lets the hurt tint show.
				if (TFPchaseGRINProcedure.execute()) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		// Added second, so this layer draws after the grin layer.
		this.addLayer(new RenderLayer<TFPAngryEntity, Modeltfpnewpixel<TFPAngryEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("the_broken_script_blackout:textures/entities/tfp_angry_nogrin.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, TFPAngryEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// This check is independent of the grin check above. Either face, both faces or
				// neither can show in the same frame.
				if (TFPchaseNOGRINProcedure.execute()) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	/**
	 * Base skin drawn beneath both face layers.
	 */
	@Override
	public ResourceLocation getTextureLocation(TFPAngryEntity entity) {
		return ResourceLocation.parse("the_broken_script_blackout:textures/entities/tfp_angry.png");
	}
}
