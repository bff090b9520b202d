/*
 * Keeps the mod's per-player, per-dimension and whole-save variables, stores them with the game
 * and mirrors them to clients. PlayerVariables is a serializable data attachment on each player.
 * WorldVariables is saved data held by each dimension, and MapVariables is saved data held only by
 * the overworld. The server pushes full copies through two payloads: on login, respawn and
 * dimension change, or when code calls syncPlayerVariables or syncData after a change. On the
 * client, the handlers copy received values into the player's attachment or into static clientSide
 * instances, which get returns for any non-server level.
 */
package net.mcreator.thebrokenscriptblackout.network;

import java.util.function.Supplier;

import net.mcreator.thebrokenscriptblackout.TheBrokenScriptBlackoutMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Subscribed to the mod event bus, so only init here is driven by it; the game-bus handlers sit in
 * the nested class with its own annotation.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheBrokenScriptBlackoutModVariables {
	/**
	 * Deferred register for data attachment types in the mod's namespace. Its entries resolve only
	 * after the register has been registered with the mod event bus, so PLAYER_VARIABLES must not
	 * be read before then.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "the_broken_script_blackout");
	/**
	 * AttachmentType.serializable makes the game store PlayerVariables with the player's saved
	 * data through serializeNBT and deserializeNBT. The supplier builds a fresh all-default
	 * instance for any player that has no attachment yet, such as a player joining for the first
	 * time.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	/**
	 * Runs once during common setup and hands each payload's type, codec and handler to the mod's
	 * addNetworkMessage, so both sync messages are known before the server sends either of them.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Map data (dataType 0) and world data (dataType 1) share this one payload; the int inside
		// it tells the decoder which class to build.
		TheBrokenScriptBlackoutMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
		TheBrokenScriptBlackoutMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Game-bus listeners that refresh client copies when the server adds, replaces or moves a
	 * player. They also carry PlayerVariables over to a re-created player entity.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the full player attachment once the player has joined. getData creates a default
		 * attachment first if the player has none.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The instanceof test limits this to server-side players; syncPlayerVariables repeats
			// the same test before sending.
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * After a respawn the server holds the attachment built by clonePlayer; resending it
		 * brings the client copy in line with that new object.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Refreshes the client copy of the player attachment on a dimension change. The separate
		 * onPlayerChangedDimension below resends the world data.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				player.getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Runs when the server replaces a player entity, whether after death or not, and builds a
		 * new attachment from the old one field by field rather than reusing the old object.
		 * Fields in the first group survive every clone; fields in the second survive only when
		 * the clone was not caused by death. Every field of PlayerVariables sits in exactly one of
		 * the two groups, so a newly added field must go into one of them, or it falls back to its
		 * default on every clone.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// getData on the old entity returns its attachment and creates a default one if none
			// exists.
			PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
			// Starts from the constructor defaults: false or 0 for every field except
			// TFPchaseplay, which is true. Any field not copied below keeps its default.
			PlayerVariables clone = new PlayerVariables();
				// Kept on every clone, death included. For example, a BlackoutTick of 120 on the
				// old player is 120 on the new one.
				clone.AxisChasing = original.AxisChasing;
				clone.AxisVisuals = original.AxisVisuals;
				clone.BlackoutTick = original.BlackoutTick;
				clone.BlackoutWaiting = original.BlackoutWaiting;
				clone.CaveGameTick = original.CaveGameTick;
				clone.IntegrityCaptions = original.IntegrityCaptions;
				clone.IntegrityCaveTriggered = original.IntegrityCaveTriggered;
				clone.IntegrityCounting = original.IntegrityCounting;
				clone.IntegrityWaveSeen = original.IntegrityWaveSeen;
				clone.lockEsc = original.lockEsc;
				clone.PlayerCaveGameX = original.PlayerCaveGameX;
				clone.PlayerCaveGameY = original.PlayerCaveGameY;
				clone.PlayerCaveGameZ = original.PlayerCaveGameZ;
				clone.PlayerDiesAccident = original.PlayerDiesAccident;
				clone.WeRememberYou = original.WeRememberYou;
				clone.AxisChaseDespawnTimer = original.AxisChaseDespawnTimer;
				clone.AxisSurfaceInactive = original.AxisSurfaceInactive;
				clone.AxisVisCooldown=original.AxisVisCooldown;
				clone.Catfish12Memory=original.Catfish12Memory;
				clone.CMDhappened=original.CMDhappened;
				clone.PopUpHappned=original.PopUpHappned;
				clone.TitleCorruptHappened=original.TitleCorruptHappened;
				clone.CHECKED=original.CHECKED;
				clone.KilledByVoidEntity=original.KilledByVoidEntity;
				clone.TFPchaseplay=original.TFPchaseplay;
				clone.CheckPlayers=original.CheckPlayers;
			//vvv RESETS ANY VISUALS/BOOLEANS/CHECKS NEEDED TO BE RESET ON DEATH vvv
			if (!event.isWasDeath()) {
				// Reached only for a non-death clone. After a death, each field in this block
				// keeps the constructor default on the new player, so RedOverlay true before dying
				// becomes false afterwards.
				clone.AxisCaveStareSeen = original.AxisCaveStareSeen;
				clone.AxisCrouch = original.AxisCrouch;
				clone.AxisSeen = original.AxisSeen;
				clone.canthideleft = original.canthideleft;
				clone.canthideleftRus=original.canthideleftRus;
				clone.canthidemiddle=original.canthidemiddle;
				clone.canthidemiddleRus=original.canthidemiddleRus;
				clone.canthidetopright=original.canthidetopright;
				clone.canthidetopright_rus=original.canthidetopright_rus;
				clone.Censor1Overlay=original.Censor1Overlay;
				clone.Censor2Overlay=original.Censor2Overlay;
				clone.Censor3Overlay=original.Censor3Overlay;
				clone.CensorScreen=original.CensorScreen;
				clone.DaySquare=original.DaySquare;
				clone.EndFrame1=original.EndFrame1;
				clone.EndFrame2=original.EndFrame2;
				clone.EndFrame3=original.EndFrame3;
				clone.EndFrame4=original.EndFrame4;
				clone.EndFrame5=original.EndFrame5;
				clone.EndFrame6=original.EndFrame6;
				clone.EndgameOverlay=original.EndgameOverlay;
				clone.EntityTarget=original.EntityTarget;
				clone.extoverlay=original.extoverlay;
				clone.extoverlayRus=original.extoverlayRus;
				clone.Glitchscreen1=original.Glitchscreen1;
				clone.Glitchscreen2=original.Glitchscreen2;
				clone.Glitchscreen3=original.Glitchscreen3;
				clone.Glitchscreen4=original.Glitchscreen4;
				clone.Glitchscreen5=original.Glitchscreen5;
				clone.Glitchscreen6=original.Glitchscreen6;
				clone.HEREIAMlow=original.HEREIAMlow;
				clone.HEREIAMmiddle=original.HEREIAMmiddle;
				clone.HereIAmOverlay=original.HereIAmOverlay;
				clone.HEREIAMtop=original.HEREIAMtop;
				clone.IntegrityChasing = original.IntegrityChasing;
				clone.IntegrityStalkSeen = original.IntegrityStalkSeen;
				clone.IntegrityStareSeen = original.IntegrityStareSeen;
				clone.IntegrityVanishSeen = original.IntegrityVanishSeen;
				clone.IntFlashScreen = original.IntFlashScreen;
				clone.IntTriggerEvent = original.IntTriggerEvent;
				clone.Moon=original.Moon;
				clone.MouthFrame1=original.MouthFrame1;
				clone.MouthFrame2=original.MouthFrame2;
				clone.MouthFrame3=original.MouthFrame3;
				clone.MouthFrame4=original.MouthFrame4;
				clone.MouthFrame5=original.MouthFrame5;
				clone.NightSquare=original.NightSquare;
				clone.nothingLOW=original.nothingLOW;
				clone.nothingMIDDLE=original.nothingMIDDLE;
				clone.nothingTOP=original.nothingTOP;
				clone.overlayetst2=original.overlayetst2;
				clone.Red2Overlay=original.Red2Overlay;
				clone.RedOverlay=original.RedOverlay;
				clone.test=original.test;
				clone.texterror=original.texterror;
				clone.TFPcalmseen=original.TFPcalmseen;
				clone.TFPChasing=original.TFPChasing;
				clone.TFPstalkseen=original.TFPstalkseen;
				clone.TFPstareseen=original.TFPstareseen;
				clone.VERESTARED=original.VERESTARED;
				clone.VRESTARED=original.VRESTARED;
				clone.WorshipMe=original.WorshipMe;
				clone.WorshipMeRus=original.WorshipMeRus;
				clone.Makar=original.Makar;
			}
			// Setting the attachment on the new entity is what makes the copy take effect. Nothing
			// is sent to the client here; the sync handlers in this class do that.
			event.getEntity().setData(PLAYER_VARIABLES, clone);
		}

		/**
		 * Sends both saved-data sets on join: map data as type 0, and as type 1 the world data of
		 * the dimension the player joins in.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// MapVariables.get resolves to the overworld's storage whatever level is passed,
				// so the player's current level is enough here.
				SavedData mapdata = MapVariables.get(event.getEntity().level());
				// WorldVariables.get is per dimension, so the player's current ServerLevel decides
				// which copy is sent.
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (mapdata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}

		/**
		 * Only world data is resent on a dimension change, because map data comes from the
		 * overworld alone and is the same from every dimension. The client's
		 * WorldVariables.clientSide is then overwritten with the new dimension's values.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// The event fires after the move, so level() is already the destination dimension.
				SavedData worlddata = WorldVariables.get(event.getEntity().level());
				if (worlddata != null)
					PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
			}
		}
	}
	/**
	 * Per-player state held as plain public fields that game code reads and writes directly. A
	 * write on the server reaches the client only when the writer calls syncPlayerVariables. The
	 * same class serves as saved attachment data and as the body of PlayerVariablesSyncMessage,
	 * both through serializeNBT and deserializeNBT.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public boolean AxisCaveStareSeen = false;
		public boolean AxisChasing = false;
		public boolean AxisCrouch = false;
		public boolean AxisSeen = false;
		public boolean AxisVisuals = false;
		/**
		 * Numeric fields are all double and round-trip through putDouble and getDouble unchanged.
		 */
		public double BlackoutTick = 0;
		public boolean BlackoutWaiting = false;
		public boolean canthideleft = false;
		public boolean canthideleftRus = false;
		public boolean canthidemiddle = false;
		public boolean canthidemiddleRus = false;
		public boolean canthidetopright = false;
		public boolean canthidetopright_rus = false;
		public double CaveGameTick = 0;
		public boolean Censor1Overlay = false;
		public boolean Censor2Overlay = false;
		public boolean Censor3Overlay = false;
		public boolean CensorScreen = false;
		public boolean DaySquare = false;
		public boolean EndFrame1 = false;
		public boolean EndFrame2 = false;
		public boolean EndFrame3 = false;
		public boolean EndFrame4 = false;
		public boolean EndFrame5 = false;
		public boolean EndFrame6 = false;
		public boolean EndgameOverlay = false;
		public boolean EntityTarget = false;
		public boolean extoverlay = false;
		public boolean extoverlayRus = false;
		public boolean Glitchscreen1 = false;
		public boolean Glitchscreen2 = false;
		public boolean Glitchscreen3 = false;
		public boolean Glitchscreen4 = false;
		public boolean Glitchscreen5 = false;
		public boolean Glitchscreen6 = false;
		public boolean HEREIAMlow = false;
		public boolean HEREIAMmiddle = false;
		public boolean HereIAmOverlay = false;
		public boolean HEREIAMtop = false;
		public double IntegrityCaptions = 0;
		public boolean IntegrityCaveTriggered = false;
		public boolean IntegrityChasing = false;
		public boolean IntegrityCounting = false;
		public boolean IntegrityStalkSeen = false;
		public boolean IntegrityStareSeen = false;
		public boolean IntegrityVanishSeen = false;
		public boolean IntegrityWaveSeen = false;
		public double IntFlashScreen = 0;
		public double IntTriggerEvent = 0;
		public boolean lockEsc = false;
		public boolean Moon = false;
		public boolean MouthFrame1 = false;
		public boolean MouthFrame2 = false;
		public boolean MouthFrame3 = false;
		public boolean MouthFrame4 = false;
		public boolean MouthFrame5 = false;
		public boolean NightSquare = false;
		public boolean nothingLOW = false;
		public boolean nothingMIDDLE = false;
		public boolean nothingTOP = false;
		public boolean overlayetst2 = false;
		public double PlayerCaveGameX = 0;
		public double PlayerCaveGameY = 0;
		public double PlayerCaveGameZ = 0;
		public boolean PlayerDiesAccident = false;
		public boolean Red2Overlay = false;
		public boolean RedOverlay = false;
		public boolean test = false;
		public boolean texterror = false;
		public boolean TFPcalmseen = false;
		public boolean TFPChasing = false;
		public boolean TFPstalkseen = false;
		public boolean TFPstareseen = false;
		public boolean VERESTARED = false;
		public boolean VRESTARED = false;
		public boolean WeRememberYou = false;
		public boolean WorshipMe = false;
		public boolean WorshipMeRus = false;
		public double AxisChaseDespawnTimer = 0;
		public double AxisSurfaceInactive = 0;
		public boolean AxisVisCooldown = false;
		public boolean Makar = false;
		public boolean Catfish12Memory = false;
		public boolean CMDhappened = false;
		public boolean PopUpHappned = false;
		public boolean TitleCorruptHappened = false;
		public boolean CHECKED = false;
		public boolean KilledByVoidEntity = false;
		/**
		 * The only field here that defaults to true. deserializeNBT sets it to false from a tag
		 * without this key, because getBoolean falls back to false.
		 */
		public boolean TFPchaseplay = true;
		public boolean CheckPlayers = false;
		/**
		 * Writes every field into a new tag under a key equal to the field name; the lookup
		 * provider is not used, since all values are primitives. This tag feeds both the player's
		 * save data and the sync payload, so a field left out here is neither saved nor sent to
		 * the client.
		 */
		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
				nbt.putBoolean("AxisCaveStareSeen", AxisCaveStareSeen);
				nbt.putBoolean("AxisChasing", AxisChasing);
				nbt.putBoolean("AxisCrouch", AxisCrouch);
				nbt.putBoolean("AxisSeen", AxisSeen);
				nbt.putBoolean("AxisVisuals", AxisVisuals);
				nbt.putDouble("BlackoutTick", BlackoutTick);
				nbt.putBoolean("BlackoutWaiting", BlackoutWaiting);
				nbt.putBoolean("canthideleft", canthideleft);
				nbt.putBoolean("canthideleftRus", canthideleftRus);
				nbt.putBoolean("canthidemiddle", canthidemiddle);
				nbt.putBoolean("canthidemiddleRus", canthidemiddleRus);
				nbt.putBoolean("canthidetopright", canthidetopright);
				nbt.putBoolean("canthidetopright_rus", canthidetopright_rus);
				nbt.putDouble("CaveGameTick", CaveGameTick);
				nbt.putBoolean("Censor1Overlay", Censor1Overlay);
				nbt.putBoolean("Censor2Overlay", Censor2Overlay);
				nbt.putBoolean("Censor3Overlay", Censor3Overlay);
				nbt.putBoolean("CensorScreen", CensorScreen);
				nbt.putBoolean("DaySquare", DaySquare);
				nbt.putBoolean("EndFrame1", EndFrame1);
				nbt.putBoolean("EndFrame2", EndFrame2);
				nbt.putBoolean("EndFrame3", EndFrame3);
				nbt.putBoolean("EndFrame4", EndFrame4);
				nbt.putBoolean("EndFrame5", EndFrame5);
				nbt.putBoolean("EndFrame6", EndFrame6);
				nbt.putBoolean("EndgameOverlay", EndgameOverlay);
				nbt.putBoolean("EntityTarget", EntityTarget);
				nbt.putBoolean("extoverlay", extoverlay);
				nbt.putBoolean("extoverlayRus", extoverlayRus);
				nbt.putBoolean("Glitchscreen1", Glitchscreen1);
				nbt.putBoolean("Glitchscreen2", Glitchscreen2);
				nbt.putBoolean("Glitchscreen3", Glitchscreen3);
				nbt.putBoolean("Glitchscreen4", Glitchscreen4);
				nbt.putBoolean("Glitchscreen5", Glitchscreen5);
				nbt.putBoolean("Glitchscreen6", Glitchscreen6);
				nbt.putBoolean("HEREIAMlow", HEREIAMlow);
				nbt.putBoolean("HEREIAMmiddle", HEREIAMmiddle);
				nbt.putBoolean("HereIAmOverlay", HereIAmOverlay);
				nbt.putBoolean("HEREIAMtop", HEREIAMtop);
				nbt.putDouble("IntegrityCaptions", IntegrityCaptions);
				nbt.putBoolean("IntegrityCaveTriggered", IntegrityCaveTriggered);
				nbt.putBoolean("IntegrityChasing", IntegrityChasing);
				nbt.putBoolean("IntegrityCounting", IntegrityCounting);
				nbt.putBoolean("IntegrityStalkSeen", IntegrityStalkSeen);
				nbt.putBoolean("IntegrityStareSeen", IntegrityStareSeen);
				nbt.putBoolean("IntegrityVanishSeen", IntegrityVanishSeen);
				nbt.putBoolean("IntegrityWaveSeen", IntegrityWaveSeen);
				nbt.putDouble("IntFlashScreen", IntFlashScreen);
				nbt.putDouble("IntTriggerEvent", IntTriggerEvent);
				nbt.putBoolean("lockEsc", lockEsc);
				nbt.putBoolean("Moon", Moon);
				nbt.putBoolean("MouthFrame1", MouthFrame1);
				nbt.putBoolean("MouthFrame2", MouthFrame2);
				nbt.putBoolean("MouthFrame3", MouthFrame3);
				nbt.putBoolean("MouthFrame4", MouthFrame4);
				nbt.putBoolean("MouthFrame5", MouthFrame5);
				nbt.putBoolean("NightSquare", NightSquare);
				nbt.putBoolean("nothingLOW", nothingLOW);
				nbt.putBoolean("nothingMIDDLE", nothingMIDDLE);
				nbt.putBoolean("nothingTOP", nothingTOP);
				nbt.putBoolean("overlayetst2", overlayetst2);
				nbt.putDouble("PlayerCaveGameX", PlayerCaveGameX);
				nbt.putDouble("PlayerCaveGameY", PlayerCaveGameY);
				nbt.putDouble("PlayerCaveGameZ", PlayerCaveGameZ);
				nbt.putBoolean("PlayerDiesAccident", PlayerDiesAccident);
				nbt.putBoolean("Red2Overlay", Red2Overlay);
				nbt.putBoolean("RedOverlay", RedOverlay);
				nbt.putBoolean("test", test);
				nbt.putBoolean("texterror", texterror);
				nbt.putBoolean("TFPcalmseen", TFPcalmseen);
				nbt.putBoolean("TFPChasing", TFPChasing);
				nbt.putBoolean("TFPstalkseen", TFPstalkseen);
				nbt.putBoolean("TFPstareseen", TFPstareseen);
				nbt.putBoolean("VERESTARED", VERESTARED);
				nbt.putBoolean("VRESTARED", VRESTARED);
				nbt.putBoolean("WeRememberYou", WeRememberYou);
				nbt.putBoolean("WorshipMe", WorshipMe);
				nbt.putBoolean("WorshipMeRus", WorshipMeRus);
				nbt.putDouble("AxisChaseDespawnTimer", AxisChaseDespawnTimer);
				nbt.putDouble("AxisSurfaceInactive", AxisSurfaceInactive);
				nbt.putBoolean("AxisVisCooldown", AxisVisCooldown);
				nbt.putBoolean("Makar", Makar);
				nbt.putBoolean("Catfish12Memory", Catfish12Memory);
				nbt.putBoolean("CMDhappened", CMDhappened);
				nbt.putBoolean("PopUpHappned", PopUpHappned);
				nbt.putBoolean("TitleCorruptHappened", TitleCorruptHappened);
				nbt.putBoolean("CHECKED", CHECKED);
				nbt.putBoolean("KilledByVoidEntity", KilledByVoidEntity);
				nbt.putBoolean("TFPchaseplay", TFPchaseplay);
				nbt.putBoolean("CheckPlayers", CheckPlayers);
			return nbt;
		}
		/**
		 * Overwrites every field from the tag using the keys that serializeNBT writes. An absent
		 * key yields false for a boolean and 0 for a double rather than an error, so a tag lacking
		 * a key still loads with those values. Key spellings must match serializeNBT exactly (for
		 * example "PopUpHappned"), or that value is dropped on every save and sync.
		 */
		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			AxisCaveStareSeen = nbt.getBoolean("AxisCaveStareSeen");
			AxisChasing = nbt.getBoolean("AxisChasing");
			AxisCrouch = nbt.getBoolean("AxisCrouch");
			AxisSeen = nbt.getBoolean("AxisSeen");
			AxisVisuals = nbt.getBoolean("AxisVisuals");
			BlackoutTick = nbt.getDouble("BlackoutTick");
			BlackoutWaiting = nbt.getBoolean("BlackoutWaiting");
			canthideleft = nbt.getBoolean("canthideleft");
			canthideleftRus = nbt.getBoolean("canthideleftRus");
			canthidemiddle = nbt.getBoolean("canthidemiddle");
			canthidemiddleRus = nbt.getBoolean("canthidemiddleRus");
			canthidetopright = nbt.getBoolean("canthidetopright");
			canthidetopright_rus = nbt.getBoolean("canthidetopright_rus");
			CaveGameTick = nbt.getDouble("CaveGameTick");
			Censor1Overlay = nbt.getBoolean("Censor1Overlay");
			Censor2Overlay = nbt.getBoolean("Censor2Overlay");
			Censor3Overlay = nbt.getBoolean("Censor3Overlay");
			CensorScreen = nbt.getBoolean("CensorScreen");
			DaySquare = nbt.getBoolean("DaySquare");
			EndFrame1 = nbt.getBoolean("EndFrame1");
			EndFrame2 = nbt.getBoolean("EndFrame2");
			EndFrame3 = nbt.getBoolean("EndFrame3");
			EndFrame4 = nbt.getBoolean("EndFrame4");
			EndFrame5 = nbt.getBoolean("EndFrame5");
			EndFrame6 = nbt.getBoolean("EndFrame6");
			EndgameOverlay = nbt.getBoolean("EndgameOverlay");
			EntityTarget = nbt.getBoolean("EntityTarget");
			extoverlay = nbt.getBoolean("extoverlay");
			extoverlayRus = nbt.getBoolean("extoverlayRus");
			Glitchscreen1 = nbt.getBoolean("Glitchscreen1");
			Glitchscreen2 = nbt.getBoolean("Glitchscreen2");
			Glitchscreen3 = nbt.getBoolean("Glitchscreen3");
			Glitchscreen4 = nbt.getBoolean("Glitchscreen4");
			Glitchscreen5 = nbt.getBoolean("Glitchscreen5");
			Glitchscreen6 = nbt.getBoolean("Glitchscreen6");
			HEREIAMlow = nbt.getBoolean("HEREIAMlow");
			HEREIAMmiddle = nbt.getBoolean("HEREIAMmiddle");
			HereIAmOverlay = nbt.getBoolean("HereIAmOverlay");
			HEREIAMtop = nbt.getBoolean("HEREIAMtop");
			IntegrityCaptions = nbt.getDouble("IntegrityCaptions");
			IntegrityCaveTriggered = nbt.getBoolean("IntegrityCaveTriggered");
			IntegrityChasing = nbt.getBoolean("IntegrityChasing");
			IntegrityCounting = nbt.getBoolean("IntegrityCounting");
			IntegrityStalkSeen = nbt.getBoolean("IntegrityStalkSeen");
			IntegrityStareSeen = nbt.getBoolean("IntegrityStareSeen");
			IntegrityVanishSeen = nbt.getBoolean("IntegrityVanishSeen");
			IntegrityWaveSeen = nbt.getBoolean("IntegrityWaveSeen");
			IntFlashScreen = nbt.getDouble("IntFlashScreen");
			IntTriggerEvent = nbt.getDouble("IntTriggerEvent");
			lockEsc = nbt.getBoolean("lockEsc");
			Moon = nbt.getBoolean("Moon");
			MouthFrame1 = nbt.getBoolean("MouthFrame1");
			MouthFrame2 = nbt.getBoolean("MouthFrame2");
			MouthFrame3 = nbt.getBoolean("MouthFrame3");
			MouthFrame4 = nbt.getBoolean("MouthFrame4");
			MouthFrame5 = nbt.getBoolean("MouthFrame5");
			NightSquare = nbt.getBoolean("NightSquare");
			nothingLOW = nbt.getBoolean("nothingLOW");
			nothingMIDDLE = nbt.getBoolean("nothingMIDDLE");
			nothingTOP = nbt.getBoolean("nothingTOP");
			overlayetst2 = nbt.getBoolean("overlayetst2");
			PlayerCaveGameX = nbt.getDouble("PlayerCaveGameX");
			PlayerCaveGameY = nbt.getDouble("PlayerCaveGameY");
			PlayerCaveGameZ = nbt.getDouble("PlayerCaveGameZ");
			PlayerDiesAccident = nbt.getBoolean("PlayerDiesAccident");
			Red2Overlay = nbt.getBoolean("Red2Overlay");
			RedOverlay = nbt.getBoolean("RedOverlay");
			test = nbt.getBoolean("test");
			texterror = nbt.getBoolean("texterror");
			TFPcalmseen = nbt.getBoolean("TFPcalmseen");
			TFPChasing = nbt.getBoolean("TFPChasing");
			TFPstalkseen = nbt.getBoolean("TFPstalkseen");
			TFPstareseen = nbt.getBoolean("TFPstareseen");
			VERESTARED = nbt.getBoolean("VERESTARED");
			VRESTARED = nbt.getBoolean("VRESTARED");
			WeRememberYou = nbt.getBoolean("WeRememberYou");
			WorshipMe = nbt.getBoolean("WorshipMe");
			WorshipMeRus = nbt.getBoolean("WorshipMeRus");
			AxisChaseDespawnTimer = nbt.getDouble("AxisChaseDespawnTimer");
			AxisSurfaceInactive = nbt.getDouble("AxisSurfaceInactive");
			AxisVisCooldown = nbt.getBoolean("AxisVisCooldown");
			Makar = nbt.getBoolean("Makar");
			Catfish12Memory = nbt.getBoolean("Catfish12Memory");
			CMDhappened = nbt.getBoolean("CMDhappened");
			PopUpHappned = nbt.getBoolean("PopUpHappned");
			TitleCorruptHappened = nbt.getBoolean("TitleCorruptHappened");
			CHECKED = nbt.getBoolean("CHECKED");
			KilledByVoidEntity = nbt.getBoolean("KilledByVoidEntity");
			TFPchaseplay = nbt.getBoolean("TFPchaseplay");
			CheckPlayers = nbt.getBoolean("CheckPlayers");
		}
		/**
		 * Sends this whole object to the client of the entity passed in. Nothing checks that the
		 * entity owns this attachment, so passing another player sends these values to that
		 * player's client. For any entity that is not a ServerPlayer, a client player included, it
		 * does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	/**
	 * Payload that carries a complete PlayerVariables snapshot from server to client as a single
	 * NBT tag.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "player_variables_sync"));
		/**
		 * Encoding serializes the attachment at send time, so later edits on the server do not
		 * change a message already written.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())),
				(RegistryFriendlyByteBuf buffer) -> {
					// Decoding fills a fresh PlayerVariables, so the received data never shares an
					// object with any existing attachment.
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});
		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}
		/**
		 * Acts only on clientbound messages that carry data. The copy runs on the main thread
		 * through enqueueWork and goes through serialize then deserialize into the existing client
		 * attachment. The attachment object stays the same, so other client code that holds a
		 * reference to it sees the new values. An exception during the copy disconnects the
		 * client, showing the exception message.
		 */
		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// A serverbound arrival of this payload is dropped here, so this handler never changes
			// server-side player state.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// context.player() is the local client player at this point, so getData
					// reaches the client-side attachment.
					context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess()));
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
	/**
	 * Saved data kept separately for each dimension, under DATA_NAME, in that level's data
	 * storage. Server code changes fields and then calls syncData, which marks the data for saving
	 * and pushes it to the players in that dimension. On the client, one static instance stands in
	 * for all dimensions and is filled by SavedDataSyncMessage.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * The data storage keys this object by this name in every dimension, so changing the name
		 * leaves earlier stored values unread.
		 */
		public static final String DATA_NAME = "the_broken_script_blackout_worldvars";
		/**
		 * Defaults to true on a new instance, but read sets it to false from a tag without the
		 * key.
		 */
		public boolean BridgingTimer = true;
		public boolean CheckForMoonTriggerable = false;
		public double ChunkMovement = 0;
		public boolean ConfigBack = false;
		public double Days = 0;
		public boolean DontShowConfig = false;
		public double escTimer = 0;
		public boolean soundplayed = false;
		public boolean TFPtickpause = false;
		public boolean WorldCreated = false;
		public boolean Makarrr = false;

		public boolean CheckTimeOver = false;
		public double JumpscareVol = 0;
		/**
		 * Factory the data storage calls when stored data exists: it builds a default instance and
		 * overwrites its fields from the tag.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}
		/**
		 * Overwrites each field from the tag. The client also applies a received copy through this
		 * method, so it must read every key that save writes. Absent keys give false or 0.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			BridgingTimer = nbt.getBoolean("BridgingTimer");
			CheckForMoonTriggerable = nbt.getBoolean("CheckForMoonTriggerable");
			ChunkMovement = nbt.getDouble("ChunkMovement");
			ConfigBack = nbt.getBoolean("ConfigBack");
			Days = nbt.getDouble("Days");
			DontShowConfig = nbt.getBoolean("DontShowConfig");
			escTimer = nbt.getDouble("escTimer");
			soundplayed = nbt.getBoolean("soundplayed");
			TFPtickpause = nbt.getBoolean("TFPtickpause");
			WorldCreated = nbt.getBoolean("WorldCreated");
			Makarrr=nbt.getBoolean("Makarrr");
			CheckTimeOver=nbt.getBoolean("CheckTimeOver");
			JumpscareVol = nbt.getDouble("JumpscareVol");
		}
		/**
		 * Fills the tag passed in, either by the storage or by the sync encoder with a new empty
		 * tag, and returns that same tag.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("BridgingTimer", BridgingTimer);
			nbt.putBoolean("CheckForMoonTriggerable", CheckForMoonTriggerable);
			nbt.putDouble("ChunkMovement", ChunkMovement);
			nbt.putBoolean("ConfigBack", ConfigBack);
			nbt.putDouble("Days", Days);
			nbt.putBoolean("DontShowConfig", DontShowConfig);
			nbt.putDouble("escTimer", escTimer);
			nbt.putBoolean("soundplayed", soundplayed);
			nbt.putBoolean("TFPtickpause", TFPtickpause);
			nbt.putBoolean("WorldCreated", WorldCreated);
			nbt.putBoolean("Makarrr", Makarrr);
			nbt.putBoolean("CheckTimeOver", CheckTimeOver);
			nbt.putDouble("JumpscareVol", JumpscareVol);
			return nbt;
		}
		/**
		 * setDirty makes the storage write this data at its next save; without it, changes are
		 * lost on restart. The packet goes only to players in the given dimension, matching the
		 * per-dimension storage. For a non-server accessor nothing is sent, and setDirty on the
		 * clientSide instance has no lasting effect, because that instance is not held by any
		 * storage.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, this));
		}
		static WorldVariables clientSide = new WorldVariables();
		public static WorldVariables get(LevelAccessor world) {
			// computeIfAbsent uses the no-argument constructor when nothing is stored yet, and
			// load when stored data exists.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			else
				return clientSide;
		}
	}
	/**
	 * Saved data that exists once per save. get always resolves to the overworld's storage, and
	 * syncData sends to every player on the server. Besides flags and doubles it holds several
	 * strings.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_broken_script_blackout_mapvars";
		public boolean AllAlone = false;
		public boolean Banned = false;
		public double BlackoutRandom = 0;
		public boolean CanTriggerMoon = false;
		public boolean canyouseeit = false;
		public boolean CaveGameHappened = false;
		public boolean ChaseNoise = false;
		public double ChunksDeletedNumber = 0;
		public boolean collin = false;
		public boolean DeleteWorld = false;
		public boolean DyeJoined = false;
		public boolean firstJoin = false;
		public boolean ForceSpawnAxis = false;
		public boolean ForceSpawnAxisMimic = false;
		/**
		 * The default is a string of two double-quote characters, not an empty string; reading a
		 * tag without this key gives an empty string instead.
		 */
		public String Host = "\"\"";
		public boolean IntegrityActivated = false;
		public boolean IntegrityCanSpawn = false;
		public boolean IntegrityHere = false;
		public boolean IntegrityInvis = false;
		public double IntegrityModeChance = 0;
		public double IntegritySeenNumber = 0;
		public boolean IntegrityVisuals = false;
		public double IntTriggerChance = 0;
		public boolean JoinWaiting = false;
		/**
		 * Defaults to true on a new instance, but read sets it to false from a tag without the
		 * key.
		 */
		public boolean LookedAtProcedure = true;
		public boolean MoonReset = false;
		public String PlayerName = "\"\"";
		public boolean PlayerSavedFromIntegrity = false;
		public boolean PsiLeft = false;
		public boolean rus = false;
		public boolean shakeWindow = false;
		public boolean StarJoined = false;
		public boolean TFPcalmstaremode = false;
		public double TFPmodechance = 0;
		public boolean TFPspawned = false;
		public boolean TFPvisuals = false;
		public boolean TimeOver = false;
		public boolean TriggerPhase1Moon = false;
		public boolean TriggerPhase2Moon = false;
		public boolean TVRmoon1Done = false;
		public boolean TVRmoon2Done = false;
		public String WindowMessage = "Minecraft Neoforge* ??????";
		public double EndIntegrityChase = 0;
		public double IntegrityInactiveTime = 0;
		public boolean LockDifficulty = false;
		public boolean BlackoutEventDone = false;
		public boolean CorruptBlocksTimer = false;
		public boolean CorruptBlocksInvisTimer = false;
		/**
		 * These text fields start with non-empty defaults, but read sets them to empty strings
		 * from a tag lacking their keys.
		 */
		public String CrashTITLE = "ticking entity";
		public String CrashDESC = "null";
		public String KickTXT = "Disconnected";
		public boolean CheckJoined = false;
		public double CDchunkNO = 0;
		public double CDintegrityNO = 0;
		public boolean AllAloneTriggered = false;
		public double Bread=0;
		/**
		 * Factory the storage calls when stored map data exists: it builds a default instance and
		 * overwrites it from the tag.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Overwrites every field, strings via getString. It also applies a received copy on the
		 * client, so each key written by save must be read here.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			AllAlone = nbt.getBoolean("AllAlone");
			Banned = nbt.getBoolean("Banned");
			BlackoutRandom = nbt.getDouble("BlackoutRandom");
			CanTriggerMoon = nbt.getBoolean("CanTriggerMoon");
			canyouseeit = nbt.getBoolean("canyouseeit");
			CaveGameHappened = nbt.getBoolean("CaveGameHappened");
			ChaseNoise = nbt.getBoolean("ChaseNoise");
			ChunksDeletedNumber = nbt.getDouble("ChunksDeletedNumber");
			collin = nbt.getBoolean("collin");
			DeleteWorld = nbt.getBoolean("DeleteWorld");
			DyeJoined = nbt.getBoolean("DyeJoined");
			firstJoin = nbt.getBoolean("firstJoin");
			ForceSpawnAxis = nbt.getBoolean("ForceSpawnAxis");
			ForceSpawnAxisMimic = nbt.getBoolean("ForceSpawnAxisMimic");
			Host = nbt.getString("Host");
			IntegrityActivated = nbt.getBoolean("IntegrityActivated");
			IntegrityCanSpawn = nbt.getBoolean("IntegrityCanSpawn");
			IntegrityHere = nbt.getBoolean("IntegrityHere");
			IntegrityInvis = nbt.getBoolean("IntegrityInvis");
			IntegrityModeChance = nbt.getDouble("IntegrityModeChance");
			IntegritySeenNumber = nbt.getDouble("IntegritySeenNumber");
			IntegrityVisuals = nbt.getBoolean("IntegrityVisuals");
			IntTriggerChance = nbt.getDouble("IntTriggerChance");
			JoinWaiting = nbt.getBoolean("JoinWaiting");
			LookedAtProcedure = nbt.getBoolean("LookedAtProcedure");
			MoonReset = nbt.getBoolean("MoonReset");
			PlayerName = nbt.getString("PlayerName");
			PlayerSavedFromIntegrity = nbt.getBoolean("PlayerSavedFromIntegrity");
			PsiLeft = nbt.getBoolean("PsiLeft");
			rus = nbt.getBoolean("rus");
			shakeWindow = nbt.getBoolean("shakeWindow");
			StarJoined = nbt.getBoolean("StarJoined");
			TFPcalmstaremode = nbt.getBoolean("TFPcalmstaremode");
			TFPmodechance = nbt.getDouble("TFPmodechance");
			TFPspawned = nbt.getBoolean("TFPspawned");
			TFPvisuals = nbt.getBoolean("TFPvisuals");
			TimeOver = nbt.getBoolean("TimeOver");
			TriggerPhase1Moon = nbt.getBoolean("TriggerPhase1Moon");
			TriggerPhase2Moon = nbt.getBoolean("TriggerPhase2Moon");
			TVRmoon1Done = nbt.getBoolean("TVRmoon1Done");
			TVRmoon2Done = nbt.getBoolean("TVRmoon2Done");
			WindowMessage = nbt.getString("WindowMessage");
			EndIntegrityChase = nbt.getDouble("EndIntegrityChase");
			IntegrityInactiveTime = nbt.getDouble("IntegrityInactiveTime");
			LockDifficulty = nbt.getBoolean("LockDifficulty");
			BlackoutEventDone = nbt.getBoolean("BlackoutEventDone");
			CorruptBlocksTimer = nbt.getBoolean("CorruptBlocksTimer");
			CorruptBlocksInvisTimer = nbt.getBoolean("CorruptBlocksInvisTimer");
			CrashTITLE = nbt.getString("CrashTITLE");
			CrashDESC = nbt.getString("CrashDESC");
			KickTXT = nbt.getString("KickTXT");
			CheckJoined = nbt.getBoolean("CheckJoined");
			CDchunkNO = nbt.getDouble("CDchunkNO");
			CDintegrityNO = nbt.getDouble("CDintegrityNO");
			AllAloneTriggered=nbt.getBoolean("AllAloneTriggered");
			Bread=nbt.getDouble("Bread");
		}

		/**
		 * Writes every field under a key equal to its name into the given tag and returns that
		 * tag.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("AllAlone", AllAlone);
			nbt.putBoolean("Banned", Banned);
			nbt.putDouble("BlackoutRandom", BlackoutRandom);
			nbt.putBoolean("CanTriggerMoon", CanTriggerMoon);
			nbt.putBoolean("canyouseeit", canyouseeit);
			nbt.putBoolean("CaveGameHappened", CaveGameHappened);
			nbt.putBoolean("ChaseNoise", ChaseNoise);
			nbt.putDouble("ChunksDeletedNumber", ChunksDeletedNumber);
			nbt.putBoolean("collin", collin);
			nbt.putBoolean("DeleteWorld", DeleteWorld);
			nbt.putBoolean("DyeJoined", DyeJoined);
			nbt.putBoolean("firstJoin", firstJoin);
			nbt.putBoolean("ForceSpawnAxis", ForceSpawnAxis);
			nbt.putBoolean("ForceSpawnAxisMimic", ForceSpawnAxisMimic);
			nbt.putString("Host", Host);
			nbt.putBoolean("IntegrityActivated", IntegrityActivated);
			nbt.putBoolean("IntegrityCanSpawn", IntegrityCanSpawn);
			nbt.putBoolean("IntegrityHere", IntegrityHere);
			nbt.putBoolean("IntegrityInvis", IntegrityInvis);
			nbt.putDouble("IntegrityModeChance", IntegrityModeChance);
			nbt.putDouble("IntegritySeenNumber", IntegritySeenNumber);
			nbt.putBoolean("IntegrityVisuals", IntegrityVisuals);
			nbt.putDouble("IntTriggerChance", IntTriggerChance);
			nbt.putBoolean("JoinWaiting", JoinWaiting);
			nbt.putBoolean("LookedAtProcedure", LookedAtProcedure);
			nbt.putBoolean("MoonReset", MoonReset);
			nbt.putString("PlayerName", PlayerName);
			nbt.putBoolean("PlayerSavedFromIntegrity", PlayerSavedFromIntegrity);
			nbt.putBoolean("PsiLeft", PsiLeft);
			nbt.putBoolean("rus", rus);
			nbt.putBoolean("shakeWindow", shakeWindow);
			nbt.putBoolean("StarJoined", StarJoined);
			nbt.putBoolean("TFPcalmstaremode", TFPcalmstaremode);
			nbt.putDouble("TFPmodechance", TFPmodechance);
			nbt.putBoolean("TFPspawned", TFPspawned);
			nbt.putBoolean("TFPvisuals", TFPvisuals);
			nbt.putBoolean("TimeOver", TimeOver);
			nbt.putBoolean("TriggerPhase1Moon", TriggerPhase1Moon);
			nbt.putBoolean("TriggerPhase2Moon", TriggerPhase2Moon);
			nbt.putBoolean("TVRmoon1Done", TVRmoon1Done);
			nbt.putBoolean("TVRmoon2Done", TVRmoon2Done);
			nbt.putString("WindowMessage", WindowMessage);
			nbt.putDouble("EndIntegrityChase", EndIntegrityChase);
			nbt.putDouble("IntegrityInactiveTime", IntegrityInactiveTime);
			nbt.putBoolean("LockDifficulty", LockDifficulty);
			nbt.putBoolean("BlackoutEventDone", BlackoutEventDone);
			nbt.putBoolean("CorruptBlocksTimer", CorruptBlocksTimer);
			nbt.putBoolean("CorruptBlocksInvisTimer", CorruptBlocksInvisTimer);
			nbt.putString("CrashTITLE", CrashTITLE);
			nbt.putString("CrashDESC", CrashDESC);
			nbt.putString("KickTXT", KickTXT);
			nbt.putBoolean("CheckJoined", CheckJoined);
			nbt.putDouble("CDchunkNO", CDchunkNO);
			nbt.putDouble("CDintegrityNO", CDintegrityNO);
			nbt.putBoolean("AllAloneTriggered", AllAloneTriggered);
			nbt.putDouble("Bread", Bread);
			return nbt;
		}
		/**
		 * Marks the data dirty, then broadcasts it to all connected players as type 0, but only
		 * for a Level that is not client-side. Level covers both sides, which is why isClientSide
		 * is also checked. An accessor that is not a Level sends nothing.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof Level && !world.isClientSide())
        		PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, this));
		}
		static MapVariables clientSide = new MapVariables();
		/**
		 * Any ServerLevelAccessor, including one for a non-overworld dimension, resolves through
		 * the server to the overworld's data storage. A call made from the Nether and one made
		 * from the End therefore return the same object.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			else
				return clientSide;
		}
	}
	/**
	 * Plain static fields that this class never saves, syncs or resets. They keep their values for
	 * as long as the class stays loaded and are shared by every player and world in that process.
	 * Several share names with PlayerVariables fields, such as AxisChasing, Moon and CensorScreen,
	 * but they are separate values: writing one does not change the other.
	 */
	public static boolean AxisCaveChasing = false;
	public static boolean AxisCavefleelookedat = false;
	public static boolean AxisCaveSpawned = false;
	public static boolean AxisCavewalklookedat = false;
	public static boolean Axiswalklookedat = false;
	public static boolean ChangeWindowTitleEvent = false;
	public static boolean extGrab = false;
	public static boolean fatalerror = false;
	public static boolean FillAir = false;
	public static boolean gamePaused = false;
	public static boolean HeKeepsYouSafe = false;
	public static boolean IntegrityDigDelay = false;
	public static boolean IntegrityLunge = false;
	public static boolean IntegrityStalkTriggered = false;
	public static boolean IntScFireOnce = false;
	public static boolean IntVanFireOnce = false;
	public static double JoinMath = 0;
	public static double NearestPlayerX = 0;
	public static double NearestPlayerY = 0;
	public static double NearestPlayerZ = 0;
	public static boolean nullstare = false;
	public static boolean oblitrAnim = false;
	public static boolean overlayTest = false;
	public static boolean pause = false;
	public static boolean sincosmode = false;
	public static boolean SpawnRan = false;
	public static double TFPgrin = 0;
	public static boolean Voidkeynonadmin = false;
	public static boolean Xscary = false;
	public static boolean MoonCheck = false;
	public static boolean IntegrityMenu = false;
	public static double ax = 0;
	public static double ay = 0;
	public static double az = 0;
	public static double TESTNO = 0;
	public static boolean forceTBE=false;
	public static boolean ForceTFP=false;
	public static boolean forceNIW=false;
	public static boolean forceHetzer=false;
	public static boolean AxisYap=false;
	public static boolean AxisChasing = false;
	public static boolean TFPChasing = false;
	public static boolean axisspawned = false;
	public static boolean SoundAxisPlayed = false;
	public static boolean Moon = false;
	public static boolean CensorScreen = false;
	public static boolean DaySquare = false;
	public static boolean canthideleft = false;
	public static boolean canthidemiddle = false;
	public static boolean canthidetopright = false;
	public static boolean MouthFrame1 = false;
	public static boolean MouthFrame2 = false;
	public static boolean MouthFrame3 = false;
	public static boolean MouthFrame4 = false;
	public static boolean MouthFrame5 = false;
	/**
	 * Payload carrying a full copy of either MapVariables or WorldVariables. A dataType of 0 means
	 * map data, and any other value means world data, both when decoding and when applying.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("the_broken_script_blackout", "saved_data_sync"));
		/**
		 * The encoder writes the int, then the saved tag, but only when data is present. The
		 * decoder reads the int and a tag and builds the class chosen by dataType. A null tag
		 * leaves data null, which handleData then ignores.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
					// dataType comes first so that the decoder knows which class to build before
					// reading the tag.
					buffer.writeInt(message.dataType);
					if (message.data != null)
						buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
				},
				(RegistryFriendlyByteBuf buffer) -> {
					int dataType = buffer.readInt();
					CompoundTag nbt = buffer.readNbt();
					SavedData data = null;
					if (nbt != null) {
						// Only 0 selects MapVariables; 1, or any other number such as 7, builds
						// WorldVariables. The sender's dataType must match its data, or the client
						// reads keys of one class into the other and ends up with false, 0 or
						// empty values.
						data = dataType == 0 ? new MapVariables() : new WorldVariables();
						// Routes to the read method of whichever class was just built.
						if (data instanceof MapVariables mapVariables)
							mapVariables.read(nbt, buffer.registryAccess());
						else if (data instanceof WorldVariables worldVariables)
							worldVariables.read(nbt, buffer.registryAccess());
					}
					return new SavedDataSyncMessage(dataType, data);
				});
		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}
		/**
		 * Handles clientbound messages only, on the main thread. It re-saves the received object
		 * into a new tag and reads that tag into the static clientSide instance. The object that
		 * get returns on the client therefore stays the same, and only its fields change. An
		 * exception during this disconnects the client with the exception message.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> {
					// A dataType of 0 updates MapVariables.clientSide; any other value updates
					// WorldVariables.clientSide, matching the choice the decoder made.
					if (message.dataType == 0) {
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					} else {
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					}
				}).exceptionally(e -> {
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
