/*
 * Defines a large jointed model built entirely from flat, zero-depth textured planes, stored in a
 * 512 by 512 texture. The static createBodyLayer builds a tree of named parts whose pivots and
 * rotations set one fixed pose. The constructor then walks the baked copy of that tree by the same
 * names, keeping references to the jointed parts. Rendering starts at the single root part
 * "forgotten", so every part below it is drawn in one call, and the empty setupAnim leaves the
 * pose exactly as defined.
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
 * Generic over any Entity because setupAnim ignores its entity argument, so the model carries no
 * entity-specific state.
 */
public class Modeltfpnewpixelstalk<T extends Entity> extends EntityModel<T> {
	/**
	 * Key identifying this model's single "main" layer; the LayerDefinition from createBodyLayer
	 * is what gets baked for it and handed to the constructor as root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "modeltfpnewpixelstalk"), "main");
	/**
	 * Each public field is a baked part found by name in the constructor; the helper parts named
	 * cube_r1 to cube_r8 get no field and are reachable only through their parents.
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
	 * Each lookup uses a field set by an earlier line, so parents must be resolved before their
	 * children. Every name must match one used in createBodyLayer under the same parent, or the
	 * lookup fails and the model cannot be built.
	 */
	public Modeltfpnewpixelstalk(ModelPart root) {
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
	 * Offsets are in model pixels, with y growing downward, and rotations are in radians applied
	 * at each part's pivot. Every addBox here has depth 0, so each shape is a flat plane. A
	 * zero-depth box samples its front face from (u, v) and its back face from (u + width, v),
	 * because the depth term drops out of the texture layout.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The y offset of 24 puts this root pivot at the usual ground line of entity model space.
		// Main then sits 28 lower and 8 back, so main's pivot ends up at y 52 relative to the mesh
		// root.
		PartDefinition forgotten = partdefinition.addOrReplaceChild("forgotten", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition main = forgotten.addOrReplaceChild("main", CubeListBuilder.create(), PartPose.offset(0.0F, 28.0F, 8.0F));

		// The torso pivot is 126 above main. Relative to the ground line that is 24 + 28 - 126 =
		// -74, about 98 pixels (just over six blocks) up. The 0.6545 rad tilt is about 37.5
		// degrees forward about x.
		PartDefinition torso = main.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(226, 283)
						.addBox(-11.0F, -26.0F, 0.0F, 22.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -126.0F, 0.0F, 0.6545F, 0.0F, 0.0F));

		// Middlechest, upperchest and head each pivot at the top edge of their parent's plane.
		// Torso is 26 tall and its child sits at -26, and middlechest is 36 tall and its child
		// sits at -36. Their x tilts therefore add up along the spine.
		PartDefinition middlechest = torso.addOrReplaceChild("middlechest",
				CubeListBuilder.create().texOffs(224, 247)
						.addBox(-12.5F, -36.0F, 0.0F, 25.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -26.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

		PartDefinition upperchest = middlechest.addOrReplaceChild("upperchest",
				CubeListBuilder.create().texOffs(218, 211)
						.addBox(-19.5F, -36.0F, 0.0F, 36.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(206, 66)
						.addBox(-10.5F, -54.0F, 0.0F, 22.0F, 18.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, -36.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

		// Two equal 41 by 50 planes sit 0.2 apart in z, at 0.9 and 1.1, each sampled from its own
		// texture region. The offset keeps them from drawing in the same depth. The pivot is 45
		// above upperchest and 6 toward negative z, tilted back by -0.5236 rad (30 degrees).
		PartDefinition head = upperchest.addOrReplaceChild("head",
				CubeListBuilder.create().texOffs(290, 172)
						.addBox(-20.5F, -47.0F, 0.9F, 41.0F, 50.0F, 0.0F, new CubeDeformation(0.0F)).texOffs(2, 356)
						.addBox(-20.5F, -47.0F, 1.1F, 41.0F, 50.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -45.0F, -6.0F, -0.5236F, 0.0F, 0.0F));

		// The arm plane runs from y -9 to 74. Its child's pivot at y 74 is therefore the plane's
		// lower end, and the elbow bend comes from l_armlow's own rotation.
		PartDefinition l_arm = upperchest.addOrReplaceChild("l_arm",
				CubeListBuilder.create().texOffs(146, 211)
						.addBox(-18.0F, -9.0F, 0.0F, 18.0F, 83.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-19.5F, -32.0F, -4.0F, -0.9011F, 0.1994F, 0.2998F));

		PartDefinition l_armlow = l_arm.addOrReplaceChild("l_armlow",
				CubeListBuilder.create().texOffs(147, 294)
						.addBox(-5.5F, 0.0F, 0.0F, 14.0F, 67.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.5F, 74.0F, 0.0F, -0.3873F, -0.0665F, -0.2924F));

		// A bare pivot at the lower arm's far end: l_armlow is 67 tall and this sits at y 67. Both
		// claw planes hinge here and spread by opposite z rotations of ±0.8727 rad (50 degrees).
		PartDefinition l_claw = l_armlow.addOrReplaceChild("l_claw", CubeListBuilder.create(), PartPose.offset(2.5F, 67.0F, 0.0F));

		// The plane spans x -10 to 0, so it extends to the left of the shared pivot, while
		// l_clawright spans 0 to 12 on the right.
		PartDefinition l_clawleft = l_claw.addOrReplaceChild("l_clawleft",
				CubeListBuilder.create().texOffs(218, 348)
						.addBox(-10.0F, 0.0F, 0.0F, 10.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.8727F));

		PartDefinition l_clawright = l_claw.addOrReplaceChild("l_clawright",
				CubeListBuilder.create().texOffs(228, 309)
						.addBox(0.0F, 0.0F, 0.0F, 12.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		// Mirrors l_arm: the box spans x 0 to 18 instead of -18 to 0, and the y and z rotations
		// have opposite sign. The angles differ slightly, so the two arms are not exact mirror
		// images.
		PartDefinition r_arm = upperchest.addOrReplaceChild("r_arm",
				CubeListBuilder.create().texOffs(182, 211)
						.addBox(0.0F, -9.0F, 0.0F, 18.0F, 83.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(16.5F, -32.0F, -3.0F, -0.9856F, -0.2504F, -0.3469F));

		PartDefinition r_armlow = r_arm.addOrReplaceChild("r_armlow",
				CubeListBuilder.create().texOffs(185, 294)
						.addBox(-5.5F, 0.0F, 0.0F, 13.0F, 66.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(8.5F, 74.0F, 0.0F, -0.2986F, 0.0651F, 0.4265F));

		PartDefinition r_claw = r_armlow.addOrReplaceChild("r_claw", CubeListBuilder.create(), PartPose.offset(1.5F, 66.0F, 0.0F));

		PartDefinition r_clawright = r_claw.addOrReplaceChild("r_clawright",
				CubeListBuilder.create().texOffs(327, 66)
						.addBox(0.0F, 0.0F, 0.0F, 10.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.8727F));

		// Unlike the left claw pair, the two halves here are not symmetric. This one rotates
		// 0.6109 rad (35 degrees) while r_clawright rotates -0.8727 rad (50 degrees).
		PartDefinition r_clawleft = r_claw.addOrReplaceChild("r_clawleft",
				CubeListBuilder.create().texOffs(316, 105)
						.addBox(-11.0F, 0.0F, 0.0F, 11.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6109F));

		// Tentacles and its two group parts carry no geometry and only shift pivots. All four
		// tentacle chains hang from upperchest and move with the chest's tilts.
		PartDefinition tentacles = upperchest.addOrReplaceChild("tentacles", CubeListBuilder.create(),
				PartPose.offset(11.0F, -23.0F, 1.0F));

		// The large offset (49, -57) is mostly cancelled by the children. top_l_tentacle adds
		// (-71, 57) for a net (-22, 0) from tentacles, and top_r_tentacle adds (-47, 52) for a net
		// (2, -5).
		PartDefinition tentaclestop = tentacles.addOrReplaceChild("tentaclestop", CubeListBuilder.create(),
				PartPose.offset(49.0F, -57.0F, 0.0F));

		PartDefinition top_l_tentacle = tentaclestop.addOrReplaceChild("top_l_tentacle", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-71.0F, 57.0F, 0.0F, -0.2164F, 0.0283F, -0.3521F));

		// Each cube_r part has a zero offset, or a small one, plus a pure z rotation. This lets a
		// plane sit at an angle inside its segment without turning the sibling bone that hangs
		// from the same parent.
		PartDefinition cube_r1 = top_l_tentacle.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(76, 224)
						.addBox(-10.5F, -89.0F, -0.9F, 22.0F, 107.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// A tentacle's second segment is a child of the first, so it inherits that tentacle's
		// rotation. Its own -0.5236 rad x tilt adds on top.
		PartDefinition bone2 = top_l_tentacle.addOrReplaceChild("bone2", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-49.0F, -66.0F, 0.0F, -0.5236F, 0.0F, 0.0F));

		PartDefinition cube_r2 = bone2
				.addOrReplaceChild("cube_r2",
						CubeListBuilder.create().texOffs(206, 0)
								.addBox(-90.5F, -32.0F, -0.9F, 94.0F, 66.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		PartDefinition top_r_tentacle = tentaclestop.addOrReplaceChild("top_r_tentacle", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-47.0F, 52.0F, 0.0F, -0.1745F, 0.0F, 0.1745F));

		PartDefinition cube_r3 = top_r_tentacle.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(290, 303)
						.addBox(-11.5F, -78.0F, -0.9F, 22.0F, 82.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// The offset (47, -52) is the exact negative of top_r_tentacle's (-47, 52). Before that
		// parent's rotation is applied, it places this pivot back at tentaclestop's origin. The
		// rotation still applies because the offset is expressed in the rotated frame.
		PartDefinition bone = top_r_tentacle.addOrReplaceChild("bone", CubeListBuilder.create(),
				PartPose.offsetAndRotation(47.0F, -52.0F, 0.0F, -0.1231F, 0.1801F, 0.044F));

		// The corner (-5.6571, -22.7527) is a non-integer box origin, so the 103 by 86 plane is
		// not aligned to the pivot on whole pixels.
		PartDefinition cube_r4 = bone.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(0, 0)
						.addBox(-5.6571F, -22.7527F, -0.9F, 103.0F, 86.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// tentaclesbottom's offset of 13 and bottom_r_tentacle's offset of 13 add to y 26 below
		// tentacles, while bottom_l_tentacle reaches only 13 + 3 = 16.
		PartDefinition tentaclesbottom = tentacles.addOrReplaceChild("tentaclesbottom", CubeListBuilder.create(),
				PartPose.offset(-2.0F, 13.0F, 0.0F));

		PartDefinition bottom_r_tentacle = tentaclesbottom.addOrReplaceChild("bottom_r_tentacle", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-6.0F, 13.0F, 0.0F, -0.0436F, 0.0F, 0.0873F));

		PartDefinition cube_r5 = bottom_r_tentacle.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(273, 71)
						.addBox(-10.5F, -12.0F, -0.9F, 19.0F, 100.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(4.0F, 4.0F, 0.0F, 0.0F, 0.0F, -0.3927F));

		PartDefinition bone3 = bottom_r_tentacle.addOrReplaceChild("bone3", CubeListBuilder.create(),
				PartPose.offsetAndRotation(36.0F, 80.0F, 0.0F, -0.635F, 0.2883F, -0.0471F));

		PartDefinition cube_r6 = bone3
				.addOrReplaceChild("cube_r6",
						CubeListBuilder.create().texOffs(149, 86)
								.addBox(-13.5F, -5.0F, -0.9F, 63.0F, 121.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(-5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.6981F));

		PartDefinition bottom_l_tentacle = tentaclesbottom.addOrReplaceChild("bottom_l_tentacle", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-15.0F, 3.0F, 0.0F, -0.0873F, 0.0F, 0.1309F));

		PartDefinition cube_r7 = bottom_l_tentacle.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(290, 227)
						.addBox(-10.5F, -9.0F, -0.9F, 24.0F, 77.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.528F, 0.0009F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// The x and y fractions match cube_r7's offset (-2.528, 0.0009). The gap between them is
		// exactly (-9, 59), which places this joint 59 down the upper segment, measured from
		// cube_r7's pivot.
		PartDefinition bone4 = bottom_l_tentacle.addOrReplaceChild("bone4", CubeListBuilder.create(),
				PartPose.offsetAndRotation(-11.528F, 59.0009F, 0.0F, -0.7132F, -0.3751F, 0.3069F));

		PartDefinition cube_r8 = bone4
				.addOrReplaceChild("cube_r8",
						CubeListBuilder.create().texOffs(2, 95)
								.addBox(-54.1355F, -5.6962F, -0.9F, 69.0F, 124.0F, 0.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Each leg pivots 126 above main, the torso's height. Upper and lower segments are each 63
		// long, so before rotation a fully straight leg would reach 126 back down to main's pivot.
		// The rotations here bend it well short of that.
		PartDefinition l_leg = main.addOrReplaceChild("l_leg",
				CubeListBuilder.create().texOffs(4, 224)
						.addBox(-9.5F, 0.0F, 0.0F, 15.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-6.0F, -126.0F, 0.0F, -0.4574F, 0.4654F, 0.1102F));

		// The knee pivot at y 63 is the far end of l_leg's plane. A 1.2654 rad (about 72.5
		// degrees) x rotation folds the lower segment back relative to the upper one.
		PartDefinition l_leglow = l_leg.addOrReplaceChild("l_leglow",
				CubeListBuilder.create().texOffs(0, 287)
						.addBox(-10.5F, 0.0F, 0.0F, 19.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-3.0F, 63.0F, 0.0F, 1.2654F, 0.0F, 0.0F));

		PartDefinition r_leg = main.addOrReplaceChild("r_leg",
				CubeListBuilder.create().texOffs(38, 224)
						.addBox(-5.5F, 0.0F, 0.0F, 14.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(5.0F, -126.0F, 0.0F, -0.8802F, -0.5261F, -0.012F));

		PartDefinition r_leglow = r_leg.addOrReplaceChild("r_leglow",
				CubeListBuilder.create().texOffs(38, 287)
						.addBox(-6.5F, 0.0F, 0.0F, 19.0F, 63.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 63.0F, 0.0F, 1.309F, 0.0F, 0.0F));
		// The 512 by 512 texture size must match the real texture. The texture offsets used above
		// stay within it; for example, the head plane at u 290 and width 41 has its back face
		// spanning u 331 to 372.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * The empty body sets no rotations, so each frame the model keeps the pose from
	 * createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * The pose stack, light, overlay and color are passed through unchanged to the root part.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			int color) {
		// Rendering the root draws it and then recursively all its children, so every part built
		// in createBodyLayer is drawn, including the cube_r helpers that have no field.
		forgotten.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
