// Stand-in for the game class MultiBufferSource: hands out a VertexConsumer per RenderType; BufferSource records them.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.texture.TextureManager;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType renderType);

	/** Records every getBuffer request in order, each with a consumer that counts the vertices drawn into it. */
	class BufferSource implements MultiBufferSource {
		private final List<Draw> draws = new ArrayList<>();

		@Override
		public VertexConsumer getBuffer(RenderType renderType) {
			TextureManager.lookUp(renderType.texture());
			Draw draw = new Draw(renderType);
			draws.add(draw);
			return draw;
		}

		public List<Draw> draws() {
			return Collections.unmodifiableList(draws);
		}

		public List<RenderType> renderTypes() {
			return draws.stream().map(Draw::renderType).toList();
		}
	}

	/** One getBuffer request and the vertices drawn into it. */
	final class Draw implements VertexConsumer {
		private final RenderType renderType;
		private int vertexCount;

		Draw(RenderType renderType) {
			this.renderType = renderType;
		}

		@Override
		public void addVertex(float x, float y, float z, int color, float u, float v, int packedOverlay, int packedLight, float normalX, float normalY, float normalZ) {
			vertexCount++;
		}

		public RenderType renderType() {
			return renderType;
		}

		@Override
		public String toString() {
			return renderType + " x" + vertexCount;
		}
	}
}
