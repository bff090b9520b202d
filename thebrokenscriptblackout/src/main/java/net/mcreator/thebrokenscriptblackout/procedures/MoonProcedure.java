/*
 * Swaps the moon texture on the client on each level tick according to three world flags.
 * onLevelTick reads the map variables and checks the flags in priority order: Phase 1, then Phase
 * 2, then reset. For the first flag that is set, it re-registers the texture stored under the
 * vanilla moon location so that it loads a different image. If no flag is set, nothing is touched
 * and the last registered texture stays in place.
 */
package net.mcreator.thebrokenscriptblackout.procedures;

import net.mcreator.thebrokenscriptblackout.network.TheBrokenScriptBlackoutModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

/**
 * The annotation registers the class's static handler on the event bus, and its only state is the
 * three constant locations.
 */
@EventBusSubscriber
public final class MoonProcedure {
	/** Ванильный ресурс Луны */
	private static final ResourceLocation VANILLA_MOON = ResourceLocation.parse("minecraft:textures/environment/moon_phases.png");

	/** Фаза 1 */
	private static final ResourceLocation PHASE_1 = ResourceLocation.parse("the_broken_script_blackout:textures/moonphases/thevoid.png");

	/** Фаза 2 */
	private static final ResourceLocation PHASE_2 = ResourceLocation.parse("the_broken_script_blackout:textures/moonphases/remains.png");

	/** Вызывается каждый тик уровня; работает только на клиенте */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void onLevelTick(LevelTickEvent.Post event) {
		LevelAccessor levelAccessor = event.getLevel();
		// только на клиенте
		if (!levelAccessor.isClientSide())
			return;

		// The flags are checked with else-if, so if both phase flags are true, Phase 1 wins and
		// MoonReset is ignored.
		TheBrokenScriptBlackoutModVariables.MapVariables data = TheBrokenScriptBlackoutModVariables.MapVariables.get(levelAccessor);
		TextureManager texMgr = Minecraft.getInstance().getTextureManager();

		// === Phase 1 Moon ===
		if (data.TriggerPhase1Moon) {
			// 1) Сносим ванильную луну
			texMgr.release(VANILLA_MOON);
			// 2) Регистрируем кастомную текстуру
			texMgr.register(VANILLA_MOON, new SimpleTexture(PHASE_1));
			// 3) Привязываем текстуру
			texMgr.bindForSetup(PHASE_1);
		}
		// === Phase 2 Moon ===
		else if (data.TriggerPhase2Moon) {
			texMgr.release(VANILLA_MOON);
			// Registering under VANILLA_MOON while loading from PHASE_2 means anything that draws
			// the vanilla location gets the custom image. This repeats on every tick while the
			// flag stays set.
			texMgr.register(VANILLA_MOON, new SimpleTexture(PHASE_2));
			texMgr.bindForSetup(PHASE_2);
		}
		// === Возврат ванильной луны ===
		else if (data.MoonReset) {
			// просто вернём ванильную текстуру
			texMgr.release(VANILLA_MOON);
			// Releasing first frees the custom texture held under that key. This registration then
			// loads the vanilla image again and, like the phases, repeats on each tick while
			// MoonReset is true.
			texMgr.register(VANILLA_MOON, new SimpleTexture(VANILLA_MOON));
			texMgr.bindForSetup(VANILLA_MOON);
		}
	}
}
