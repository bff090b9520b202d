// Stand-in host part (not a game class): loads the mod's own classes afresh (child-first) from the jar or directory
// that holds META-INF/neoforge.mods.toml, so each start gets new copies of the mod's static fields.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;

final class ModClassLoader extends URLClassLoader {
	static {
		registerAsParallelCapable();
	}

	ModClassLoader(URL root, ClassLoader parent) {
		super(new URL[] {root}, parent);
	}

	/** The jar or directory URL that holds the mods.toml seen by the loader. */
	static URL modRoot(ClassLoader loader) {
		URL url = loader.getResource("META-INF/neoforge.mods.toml");
		if (url == null)
			throw new IllegalStateException("META-INF/neoforge.mods.toml not found");
		try {
			if (url.getProtocol().equals("jar"))
				return ((JarURLConnection) url.openConnection()).getJarFileURL();
			return Path.of(url.toURI()).getParent().getParent().toUri().toURL();
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot locate the mod root of " + url, e);
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				URL own = findResource(name.replace('.', '/') + ".class");
				if (own != null) {
					try (InputStream in = own.openStream()) {
						byte[] bytes = in.readAllBytes();
						c = defineClass(name, bytes, 0, bytes.length);
					} catch (IOException e) {
						throw new ClassNotFoundException(name, e);
					}
				} else
					c = getParent().loadClass(name);
			}
			if (resolve)
				resolveClass(c);
			return c;
		}
	}

	@Override
	public URL getResource(String name) {
		URL own = findResource(name);
		return own != null ? own : super.getResource(name);
	}
}
