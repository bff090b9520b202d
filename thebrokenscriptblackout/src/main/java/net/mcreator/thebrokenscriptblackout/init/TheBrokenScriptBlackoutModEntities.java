/*
 * Builds this mod's entity types lazily through a deferred register and answers the two mod-bus
 * setup events that need them. Each static holder passes its builder to register(), which defers
 * EntityType.build until the entity type registry is filled; only after that does a holder's get()
 * return the built type. The game then calls init while spawn placements are registered and
 * registerAttributes while default attributes are created. Adding an entity takes three matching
 * edits: a holder here, a call in init and a put in registerAttributes.
 */
package net.mcreator.thebrokenscriptblackout.init;

import net.mcreator.thebrokenscriptblackout.entity.AxisAngryEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisCaveCamoEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisCaveStareEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxiscavespawnerEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxisskeletonEntity;
import net.mcreator.thebrokenscriptblackout.entity.AxiszombieEntity;
import net.mcreator.thebrokenscriptblackout.entity.CheckEntity;
import net.mcreator.thebrokenscriptblackout.entity.ChunkHandlerEntity;
import net.mcreator.thebrokenscriptblackout.entity.CowCircuitEntity;
import net.mcreator.thebrokenscriptblackout.entity.CurvedAngryEntity;
import net.mcreator.thebrokenscriptblackout.entity.DayBlindEntity;
import net.mcreator.thebrokenscriptblackout.entity.ExterminatorEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityAnimEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityChaseEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityScareEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityStalkEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityStareEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityVanishEntity;
import net.mcreator.thebrokenscriptblackout.entity.IntegrityWaveEntity;
import net.mcreator.thebrokenscriptblackout.entity.LeaveEntity;
import net.mcreator.thebrokenscriptblackout.entity.MakarEntity;
import net.mcreator.thebrokenscriptblackout.entity.MoonBlindEntity;
import net.mcreator.thebrokenscriptblackout.entity.NullhiEntity;
import net.mcreator.thebrokenscriptblackout.entity.ObfuscatedEntity;
import net.mcreator.thebrokenscriptblackout.entity.PlayerLoadingFailEntity;
import net.mcreator.thebrokenscriptblackout.entity.PlayerSpawnEntity;
import net.mcreator.thebrokenscriptblackout.entity.ScreenFailedEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPAngryEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPCalmEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPStalkEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPStareEntity;
import net.mcreator.thebrokenscriptblackout.entity.TFPTamedEntity;
import net.mcreator.thebrokenscriptblackout.entity.VEspawnerEntity;
import net.mcreator.thebrokenscriptblackout.entity.VisualEntityRenderingErrorEntity;
import net.mcreator.thebrokenscriptblackout.entity.VisualRenderingErrorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheBrokenScriptBlackoutModEntities {
	/**
	 * Must stay above every holder. Static fields initialise top to bottom and register() reads
	 * REGISTRY, so moving this line below a holder would leave it null while that holder is
	 * created. The namespace string is the first half of each id, for example
	 * the_broken_script_blackout:axiswalk.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "the_broken_script_blackout");
	/**
	 * Every holder in this list calls setShouldReceiveVelocityUpdates(true), setUpdateInterval(3)
	 * and fireImmune(): clients get motion along with position, those updates go out every third
	 * tick, and the entity ignores fire damage. setTrackingRange counts chunks and the server caps
	 * it by its view distance, so 64 reaches 1024 blocks but only 160 blocks at a view distance of
	 * 10. This box is 1 block wide and 7 tall, and the id axiswalk differs from the class name, so
	 * lookups by id must use axiswalk.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AxisEntity>> AXISWALK = register("axiswalk",
			EntityType.Builder.<AxisEntity>of(AxisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(1f, 7f));
	/**
	 * 1024 chunks is far above any view distance, so in practice this type is tracked as far as
	 * the view distance allows; the 1000 and 10000 ranges below behave the same way.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AxisAngryEntity>> AXIS_ANGRY = register("axis_angry",
			EntityType.Builder.<AxisAngryEntity>of(AxisAngryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1024).setUpdateInterval(3).fireImmune()
					.sized(0.5f, 2.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<AxiszombieEntity>> AXISZOMBIE = register("axiszombie",
			EntityType.Builder.<AxiszombieEntity>of(AxiszombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));
	/**
	 * AMBIENT counts this type against the ambient mob cap instead of the monster cap.
	 * ridingOffset(-0.6f) shifts the point where it sits when it rides another entity.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CheckEntity>> CHECK = register("check",
			EntityType.Builder.<CheckEntity>of(CheckEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AxisskeletonEntity>> AXISSKELETON = register("axisskeleton",
			EntityType.Builder.<AxisskeletonEntity>of(AxisskeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AxisCaveStareEntity>> AXIS_CAVE_STARE = register("axis_cave_stare",
			EntityType.Builder.<AxisCaveStareEntity>of(AxisCaveStareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));
	/**
	 * A 55 by 100 box spans 27.5 blocks either side of the entity's position on both horizontal
	 * axes and rises 100 blocks, so collision and overlap checks against it cover that whole
	 * volume.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VisualEntityRenderingErrorEntity>> VISUAL_ENTITY_RENDERING_ERROR = register("visual_entity_rendering_error",
			EntityType.Builder.<VisualEntityRenderingErrorEntity>of(VisualEntityRenderingErrorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).fireImmune().sized(55f, 100f));
	/**
	 * 90 chunks is 1440 blocks before the view-distance cap; the box keeps the usual 0.6 width but
	 * stands 90 blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VisualRenderingErrorEntity>> VISUAL_RENDERING_ERROR = register("visual_rendering_error",
			EntityType.Builder.<VisualRenderingErrorEntity>of(VisualRenderingErrorEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3)
					.fireImmune().sized(0.6f, 90f));
	public static final DeferredHolder<EntityType<?>, EntityType<ObfuscatedEntity>> OBFUSCATED = register("obfuscated",
			EntityType.Builder.<ObfuscatedEntity>of(ObfuscatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));
	/**
	 * The TFP types all use a 10000-chunk range and differ mostly in height: 17 here, then 7 for
	 * angry, 10 for stalk, 18 for tamed and 28 for stare.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TFPCalmEntity>> TFP_CALM = register("tfp_calm",
			EntityType.Builder.<TFPCalmEntity>of(TFPCalmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 17f));
	public static final DeferredHolder<EntityType<?>, EntityType<TFPAngryEntity>> TFP_ANGRY = register("tfp_angry",
			EntityType.Builder.<TFPAngryEntity>of(TFPAngryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 7f));
	public static final DeferredHolder<EntityType<?>, EntityType<TFPStalkEntity>> TFP_STALK = register("tfp_stalk",
			EntityType.Builder.<TFPStalkEntity>of(TFPStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 10f));
	/**
	 * Width and height are both 0, so the bounding box collapses to a single point with no volume.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<VEspawnerEntity>> V_ESPAWNER = register("v_espawner",
			EntityType.Builder.<VEspawnerEntity>of(VEspawnerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0f, 0f));
	/**
	 * MISC keeps this type out of natural spawning caps entirely. 9 chunks is 144 blocks of
	 * tracking before the cap, and 0.1 by 0.1 makes a box a tenth of a block on each side.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ExterminatorEntity>> EXTERMINATOR = register("exterminator",
			EntityType.Builder.<ExterminatorEntity>of(ExterminatorEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(9).setUpdateInterval(3).fireImmune()
					.sized(0.1f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<NullhiEntity>> NULLHI = register("nullhi",
			EntityType.Builder.<NullhiEntity>of(NullhiEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerLoadingFailEntity>> PLAYER_LOADING_FAIL = register("player_loading_fail",
			EntityType.Builder.<PlayerLoadingFailEntity>of(PlayerLoadingFailEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
					.fireImmune().ridingOffset(-0.6f).sized(0.6f, 1.8f));
	/**
	 * A tracking range of 0 chunks works out to a tracking distance of 0 blocks, far below every
	 * other type here; the other range-0 types share this.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ScreenFailedEntity>> SCREEN_FAILED = register("screen_failed",
			EntityType.Builder.<ScreenFailedEntity>of(ScreenFailedEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	/**
	 * Unlike the other range-0 types this one is a MONSTER, so it counts against the hostile mob
	 * cap, and its box is 4.3 blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AxiscavespawnerEntity>> AXISCAVESPAWNER = register("axiscavespawner",
			EntityType.Builder.<AxiscavespawnerEntity>of(AxiscavespawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 4.3f));
	public static final DeferredHolder<EntityType<?>, EntityType<TFPTamedEntity>> TFP_TAMED = register("tfp_tamed",
			EntityType.Builder.<TFPTamedEntity>of(TFPTamedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 18f));
	/**
	 * MOON_BLIND and DAY_BLIND use identical builder settings, so any difference between them
	 * comes only from their entity classes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MoonBlindEntity>> MOON_BLIND = register("moon_blind",
			EntityType.Builder.<MoonBlindEntity>of(MoonBlindEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DayBlindEntity>> DAY_BLIND = register("day_blind",
			EntityType.Builder.<DayBlindEntity>of(DayBlindEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TFPStareEntity>> TFP_STARE = register("tfp_stare",
			EntityType.Builder.<TFPStareEntity>of(TFPStareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 28f));
	public static final DeferredHolder<EntityType<?>, EntityType<CowCircuitEntity>> COW_CIRCUIT = register("cow_circuit",
			EntityType.Builder.<CowCircuitEntity>of(CowCircuitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<CurvedAngryEntity>> CURVED_ANGRY = register("curved_angry",
			EntityType.Builder.<CurvedAngryEntity>of(CurvedAngryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));
	/**
	 * The integrity types track at 248 chunks, 3968 blocks before the view-distance cap, and all
	 * but INTEGRITY_CHASE use a 10-block-tall box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityWaveEntity>> INTEGRITY_WAVE = register("integrity_wave",
			EntityType.Builder.<IntegrityWaveEntity>of(IntegrityWaveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 10f));
	/**
	 * The one integrity type with the ordinary 0.6 by 1.8 box, sharing the 248-chunk range with
	 * the rest of its group.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityChaseEntity>> INTEGRITY_CHASE = register("integrity_chase",
			EntityType.Builder.<IntegrityChaseEntity>of(IntegrityChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ChunkHandlerEntity>> CHUNK_HANDLER = register("chunk_handler",
			EntityType.Builder.<ChunkHandlerEntity>of(ChunkHandlerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityVanishEntity>> INTEGRITY_VANISH = register("integrity_vanish",
			EntityType.Builder.<IntegrityVanishEntity>of(IntegrityVanishEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 10f));
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityScareEntity>> INTEGRITY_SCARE = register("integrity_scare",
			EntityType.Builder.<IntegrityScareEntity>of(IntegrityScareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 10f));
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityStareEntity>> INTEGRITY_STARE = register("integrity_stare",
			EntityType.Builder.<IntegrityStareEntity>of(IntegrityStareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 10f));
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityStalkEntity>> INTEGRITY_STALK = register("integrity_stalk",
			EntityType.Builder.<IntegrityStalkEntity>of(IntegrityStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 10f));
	/**
	 * A height of 0.1 makes this box almost flat: 0.6 blocks wide but only a tenth of a block
	 * tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AxisCaveCamoEntity>> AXIS_CAVE_CAMO = register("axis_cave_camo",
			EntityType.Builder.<AxisCaveCamoEntity>of(AxisCaveCamoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 0.1f));
	public static final DeferredHolder<EntityType<?>, EntityType<LeaveEntity>> LEAVE = register("leave",
			EntityType.Builder.<LeaveEntity>of(LeaveEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 1.8f));
	/**
	 * 1 block wide and 11.25 tall, with the same 10000-chunk range as the TFP types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MakarEntity>> MAKAR = register("makar",
			EntityType.Builder.<MakarEntity>of(MakarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3).fireImmune()
					.sized(1f, 11.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<IntegrityAnimEntity>> INTEGRITY_ANIM = register("integrity_anim",
			EntityType.Builder.<IntegrityAnimEntity>of(IntegrityAnimEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(248).setUpdateInterval(3).fireImmune()
					.sized(0.6f, 10f));
	/**
	 * Last holder in the list; any entity added after it also needs its own line in init and in
	 * registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerSpawnEntity>> PLAYER_SPAWN = register("player_spawn",
			EntityType.Builder.<PlayerSpawnEntity>of(PlayerSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0).setUpdateInterval(3).fireImmune()
					.ridingOffset(-0.6f).sized(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so EntityType.build runs once, when the entity type registry
	 * is filled, not while this class loads. The name becomes the path of the id, so it must be a
	 * valid lowercase resource path and unique within this register. The returned holder is what
	 * the rest of the code keeps and resolves with get().
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build receives the bare name without the namespace, for example build("leave") for
		// the_broken_script_blackout:leave.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Does nothing itself except pass the event to each entity class's static init in turn. An
	 * entity class whose init is not called here gets no spawn-placement setup from this path.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		AxisEntity.init(event);
		AxisAngryEntity.init(event);
		AxiszombieEntity.init(event);
		CheckEntity.init(event);
		AxisskeletonEntity.init(event);
		AxisCaveStareEntity.init(event);
		VisualEntityRenderingErrorEntity.init(event);
		VisualRenderingErrorEntity.init(event);
		ObfuscatedEntity.init(event);
		TFPCalmEntity.init(event);
		TFPAngryEntity.init(event);
		TFPStalkEntity.init(event);
		VEspawnerEntity.init(event);
		ExterminatorEntity.init(event);
		NullhiEntity.init(event);
		PlayerLoadingFailEntity.init(event);
		ScreenFailedEntity.init(event);
		AxiscavespawnerEntity.init(event);
		TFPTamedEntity.init(event);
		MoonBlindEntity.init(event);
		DayBlindEntity.init(event);
		TFPStareEntity.init(event);
		CowCircuitEntity.init(event);
		CurvedAngryEntity.init(event);
		IntegrityWaveEntity.init(event);
		IntegrityChaseEntity.init(event);
		ChunkHandlerEntity.init(event);
		IntegrityVanishEntity.init(event);
		IntegrityScareEntity.init(event);
		IntegrityStareEntity.init(event);
		IntegrityStalkEntity.init(event);
		AxisCaveCamoEntity.init(event);
		LeaveEntity.init(event);
		MakarEntity.init(event);
		IntegrityAnimEntity.init(event);
		PlayerSpawnEntity.init(event);
	}

	/**
	 * Supplies default attributes for every holder above: createAttributes() returns a builder of
	 * attribute values and build() turns it into the finished supplier. get() is valid here
	 * because this event is posted after the entity type registry is filled; the same call during
	 * static initialisation would fail. put only accepts living entity types, so every type
	 * registered in this class is a living entity.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a holder with the attributes of the class that holder builds, such as
		// AXISWALK with AxisEntity. The supplier is not typed to the entity, so a mismatched pair
		// still compiles and must be caught by eye.
		event.put(AXISWALK.get(), AxisEntity.createAttributes().build());
		event.put(AXIS_ANGRY.get(), AxisAngryEntity.createAttributes().build());
		event.put(AXISZOMBIE.get(), AxiszombieEntity.createAttributes().build());
		event.put(CHECK.get(), CheckEntity.createAttributes().build());
		event.put(AXISSKELETON.get(), AxisskeletonEntity.createAttributes().build());
		event.put(AXIS_CAVE_STARE.get(), AxisCaveStareEntity.createAttributes().build());
		event.put(VISUAL_ENTITY_RENDERING_ERROR.get(), VisualEntityRenderingErrorEntity.createAttributes().build());
		event.put(VISUAL_RENDERING_ERROR.get(), VisualRenderingErrorEntity.createAttributes().build());
		event.put(OBFUSCATED.get(), ObfuscatedEntity.createAttributes().build());
		event.put(TFP_CALM.get(), TFPCalmEntity.createAttributes().build());
		event.put(TFP_ANGRY.get(), TFPAngryEntity.createAttributes().build());
		event.put(TFP_STALK.get(), TFPStalkEntity.createAttributes().build());
		event.put(V_ESPAWNER.get(), VEspawnerEntity.createAttributes().build());
		event.put(EXTERMINATOR.get(), ExterminatorEntity.createAttributes().build());
		event.put(NULLHI.get(), NullhiEntity.createAttributes().build());
		event.put(PLAYER_LOADING_FAIL.get(), PlayerLoadingFailEntity.createAttributes().build());
		event.put(SCREEN_FAILED.get(), ScreenFailedEntity.createAttributes().build());
		event.put(AXISCAVESPAWNER.get(), AxiscavespawnerEntity.createAttributes().build());
		event.put(TFP_TAMED.get(), TFPTamedEntity.createAttributes().build());
		event.put(MOON_BLIND.get(), MoonBlindEntity.createAttributes().build());
		event.put(DAY_BLIND.get(), DayBlindEntity.createAttributes().build());
		event.put(TFP_STARE.get(), TFPStareEntity.createAttributes().build());
		event.put(COW_CIRCUIT.get(), CowCircuitEntity.createAttributes().build());
		event.put(CURVED_ANGRY.get(), CurvedAngryEntity.createAttributes().build());
		event.put(INTEGRITY_WAVE.get(), IntegrityWaveEntity.createAttributes().build());
		event.put(INTEGRITY_CHASE.get(), IntegrityChaseEntity.createAttributes().build());
		event.put(CHUNK_HANDLER.get(), ChunkHandlerEntity.createAttributes().build());
		event.put(INTEGRITY_VANISH.get(), IntegrityVanishEntity.createAttributes().build());
		event.put(INTEGRITY_SCARE.get(), IntegrityScareEntity.createAttributes().build());
		event.put(INTEGRITY_STARE.get(), IntegrityStareEntity.createAttributes().build());
		event.put(INTEGRITY_STALK.get(), IntegrityStalkEntity.createAttributes().build());
		event.put(AXIS_CAVE_CAMO.get(), AxisCaveCamoEntity.createAttributes().build());
		event.put(LEAVE.get(), LeaveEntity.createAttributes().build());
		event.put(MAKAR.get(), MakarEntity.createAttributes().build());
		event.put(INTEGRITY_ANIM.get(), IntegrityAnimEntity.createAttributes().build());
		// A living entity type added to the register needs a line here as well, since the game
		// expects default attributes for each living entity type it creates.
		event.put(PLAYER_SPAWN.get(), PlayerSpawnEntity.createAttributes().build());
	}
}
