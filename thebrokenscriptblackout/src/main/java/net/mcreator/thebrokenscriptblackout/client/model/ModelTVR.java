/*
 * Defines a large model built only from flat textured quads hung on a tree of named pivots: three
 * neck-and-head chains and a body with two sets of four legs, each leg made of three segments.
 * createBodyLayer describes that tree and bakes it against a 2048 by 2048 texture. The constructor
 * receives the root part baked from that layer and looks up each pivot group by the same name
 * strings, so names in both places must stay in step. renderToBuffer draws everything through the
 * single top part, and setupAnim turns the three head groups each frame from the look angles.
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

public class ModelTVR<T extends Entity> extends EntityModel<T> {
	/**
	 * A ModelLayerLocation pairs a resource location (here the_broken_script_blackout:model_tvr)
	 * with a layer name (main); it is the key a LayerDefinition is stored under and the baked root
	 * is fetched by, so both strings must match wherever the layer is registered and read.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "model_tvr"), "main");
	/**
	 * Top of the part tree; every other field is a descendant of it, which is why renderToBuffer
	 * renders only this part.
	 */
	public final ModelPart tvr;
	/**
	 * Holds the three head chains; its offset (2, -211, 0) lifts it far above tvr's pivot because
	 * model y grows downward.
	 */
	public final ModelPart heads;
	/**
	 * One of the three groups setupAnim rotates; it holds a head quad group and an upper and a
	 * lower neck, so turning it swings the whole chain about this group's pivot.
	 */
	public final ModelPart head1;
	public final ModelPart headleft;
	public final ModelPart necktop;
	public final ModelPart necklow;
	public final ModelPart head2;
	public final ModelPart headmiddle;
	public final ModelPart necktop2;
	public final ModelPart necklow2;
	public final ModelPart head3;
	public final ModelPart headright;
	public final ModelPart necktop3;
	public final ModelPart necklow3;
	/**
	 * Holds the body quad and both leg sets; its pivot at y -210 sits one unit below the heads
	 * group at -211, so heads and body share almost the same height.
	 */
	public final ModelPart spider;
	public final ModelPart body;
	/**
	 * Rear leg set; each of its four legs mirrors a front leg in offset and rotation and reuses
	 * that leg's texture regions.
	 */
	public final ModelPart legsback;
	/**
	 * Each leg group is a pivot with three children (femur, tibia, claw), each carrying one long
	 * strip quad.
	 */
	public final ModelPart leg5;
	public final ModelPart femur5;
	public final ModelPart tibia5;
	public final ModelPart claw5;
	public final ModelPart leg6;
	public final ModelPart femur6;
	public final ModelPart tibia6;
	public final ModelPart claw6;
	public final ModelPart leg7;
	public final ModelPart femur7;
	public final ModelPart tibia7;
	public final ModelPart claw7;
	public final ModelPart leg8;
	public final ModelPart femur8;
	public final ModelPart tibia8;
	public final ModelPart claw8;
	/**
	 * Front leg set; leg1 to leg4 mirror leg5 to leg8 in that order.
	 */
	public final ModelPart legsfront;
	public final ModelPart leg1;
	public final ModelPart femur;
	public final ModelPart tibia;
	public final ModelPart claw;
	public final ModelPart leg2;
	public final ModelPart femur2;
	public final ModelPart tibia2;
	public final ModelPart claw2;
	public final ModelPart leg3;
	public final ModelPart femur3;
	public final ModelPart tibia3;
	public final ModelPart claw3;
	public final ModelPart leg4;
	public final ModelPart femur4;
	public final ModelPart tibia4;
	public final ModelPart claw4;

	/**
	 * Resolves every field by walking the baked tree from the root with getChild, using the same
	 * names given to addOrReplaceChild in createBodyLayer. Each parent is fetched before its
	 * children because getChild is asked of the parent part. If a name does not match the layer,
	 * getChild throws, so construction fails instead of leaving a field unset.
	 */
	public ModelTVR(ModelPart root) {
		this.tvr = root.getChild("tvr");
		this.heads = this.tvr.getChild("heads");
		this.head1 = this.heads.getChild("head1");
		// Only pivot groups get fields; leaf quads such as head_r1 under headleft are never looked
		// up, yet they still render and move with their parent.
		this.headleft = this.head1.getChild("headleft");
		this.necktop = this.head1.getChild("necktop");
		this.necklow = this.head1.getChild("necklow");
		this.head2 = this.heads.getChild("head2");
		this.headmiddle = this.head2.getChild("headmiddle");
		this.necktop2 = this.head2.getChild("necktop2");
		this.necklow2 = this.head2.getChild("necklow2");
		this.head3 = this.heads.getChild("head3");
		this.headright = this.head3.getChild("headright");
		this.necktop3 = this.head3.getChild("necktop3");
		this.necklow3 = this.head3.getChild("necklow3");
		this.spider = this.tvr.getChild("spider");
		this.body = this.spider.getChild("body");
		this.legsback = this.spider.getChild("legsback");
		this.leg5 = this.legsback.getChild("leg5");
		this.femur5 = this.leg5.getChild("femur5");
		this.tibia5 = this.leg5.getChild("tibia5");
		this.claw5 = this.leg5.getChild("claw5");
		this.leg6 = this.legsback.getChild("leg6");
		this.femur6 = this.leg6.getChild("femur6");
		this.tibia6 = this.leg6.getChild("tibia6");
		this.claw6 = this.leg6.getChild("claw6");
		this.leg7 = this.legsback.getChild("leg7");
		this.femur7 = this.leg7.getChild("femur7");
		this.tibia7 = this.leg7.getChild("tibia7");
		this.claw7 = this.leg7.getChild("claw7");
		this.leg8 = this.legsback.getChild("leg8");
		this.femur8 = this.leg8.getChild("femur8");
		this.tibia8 = this.leg8.getChild("tibia8");
		this.claw8 = this.leg8.getChild("claw8");
		this.legsfront = this.spider.getChild("legsfront");
		this.leg1 = this.legsfront.getChild("leg1");
		this.femur = this.leg1.getChild("femur");
		this.tibia = this.leg1.getChild("tibia");
		this.claw = this.leg1.getChild("claw");
		this.leg2 = this.legsfront.getChild("leg2");
		this.femur2 = this.leg2.getChild("femur2");
		this.tibia2 = this.leg2.getChild("tibia2");
		this.claw2 = this.leg2.getChild("claw2");
		this.leg3 = this.legsfront.getChild("leg3");
		this.femur3 = this.leg3.getChild("femur3");
		this.tibia3 = this.leg3.getChild("tibia3");
		this.claw3 = this.leg3.getChild("claw3");
		this.leg4 = this.legsfront.getChild("leg4");
		this.femur4 = this.leg4.getChild("femur4");
		this.tibia4 = this.leg4.getChild("tibia4");
		this.claw4 = this.leg4.getChild("claw4");
	}

	/**
	 * Builds the part tree: each addOrReplaceChild adds a named child posed by an offset from its
	 * parent's pivot plus optional rotations in radians. Children built with an empty
	 * CubeListBuilder are pure pivots. Every box here has one size of zero, so each is a flat
	 * quad. The finished mesh is wrapped with the texture size that its UVs are measured against.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root becomes the ModelPart handed to the constructor after baking.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// y 24 is the usual ground line of entity models; with y pointing down, the negative
		// offsets below move parts upward from it.
		PartDefinition tvr = partdefinition.addOrReplaceChild("tvr", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		PartDefinition heads = tvr.addOrReplaceChild("heads", CubeListBuilder.create(), PartPose.offset(2.0F, -211.0F, 0.0F));

		// Pivot of the first chain: in tvr's frame x = 2 - 50 = -48 and y = -211 + 2 = -209, which
		// is where setupAnim's rotation is centred.
		PartDefinition head1 = heads.addOrReplaceChild("head1", CubeListBuilder.create(), PartPose.offset(-50.0F, 2.0F, 0.0F));

		// Sets the head quad far from head1's pivot at (-153, -231), so any turn of head1 moves it
		// along a wide arc.
		PartDefinition headleft = head1.addOrReplaceChild("headleft", CubeListBuilder.create(), PartPose.offset(-153.0F, -231.0F, 0.0F));

		// An 85 by 0 by 85 box lies flat in XZ; xRot 1.5708 (π/2) stands it up into the XY plane,
		// and zRot then tilts it within that plane. The pose rotates vertices about x first, then
		// y, then z.
		headleft.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(680, 694).addBox(-4.8804F, -2.0F, -29.3043F, 85.0F, 0.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -8.0F, 0.0F, 1.5708F, 0.0F, -1.8326F));

		PartDefinition necktop = head1.addOrReplaceChild("necktop", CubeListBuilder.create(), PartPose.offset(-20.0F, -150.0F, 0.0F));

		// Neck segments are all 45 units wide and differ in length (67, 81, 160 here); each zRot
		// sets the segment's slant so the strips join into a bent neck.
		necktop.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(0, 824).addBox(0.0F, 2.0F, -22.0F, 67.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-124.0F, -89.0F, 0.0F, -1.5708F, 0.0F, 1.5708F));

		necktop.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(810, 649).addBox(0.0F, -2.0F, -22.0F, 81.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.0F, -44.0F, 0.0F, 1.5708F, 0.0F, -1.4835F));

		// Offset and rotation of zero place the start of this 160-long strip exactly at necktop's
		// pivot.
		necktop.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(450, 604).addBox(0.0F, -2.0F, -22.0F, 160.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -2.5307F));

		// necklow sits at (-3, -1) from head1's pivot, so the lower neck starts almost at the
		// point setupAnim rotates about and stays anchored there as the head turns.
		PartDefinition necklow = head1.addOrReplaceChild("necklow", CubeListBuilder.create(), PartPose.offset(-3.0F, -1.0F, 0.0F));

		necklow.addOrReplaceChild("head_r5", CubeListBuilder.create().texOffs(640, 824).addBox(0.0F, 2.0F, -22.0F, 47.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, -72.0F, 0.0F, -1.5708F, 0.0F, 2.2253F));

		// UV footprint of a box is 2 × (depth + width) wide and depth + height tall: 2 × (45 +
		// 160) = 410 by 45, covering v 644 to 688. head_r7 therefore starts at v 689.
		necklow.addOrReplaceChild("head_r6", CubeListBuilder.create().texOffs(0, 644).addBox(0.0F, -2.0F, -22.0F, 160.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.7017F));

		PartDefinition head2 = heads.addOrReplaceChild("head2", CubeListBuilder.create(), PartPose.offset(-6.0F, 1.0F, 0.0F));

		// Puts the middle head highest: in tvr's frame y = -211 + 1 - 340 = -550.
		PartDefinition headmiddle = head2.addOrReplaceChild("headmiddle", CubeListBuilder.create(), PartPose.offset(30.0F, -340.0F, 0.0F));

		headmiddle.addOrReplaceChild("head_r7", CubeListBuilder.create().texOffs(0, 689).addBox(0.5347F, -2.0F, -47.3586F, 85.0F, 0.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 3.0F, 0.0F, 1.5708F, 0.0F, -0.829F));

		PartDefinition necktop2 = head2.addOrReplaceChild("necktop2", CubeListBuilder.create(), PartPose.offset(-19.0F, -175.0F, 0.0F));

		necktop2.addOrReplaceChild("head_r8", CubeListBuilder.create().texOffs(434, 824).addBox(0.0F, 2.0F, -22.0F, 58.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, -46.0F, 0.0F, -1.5708F, 0.0F, 2.1817F));

		necktop2.addOrReplaceChild("head_r9", CubeListBuilder.create().texOffs(378, 779).addBox(0.0F, 2.0F, -22.0F, 110.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(58.0F, -170.0F, 0.0F, -1.5708F, 0.0F, 1.5708F));

		// At 180 units, this and head_r12 are the longest neck strips.
		necktop2.addOrReplaceChild("head_r10", CubeListBuilder.create().texOffs(496, 559).addBox(0.0F, -2.0F, -22.0F, 180.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.309F));

		PartDefinition necklow2 = head2.addOrReplaceChild("necklow2", CubeListBuilder.create(), PartPose.offset(5.0F, 0.0F, 0.0F));

		necklow2.addOrReplaceChild("head_r11", CubeListBuilder.create().texOffs(688, 779).addBox(0.0F, -2.0F, -22.0F, 96.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -37.0F, 0.0F, 1.5708F, 0.0F, -1.2654F));

		necklow2.addOrReplaceChild("head_r12", CubeListBuilder.create().texOffs(0, 599).addBox(0.0F, -2.0F, -22.0F, 180.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.7017F));

		PartDefinition head3 = heads.addOrReplaceChild("head3", CubeListBuilder.create(), PartPose.offset(43.0F, 1.0F, 0.0F));

		// Places the right head far out at x 195 in head3's frame, mirroring headleft's -153 on
		// the other side.
		PartDefinition headright = head3.addOrReplaceChild("headright", CubeListBuilder.create(), PartPose.offset(195.0F, -110.0F, 0.0F));

		headright.addOrReplaceChild("head_r13", CubeListBuilder.create().texOffs(340, 694).addBox(-9.0069F, -2.0F, -60.5439F, 85.0F, 0.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -0.7854F));

		PartDefinition necktop3 = head3.addOrReplaceChild("necktop3", CubeListBuilder.create(), PartPose.offset(60.0F, -128.0F, 0.0F));

		// The box spans x -39 to 0, so the strip ends at its pivot rather than starting there;
		// head_r16 uses the same layout with -60.
		necktop3.addOrReplaceChild("head_r14", CubeListBuilder.create().texOffs(824, 824).addBox(-39.0F, -2.0F, -22.0F, 39.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(135.0F, 26.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

		necktop3.addOrReplaceChild("head_r15", CubeListBuilder.create().texOffs(0, 779).addBox(0.0F, -2.0F, -22.0F, 144.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.2618F));

		PartDefinition necklow3 = head3.addOrReplaceChild("necklow3", CubeListBuilder.create(), PartPose.offset(8.0F, 0.0F, 0.0F));

		necklow3.addOrReplaceChild("head_r16", CubeListBuilder.create().texOffs(224, 824).addBox(-60.0F, -2.0F, -22.0F, 60.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(55.0F, -120.0F, 0.0F, 1.5708F, 0.0F, 0.6981F));

		// Starting at x -11, this strip reaches 11 units behind its pivot and 144 ahead.
		necklow3.addOrReplaceChild("head_r17", CubeListBuilder.create().texOffs(410, 649).addBox(-11.0F, -2.0F, -22.0F, 155.0F, 0.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.1345F));

		PartDefinition spider = tvr.addOrReplaceChild("spider", CubeListBuilder.create(), PartPose.offset(1.0F, -210.0F, 0.0F));

		PartDefinition body = spider.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// yRot -1.5708 turns the box so its 159-unit side runs along x instead of z. Its footprint
		// 2 × (159 + 85) = 488 by 159 fills u 0 to 487 and v 0 to 158, so femur strips start at u
		// 488 and claw strips at v 159.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-47.0F, 0.0F, -79.0F, 85.0F, 0.0F, 159.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// The rear set sits 38 units toward +z; the front set at -47 sits toward -z, and both are
		// shifted -20 in x.
		PartDefinition legsback = spider.addOrReplaceChild("legsback", CubeListBuilder.create(), PartPose.offset(-20.0F, 0.0F, 38.0F));

		// The four rear legs fan out by yRot -0.7854, -0.3054, 0.2618 and 0.7854 radians (-45°,
		// -17.5°, 15° and 45°), and each leg's segments are laid out in that rotated frame.
		PartDefinition leg5 = legsback.addOrReplaceChild("leg5", CubeListBuilder.create(), PartPose.offsetAndRotation(-44.0F, 0.0F, -17.0F, 0.0F, -0.7854F, 0.0F));

		// An offset of zero puts the femur's pivot at the leg's own pivot.
		PartDefinition femur5 = leg5.addOrReplaceChild("femur5", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// The box spans x -211 to 0, so the femur strip ends at its pivot. Its 2 × (40 + 211) =
		// 502 by 40 footprint allows the femur textures at (488, 0), (488, 40) and (488, 80) to
		// stack 40 apart.
		femur5.addOrReplaceChild("body_r1", CubeListBuilder.create().texOffs(0, 479).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.6981F, 1.5708F));

		// Raises the tibia pivot 161 units and pushes it 135 along +z within the leg's rotated
		// frame.
		PartDefinition tibia5 = leg5.addOrReplaceChild("tibia5", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, 135.0F));

		// Tibia textures sit at u 516 because each claw footprint is 2 × (40 + 218) = 516 wide;
		// the four tibia regions stack at v 240, 280, 320 and 360.
		tibia5.addOrReplaceChild("body_r2", CubeListBuilder.create().texOffs(516, 240).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.7418F, -1.5708F));

		// Places the claw pivot 275 along +z and 8 units up, so it sits beyond the tibia's end.
		PartDefinition claw5 = leg5.addOrReplaceChild("claw5", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 275.0F));

		// Claw textures stack at v 159, 199, 239 and 279, directly below the body quad's region.
		claw5.addOrReplaceChild("body_r3", CubeListBuilder.create().texOffs(0, 159).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -1.5708F));

		// leg6 sits at legsback's own pivot and turns -0.3054 radians.
		PartDefinition leg6 = legsback.addOrReplaceChild("leg6", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, -0.3054F, 0.0F));

		PartDefinition femur6 = leg6.addOrReplaceChild("femur6", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		femur6.addOrReplaceChild("body_r4", CubeListBuilder.create().texOffs(488, 40).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.6981F, 1.5708F));

		PartDefinition tibia6 = leg6.addOrReplaceChild("tibia6", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, 135.0F));

		tibia6.addOrReplaceChild("body_r5", CubeListBuilder.create().texOffs(516, 320).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.7418F, -1.5708F));

		PartDefinition claw6 = leg6.addOrReplaceChild("claw6", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 275.0F));

		claw6.addOrReplaceChild("body_r6", CubeListBuilder.create().texOffs(0, 239).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -1.5708F));

		PartDefinition leg7 = legsback.addOrReplaceChild("leg7", CubeListBuilder.create(), PartPose.offsetAndRotation(39.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		PartDefinition femur7 = leg7.addOrReplaceChild("femur7", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		femur7.addOrReplaceChild("body_r7", CubeListBuilder.create().texOffs(488, 80).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.6981F, 1.5708F));

		PartDefinition tibia7 = leg7.addOrReplaceChild("tibia7", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, 135.0F));

		tibia7.addOrReplaceChild("body_r8", CubeListBuilder.create().texOffs(516, 360).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.7418F, -1.5708F));

		PartDefinition claw7 = leg7.addOrReplaceChild("claw7", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 275.0F));

		claw7.addOrReplaceChild("body_r9", CubeListBuilder.create().texOffs(0, 279).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -1.5708F));

		// The outermost rear leg: 84 units along x and -15 in z, turned the opposite way to leg5.
		PartDefinition leg8 = legsback.addOrReplaceChild("leg8", CubeListBuilder.create(), PartPose.offsetAndRotation(84.0F, 0.0F, -15.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition femur8 = leg8.addOrReplaceChild("femur8", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		femur8.addOrReplaceChild("body_r10", CubeListBuilder.create().texOffs(488, 0).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.6981F, 1.5708F));

		PartDefinition tibia8 = leg8.addOrReplaceChild("tibia8", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, 135.0F));

		tibia8.addOrReplaceChild("body_r11", CubeListBuilder.create().texOffs(516, 280).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.7418F, -1.5708F));

		PartDefinition claw8 = leg8.addOrReplaceChild("claw8", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, 275.0F));

		claw8.addOrReplaceChild("body_r12", CubeListBuilder.create().texOffs(0, 199).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, 0.0F, -1.5708F));

		PartDefinition legsfront = spider.addOrReplaceChild("legsfront", CubeListBuilder.create(), PartPose.offset(-20.0F, 0.0F, -47.0F));

		// Mirrors leg5: the z offset 17 and yRot 0.7854 are the negatives of leg5's -17 and
		// -0.7854.
		PartDefinition leg1 = legsfront.addOrReplaceChild("leg1", CubeListBuilder.create(), PartPose.offsetAndRotation(-44.0F, 0.0F, 17.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition femur = leg1.addOrReplaceChild("femur", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// xRot and yRot are the negatives of femur5's, which mirrors the strip across the XY
		// plane. The same texOffs (0, 479) makes front and rear femurs share one texture region.
		femur.addOrReplaceChild("body_r13", CubeListBuilder.create().texOffs(0, 479).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, -0.6981F, 1.5708F));

		// The tibia and claw pivots use -135 and -275 in z, mirroring the rear legs' +z layout
		// toward the front.
		PartDefinition tibia = leg1.addOrReplaceChild("tibia", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, -135.0F));

		tibia.addOrReplaceChild("body_r14", CubeListBuilder.create().texOffs(516, 240).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, -0.7418F, -1.5708F));

		PartDefinition claw = leg1.addOrReplaceChild("claw", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -275.0F));

		claw.addOrReplaceChild("body_r15", CubeListBuilder.create().texOffs(0, 159).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

		// Mirrors leg6 with yRot +0.3054.
		PartDefinition leg2 = legsfront.addOrReplaceChild("leg2", CubeListBuilder.create(), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.3054F, 0.0F));

		PartDefinition femur2 = leg2.addOrReplaceChild("femur2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		femur2.addOrReplaceChild("body_r16", CubeListBuilder.create().texOffs(488, 40).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, -0.6981F, 1.5708F));

		PartDefinition tibia2 = leg2.addOrReplaceChild("tibia2", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, -135.0F));

		tibia2.addOrReplaceChild("body_r17", CubeListBuilder.create().texOffs(516, 320).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, -0.7418F, -1.5708F));

		PartDefinition claw2 = leg2.addOrReplaceChild("claw2", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -275.0F));

		claw2.addOrReplaceChild("body_r18", CubeListBuilder.create().texOffs(0, 239).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

		// Mirrors leg7, with yRot -0.2618 against leg7's +0.2618.
		PartDefinition leg3 = legsfront.addOrReplaceChild("leg3", CubeListBuilder.create(), PartPose.offsetAndRotation(39.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		PartDefinition femur3 = leg3.addOrReplaceChild("femur3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		femur3.addOrReplaceChild("body_r19", CubeListBuilder.create().texOffs(488, 80).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, -0.6981F, 1.5708F));

		PartDefinition tibia3 = leg3.addOrReplaceChild("tibia3", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, -135.0F));

		tibia3.addOrReplaceChild("body_r20", CubeListBuilder.create().texOffs(516, 360).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, -0.7418F, -1.5708F));

		PartDefinition claw3 = leg3.addOrReplaceChild("claw3", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -275.0F));

		claw3.addOrReplaceChild("body_r21", CubeListBuilder.create().texOffs(0, 279).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

		// Mirrors leg8: z 15 and yRot -0.7854.
		PartDefinition leg4 = legsfront.addOrReplaceChild("leg4", CubeListBuilder.create(), PartPose.offsetAndRotation(84.0F, 0.0F, 15.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition femur4 = leg4.addOrReplaceChild("femur4", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		femur4.addOrReplaceChild("body_r22", CubeListBuilder.create().texOffs(488, 0).addBox(-211.0F, 0.0F, -20.0F, 211.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5708F, -0.6981F, 1.5708F));

		PartDefinition tibia4 = leg4.addOrReplaceChild("tibia4", CubeListBuilder.create(), PartPose.offset(0.0F, -161.0F, -135.0F));

		tibia4.addOrReplaceChild("body_r23", CubeListBuilder.create().texOffs(516, 280).addBox(-208.0F, 0.0F, -20.0F, 208.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, -0.7418F, -1.5708F));

		PartDefinition claw4 = leg4.addOrReplaceChild("claw4", CubeListBuilder.create(), PartPose.offset(0.0F, -8.0F, -275.0F));

		claw4.addOrReplaceChild("body_r24", CubeListBuilder.create().texOffs(0, 199).addBox(-218.0F, 0.0F, -20.0F, 218.0F, 0.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

		// UVs are divided by these dimensions, so they must match the bound image. Some regions
		// end past u 1024; head_r3 at u 810, for example, has a footprint 2 × (45 + 81) = 252 wide
		// and reaches u 1061.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering tvr recursively draws every descendant with its current pose, including the
		// head angles set in setupAnim; the color value passes to every quad unchanged.
		tvr.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// all three heads follow the look direction (degrees to radians)
		this.head1.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π ≈ 57.2958 converts degrees to radians: a headPitch of 30 gives about
		// 0.5236. Angles are assigned rather than added each call, so nothing builds up between
		// frames.
		this.head1.xRot = headPitch / (180F / (float) Math.PI);
		// All three groups get identical angles but turn about different pivots, at x -48, -4 and
		// 45 in tvr's frame, so the heads keep their spread as they follow the look direction.
		this.head2.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head2.xRot = headPitch / (180F / (float) Math.PI);
		this.head3.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head3.xRot = headPitch / (180F / (float) Math.PI);
	}
}
