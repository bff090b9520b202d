/*
 * Tests the mod's player, map and world variables on a running host with a server and a client.
 * The tests fill objects with non-initial values by reflection, then drive respawn, login,
 * dimension changes and explicit syncs. Each check compares public field maps on the server side
 * with the client's mirrors. The reset after each test puts the static client mirrors back to
 * their initial values, so no test sees values left by another.
 */
package net.mcreator.thebrokenscriptblackout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables.MapVariables;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables.PlayerVariables;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables.PlayerVariablesSyncMessage;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables.SavedDataSyncMessage;
import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables.WorldVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import static net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables.PLAYER_VARIABLES;

/** Player, map and world variables (clone, sync). */
class VariablesTest extends ModTestBase {
	/** The clone handler's first block: kept after a death too. */
	private static final Set<String> KEPT_ON_DEATH = Set.of("AxisChasing", "AxisVisuals", "BlackoutTick", "BlackoutWaiting", "CaveGameTick", "IntegrityCaptions", "IntegrityCaveTriggered",
			"IntegrityCounting", "IntegrityWaveSeen", "lockEsc", "PlayerCaveGameX", "PlayerCaveGameY", "PlayerCaveGameZ", "PlayerDiesAccident", "WeRememberYou", "AxisChaseDespawnTimer",
			"AxisSurfaceInactive", "AxisVisCooldown", "Catfish12Memory", "CMDhappened", "PopUpHappned", "TitleCorruptHappened", "CHECKED", "KilledByVoidEntity", "TFPchaseplay", "CheckPlayers");

	/** The client mirrors are statics that outlive a world: back to their initial values. */
	@AfterEach
	void resetClientMirrors() {
		// Reads the saved form of a fresh instance into the existing client mirror, so the mirror
		// takes initial values in place rather than being replaced.
		MapVariables.get(host.client.level).read(new MapVariables().save(new CompoundTag(), null), null);
		WorldVariables.get(host.client.level).read(new WorldVariables().save(new CompoundTag(), null), null);
	}

	/** Every instance field by name. */
	private static Map<String, Object> fields(Object o) {
		// Only public instance fields are taken, so statics are skipped; insertion order follows
		// getDeclaredFields, which makes failure output easier to scan but does not affect map
		// equality.
		Map<String, Object> m = new LinkedHashMap<>();
		for (Field f : o.getClass().getDeclaredFields())
			if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()))
				m.put(f.getName(), get(f, o));
		return m;
	}

	/** Sets every instance field away from its initial value. */
	private static <T> T changed(T o) {
		for (Field f : o.getClass().getDeclaredFields())
			if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers()))
				try {
					// Booleans are flipped, doubles become 7.5 and every other field gets "x", so
					// any public field of another type makes set throw. On a fresh instance the
					// result is the same every time, which later checks rely on.
					f.set(o, f.getType() == boolean.class ? !f.getBoolean(o) : f.getType() == double.class ? 7.5 : "x");
				} catch (IllegalAccessException e) {
					// Rethrown unchecked so the helper can be used inline in expressions and
					// assertions.
					throw new IllegalStateException(e);
				}
		return o;
	}

	private static Object get(Field f, Object o) {
		try {
			return f.get(o);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Test
	void deathKeepsTheFirstCloneBlockAndLeavingTheEndKeepsBoth() {
		// Respawn with false stands for a death: names in KEPT_ON_DEATH must keep their changed
		// value, and every other field must be back to its initial value.
		host.player().setData(PLAYER_VARIABLES, changed(new PlayerVariables()));
		Map<String, Object> before = fields(vars(host.player()));
		Map<String, Object> initial = fields(new PlayerVariables());
		host.respawn(false);
		Map<String, Object> after = fields(vars(host.player()));
		for (String name : before.keySet())
			assertEquals(KEPT_ON_DEATH.contains(name) ? before.get(name) : initial.get(name), after.get(name), name);
		// TFPchaseplay is checked on its own: whatever the loop above expects, it must be false
		// after a death.
		assertEquals(false, after.get("TFPchaseplay"));
		// The client mirror must match the server copy after the respawn.
		assertEquals(after, fields(clientVars()));

		host.player().setData(PLAYER_VARIABLES, changed(new PlayerVariables()));
		host.respawn(true);
		// changed on a fresh instance yields exactly the values in before, so this checks that
		// leaving the End keeps every field, not only the first block.
		assertEquals(before, fields(vars(host.player())));
		assertEquals(before, fields(clientVars()));
	}

	@Test
	void clientPlayerMirrorsTheServerOnLoginDimensionChangeAndSync() {
		host.player().connection.disconnect(Component.literal("bye"));
		// as if the player's saved data were loaded before the login event
		Consumer<PlayerEvent.PlayerLoggedInEvent> loaded = e -> e.getEntity().setData(PLAYER_VARIABLES, changed(new PlayerVariables()));
		// HIGHEST priority sets the changed data before other login listeners run; it is
		// unregistered right after so later tests do not get it.
		NeoForge.EVENT_BUS.addListener(EventPriority.HIGHEST, PlayerEvent.PlayerLoggedInEvent.class, loaded);
		host.login();
		NeoForge.EVENT_BUS.unregister(loaded);
		// Guards the next check: the client must differ from defaults, so equality with the server
		// is not trivially true.
		assertNotEquals(fields(new PlayerVariables()), fields(clientVars()));
		assertEquals(fields(vars(host.player())), fields(clientVars()));

		host.changeDimension(Level.NETHER);
		assertEquals(fields(vars(host.player())), fields(clientVars()));

		// An explicit sync from the server player pushes 42 to the client.
		vars(host.player()).BlackoutTick = 42;
		vars(host.player()).syncPlayerVariables(host.player());
		assertEquals(fields(vars(host.player())), fields(clientVars()));
		vars(host.player()).BlackoutTick = 43;
		// The client player is not a server player, so the client keeps 42 rather than 43.
		vars(host.player()).syncPlayerVariables(host.client.player); // not a server player: nothing sent
		assertEquals(42, clientVars().BlackoutTick);
	}

	@Test
	void mapVariablesAreOnePerServerAndSyncDataSendsEveryField() {
		ServerLevel nether = host.server.getLevel(Level.NETHER);
		MapVariables map = map();
		// One MapVariables instance is shared by every dimension of the server.
		assertSame(map, MapVariables.get(nether));
		assertSame(map, MapVariables.get(host.server.getLevel(Level.END)));
		changed(map);
		map.syncData(host.client.level); // a client level only marks it dirty
		assertTrue(map.isDirty());
		// The client mirror is still at its defaults because syncing from the client level sent
		// nothing.
		assertEquals(fields(new MapVariables()), fields(MapVariables.get(host.client.level)));
		// Syncing from any server level sends every field to the client.
		map.syncData(nether);
		assertEquals(fields(map), fields(MapVariables.get(host.client.level)));
	}

	@Test
	void loginSendsMapAndWorldDataAndWorldDataFollowsTheDimension() {
		ServerLevel netherLevel = host.server.getLevel(Level.NETHER);
		// Each dimension has its own WorldVariables: the overworld copy is changed, while the
		// nether copy keeps its initial values.
		WorldVariables overworld = changed(WorldVariables.get(host.overworld()));
		WorldVariables nether = WorldVariables.get(netherLevel);
		assertNotSame(overworld, nether);
		assertSame(nether, WorldVariables.get(netherLevel));
		changed(map());
		host.player().connection.disconnect(Component.literal("bye"));
		host.login();
		assertEquals(fields(map()), fields(MapVariables.get(host.client.level)));
		assertEquals(fields(overworld), fields(WorldVariables.get(host.client.level)));

		nether.JumpscareVol = 3;
		// The client is in the overworld, so it still holds the overworld's changed 7.5.
		nether.syncData(netherLevel); // nobody is in the nether yet
		assertEquals(7.5, WorldVariables.get(host.client.level).JumpscareVol);
		host.changeDimension(Level.NETHER);
		// Entering the nether replaces the client mirror with the nether's data, and later nether
		// syncs reach it.
		assertEquals(fields(nether), fields(WorldVariables.get(host.client.level)));
		nether.JumpscareVol = 4;
		nether.syncData(netherLevel);
		assertEquals(4, WorldVariables.get(host.client.level).JumpscareVol);
		host.changeDimension(Level.OVERWORLD);
		// Returning to the overworld restores the overworld's values on the client.
		assertEquals(fields(overworld), fields(WorldVariables.get(host.client.level)));
	}

	@Test
	void serverboundSyncPayloadsAreIgnored() {
		// Sends all three payloads from client to server; the checks below require that none of
		// them changes server or client state.
		PacketDistributor.sendToServer(new PlayerVariablesSyncMessage(changed(new PlayerVariables())), new SavedDataSyncMessage(0, changed(new MapVariables())),
				new SavedDataSyncMessage(1, changed(new WorldVariables())));
		assertEquals(fields(new PlayerVariables()), fields(vars(host.player())));
		assertEquals(fields(new PlayerVariables()), fields(clientVars()));
		assertEquals(fields(new MapVariables()), fields(map()));
		assertEquals(fields(new MapVariables()), fields(MapVariables.get(host.client.level)));
		assertEquals(fields(new WorldVariables()), fields(WorldVariables.get(host.client.level)));
	}
}
