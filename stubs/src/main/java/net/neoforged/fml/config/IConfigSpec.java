// Stand-in for the loader interface IConfigSpec: a spec that can load its values from a file.
package net.neoforged.fml.config;

import java.nio.file.Path;

public interface IConfigSpec {
	/** Reads the file (writing it with the defaults and comments first when it is absent). */
	void load(Path file);
}
