// Stand-in for the game class GameRules: rule name -> value text, with the defaults of the rules the mod reads.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private final Map<String, String> rules = new LinkedHashMap<>();

	public GameRules() {
		rules.put("doDaylightCycle", "true");
		rules.put("fallDamage", "true");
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
