// Stand-in for the game class ModelPart: a baked part with its boxes and named children; render visits the tree.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot;
	public float xScale = 1f, yScale = 1f, zScale = 1f;
	public boolean visible = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = List.copyOf(cubes);
		this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void loadPose(PartPose pose) {
		x = pose.x;
		y = pose.y;
		z = pose.z;
		xRot = pose.xRot;
		yRot = pose.yRot;
		xScale = yScale = zScale = 1f;
	}

	/**
	 * Stores nothing, so there is no initial pose to reset to, unlike Minecraft.
	 */
	public void setInitialPose(PartPose pose) {
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (!visible || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.pushPose();
		// Rotations are never applied, unlike Minecraft, which rotates by xRot, yRot and zRot
		// after this translation.
		poseStack.translate(x / 16f, y / 16f, z / 16f);
		poseStack.scale(xScale, yScale, zScale);
		if (!skipDraw) {
			float[] t = poseStack.translation();
			for (Cube cube : cubes)
				cube.emit(t, buffer, packedLight, packedOverlay, color);
		}
		for (ModelPart child : children.values())
			child.render(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.popPose();
	}

	/** A baked box: its corner, size and texture offset. Drawing it sends 4 vertices for each of its 6 faces. */
	public static final class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final int u, v;

		public Cube(int u, int v, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ, float growX, float growY, float growZ, boolean mirror) {
			this.u = u;
			this.v = v;
			this.minX = minX - growX;
			this.minY = minY - growY;
			this.minZ = minZ - growZ;
			this.maxX = minX + sizeX + growX;
			this.maxY = minY + sizeY + growY;
			this.maxZ = minZ + sizeZ + growZ;
		}

		void emit(float[] t, VertexConsumer buffer, int light, int overlay, int color) {
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					float px = (corner & 1) == 0 ? minX : maxX;
					float py = (corner & 2) == 0 ? minY : maxY;
					float pz = face % 2 == 0 ? minZ : maxZ;
					// Texture coordinates are the raw offset and every normal points up, unlike
					// Minecraft's per-face values.
					buffer.addVertex(t[0] + px / 16f, t[1] + py / 16f, t[2] + pz / 16f, color, u, v, overlay, light, 0f, 1f, 0f);
				}
		}
	}
}
