// Stand-in for the game class Model: something that draws itself into a VertexConsumer.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public abstract class Model {
	public abstract void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color);

	public final void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay) {
		renderToBuffer(poseStack, vertexConsumer, packedLight, packedOverlay, -1);
	}
}
