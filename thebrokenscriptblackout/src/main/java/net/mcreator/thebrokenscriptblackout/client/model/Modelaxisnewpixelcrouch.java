/*
 * Declares an entity model that produces no geometry. createBodyLayer sets up one cubeless child
 * named "root", that definition is baked under LAYER_LOCATION, and the baked tree is given to the
 * constructor, which stores the child for rendering.
 */
package net.mcreator.thebrokenscriptblackout.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder: the model's art is missing, so it holds a single empty root part.
 */
public class Modelaxisnewpixelcrouch<T extends Entity> extends EntityModel<T> {
	/**
	 * createBodyLayer is registered under this layer key, and the baked parts are fetched by the
	 * same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "modelaxisnewpixelcrouch"), "main");
	public final ModelPart root;

	public Modelaxisnewpixelcrouch(ModelPart root) {
		// This must name the child created in createBodyLayer, or getChild throws at construction.
		this.root = root.getChild("root");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The root is offset 24 units on the model y axis, and that axis runs downward.
		partdefinition.addOrReplaceChild("root", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		// The 64×64 size only scales UVs, and no cube reads it.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Intentionally idle, so the baked pose is reused every frame.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// With the root holding no cubes, this call draws nothing.
		root.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
