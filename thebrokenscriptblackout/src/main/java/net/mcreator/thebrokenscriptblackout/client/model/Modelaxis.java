/*
 * Defines and animates a tall humanoid model built entirely from flat, zero-depth planes.
 * createBodyLayer builds a named bone tree under a single "axis" root, and the constructor looks
 * the same names up in the baked ModelPart, so the two must stay in step. setupAnim runs before
 * drawing and writes walk-swing rotations into the four limb groups and head-turn rotations into
 * the head and neck group. renderToBuffer draws only the root, and the children follow their
 * parents' poses.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelaxis<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's baked layer; the renderer must bake a layer under this exact id and
	 * "main" name so that the constructor's root holds the expected children.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "modelaxis"), "main");
	public final ModelPart axis;
	public final ModelPart top;
	public final ModelPart headneck;
	public final ModelPart head;
	public final ModelPart neck;
	public final ModelPart torso;
	public final ModelPart leftarm;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart rightarm;
	public final ModelPart bone5;
	public final ModelPart bone6;
	public final ModelPart low;
	public final ModelPart leftleg;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart rightleg;
	public final ModelPart bone3;
	public final ModelPart bone4;

	/**
	 * Walks the baked tree one level at a time using the child names from createBodyLayer;
	 * Minecraft's getChild throws when a name is absent, so renaming a part in only one place
	 * breaks construction.
	 */
	public Modelaxis(ModelPart root) {
		this.axis = root.getChild("axis");
		this.top = this.axis.getChild("top");
		this.headneck = this.top.getChild("headneck");
		this.head = this.headneck.getChild("head");
		this.neck = this.headneck.getChild("neck");
		this.torso = this.top.getChild("torso");
		this.leftarm = this.top.getChild("leftarm");
		this.bone7 = this.leftarm.getChild("bone7");
		this.bone8 = this.leftarm.getChild("bone8");
		this.rightarm = this.top.getChild("rightarm");
		this.bone5 = this.rightarm.getChild("bone5");
		this.bone6 = this.rightarm.getChild("bone6");
		this.low = this.axis.getChild("low");
		this.leftleg = this.low.getChild("leftleg");
		this.bone = this.leftleg.getChild("bone");
		this.bone2 = this.leftleg.getChild("bone2");
		this.rightleg = this.low.getChild("rightleg");
		this.bone3 = this.rightleg.getChild("bone3");
		this.bone4 = this.rightleg.getChild("bone4");
	}

	/**
	 * Grouping parts such as top, low, the arms and the legs get empty cube lists and only a
	 * pivot, so rotating one of them swings every plane beneath it; every visible box has a depth
	 * of 0.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Model space has y pointing down, and an offset of 24 is ground level; every pose below
		// adds onto this value.
		PartDefinition axis = partdefinition.addOrReplaceChild("axis", CubeListBuilder.create(),
				PartPose.offset(0.0F, 24.0F, 0.0F));
		PartDefinition top = axis.addOrReplaceChild("top", CubeListBuilder.create(),
				PartPose.offset(0.0F, -99.0F, 0.0F));
		PartDefinition headneck = top.addOrReplaceChild("headneck", CubeListBuilder.create(),
				PartPose.offset(-2.0F, -3.0F, 0.0F));
		PartDefinition head = headneck.addOrReplaceChild("head", CubeListBuilder.create(),
				PartPose.offset(8.0F, -14.0F, 0.0F));
		// The 36×18 face plane is rolled about Z by 0.5236 rad (30°); this roll is fixed and not
		// animated.
		head.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(0, 0).addBox(-19.0F, -13.0F, -1.0F, 36.0F, 18.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(3.0F, 1.0F, -1.0F, 0.0F, 0.0F, 0.5236F));
		PartDefinition neck = headneck.addOrReplaceChild("neck", CubeListBuilder.create(),
				PartPose.offset(0.0F, 1.0F, 0.0F));
		neck.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(72, 0).addBox(-4.0F, -18.0F, -1.0F, 8.0F, 18.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.5236F));
		// Torso pivot is -75 + 35 = -40, and the box spans y -38..0, so it covers -78..-40,
		// meeting the leg tops near -40; it is tilted about -5° about Z.
		top.addOrReplaceChild("torso",
				CubeListBuilder.create().texOffs(0, 18).addBox(-12.0F, -38.0F, 0.0F, 24.0F, 38.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 35.0F, -1.0F, 0.0F, 0.0F, -0.0873F));
		PartDefinition leftarm = top.addOrReplaceChild("leftarm", CubeListBuilder.create(),
				PartPose.offset(-14.0F, 1.0F, 0.0F));
		// Upper arm plane; bone8 below is offset 38 down so it begins near bone7's lower end, and
		// both swing together with leftarm because neither is rotated on its own.
		leftarm.addOrReplaceChild("bone7",
				CubeListBuilder.create().texOffs(48, 18).addBox(-9.0F, -2.0F, -1.0F, 10.0F, 40.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, 0.0F));
		leftarm.addOrReplaceChild("bone8",
				CubeListBuilder.create().texOffs(0, 56).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 40.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-4.0F, 38.0F, -1.0F));
		PartDefinition rightarm = top.addOrReplaceChild("rightarm", CubeListBuilder.create(),
				PartPose.offset(10.0F, -2.0F, 0.0F));
		rightarm.addOrReplaceChild("bone5",
				CubeListBuilder.create().texOffs(20, 56).addBox(-1.0F, -2.5F, -1.0F, 10.0F, 37.5F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 1.0F, 0.0F));
		rightarm.addOrReplaceChild("bone6",
				CubeListBuilder.create().texOffs(40, 58).addBox(-6.0F, -0.5F, 0.0F, 10.0F, 37.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, 36.0F, -1.0F));
		// A zero offset leaves the legs posed straight from the axis origin at y 24.
		PartDefinition low = axis.addOrReplaceChild("low", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));
		PartDefinition leftleg = low.addOrReplaceChild("leftleg", CubeListBuilder.create(),
				PartPose.offset(-3.0F, -65.0F, 0.0F));
		// Trace for the left leg: leftleg sits at 24 - 65 = -41, bone at -40 spans down to -7.5,
		// and bone2 at -41 + 32.5 = -8.5 spans -8..24, so the foot ends at ground level.
		leftleg.addOrReplaceChild("bone",
				CubeListBuilder.create().texOffs(84, 82).addBox(-9.0F, 0.0F, -1.0F, 12.0F, 32.5F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 1.0F, 0.0F));
		leftleg.addOrReplaceChild("bone2",
				CubeListBuilder.create().texOffs(68, 18).addBox(-7.0F, 0.5F, -1.0F, 12.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(-2.0F, 32.5F, 0.0F));
		PartDefinition rightleg = low.addOrReplaceChild("rightleg", CubeListBuilder.create(),
				PartPose.offset(1.0F, -63.0F, 0.0F));
		rightleg.addOrReplaceChild("bone3",
				CubeListBuilder.create().texOffs(60, 58).addBox(-3.0F, -1.0F, -1.0F, 12.0F, 32.5F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(2.0F, 0.0F, 0.0F));
		rightleg.addOrReplaceChild("bone4",
				CubeListBuilder.create().texOffs(84, 50).addBox(-6.0F, 0.25F, 0.0F, 12.0F, 32.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, 30.75F, -1.0F));
		// All texOffs plus box sizes above must fit inside this 128×128 texture sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		// Rendering the root is enough, because ModelPart.render recurses into every child using
		// the poses set in setupAnim.
		axis.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The arms swing at frequency 0.6662 and the legs at 1.0; adding π puts the right arm in
		// opposite phase to the left, and the -1 factor does the same for the left leg. With
		// limbSwing 0 and amount 1: rightarm is -1 rad, leftarm 1 rad, leftleg -1 rad, rightleg 1
		// rad.
		this.rightarm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians, so 90° becomes about 1.571 rad; it is
		// applied to headneck so the head and neck turn as one piece.
		this.headneck.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.headneck.xRot = headPitch / (180F / (float) Math.PI);
		this.rightleg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leftarm.xRot = Mth.cos(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
