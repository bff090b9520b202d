/*
 * Builds and draws a Minecraft entity model made entirely of flat textured planes held in one
 * fixed pose. createBodyLayer describes the part tree, with its pivots, rotations and box texture
 * offsets on a 512 by 512 texture. The game bakes that description into a ModelPart root, and the
 * constructor walks that root by child name to keep a reference to every part. Rendering draws the
 * whole tree from its top part, and because setupAnim does nothing, the pose written in
 * createBodyLayer is the one shown on every frame. The names looked up in the constructor must
 * stay in step with those added in createBodyLayer.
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
 * Generic over any Entity type because nothing here reads entity state; the type parameter only
 * satisfies EntityModel.
 */
public class Modeltfpoverhaulcrouch<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that the layer is registered and baked under; the same location has to be used on both
	 * sides so that the root handed to the constructor was built from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "modeltfpoverhaulcrouch"), "main");
	/**
	 * One reference per named node of the baked tree, so other code can reach a single limb; final
	 * fixes which part is referenced, but the part's own pose fields stay mutable.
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
	 * Expects the root baked from createBodyLayer. Each lookup walks down from a part already
	 * fetched, so a parent must be assigned before its children, and a name or parent that differs
	 * from createBodyLayer makes the lookup fail during construction.
	 */
	public Modeltfpoverhaulcrouch(ModelPart root) {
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
		// bone20 and bone19 both hang off bone18, so they are siblings sharing one pivot rather
		// than a chain.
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
		// bottom_r_tent is looked up under highertorso, matching where createBodyLayer attaches
		// it, not under highesttorso like top_l_tent, top_r_tent and bottom_l_tent.
		this.bottom_r_tent = this.highertorso.getChild("bottom_r_tent");
		this.bone5 = this.bottom_r_tent.getChild("bone5");
		// Both legs hang from main rather than from the torso chain, so torso rotations do not
		// move them.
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
	 * Describes the part tree as data only. Each addOrReplaceChild returns the new child so later
	 * calls can attach to it, and an empty CubeListBuilder makes a part that draws nothing but
	 * still carries a pivot and rotation for its children. Every box has depth 0, so each one is a
	 * single flat plane.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		PartDefinition forgotten = partdefinition.addOrReplaceChild("forgotten", CubeListBuilder.create(), PartPose.offset(0.5F, 65.0F, 0.0F));

		// Offsets add up along the chain because forgotten and main have no rotation. forgotten at
		// y 65 plus main at -187 puts main's origin at y -122; torso and both legs at y 65 inside
		// main then sit at y -57 from the root, with x 0.5 - 0.1 = 0.4.
		PartDefinition main = forgotten.addOrReplaceChild("main", CubeListBuilder.create(), PartPose.offset(-0.1F, -187.0F, 0.0F));

		// Rotations are in radians; the torso leans by 0.6626 (about 38 degrees) about x, with
		// small y and z turns.
		PartDefinition torso = main.addOrReplaceChild("torso", CubeListBuilder.create().texOffs(252, 80).addBox(-11.4F, -30.0F, -1.0F, 23.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 65.0F, 1.0F, 0.6626F, 0.1288F, 0.1258F));

		// Each torso segment pivots at the top edge of the one below. torso's box spans y -30 to
		// 0, so uppertorso is placed at y -30; in the same way highertorso sits at -21 and
		// highesttorso at -13, matching the heights of the boxes under them.
		PartDefinition uppertorso = torso.addOrReplaceChild("uppertorso", CubeListBuilder.create().texOffs(254, 59).addBox(-9.5F, -21.0F, 0.0F, 19.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.1F, -30.0F, -1.0F, 0.2182F, 0.0F, 0.0F));

		PartDefinition highertorso = uppertorso.addOrReplaceChild("highertorso", CubeListBuilder.create().texOffs(252, 46).addBox(-11.5F, -13.0F, 0.0F, 24.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -21.0F, 0.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition highesttorso = highertorso.addOrReplaceChild("highesttorso", CubeListBuilder.create().texOffs(238, 0).addBox(-25.5F, -46.0F, 0.0F, 48.0F, 46.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -13.0F, 0.0F, 0.2182F, 0.0F, 0.0F));

		// Attached to highesttorso, so the arm inherits all four torso rotations before applying
		// its own.
		PartDefinition l_arm = highesttorso.addOrReplaceChild("l_arm", CubeListBuilder.create().texOffs(201, 0).addBox(-18.0F, -5.0F, 0.0F, 18.0F, 90.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.5F, -36.0F, 0.0F, -0.6567F, -0.0564F, 0.3966F));

		// The arm plane spans y -5 to 85, and bone16 is placed at y 85, its lower end, so the next
		// segment bends from there; bone17 at 53 and bone18 at 31 follow the same rule with their
		// parents' heights.
		PartDefinition bone16 = l_arm.addOrReplaceChild("bone16", CubeListBuilder.create().texOffs(200, 90).addBox(-4.0F, 0.0F, 0.0F, 8.0F, 53.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 85.0F, 0.0F, -1.2327F, 0.0886F, -0.2467F));

		PartDefinition bone17 = bone16.addOrReplaceChild("bone17", CubeListBuilder.create().texOffs(204, 143).addBox(-2.0F, 0.0F, 0.0F, 6.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 53.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// bone18 draws nothing; it only adds a -0.3491 radian (20 degree) bend that both of its
		// child planes share.
		PartDefinition bone18 = bone17.addOrReplaceChild("bone18", CubeListBuilder.create(), PartPose.offsetAndRotation(1.7F, 31.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// bone20 adds its own 0.3054 radian z turn while bone19 keeps bone18's orientation, so the
		// two planes fan out from one point.
		bone18.addOrReplaceChild("bone20", CubeListBuilder.create().texOffs(202, 174).addBox(-5.7F, 0.0F, 0.0F, 6.0F, 41.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3054F));

		bone18.addOrReplaceChild("bone19", CubeListBuilder.create().texOffs(149, 358).addBox(0.2F, 0.0F, 0.0F, 11.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.1F, 0.0F, 0.0F));

		PartDefinition r_arm = highesttorso.addOrReplaceChild("r_arm", CubeListBuilder.create().texOffs(158, 150).addBox(0.0F, -5.0F, 0.0F, 18.0F, 89.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(22.5F, -36.0F, 0.0F, -1.0356F, -0.7166F, 0.1934F));

		PartDefinition bone13 = r_arm.addOrReplaceChild("bone13", CubeListBuilder.create().texOffs(170, 239).addBox(-3.0F, 0.0F, 0.0F, 9.0F, 47.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 84.0F, 0.0F, -0.5079F, 0.4634F, 0.6631F));

		PartDefinition bone14 = bone13.addOrReplaceChild("bone14", CubeListBuilder.create().texOffs(170, 286).addBox(-4.5F, 0.0F, 0.0F, 7.0F, 38.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.5F, 47.0F, 0.0F, -0.5742F, 0.2079F, -0.0666F));

		// Same empty-pivot arrangement as bone18, here with a -0.3054 radian bend shared by bone21
		// and bone22.
		PartDefinition bone15 = bone14.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offsetAndRotation(-2.5F, 38.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

		// bone21 turns -0.5236 radians (30 degrees) about z while bone22 stays unrotated,
		// spreading the two planes apart.
		bone15.addOrReplaceChild("bone21", CubeListBuilder.create().texOffs(171, 355).addBox(0.0F, 0.0F, 0.0F, 6.0F, 40.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.5236F));

		bone15.addOrReplaceChild("bone22", CubeListBuilder.create().texOffs(161, 324).addBox(-11.0F, 0.0F, 0.0F, 11.0F, 31.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Two planes of the same size at z -0.1 and 0.1 with separate texture rows (v 326 and
		// 366), so front and back can show different images without lying in the same plane.
		highesttorso.addOrReplaceChild("head", CubeListBuilder.create().texOffs(200, 326).addBox(-17.0F, -39.0F, -0.1F, 35.0F, 40.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(200, 366).addBox(-17.0F, -39.0F, 0.1F, 35.0F, 40.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5F, -43.0F, 0.0F, -0.9001F, 0.1607F, 0.3883F));

		PartDefinition top_l_tent = highesttorso.addOrReplaceChild("top_l_tent", CubeListBuilder.create().texOffs(302, 231).addBox(-29.0F, -71.0F, 0.0F, 36.0F, 72.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.5F, -38.0F, -1.0F, -0.6284F, -0.3272F, -0.4164F));

		PartDefinition bone = top_l_tent.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(302, 303).addBox(-43.0F, -15.2F, 0.0F, 43.0F, 28.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-29.0F, -61.8F, 0.0F));

		// Box UV layout takes 2 × (width + depth) columns and depth + height rows. bone2 at (0,
		// 150) with size 79 by 131 uses u 0 to 158 and v 150 to 281, ending where r_leg's region
		// at v 281 begins.
		bone.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 150).addBox(-79.0F, -38.0F, 0.0F, 79.0F, 131.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-43.0F, -5.2F, 0.0F));

		PartDefinition top_r_tent = highesttorso.addOrReplaceChild("top_r_tent", CubeListBuilder.create().texOffs(238, 153).addBox(-4.0F, -32.0F, 0.0F, 26.0F, 35.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.5F, -33.0F, 0.0F, -0.829F, 0.0F, 0.0F));

		PartDefinition bone3 = top_r_tent.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(238, 188).addBox(0.0F, -10.6F, 0.0F, 23.0F, 15.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(22.0F, -29.4F, 0.0F));

		// By the same layout, bone4 at (0, 0) with size 88 by 150 fills u 0 to 176 and v 0 to 150,
		// just above bone2's region. Changing a size here means checking neighbouring texOffs for
		// overlap.
		bone3.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, -45.0F, 0.0F, 88.0F, 150.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(23.0F, -5.6F, 0.0F));

		PartDefinition bottom_l_tent = highesttorso.addOrReplaceChild("bottom_l_tent", CubeListBuilder.create().texOffs(96, 281).addBox(-26.0F, -7.0F, 0.0F, 31.0F, 77.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.5F, -16.0F, 1.0F, -0.1817F, -0.6299F, 0.1821F));

		bottom_l_tent.addOrReplaceChild("bone6", CubeListBuilder.create().texOffs(238, 110).addBox(-59.0F, 0.0F, 0.0F, 61.0F, 43.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-20.0F, 70.0F, 0.0F));

		// Attached to highertorso, so unlike the other three parts named with tent, it does not
		// take highesttorso's extra 0.2182 radian tilt.
		PartDefinition bottom_r_tent = highertorso.addOrReplaceChild("bottom_r_tent", CubeListBuilder.create().texOffs(302, 153).addBox(-4.0F, -8.0F, 0.0F, 34.0F, 78.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.5F, -14.0F, 1.0F, -0.2182F, 0.0F, -0.2618F));

		bottom_r_tent.addOrReplaceChild("bone5", CubeListBuilder.create().texOffs(200, 215).addBox(-3.0F, 0.0F, 0.0F, 51.0F, 111.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(23.0F, 70.0F, 0.0F));

		PartDefinition r_leg = main.addOrReplaceChild("r_leg", CubeListBuilder.create().texOffs(10, 281).addBox(-9.0F, 0.0F, 0.0F, 14.0F, 47.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.4F, 65.0F, 0.0F, -0.8928F, 0.3736F, 0.1239F));

		// bone10 sits at y 47, the end of r_leg's 47-high plane, and turns 1.8326 radians (105
		// degrees) about x, folding the lower segment back; l_leg's bone7 does the same with
		// 1.9199 (110 degrees).
		PartDefinition bone10 = r_leg.addOrReplaceChild("bone10", CubeListBuilder.create().texOffs(9, 328).addBox(-7.0F, 0.0F, 0.0F, 11.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 47.0F, 0.0F, 1.8326F, 0.0F, 0.0F));

		PartDefinition bone11 = bone10.addOrReplaceChild("bone11", CubeListBuilder.create().texOffs(9, 365).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 41.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, 37.0F, 0.0F));

		// bone12 ends the chain at y 41, the height of bone11's plane, as a short wide plane
		// angled by -0.7375 radians.
		bone11.addOrReplaceChild("bone12", CubeListBuilder.create().texOffs(0, 406).addBox(-14.0F, 0.0F, 0.0F, 24.0F, 7.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 41.0F, 0.0F, -0.7375F, -0.0883F, -0.0968F));

		PartDefinition l_leg = main.addOrReplaceChild("l_leg", CubeListBuilder.create().texOffs(48, 281).addBox(-6.0F, 0.0F, 0.0F, 14.0F, 47.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.6F, 65.0F, 0.0F, -1.4265F, -0.4323F, -0.0608F));

		PartDefinition bone7 = l_leg.addOrReplaceChild("bone7", CubeListBuilder.create().texOffs(52, 328).addBox(-4.0F, 0.0F, 0.0F, 13.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 47.0F, 0.0F, 1.9199F, 0.0F, 0.0F));

		PartDefinition bone8 = bone7.addOrReplaceChild("bone8", CubeListBuilder.create().texOffs(52, 365).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 37.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(2.0F, 37.0F, 0.0F));

		// Same kind of end piece for the other leg, placed at y 37 after bone8's 37-high plane.
		bone8.addOrReplaceChild("bone9", CubeListBuilder.create().texOffs(50, 402).addBox(-9.0F, 0.0F, 0.0F, 22.0F, 11.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 37.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// texOffs and box sizes are divided by these dimensions to get texture coordinates, so the
		// texture image's layout has to agree with 512 by 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so no part reacts to movement, head turn or age; any change to the pose has to
	 * be made in createBodyLayer or directly on the public parts.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering forgotten is enough because ModelPart.render applies each part's pose and
		// recurses into its children, which covers the whole tree; color is the packed tint
		// applied to every plane.
		forgotten.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
