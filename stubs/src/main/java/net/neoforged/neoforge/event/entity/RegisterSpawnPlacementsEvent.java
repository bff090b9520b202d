// Stand-in for the loader class RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;

public class RegisterSpawnPlacementsEvent extends Event {
	public <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
		// NeoForge also has AND and OR, which merge the new predicate with the old one; this stub
		// offers only REPLACE.
		if (operation != Operation.REPLACE && SpawnPlacements.all().containsKey(type))
			return;
		SpawnPlacements.all().put(type, new SpawnPlacements.Data(placement, heightmap, predicate));
	}

	public enum Operation {
		REPLACE;
	}
}
