// Stand-in for the game class PoseStack: a stack of translations and scales, with no matrix math beyond that.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new float[] {0f, 0f, 0f, 1f, 1f, 1f});
	}

	public void pushPose() {
		stack.push(stack.peek().clone());
	}

	public void popPose() {
		if (stack.size() <= 1)
			throw new IllegalStateException("popPose without pushPose");
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		float[] p = stack.peek();
		p[0] += (float) x * p[3];
		p[1] += (float) y * p[4];
		p[2] += (float) z * p[5];
	}

	public void scale(float x, float y, float z) {
		float[] p = stack.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	/** The current translation {x, y, z}. */
	public float[] translation() {
		float[] p = stack.peek();
		return new float[] {p[0], p[1], p[2]};
	}
}
