// Stand-in for the game class BuiltInRegistries: the registries the mod fills (emptied on each host start).
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class BuiltInRegistries {
	/** Vanilla sounds ("minecraft:...", e.g. "ambient.cave") are made on demand when looked up. */
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT, SoundEvent::createVariableRangeEvent);
	public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, null);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
	public static final Registry<ParticleType<?>> PARTICLE_TYPE = new Registry<>(Registries.PARTICLE_TYPE, null);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU, null);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, null);

	/** Host use: the registries in the order their registry events are posted. */
	public static List<Registry<?>> inRegistrationOrder() {
		return List.of(SOUND_EVENT, BLOCK, ITEM, ENTITY_TYPE, PARTICLE_TYPE, MENU, CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES);
	}

}
