/*
 * Base of the mod tests: before each test it starts a Host in a fresh JUnit temporary directory
 * and offers helpers for reading mod data. vars reads an entity's server-side player variables
 * attachment, clientVars the client player's copy, map the overworld map variables, and all every
 * entity of a class near the origin. Subclasses change these objects and tick the host; client
 * copies change only after a sync.
 */
package net.mcreator.thebrokenscriptblackout;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import standin.Host;

/**
 * Starts the mod through the stand-in as the start does: a new world with the player "Dev" at 0.5
 * 64 0.5 for each test.
 */
public abstract class ModTestBase {
	/**
	 * JUnit supplies a new directory for each test, so each start has a new world and config.
	 */
	@TempDir
	protected Path gameDir;
	protected Host host;

	@BeforeEach
	void startMod() {
		host = Host.start(gameDir, getClass().getClassLoader());
	}

	protected TheBrokenScriptBlackoutModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Differs from vars(host.player()) until the server copy is synced.
	 */
	protected TheBrokenScriptBlackoutModVariables.PlayerVariables clientVars() {
		return vars(Minecraft.getInstance().player);
	}

	protected TheBrokenScriptBlackoutModVariables.MapVariables map() {
		return TheBrokenScriptBlackoutModVariables.MapVariables.get(host.overworld());
	}

	protected <T extends Entity> List<T> all(Class<T> type) {
		// A box 1e6 wide on each axis centred on the origin reaches 500000 blocks each way;
		// entities beyond that are not found.
		return host.overworld().getEntitiesOfClass(type, AABB.ofSize(Vec3.ZERO, 1e6, 1e6, 1e6), e -> true);
	}
}
