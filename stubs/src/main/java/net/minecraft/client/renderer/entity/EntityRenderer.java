// Stand-in for the game class EntityRenderer: draws one kind of entity; the plain one draws nothing but names its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}

}
