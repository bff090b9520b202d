// Stand-in for the game class GameRules: rule name -> value text, with the vanilla defaults the host knows.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new LinkedHashMap<>();

	public GameRules() {
		for (String r : new String[] {"doDaylightCycle", "doMobSpawning", "fallDamage", "fireDamage", "drowningDamage", "keepInventory", "doWeatherCycle", "mobGriefing", "announceAdvancements", "showDeathMessages", "sendCommandFeedback", "doImmediateRespawn"})
			rules.put(r, "true");
		rules.put("keepInventory", "false");
		rules.put("doImmediateRespawn", "false");
		rules.put("randomTickSpeed", "3");
	}

	public boolean getBoolean(String rule) {
		return Boolean.parseBoolean(rules.get(rule));
	}

	public String get(String rule) {
		return rules.get(rule);
	}

	public void set(String rule, String value) {
		rules.put(rule, value);
	}

}
