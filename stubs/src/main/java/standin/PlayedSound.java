// Stand-in host record (not a game class): one sound played or stopped, as the stand-in recorded it.
package standin;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/**
 * kind: "playSound" (Level.playSound on a server level), "playLocalSound" (client), "playsound" /
 * "stopsound" (commands; target = the player's name). sound and source are null when a stopsound
 * named none.
 */
public record PlayedSound(String kind, ResourceLocation sound, SoundSource source, double x, double y, double z, float volume, float pitch, String dimension, String target) {
}
