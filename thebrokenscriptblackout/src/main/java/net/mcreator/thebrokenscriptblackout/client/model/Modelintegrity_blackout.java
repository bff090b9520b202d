/*
 * Defines a flat, paper-cutout humanoid entity model whose body is split into separate left and
 * right halves, each with its own torso, arm and head chain, plus two two-segment legs.
 * createBodyLayer builds the part tree with pivots and textured zero-depth boxes. The renderer
 * bakes that tree and passes its root to the constructor, which looks up every named part so
 * callers can reach them. renderToBuffer draws the whole tree from the single top part, and
 * setupAnim sets no poses.
 */
package net.mcreator.thebrokenscriptblackout.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelintegrity_blackout<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "modelintegrity_blackout"), "main");
	/**
	 * Each field is a handle into the baked tree, public so renderers or animation code can pose
	 * individual parts; all are nested under integrity.
	 */
	public final ModelPart integrity;
	public final ModelPart main;
	public final ModelPart torso;
	public final ModelPart l_torso;
	public final ModelPart l_torsomiddle;
	public final ModelPart l_torsoupper;
	public final ModelPart l_arm;
	public final ModelPart l_armlow;
	public final ModelPart l_hand;
	public final ModelPart l_head;
	public final ModelPart r_torso;
	public final ModelPart r_torsomiddle;
	public final ModelPart r_torsoupper;
	public final ModelPart r_arm;
	public final ModelPart r_armlow;
	public final ModelPart r_hand;
	public final ModelPart r_head;
	public final ModelPart l_leg;
	public final ModelPart l_leglow;
	public final ModelPart r_leg;
	public final ModelPart r_leglow;

	/**
	 * The lookups walk the same parent chain that createBodyLayer builds, so renaming or moving a
	 * part there without changing the matching getChild call here makes construction fail.
	 */
	public Modelintegrity_blackout(ModelPart root) {
		this.integrity = root.getChild("integrity");
		this.main = this.integrity.getChild("main");
		this.torso = this.main.getChild("torso");
		this.l_torso = this.torso.getChild("l_torso");
		this.l_torsomiddle = this.l_torso.getChild("l_torsomiddle");
		this.l_torsoupper = this.l_torsomiddle.getChild("l_torsoupper");
		this.l_arm = this.l_torsoupper.getChild("l_arm");
		this.l_armlow = this.l_arm.getChild("l_armlow");
		this.l_hand = this.l_armlow.getChild("l_hand");
		this.l_head = this.l_torsoupper.getChild("l_head");
		this.r_torso = this.torso.getChild("r_torso");
		this.r_torsomiddle = this.r_torso.getChild("r_torsomiddle");
		this.r_torsoupper = this.r_torsomiddle.getChild("r_torsoupper");
		this.r_arm = this.r_torsoupper.getChild("r_arm");
		this.r_armlow = this.r_arm.getChild("r_armlow");
		this.r_hand = this.r_armlow.getChild("r_hand");
		this.r_head = this.r_torsoupper.getChild("r_head");
		this.l_leg = this.main.getChild("l_leg");
		this.l_leglow = this.l_leg.getChild("l_leglow");
		this.r_leg = this.main.getChild("r_leg");
		this.r_leglow = this.r_leg.getChild("r_leglow");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The offsets cancel out to put the feet on the ground: integrity at -77 plus main at +101
		// places main's pivot at y 24, and each leg starts 85 above main and spans 42 plus 43
		// units, ending exactly at main's pivot.
		PartDefinition integrity = partdefinition.addOrReplaceChild("integrity", CubeListBuilder.create(), PartPose.offset(0.0F, -77.0F, 0.0F));

		PartDefinition main = integrity.addOrReplaceChild("main", CubeListBuilder.create(), PartPose.offset(1.0F, 101.0F, 0.0F));

		PartDefinition torso = main.addOrReplaceChild("torso", CubeListBuilder.create(), PartPose.offset(0.0F, -85.0F, 0.0F));

		// Every box here has zero depth, so each part is a flat textured plane. The torso is
		// stacked in three pieces whose offsets equal the height of the piece below: -12 then -24,
		// which puts each piece's base on the previous top.
		PartDefinition l_torso = torso.addOrReplaceChild("l_torso", CubeListBuilder.create().texOffs(85, 49).addBox(-9.0F, -12.0F, 0.0F, 9.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition l_torsomiddle = l_torso.addOrReplaceChild("l_torsomiddle", CubeListBuilder.create().texOffs(84, 25).addBox(-10.0F, -24.0F, 0.0F, 10.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		PartDefinition l_torsoupper = l_torsomiddle.addOrReplaceChild("l_torsoupper", CubeListBuilder.create().texOffs(82, 0).addBox(-12.0F, -25.0F, 0.0F, 12.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -24.0F, 0.0F));

		// The arm hangs from the upper torso's side. Its box runs from -5 to 52, and the lower arm
		// is pivoted at 52, so the elbow joint sits at the arm's bottom edge. The right arm does
		// the same with -4 to 55 and a pivot at 55.
		PartDefinition l_arm = l_torsoupper.addOrReplaceChild("l_arm", CubeListBuilder.create().texOffs(3, 0).addBox(-13.0F, -5.0F, 0.0F, 13.0F, 57.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-12.0F, -19.0F, 0.0F));

		PartDefinition l_armlow = l_arm.addOrReplaceChild("l_armlow", CubeListBuilder.create().texOffs(4, 57).addBox(-5.0F, 0.0F, 0.0F, 8.0F, 43.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.0F, 52.0F, 0.0F));

		l_armlow.addOrReplaceChild("l_hand", CubeListBuilder.create().texOffs(0, 100).addBox(-8.0F, 0.0F, 0.0F, 14.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 43.0F, 0.0F));

		// The head holds two coincident planes 0.2 apart on z, each with its own texture region,
		// so the front and back faces show different images instead of z-fighting.
		l_torsoupper.addOrReplaceChild("l_head", CubeListBuilder.create().texOffs(98, 61).addBox(-13.0F, -20.0F, 0.0F, 13.0F, 21.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(98, 103).addBox(-13.0F, -20.0F, -0.2F, 13.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -21.0F, 0.1F));

		PartDefinition r_torso = torso.addOrReplaceChild("r_torso", CubeListBuilder.create().texOffs(107, 49).addBox(0.0F, -12.0F, 0.0F, 8.0F, 12.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition r_torsomiddle = r_torso.addOrReplaceChild("r_torsomiddle", CubeListBuilder.create().texOffs(107, 25).addBox(0.0F, -24.0F, 0.0F, 7.0F, 24.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -12.0F, 0.0F));

		PartDefinition r_torsoupper = r_torsomiddle.addOrReplaceChild("r_torsoupper", CubeListBuilder.create().texOffs(107, 0).addBox(0.0F, -25.0F, 0.0F, 11.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -24.0F, 0.0F));

		PartDefinition r_arm = r_torsoupper.addOrReplaceChild("r_arm", CubeListBuilder.create().texOffs(32, 0).addBox(0.0F, -4.0F, 0.0F, 13.0F, 59.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(11.0F, -19.0F, 0.0F));

		PartDefinition r_armlow = r_arm.addOrReplaceChild("r_armlow", CubeListBuilder.create().texOffs(34, 59).addBox(-7.0F, 0.0F, 0.0F, 12.0F, 44.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(9.0F, 55.0F, 0.0F));

		r_armlow.addOrReplaceChild("r_hand", CubeListBuilder.create().texOffs(32, 103).addBox(-7.0F, 0.0F, 0.0F, 14.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 44.0F, 0.0F));

		r_torsoupper.addOrReplaceChild("r_head", CubeListBuilder.create().texOffs(98, 124).addBox(0.0F, -20.0F, -0.2F, 13.0F, 21.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(98, 82).addBox(0.0F, -20.0F, 0.0F, 13.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -21.0F, 0.1F));

		// The legs hang from main rather than from torso, so moving the torso leaves them in
		// place, while moving main carries both body and legs.
		PartDefinition l_leg = main.addOrReplaceChild("l_leg", CubeListBuilder.create().texOffs(60, 0).addBox(-7.0F, 0.0F, 0.0F, 11.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, -85.0F, 0.0F));

		l_leg.addOrReplaceChild("l_leglow", CubeListBuilder.create().texOffs(60, 42).addBox(-5.0F, 0.0F, 0.0F, 9.0F, 43.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.0F, 42.0F, 0.0F));

		PartDefinition r_leg = main.addOrReplaceChild("r_leg", CubeListBuilder.create().texOffs(82, 61).addBox(-3.0F, 0.0F, 0.0F, 8.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(4.0F, -85.0F, 0.0F));

		r_leg.addOrReplaceChild("r_leglow", CubeListBuilder.create().texOffs(82, 103).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 43.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 42.0F, 0.0F));

		// The 256 by 256 texture size must match the image used by the renderer, or every texOffs
		// region above would map to the wrong pixels.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the top part also draws all its children with their accumulated offsets, so
		// this one call covers every part of both halves and both legs.
		integrity.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
