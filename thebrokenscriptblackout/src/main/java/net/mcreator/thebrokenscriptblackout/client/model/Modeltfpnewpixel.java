/*
 * Builds and draws a static Minecraft entity model made of flat, zero-depth textured planes: a
 * humanoid body with two jointed arms ending in two-part claws, two legs, a head, and four large
 * tentacles rising from the upper chest. createBodyLayer describes the part tree on a 512x512
 * texture. The game bakes that description into a ModelPart root and passes it to the constructor,
 * which fetches each named part by walking down from the top. renderToBuffer draws only the top
 * part, and the rest follow through the tree with their parents' transforms applied. setupAnim
 * does nothing, so the model always keeps its defined pose.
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
 * Works for any Entity type, because no method reads the entity or its state.
 */
public class Modeltfpnewpixel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the layer built by createBodyLayer is registered and later looked up; "main"
	 * is the layer name within the "modeltfpnewpixel" location.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "modeltfpnewpixel"), "main");
	/**
	 * Root of the drawn tree. The remaining fields are handles into its subtree, so a pose change
	 * on any of them shows up only because the part hangs beneath this one.
	 */
	public final ModelPart forgotten;
	public final ModelPart main;
	public final ModelPart torso;
	public final ModelPart middlechest;
	public final ModelPart upperchest;
	public final ModelPart head;
	public final ModelPart l_arm;
	public final ModelPart l_armlow;
	public final ModelPart l_claw;
	public final ModelPart l_clawleft;
	public final ModelPart l_clawright;
	public final ModelPart r_arm;
	public final ModelPart r_armlow;
	public final ModelPart r_claw;
	public final ModelPart r_clawright;
	public final ModelPart r_clawleft;
	public final ModelPart tentacles;
	public final ModelPart tentaclestop;
	public final ModelPart top_l_tentacle;
	public final ModelPart bone2;
	public final ModelPart top_r_tentacle;
	public final ModelPart bone;
	public final ModelPart tentaclesbottom;
	public final ModelPart bottom_r_tentacle;
	public final ModelPart bone3;
	public final ModelPart bottom_l_tentacle;
	public final ModelPart bone4;
	public final ModelPart l_leg;
	public final ModelPart l_leglow;
	public final ModelPart r_leg;
	public final ModelPart r_leglow;

	/**
	 * Each lookup starts from a part fetched on an earlier line, so a parent must be assigned
	 * before its children. Every name must match one added in createBodyLayer. The cube_r*
	 * rotation carriers are left unstored and can be reached only through getChild on their
	 * parent.
	 */
	public Modeltfpnewpixel(ModelPart root) {
		this.forgotten = root.getChild("forgotten");
		this.main = this.forgotten.getChild("main");
		this.torso = this.main.getChild("torso");
		this.middlechest = this.torso.getChild("middlechest");
		this.upperchest = this.middlechest.getChild("upperchest");
		this.head = this.upperchest.getChild("head");
		this.l_arm = this.upperchest.getChild("l_arm");
		this.l_armlow = this.l_arm.getChild("l_armlow");
		this.l_claw = this.l_armlow.getChild("l_claw");
		this.l_clawleft = this.l_claw.getChild("l_clawleft");
		this.l_clawright = this.l_claw.getChild("l_clawright");
		this.r_arm = this.upperchest.getChild("r_arm");
		this.r_armlow = this.r_arm.getChild("r_armlow");
		this.r_claw = this.r_armlow.getChild("r_claw");
		this.r_clawright = this.r_claw.getChild("r_clawright");
		this.r_clawleft = this.r_claw.getChild("r_clawleft");
		this.tentacles = this.upperchest.getChild("tentacles");
		this.tentaclestop = this.tentacles.getChild("tentaclestop");
		this.top_l_tentacle = this.tentaclestop.getChild("top_l_tentacle");
		this.bone2 = this.top_l_tentacle.getChild("bone2");
		this.top_r_tentacle = this.tentaclestop.getChild("top_r_tentacle");
		this.bone = this.top_r_tentacle.getChild("bone");
		this.tentaclesbottom = this.tentacles.getChild("tentaclesbottom");
		this.bottom_r_tentacle = this.tentaclesbottom.getChild("bottom_r_tentacle");
		this.bone3 = this.bottom_r_tentacle.getChild("bone3");
		this.bottom_l_tentacle = this.tentaclesbottom.getChild("bottom_l_tentacle");
		this.bone4 = this.bottom_l_tentacle.getChild("bone4");
		this.l_leg = this.main.getChild("l_leg");
		this.l_leglow = this.l_leg.getChild("l_leglow");
		this.r_leg = this.main.getChild("r_leg");
		this.r_leglow = this.r_leg.getChild("r_leglow");
	}

	/**
	 * Every box has a depth of 0, so each one is a single textured plane in the x/y plane rather
	 * than a solid cube. Each box's UV rectangle starts at its texOffs and must fit inside
	 * 512x512; for example, the head's 41x50 plane at (290, 172) spans u 290..331 and v 172..222.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model space points y downward, and y = 24 is ground level for entity models. Placing the
		// root at 24 lets the negative offsets below raise the body upward from the ground.
		PartDefinition forgotten = partdefinition.addOrReplaceChild("forgotten", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition main = forgotten.addOrReplaceChild("main", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The torso pivot sits 126 units above ground, the same height as the hip pivots of both
		// legs, so the body rests on top of the legs.
		PartDefinition torso = main.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(226, 283).addBox(-11.0F, -26.0F, 0.0F, 22.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, -126.0F, 0.0F));
		// Each chest segment pivots at the top edge of the one below it. The torso box spans y
		// -26..0, so middlechest is offset by -26, and its -36..0 box in turn gives upperchest its
		// -36 offset.
		PartDefinition middlechest = torso.addOrReplaceChild("middlechest", CubeListBuilder.create().texOffs(224, 247).addBox(-12.5F, -36.0F, 0.0F, 25.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, -26.0F, 0.0F));
		// Two planes: the 36x36 chest, and a 22x18 neck piece drawn directly above it at y
		// -54..-36.
		PartDefinition upperchest = middlechest.addOrReplaceChild("upperchest", CubeListBuilder.create().texOffs(218, 211).addBox(-19.5F, -36.0F, 0.0F, 36.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(206, 66).addBox(-10.5F, -54.0F, 0.0F, 22.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -36.0F, 0.0F));
		// Two head planes with different textures, 0.2 apart in z (0.9 and 1.1). The gap keeps
		// them from sharing a depth, so one layer draws in front of the other.
		upperchest.addOrReplaceChild("head", CubeListBuilder.create().texOffs(290, 172).addBox(-20.5F, -47.0F, 0.9F, 41.0F, 50.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(2, 356).addBox(-20.5F, -47.0F, 1.1F, 41.0F, 50.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -39.0F, -1.0F));
		// Rotations are in radians: 0.0873 is about 5 degrees and 0.1309 about 7.5 degrees, both
		// around z. The upper arm box spans y -9..74, and l_armlow hangs from y 74, its bottom
		// edge.
		PartDefinition l_arm = upperchest.addOrReplaceChild("l_arm", CubeListBuilder.create().texOffs(146, 211).addBox(-18.0F, -9.0F, 0.0F, 18.0F, 83.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.5F, -27.0F, 0.0F, 0.0F, 0.0F, 0.0873F));
		PartDefinition l_armlow = l_arm.addOrReplaceChild("l_armlow", CubeListBuilder.create().texOffs(147, 294).addBox(-5.5F, 0.0F, 0.0F, 14.0F, 67.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.5F, 74.0F, 0.0F, 0.0F, 0.0F, -0.1309F));
		// An empty pivot at the lower arm's tip (67 equals l_armlow's box height). The two pincer
		// planes share this origin: one extends left (x -10..0) and the other right (x 0..12), so
		// rotating l_claw moves both halves together.
		PartDefinition l_claw = l_armlow.addOrReplaceChild("l_claw", CubeListBuilder.create(), PartPose.offset(2.5F, 67.0F, 0.0F));
		l_claw.addOrReplaceChild("l_clawleft", CubeListBuilder.create().texOffs(218, 348).addBox(-10.0F, 0.0F, 0.0F, 10.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		l_claw.addOrReplaceChild("l_clawright", CubeListBuilder.create().texOffs(228, 309).addBox(0.0F, 0.0F, 0.0F, 12.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		PartDefinition r_arm = upperchest.addOrReplaceChild("r_arm", CubeListBuilder.create().texOffs(182, 211).addBox(0.0F, -9.0F, 0.0F, 18.0F, 83.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.5F, -27.0F, 0.0F, 0.0F, 0.0F, -0.1309F));
		PartDefinition r_armlow = r_arm.addOrReplaceChild("r_armlow", CubeListBuilder.create().texOffs(185, 294).addBox(-5.5F, 0.0F, 0.0F, 13.0F, 66.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, 74.0F, 0.0F, 0.0F, 0.0F, 0.2182F));
		// Offset 66 matches this side's shorter 66-high lower arm box, so the claw also sits at
		// the tip here.
		PartDefinition r_claw = r_armlow.addOrReplaceChild("r_claw", CubeListBuilder.create(), PartPose.offset(1.5F, 66.0F, 0.0F));
		r_claw.addOrReplaceChild("r_clawright", CubeListBuilder.create().texOffs(327, 66).addBox(0.0F, 0.0F, 0.0F, 10.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		r_claw.addOrReplaceChild("r_clawleft", CubeListBuilder.create().texOffs(316, 105).addBox(-11.0F, 0.0F, 0.0F, 11.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// Empty grouping parts. The tentaclestop offset (49, -57) and the top_l_tentacle offset
		// (-71, 57) combine to place that tentacle at (-22, 0) relative to this group.
		PartDefinition tentacles = upperchest.addOrReplaceChild("tentacles", CubeListBuilder.create(), PartPose.offset(11.0F, -23.0F, 1.0F));
		PartDefinition tentaclestop = tentacles.addOrReplaceChild("tentaclestop", CubeListBuilder.create(), PartPose.offset(49.0F, -57.0F, 0.0F));
		PartDefinition top_l_tentacle = tentaclestop.addOrReplaceChild("top_l_tentacle", CubeListBuilder.create(), PartPose.offsetAndRotation(-71.0F, 57.0F, 3.0F, -0.2164F, 0.0283F, 0.1278F));
		// The cube_r* parts exist only to add an extra z rotation to their plane on top of the
		// parent's pose. Here -0.6109 is about -35 degrees.
		top_l_tentacle.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(76, 224).addBox(-10.5F, -89.0F, -0.9F, 22.0F, 107.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));
		// Second segment of the upper-left tentacle, tilted about 10 degrees (0.1745) around x,
		// relative to its parent's rotated frame.
		PartDefinition bone2 = top_l_tentacle.addOrReplaceChild("bone2", CubeListBuilder.create(), PartPose.offsetAndRotation(-49.0F, -66.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		bone2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(206, 0).addBox(-90.5F, -32.0F, -0.9F, 94.0F, 66.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));
		PartDefinition top_r_tentacle = tentaclestop.addOrReplaceChild("top_r_tentacle", CubeListBuilder.create(), PartPose.offsetAndRotation(-47.0F, 52.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		top_r_tentacle.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(290, 303).addBox(-11.5F, -78.0F, -0.9F, 22.0F, 82.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
		// The offset (47, -52) exactly cancels top_r_tentacle's (-47, 52). This segment's origin
		// is therefore back at tentaclestop's pivot, but it still inherits the parent's -10 degree
		// x tilt.
		PartDefinition bone = top_r_tentacle.addOrReplaceChild("bone", CubeListBuilder.create(), PartPose.offsetAndRotation(47.0F, -52.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
		bone.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-5.6571F, -22.7527F, -0.9F, 103.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
		// Lowers both bottom tentacles by 13 units relative to the top group's origin.
		PartDefinition tentaclesbottom = tentacles.addOrReplaceChild("tentaclesbottom", CubeListBuilder.create(), PartPose.offset(-2.0F, 13.0F, 0.0F));
		PartDefinition bottom_r_tentacle = tentaclesbottom.addOrReplaceChild("bottom_r_tentacle", CubeListBuilder.create(), PartPose.offsetAndRotation(-9.0F, 13.0F, 0.0F, 0.1745F, 0.0F, 0.0873F));
		bottom_r_tentacle.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(273, 71).addBox(-10.5F, -12.0F, -0.9F, 19.0F, 100.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.3927F));
		PartDefinition bone3 = bottom_r_tentacle.addOrReplaceChild("bone3", CubeListBuilder.create(), PartPose.offsetAndRotation(36.0F, 80.0F, 0.0F, -0.2182F, 0.0F, 0.0F));
		bone3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(149, 86).addBox(-13.5F, -5.0F, -0.9F, 63.0F, 121.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6981F));
		PartDefinition bottom_l_tentacle = tentaclesbottom.addOrReplaceChild("bottom_l_tentacle", CubeListBuilder.create(), PartPose.offsetAndRotation(-15.0F, 3.0F, 0.0F, 0.1309F, 0.0F, 0.1309F));
		bottom_l_tentacle.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(290, 227).addBox(-10.5F, -9.0F, -0.9F, 24.0F, 77.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.528F, 0.0009F, 0.0F, 0.0F, 0.0F, 0.1745F));
		// Its x offset equals cube_r7's -2.528 shifted by a further -9, and it sits 59 units
		// lower, at the far end of the lower-left tentacle.
		PartDefinition bone4 = bottom_l_tentacle.addOrReplaceChild("bone4", CubeListBuilder.create(), PartPose.offsetAndRotation(-11.528F, 59.0009F, 0.0F, -0.1309F, 0.0F, 0.0F));
		bone4.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(2, 95).addBox(-54.1355F, -5.6962F, -0.9F, 69.0F, 124.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));
		// Each leg has two 63-high segments, and the lower one hangs from y 63. Starting at -126,
		// the foot ends at -126 + 63 + 63 = 0, which is main's origin, i.e. the ground.
		PartDefinition l_leg = main.addOrReplaceChild("l_leg", CubeListBuilder.create().texOffs(4, 224).addBox(-9.5F, 0.0F, 0.0F, 15.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-6.0F, -126.0F, 0.0F));
		l_leg.addOrReplaceChild("l_leglow", CubeListBuilder.create().texOffs(0, 287).addBox(-10.5F, 0.0F, 0.0F, 19.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 63.0F, 0.0F));
		PartDefinition r_leg = main.addOrReplaceChild("r_leg", CubeListBuilder.create().texOffs(38, 224).addBox(-5.5F, 0.0F, 0.0F, 14.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, -126.0F, 0.0F));
		r_leg.addOrReplaceChild("r_leglow", CubeListBuilder.create().texOffs(38, 287).addBox(-6.5F, 0.0F, 0.0F, 19.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 63.0F, 0.0F));
		// The 512x512 size must match the texture the renderer binds, since UVs are divided by
		// these dimensions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so parts are never re-posed per frame, and the movement and look arguments have
	 * no effect.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing the top part draws every descendant, each under its parents' transforms. color
		// is a packed ARGB tint applied to all of them.
		forgotten.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
