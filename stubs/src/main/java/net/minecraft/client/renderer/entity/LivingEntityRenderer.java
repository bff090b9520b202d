// Stand-in for the game class LivingEntityRenderer: poses the model, draws it with the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	/** Packs the overlay texture coordinates: u from the white flash, v red (3) while hurt, else 10. */
	public static int getOverlayCoords(LivingEntity entity, float whiteOverlayProgress) {
		int u = (int) (whiteOverlayProgress * 15f);
		int v = entity.hurtTime > 0 ? 3 : 10;
		return u | v << 16;
	}

	protected float getWhiteOverlayProgress(T entity, float partialTicks) {
		return 0f;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		poseStack.pushPose();
		float ageInTicks = entity.tickCount + partialTicks;
		float limbSwing = 0f;
		float limbSwingAmount = 0f;
		float netHeadYaw = 0f;
		float headPitch = 0f;
		model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
		model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType renderType = RenderType.entityCutoutNoCull(getTextureLocation(entity));
		VertexConsumer consumer = bufferSource.getBuffer(renderType);
		model.renderToBuffer(poseStack, consumer, packedLight, getOverlayCoords(entity, getWhiteOverlayProgress(entity, partialTicks)), -1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, bufferSource, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}
}
