/*
 * Defines a tall entity model built entirely from flat, zero-depth textured planes, arranged in a
 * tree under one root part "tfp". The root splits into an upper half (head, four tentacle groups,
 * a stack of torso plates, two jointed arms ending in two-piece claws) and a lower half (two legs
 * of two segments each). createBodyLayer describes the mesh and its 512x512 texture layout; the
 * constructor then receives the baked ModelPart tree and looks up each part by the same names, so
 * names and nesting in both places must match. Each frame setupAnim rotates the head, arms and
 * legs from movement and look angles, and renderToBuffer draws the tree from the root, so every
 * child inherits its parents' transforms.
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

/**
 * Generic over any Entity, since setupAnim reads only the numeric angle and swing arguments and
 * never the entity itself.
 */
public class ModelTheForgottenPhase<T extends Entity> extends EntityModel<T> {
    /**
     * Key pairing this model's resource path with the layer name "main"; the layer definition from
     * createBodyLayer is registered and baked under this key.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "model_the_forgotten_phase"), "main");
	/**
	 * Handles to baked parts, one per named node. Only head, rightarm, leftarm, rightleg and
	 * leftleg are changed in this class; the rest stay at the pose set in createBodyLayer unless
	 * other code moves them.
	 */
	public final ModelPart tfp;
	public final ModelPart top;
	public final ModelPart head;
	public final ModelPart tentacles;
	public final ModelPart tentlefttop;
	public final ModelPart bone14;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart tentrighttop;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone13;
	public final ModelPart tentrightlow;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart tentleftlow;
	public final ModelPart bone9;
	public final ModelPart bone10;
	public final ModelPart torso;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone4;
	public final ModelPart leftarm;
	public final ModelPart bicep;
	public final ModelPart bone6;
	public final ModelPart forearm;
	public final ModelPart claw;
	public final ModelPart clawleft;
	public final ModelPart clawright;
	public final ModelPart rightarm;
	public final ModelPart bicep2;
	public final ModelPart bone5;
	public final ModelPart forearm2;
	public final ModelPart claw2;
	public final ModelPart clawleft2;
	public final ModelPart clawright2;
	public final ModelPart bottom;
	public final ModelPart leftleg;
	public final ModelPart thigh;
	public final ModelPart calf;
	public final ModelPart rightleg;
	public final ModelPart thigh2;
	public final ModelPart calf2;

	/**
	 * Walks the baked tree top-down, resolving each parent before its children. A name missing
	 * from createBodyLayer makes getChild fail, so renaming a part means changing both methods.
	 */
	public ModelTheForgottenPhase(ModelPart root) {
		this.tfp = root.getChild("tfp");
		this.top = this.tfp.getChild("top");
		this.head = this.top.getChild("head");
		this.tentacles = this.top.getChild("tentacles");
		this.tentlefttop = this.tentacles.getChild("tentlefttop");
		this.bone14 = this.tentlefttop.getChild("bone14");
		this.bone15 = this.tentlefttop.getChild("bone15");
		this.bone16 = this.tentlefttop.getChild("bone16");
		this.tentrighttop = this.tentacles.getChild("tentrighttop");
		this.bone11 = this.tentrighttop.getChild("bone11");
		this.bone12 = this.tentrighttop.getChild("bone12");
		this.bone13 = this.tentrighttop.getChild("bone13");
		this.tentrightlow = this.tentacles.getChild("tentrightlow");
		this.bone7 = this.tentrightlow.getChild("bone7");
		this.bone8 = this.tentrightlow.getChild("bone8");
		this.tentleftlow = this.tentacles.getChild("tentleftlow");
		this.bone9 = this.tentleftlow.getChild("bone9");
		this.bone10 = this.tentleftlow.getChild("bone10");
		this.torso = this.top.getChild("torso");
		this.bone = this.torso.getChild("bone");
		this.bone2 = this.torso.getChild("bone2");
		this.bone3 = this.torso.getChild("bone3");
		this.bone4 = this.torso.getChild("bone4");
		this.leftarm = this.top.getChild("leftarm");
		this.bicep = this.leftarm.getChild("bicep");
		this.bone6 = this.leftarm.getChild("bone6");
		// forearm and claw hang from bone6, a sibling of bicep, so any tilt given to bicep does
		// not carry the lower arm; rotating leftarm moves all of them.
		this.forearm = this.bone6.getChild("forearm");
		this.claw = this.bone6.getChild("claw");
		this.clawleft = this.claw.getChild("clawleft");
		this.clawright = this.claw.getChild("clawright");
		this.rightarm = this.top.getChild("rightarm");
		this.bicep2 = this.rightarm.getChild("bicep2");
		this.bone5 = this.rightarm.getChild("bone5");
		this.forearm2 = this.bone5.getChild("forearm2");
		this.claw2 = this.bone5.getChild("claw2");
		this.clawleft2 = this.claw2.getChild("clawleft2");
		this.clawright2 = this.claw2.getChild("clawright2");
		this.bottom = this.tfp.getChild("bottom");
		this.leftleg = this.bottom.getChild("leftleg");
		this.thigh = this.leftleg.getChild("thigh");
		this.calf = this.leftleg.getChild("calf");
		this.rightleg = this.bottom.getChild("rightleg");
		this.thigh2 = this.rightleg.getChild("thigh2");
		this.calf2 = this.rightleg.getChild("calf2");
	}

    /**
     * Builds the mesh: empty grouping parts carry pivots and rotations, and leaf parts carry one
     * plane each. Every box has depth 0 at z = -1, so the model is a flat cut-out.
     */
    public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Model-space y grows downward; offsetting the root by 24 is what puts model y = 0 at the
		// entity's ground level once the renderer shifts and flips the pose.
		PartDefinition tfp = partdefinition.addOrReplaceChild("tfp", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// top and bottom share the same pivot at (-2, -128): upper parts extend upward with
		// negative y and the legs hang downward with positive y. The legs are 64 + 64 = 128 tall,
		// so the calf ends land at -128 + 128 = 0, the ground.
		PartDefinition top = tfp.addOrReplaceChild("top", CubeListBuilder.create(), PartPose.offset(-2.0F, -128.0F, 0.0F));

		// A 44x47 plane spanning x -22..22 and y -47..0, so its pivot sits at its bottom centre
		// and setupAnim's yaw and pitch swing it about the neck.
		PartDefinition head = top.addOrReplaceChild("head", CubeListBuilder.create().texOffs(170, 149).addBox(-22.0F, -47.0F, -1.0F, 44.0F, 47.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -99.0F, 0.0F));

		// Pivot for all four tentacle groups, 14 units below the head pivot (-85 against -99).
		PartDefinition tentacles = top.addOrReplaceChild("tentacles", CubeListBuilder.create(), PartPose.offset(0.0F, -85.0F, 1.0F));

		// Each group is tilted as a whole about z (0.3491 rad, about 20 degrees); its segment
		// parts are placed in that tilted frame.
		PartDefinition tentlefttop = tentacles.addOrReplaceChild("tentlefttop", CubeListBuilder.create(), PartPose.offsetAndRotation(-17.0F, -10.0F, 0.0F, 0.0F, 0.0F, 0.3491F));

		PartDefinition bone14 = tentlefttop.addOrReplaceChild("bone14", CubeListBuilder.create(), PartPose.offset(0.0F, -1.0F, 0.0F));

		// Pattern used for every tentacle segment: the empty boneN supplies the position, and its
		// cube_rN child supplies a z rotation about its own pivot, so a segment can be rotated
		// without moving where it attaches.
		PartDefinition cube_r1 = bone14.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(120, 149).addBox(-11.0F, -89.0F, -1.0F, 25.0F, 87.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 5.0F, 0.0F, 0.0F, 0.0F, -0.9599F));

		PartDefinition bone15 = tentlefttop.addOrReplaceChild("bone15", CubeListBuilder.create(), PartPose.offset(-61.0F, -28.0F, 0.0F));

		PartDefinition cube_r2 = bone15.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(254, 0).addBox(-18.0F, -36.0F, -1.0F, 28.0F, 34.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -4.0F, 0.0F, 0.0F, 0.0F, -2.5307F));

		PartDefinition bone16 = tentlefttop.addOrReplaceChild("bone16", CubeListBuilder.create(), PartPose.offset(-80.0F, -7.0F, 0.0F));

		// One of the widest planes (99 units); with the offsets of bone16 and cube_r3 it reaches
		// far outside the body's width.
		PartDefinition cube_r3 = bone16.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 110).addBox(-57.0F, -34.0F, -1.0F, 99.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 3.0F, 0.0F, 0.0F, 0.0F, -2.138F));

		PartDefinition tentrighttop = tentacles.addOrReplaceChild("tentrighttop", CubeListBuilder.create(), PartPose.offsetAndRotation(19.0F, -10.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		PartDefinition bone11 = tentrighttop.addOrReplaceChild("bone11", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		// Mirrors cube_r1 on the other side: rotations have opposite signs (0.6981 here, -0.9599
		// there) so the two upper tentacles fan outward.
		PartDefinition cube_r4 = bone11.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 172).addBox(-22.0F, -72.0F, -1.0F, 28.0F, 69.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.6981F));

		PartDefinition bone12 = tentrighttop.addOrReplaceChild("bone12", CubeListBuilder.create(), PartPose.offset(44.0F, -29.0F, 0.0F));

		PartDefinition cube_r5 = bone12.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 266).addBox(-20.0F, -33.0F, -1.0F, 29.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 3.0F, 0.0F, 0.0F, 0.0F, 2.3998F));

		PartDefinition bone13 = tentrighttop.addOrReplaceChild("bone13", CubeListBuilder.create(), PartPose.offset(62.0F, -8.0F, 0.0F));

		PartDefinition cube_r6 = bone13.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 42).addBox(-50.0F, -48.0F, -1.0F, 118.0F, 39.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -18.0F, 0.0F, 0.0F, 0.0F, 1.8326F));

		// The two lower groups sit 32 units below the upper pair (22 against -10) with small
		// opposite tilts.
		PartDefinition tentrightlow = tentacles.addOrReplaceChild("tentrightlow", CubeListBuilder.create(), PartPose.offsetAndRotation(16.0F, 22.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition bone7 = tentrightlow.addOrReplaceChild("bone7", CubeListBuilder.create(), PartPose.offset(-3.0F, -10.0F, 0.0F));

		PartDefinition cube_r7 = bone7.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 149).addBox(-18.0F, -29.0F, -1.0F, 60.0F, 23.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(27.0F, 35.0F, 0.0F, 0.0F, 0.0F, -1.8762F));

		PartDefinition bone8 = tentrightlow.addOrReplaceChild("bone8", CubeListBuilder.create(), PartPose.offset(13.0F, 46.0F, 0.0F));

		// The largest plane, 127x42; texOffs (0, 0) puts it at the top-left of the texture sheet.
		PartDefinition cube_r8 = bone8.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 0).addBox(-85.0F, -36.0F, -1.0F, 127.0F, 42.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 38.0F, 0.0F, 0.0F, 0.0F, -1.6581F));

		PartDefinition tentleftlow = tentacles.addOrReplaceChild("tentleftlow", CubeListBuilder.create(), PartPose.offsetAndRotation(-12.0F, 22.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition bone9 = tentleftlow.addOrReplaceChild("bone9", CubeListBuilder.create(), PartPose.offset(-4.0F, -13.0F, 0.0F));

		PartDefinition cube_r9 = bone9.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 243).addBox(-39.4748F, -13.6495F, -1.0F, 44.0F, 21.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.0036F));

		PartDefinition bone10 = tentleftlow.addOrReplaceChild("bone10", CubeListBuilder.create(), PartPose.offset(-25.0F, 14.0F, 0.0F));

		PartDefinition cube_r10 = bone10.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 81).addBox(-110.5999F, -11.9538F, -1.0F, 113.0F, 29.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 0.0F, 0.0F, 0.0F, -1.1345F));
		

		// Four plates stacked without gaps. Relative to torso: bone spans -78..-48, bone2
		// -48..-29, bone3 -29..-4, bone4 -4..21. With torso at -21, the stack runs from the top
		// pivot (21 - 21 = 0) up to -99, exactly the head pivot.
		PartDefinition torso = top.addOrReplaceChild("torso", CubeListBuilder.create(), PartPose.offset(0.0F, -21.0F, 0.0F));

		PartDefinition bone = torso.addOrReplaceChild("bone", CubeListBuilder.create().texOffs(198, 113).addBox(-20.0F, -30.0F, -1.0F, 40.0F, 30.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -48.0F, 0.0F));

		PartDefinition bone2 = torso.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(164, 267).addBox(-16.0F, -19.0F, -1.0F, 32.0F, 19.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -29.0F, 0.0F));

		PartDefinition bone3 = torso.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(278, 113).addBox(-11.0F, -25.0F, -1.0F, 22.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -4.0F, 0.0F));

		PartDefinition bone4 = torso.addOrReplaceChild("bone4", CubeListBuilder.create().texOffs(228, 271).addBox(-14.0F, -25.0F, -1.0F, 28.0F, 25.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 21.0F, 0.0F));

		// Shoulder pivot 94 units above the hip; the right arm mirrors it at x +20.
		PartDefinition leftarm = top.addOrReplaceChild("leftarm", CubeListBuilder.create(), PartPose.offset(-20.0F, -94.0F, 0.0F));

		// Plane offset so its right edge sits near the shoulder pivot (x -22.261 + 22 = -0.261),
		// then tilted 0.1309 rad (about 7.5 degrees) outward.
		PartDefinition bicep = leftarm.addOrReplaceChild("bicep", CubeListBuilder.create().texOffs(56, 172).addBox(-22.261F, -4.9829F, -1.0F, 22.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Elbow joint, 66 units below the shoulder, holding the forearm and the claw.
		PartDefinition bone6 = leftarm.addOrReplaceChild("bone6", CubeListBuilder.create(), PartPose.offset(-16.0F, 66.0F, 0.0F));

		PartDefinition forearm = bone6.addOrReplaceChild("forearm", CubeListBuilder.create().texOffs(170, 196).addBox(-15.0F, 0.0F, -1.0F, 22.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		// Placed at y 71, the forearm's length, so the claw starts where the forearm plane ends.
		PartDefinition claw = bone6.addOrReplaceChild("claw", CubeListBuilder.create(), PartPose.offsetAndRotation(4.0F, 71.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		// The two claw halves share the claw pivot with zero offsets: clawleft covers x -14..0 and
		// clawright 0..14, meeting at the centre line.
		PartDefinition clawleft = claw.addOrReplaceChild("clawleft", CubeListBuilder.create().texOffs(280, 70).addBox(-14.0F, 0.0F, -1.0F, 14.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition clawright = claw.addOrReplaceChild("clawright", CubeListBuilder.create().texOffs(58, 266).addBox(0.0F, 0.0F, -1.0F, 14.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition rightarm = top.addOrReplaceChild("rightarm", CubeListBuilder.create(), PartPose.offset(20.0F, -94.0F, 0.0F));

		// Mirror of bicep: x starts at 0.2611 where bicep ends at -0.261, and the tilt sign is
		// flipped.
		PartDefinition bicep2 = rightarm.addOrReplaceChild("bicep2", CubeListBuilder.create().texOffs(214, 196).addBox(0.2611F, -4.9829F, -1.0F, 22.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 2.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		PartDefinition bone5 = rightarm.addOrReplaceChild("bone5", CubeListBuilder.create(), PartPose.offset(16.0F, 66.0F, 0.0F));

		PartDefinition forearm2 = bone5.addOrReplaceChild("forearm2", CubeListBuilder.create().texOffs(236, 42).addBox(-8.0F, 0.0F, -1.0F, 22.0F, 71.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Positioned and tilted differently from the left claw (x -6 against 4, 0.2182 against
		// -0.1745 rad), so the arms are not exact mirrors below the elbow.
		PartDefinition claw2 = bone5.addOrReplaceChild("claw2", CubeListBuilder.create(), PartPose.offsetAndRotation(-6.0F, 71.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition clawleft2 = claw2.addOrReplaceChild("clawleft2", CubeListBuilder.create().texOffs(284, 271).addBox(-14.0F, 0.0F, -1.0F, 14.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition clawright2 = claw2.addOrReplaceChild("clawright2", CubeListBuilder.create().texOffs(280, 34).addBox(0.0F, 0.0F, -1.0F, 14.0F, 36.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition bottom = tfp.addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.offset(-2.0F, -128.0F, 0.0F));

		// Hip pivots 5 units either side of the bottom pivot; setupAnim swings the legs about
		// these points.
		PartDefinition leftleg = bottom.addOrReplaceChild("leftleg", CubeListBuilder.create(), PartPose.offset(-5.0F, 0.0F, 0.0F));

		PartDefinition thigh = leftleg.addOrReplaceChild("thigh", CubeListBuilder.create().texOffs(132, 236).addBox(-11.0F, 0.0F, -1.0F, 16.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Knee start at y 64, the thigh's length, shifted 5 units outward so the shin is slightly
		// splayed.
		PartDefinition calf = leftleg.addOrReplaceChild("calf", CubeListBuilder.create().texOffs(100, 236).addBox(-10.0F, 0.0F, -1.0F, 16.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 64.0F, 0.0F));

		PartDefinition rightleg = bottom.addOrReplaceChild("rightleg", CubeListBuilder.create(), PartPose.offset(5.0F, 0.0F, 0.0F));

		PartDefinition thigh2 = rightleg.addOrReplaceChild("thigh2", CubeListBuilder.create().texOffs(258, 207).addBox(-6.0F, 0.0F, -1.0F, 16.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		PartDefinition calf2 = rightleg.addOrReplaceChild("calf2", CubeListBuilder.create().texOffs(258, 143).addBox(-6.0F, 0.0F, -1.0F, 16.0F, 64.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 64.0F, 0.0F));

		// Texture size 512x512; every texOffs plus its plane size must fit inside it or the plane
		// samples past the sheet's edge.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	/**
	 * Draws only the root; ModelPart render recurses into children, applying each part's pose on
	 * the stack. Light, overlay and colour are passed through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		tfp.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

    @Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π: a 90 degree yaw gives about 1.571 rad.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// Leg swing is cos(limbSwing) scaled by limbSwingAmount, in radians. The left leg uses the
		// negated value, so at limbSwing 0 with amount 0.5 the right leg is at 0.5 and the left at
		// -0.5, swinging opposite.
		this.rightleg.xRot = Mth.cos(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The right arm uses frequency 0.6662 and a π phase shift, while the left arm below uses
		// the legs' frequency and matches the left leg exactly, so the two arms gradually change
		// their timing against each other.
		this.rightarm.xRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// All angles are assigned outright each call, so nothing carries over between frames;
		// parts not set here keep their baked rotation.
		this.leftarm.xRot = Mth.cos(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
