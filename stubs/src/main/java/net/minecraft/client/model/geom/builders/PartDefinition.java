// Stand-in for the game class PartDefinition: an unbaked part (boxes, pose, named children).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/**
 * Bakes its boxes and children depth-first into a ModelPart tree, keeping the children's insertion
 * order, then applies its pose.
 */
public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.getCubes(), pose);
		children.put(name, child);
		return child;
	}

	public ModelPart bake(int texWidth, int texHeight) {
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (CubeDefinition cube : cubes)
			baked.add(cube.bake(texWidth, texHeight));
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.bake(texWidth, texHeight)));
		ModelPart part = new ModelPart(baked, bakedChildren);
		part.setInitialPose(pose);
		part.loadPose(pose);
		return part;
	}
}
