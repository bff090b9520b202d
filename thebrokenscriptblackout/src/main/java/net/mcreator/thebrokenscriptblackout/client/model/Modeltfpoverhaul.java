/*
 * Builds and draws a large flat-plane entity model from zero-depth textured quads on a 512x512
 * texture. createBodyLayer declares a named part tree in which each child's pose offset is
 * relative to its parent. The constructor receives the baked root of that tree and looks up each
 * part by the same names and parents, keeping a field for each. renderToBuffer draws the whole
 * tree from its top node, and setupAnim only turns the head to follow the entity's look angles.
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

/**
 * Accepts any Entity type, because setupAnim reads only the angle arguments and never the entity
 * itself.
 */
public class Modeltfpoverhaul<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and the layer name "main"; the same key is
	 * meant to pair createBodyLayer's definition with the root later passed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "modeltfpoverhaul"),
			"main");
	/**
	 * One field per part of the tree, public and final, so code outside this class can pose
	 * individual parts without another lookup by name.
	 */
	public final ModelPart forgotten;
	public final ModelPart main;
	public final ModelPart torso;
	public final ModelPart uppertorso;
	public final ModelPart highertorso;
	public final ModelPart highesttorso;
	public final ModelPart l_arm;
	public final ModelPart bone16;
	public final ModelPart bone17;
	public final ModelPart bone18;
	public final ModelPart bone20;
	public final ModelPart bone19;
	public final ModelPart r_arm;
	public final ModelPart bone13;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone21;
	public final ModelPart bone22;
	public final ModelPart head;
	public final ModelPart top_l_tent;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart top_r_tent;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart bottom_l_tent;
	public final ModelPart bone6;
	public final ModelPart bottom_r_tent;
	public final ModelPart bone5;
	public final ModelPart r_leg;
	public final ModelPart bone10;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart l_leg;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone9;

	/**
	 * Walks the baked tree top-down by child name, and each name and parent here must match
	 * createBodyLayer exactly, or getChild fails when the model is built. Because each lookup
	 * starts from a part already found, the order of these statements follows the tree from the
	 * root downward.
	 */
	public Modeltfpoverhaul(ModelPart root) {
		this.forgotten = root.getChild("forgotten");
		this.main = this.forgotten.getChild("main");
		this.torso = this.main.getChild("torso");
		this.uppertorso = this.torso.getChild("uppertorso");
		this.highertorso = this.uppertorso.getChild("highertorso");
		this.highesttorso = this.highertorso.getChild("highesttorso");
		this.l_arm = this.highesttorso.getChild("l_arm");
		this.bone16 = this.l_arm.getChild("bone16");
		this.bone17 = this.bone16.getChild("bone17");
		this.bone18 = this.bone17.getChild("bone18");
		// bone20 and bone19 are siblings under bone18, so both are fetched from bone18 rather than
		// chained.
		this.bone20 = this.bone18.getChild("bone20");
		this.bone19 = this.bone18.getChild("bone19");
		this.r_arm = this.highesttorso.getChild("r_arm");
		this.bone13 = this.r_arm.getChild("bone13");
		this.bone14 = this.bone13.getChild("bone14");
		this.bone15 = this.bone14.getChild("bone15");
		this.bone21 = this.bone15.getChild("bone21");
		this.bone22 = this.bone15.getChild("bone22");
		this.head = this.highesttorso.getChild("head");
		this.top_l_tent = this.highesttorso.getChild("top_l_tent");
		this.bone = this.top_l_tent.getChild("bone");
		this.bone2 = this.bone.getChild("bone2");
		this.top_r_tent = this.highesttorso.getChild("top_r_tent");
		this.bone3 = this.top_r_tent.getChild("bone3");
		this.bone4 = this.bone3.getChild("bone4");
		this.bottom_l_tent = this.highesttorso.getChild("bottom_l_tent");
		this.bone6 = this.bottom_l_tent.getChild("bone6");
		// Unlike the other three tentacle roots, bottom_r_tent hangs from highertorso, so it is
		// looked up there and does not follow highesttorso's rotation.
		this.bottom_r_tent = this.highertorso.getChild("bottom_r_tent");
		this.bone5 = this.bottom_r_tent.getChild("bone5");
		this.r_leg = this.main.getChild("r_leg");
		this.bone10 = this.r_leg.getChild("bone10");
		this.bone11 = this.bone10.getChild("bone11");
		this.bone12 = this.bone11.getChild("bone12");
		this.l_leg = this.main.getChild("l_leg");
		this.bone7 = this.l_leg.getChild("bone7");
		this.bone8 = this.bone7.getChild("bone8");
		this.bone9 = this.bone8.getChild("bone9");
	}

	/**
	 * Each addOrReplaceChild returns the new child, which becomes the parent for the next level.
	 * Every box has zero depth, so each part is a single flat plane. Y grows downward, and a
	 * child's offset is measured from its parent's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// A y offset of 24 puts the tree's origin at ground level. Main's -197 then lifts the
		// body's base to 24 - 197 = -173, and torso and legs add 65 to reach -108.
		PartDefinition forgotten = partdefinition.addOrReplaceChild("forgotten", CubeListBuilder.create(), PartPose.offset(0.5F, 24.0F, 0.0F));
		PartDefinition main = forgotten.addOrReplaceChild("main", CubeListBuilder.create(), PartPose.offset(-0.1F, -197.0F, 0.0F));
		// The torso box spans y -30 to 0, so uppertorso's offset of -30 sits on its top edge. Each
		// torso segment above repeats this: the child's offset is minus the parent box's height
		// (21, then 13), which stacks the planes edge to edge.
		PartDefinition torso = main.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(252, 80).addBox(-11.4F, -30.0F, -1.0F, 23.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 65.0F, 1.0F));
		PartDefinition uppertorso = torso.addOrReplaceChild("uppertorso",
				CubeListBuilder.create().texOffs(254, 59).addBox(-9.5F, -21.0F, 0.0F, 19.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.1F, -30.0F, -1.0F));
		PartDefinition highertorso = uppertorso.addOrReplaceChild("highertorso",
				CubeListBuilder.create().texOffs(252, 46).addBox(-11.5F, -13.0F, 0.0F, 24.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -21.0F, 0.0F));
		PartDefinition highesttorso = highertorso.addOrReplaceChild("highesttorso",
				CubeListBuilder.create().texOffs(238, 0).addBox(-25.5F, -46.0F, 0.0F, 48.0F, 46.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -13.0F, 0.0F));
		// Arm segments join end to end. l_arm's box runs from -5 to 85, and bone16 is placed at
		// 85. bone16's 53-tall box is followed by bone17 at 53, and bone17's 31-tall box by bone18
		// at 31.
		PartDefinition l_arm = highesttorso.addOrReplaceChild("l_arm",
				CubeListBuilder.create().texOffs(201, 0).addBox(-18.0F, -5.0F, 0.0F, 18.0F, 90.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-25.5F, -36.0F, 0.0F));
		PartDefinition bone16 = l_arm.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(200, 90).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 53.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-15.0F, 85.0F, 0.0F));
		PartDefinition bone17 = bone16.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(204, 143).addBox(-2.0F, 0.0F, 0.0F, 6.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.0F, 53.0F, 0.0F));
		// bone18 holds no cubes. It is only a shared pivot, so rotating it moves bone20 and bone19
		// together.
		PartDefinition bone18 = bone17.addOrReplaceChild("bone18", CubeListBuilder.create(), PartPose.offset(1.7F, 31.0F, 0.0F));
		bone18.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(202, 174).addBox(-5.7F, 0.0F, 0.0F, 6.0F, 41.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		bone18.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(149, 358).addBox(0.2F, 0.0F, 0.0F, 11.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.1F, 0.0F, 0.0F));
		PartDefinition r_arm = highesttorso.addOrReplaceChild("r_arm", CubeListBuilder.create().texOffs(158, 150).addBox(0.0F, -5.0F, 0.0F, 18.0F, 89.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(22.5F, -36.0F, 0.0F));
		PartDefinition bone13 = r_arm.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(170, 239).addBox(-3.0F, 0.0F, 0.0F, 9.0F, 47.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(15.0F, 84.0F, 0.0F));
		PartDefinition bone14 = bone13.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(170, 286).addBox(-4.5F, 0.0F, 0.0F, 7.0F, 38.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.5F, 47.0F, 0.0F));
		// bone15, like bone18 on the other arm, is an empty pivot grouping bone21 and bone22 at
		// the end of the chain.
		PartDefinition bone15 = bone14.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(-2.5F, 38.0F, 0.0F));
		bone15
				.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(171, 355).addBox(0.0F, 0.0F, 0.0F, 6.0F, 40.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		bone15
				.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(161, 324).addBox(-11.0F, 0.0F, 0.0F, 11.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The head is two identical 35x40 planes at z -0.1 and 0.1 with different texture regions
		// (200,326) and (200,366). The 0.2 gap keeps the two images from sharing one plane.
		highesttorso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(200, 326).addBox(-17.0F, -39.0F, -0.1F, 35.0F, 40.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(200, 366).addBox(-17.0F, -39.0F, 0.1F, 35.0F, 40.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, -43.0F, 0.0F));
		// Tentacle roots use a z offset of 1. The body planes all resolve to z 0 relative to main,
		// since torso's +1 cancels its box's -1 and uppertorso's -1 restores 0, so the tentacles
		// draw on a plane one unit away.
		PartDefinition top_l_tent = highesttorso.addOrReplaceChild("top_l_tent", CubeListBuilder.create().texOffs(302, 231).addBox(-29.0F, -71.0F, 0.0F, 36.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-16.5F, -39.0F, 1.0F));
		// Each tentacle's later segments attach at the far end of the previous plane. Here bone is
		// placed at x -29, the left edge of top_l_tent's box, and bone2 at -43, the left edge of
		// bone's box.
		PartDefinition bone = top_l_tent.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(302, 303).addBox(-43.0F, -15.2F, 0.0F, 43.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-29.0F, -61.8F, 0.0F));
		bone.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 150).addBox(-79.0F, -38.0F, 0.0F, 79.0F, 131.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-43.0F, -5.2F, 0.0F));
		PartDefinition top_r_tent = highesttorso.addOrReplaceChild("top_r_tent", CubeListBuilder.create().texOffs(238, 153).addBox(-4.0F, -32.0F, 0.0F, 26.0F, 35.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(23.5F, -37.0F, 1.0F));
		PartDefinition bone3 = top_r_tent.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(238, 188).addBox(0.0F, -10.6F, 0.0F, 23.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(22.0F, -29.4F, 0.0F));
		bone3.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -45.0F, 0.0F, 88.0F, 150.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(23.0F, -5.6F, 0.0F));
		PartDefinition bottom_l_tent = highesttorso.addOrReplaceChild("bottom_l_tent", CubeListBuilder.create().texOffs(96, 281).addBox(-26.0F, -7.0F, 0.0F, 31.0F, 77.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-17.5F, -16.0F, 1.0F));
		bottom_l_tent.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(238, 110).addBox(-59.0F, 0.0F, 0.0F, 61.0F, 43.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-20.0F, 70.0F, 0.0F));
		// Parented to highertorso, so this tentacle's offset of -14 is measured from highertorso's
		// pivot, not from highesttorso's as for the other three.
		PartDefinition bottom_r_tent = highertorso.addOrReplaceChild("bottom_r_tent", CubeListBuilder.create().texOffs(302, 153).addBox(-4.0F, -8.0F, 0.0F, 34.0F, 78.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(8.5F, -14.0F, 1.0F));
		bottom_r_tent.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(200, 215).addBox(-3.0F, 0.0F, 0.0F, 51.0F, 111.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(23.0F, 70.0F, 0.0F));
		// Leg chains end exactly at ground level. Right leg: -108 + 47 + 37 + 41 + bone12's height
		// of 7 = 24. Left leg: -108 + 47 + 37 + 37 + bone9's height of 11 = 24.
		PartDefinition r_leg = main.addOrReplaceChild("r_leg", CubeListBuilder.create().texOffs(10, 281).addBox(-9.0F, 0.0F, 0.0F, 14.0F, 47.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-5.4F, 65.0F, 0.0F));
		PartDefinition bone10 = r_leg.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(9, 328).addBox(-7.0F, 0.0F, 0.0F, 11.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-3.0F, 47.0F, 0.0F));
		PartDefinition bone11 = bone10.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(9, 365).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 41.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, 37.0F, 0.0F));
		bone11.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(0, 406).addBox(-14.0F, 0.0F, 0.0F, 24.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(-1.0F, 41.0F, 0.0F));
		PartDefinition l_leg = main.addOrReplaceChild("l_leg", CubeListBuilder.create().texOffs(48, 281).addBox(-6.0F, 0.0F, 0.0F, 14.0F, 47.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.6F, 65.0F, 0.0F));
		PartDefinition bone7 = l_leg.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(52, 328).addBox(-4.0F, 0.0F, 0.0F, 13.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.0F, 47.0F, 0.0F));
		PartDefinition bone8 = bone7.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(52, 365).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(2.0F, 37.0F, 0.0F));
		bone8.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(50, 402).addBox(-9.0F, 0.0F, 0.0F, 22.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(1.0F, 37.0F, 0.0F));
		// The 512x512 texture size must match the texture image, and every texOffs region must fit
		// inside it. bone4's 88x150 plane at (0,0) is one of the largest regions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Only the top node is rendered, and rendering descends through all children, so the whole
	 * tree draws with these light, overlay and packed colour values.
	 */
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		forgotten.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	/**
	 * Only the head moves. The limb swing and age arguments are ignored, and every other part
	 * keeps its built pose.
	 */
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π; for example, a yaw of 90 becomes about
		// 1.571. The head turns about its pivot, offset (-0.5, -43, 0) from highesttorso.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
