/*
 * Declares the mod's on/off settings as one NeoForge config spec, built in a static initializer
 * that drives a single builder through nested sections. Each push opens a section that the
 * following define calls land in, and each pop closes it, so the order of these calls sets the
 * layout of the config file. SPEC is built only after every value is defined and every section
 * popped. Other code reads the ConfigValue fields to switch features on or off.
 */
package net.mcreator.thebrokenscriptblackout.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class BLACKOUTCONFIGConfiguration {
	/**
	 * The builder that every field below is defined through; it is used only in the static block,
	 * which ends by building SPEC from it.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	/**
	 * Handles for single keys; each is final and assigned exactly once in the static block, and
	 * all default to true except RUS.
	 */
	public static final ModConfigSpec.ConfigValue<Boolean> KICKING;
	public static final ModConfigSpec.ConfigValue<Boolean> CRASHING;
	public static final ModConfigSpec.ConfigValue<Boolean> WINDOWSHAKING;
	public static final ModConfigSpec.ConfigValue<Boolean> SCARYPOPUPS;
	public static final ModConfigSpec.ConfigValue<Boolean> ALLALONE;
	public static final ModConfigSpec.ConfigValue<Boolean> DYEJOIN;
	public static final ModConfigSpec.ConfigValue<Boolean> CORRUPTBLOCKS;
	public static final ModConfigSpec.ConfigValue<Boolean> BREAKBLOCKS;
	public static final ModConfigSpec.ConfigValue<Boolean> NORMALINTEGRITY;
	public static final ModConfigSpec.ConfigValue<Boolean> LUCKYINTEGRITY;
	public static final ModConfigSpec.ConfigValue<Boolean> INTEGRITYSPAWN;
	public static final ModConfigSpec.ConfigValue<Boolean> KILLR2;
	public static final ModConfigSpec.ConfigValue<Boolean> WORLDDELETION;
	public static final ModConfigSpec.ConfigValue<Boolean> BANNING;
	public static final ModConfigSpec.ConfigValue<Boolean> CHUNKHANDLER;
	public static final ModConfigSpec.ConfigValue<Boolean> NOSUBANOMALY1;
	public static final ModConfigSpec.ConfigValue<Boolean> RUS;
	static {
		// The string passed to define is the key written to the config file, so renaming it means
		// a value saved under the old key no longer reaches that field.
		BUILDER.push("Game Handling");
		KICKING = BUILDER.comment("Set this to false if you don't want to be kicked by entities/events").define("Kicking", true);
		CRASHING = BUILDER.comment("Set this to false if you don't want to be your game to be crashed by entities/events").define("Crashing", true);
		WINDOWSHAKING = BUILDER.comment("Set this to false if you don't want your game to shake because of an entity").define("Window shaking", true);
		SCARYPOPUPS = BUILDER.comment("Set this to false if you don't want pop ups to appear outside of your game").define("Out of game events", true);
		BUILDER.pop();
		// Normal stays open across the Events, Griefing and INTEGRITY subsections, so their keys
		// nest one level deeper, until the second of the two back-to-back pops closes it.
		BUILDER.push("Normal");
		BUILDER.push("Events");
		ALLALONE = BUILDER.comment("Set this to false if you don't want an event to disable entities spawning").define("All alone", true);
		DYEJOIN = BUILDER.comment("Set this to false if you don't dye to join your game").define("DyeXD412 joining", true);
		BUILDER.pop();
		BUILDER.push("Griefing");
		CORRUPTBLOCKS = BUILDER.comment("Set this to false if you don't want integrity corrupting blocks around him").define("Block corruption", true);
		BREAKBLOCKS = BUILDER.comment("Set this to false if you don't want entities to be able to break blocks").define("Block breaking", true);
		BUILDER.pop();
		BUILDER.push("INTEGRITY");
		NORMALINTEGRITY = BUILDER.comment("Set this to false if you don't want The end is here to trigger if a requirement is met")
				.define("Requirement needs to be met to trigger", true);
		LUCKYINTEGRITY = BUILDER.comment("Set this to false if you dont want The end is here to have a chance to trigger every day")
				.define("Chance to trigger per day", true);
		INTEGRITYSPAWN = BUILDER.comment("Set this to false if you dont want HIM to spawn").define("Integrity spawning", true);
		KILLR2 = BUILDER.comment("Set this to false if you dont want Integrity getting rid of anomalies").define("Disable R2 and FARAWAY when Integrity can spawn", true);
		BUILDER.pop();
		BUILDER.pop();
		BUILDER.push("Dangerous");
		WORLDDELETION = BUILDER.comment("Set this to false if you don't want your world to be deleted by an entity").define("World deletion", true);
		BANNING = BUILDER.comment("Set this to false if you don't want to be banned from your world by entities/events").define("Banning", true);
		CHUNKHANDLER = BUILDER.comment("Set this to false if you don't want the chunks to be deleted or moved in your world").define("Chunk handling", true);
		BUILDER.pop();
		BUILDER.push("Misc");
		NOSUBANOMALY1 = BUILDER.comment("Set this to true if you don't want sub anomaly to spawn").define("Remove Sub-Anomaly-1", true);
		// The only setting that defaults to false, so the Russian text stays off unless a user
		// turns it on.
		RUS = BUILDER.comment("Включите, если хотите включить русскую версию мода (Требуется перезагрузка)").define("Русский перевод", false);
		BUILDER.pop();
		// Built last, so the spec holds every value defined above.
		SPEC = BUILDER.build();
	}
}
