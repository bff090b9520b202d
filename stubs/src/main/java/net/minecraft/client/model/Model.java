// Stand-in for the game class Model: something that draws itself into a VertexConsumer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	public RenderType renderType(ResourceLocation texture) {
		return RenderType.entityCutoutNoCull(texture);
	}

	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color);

	public final void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay) {
		renderToBuffer(poseStack, vertexConsumer, packedLight, packedOverlay, -1);
	}
}
