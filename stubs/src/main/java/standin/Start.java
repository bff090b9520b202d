// Stand-in host part (not a game class): java standin.Start <mod.jar> [gameDir] — starts the mod, then reads server
// commands from standard input ("tick step <n>" runs n ticks, "stop" or end of input stops).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public final class Start {
	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: java standin.Start <mod.jar> [gameDir]");
			System.exit(2);
		}
		Path jar = Path.of(args[0]);
		Path gameDir = Path.of(args.length > 1 ? args[1] : "run");
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, Start.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		Host host = Host.start(gameDir, loader);
		System.out.print(host.summary());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (!host.isStopped() && (line = in.readLine()) != null) {
			try {
				host.command(line);
			} catch (RuntimeException e) {
				System.err.println("Command '" + line + "' failed: " + e);
				e.printStackTrace();
			}
		}
		host.stop();
	}
}
