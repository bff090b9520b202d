// Stand-in host part (not a game class): keeps every log line of the current start in memory for tests.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.Property;
import org.apache.logging.log4j.core.layout.PatternLayout;

final class MemoryLog extends AbstractAppender {
	private static final String NAME = "StandinMemoryLog";
	final List<String> lines = Collections.synchronizedList(new ArrayList<>());

	private MemoryLog() {
		super(NAME, null, PatternLayout.newBuilder().withPattern("[%level] [%logger{1}]: %msg").build(), true, Property.EMPTY_ARRAY);
	}

	@Override
	public void append(LogEvent event) {
		lines.add(getLayout().toSerializable(event).toString());
	}

	/** Replaces the memory appender of the log contexts of both class loaders with a new one. */
	static MemoryLog install(ClassLoader... loaders) {
		MemoryLog log = new MemoryLog();
		log.start();
		List<LoggerContext> done = new ArrayList<>();
		for (ClassLoader cl : loaders) {
			if (!(LogManager.getContext(cl, false) instanceof LoggerContext ctx) || done.contains(ctx))
				continue;
			done.add(ctx);
			Configuration cfg = ctx.getConfiguration();
			cfg.getRootLogger().removeAppender(NAME);
			cfg.addAppender(log);
			cfg.getRootLogger().addAppender(log, null, null);
			ctx.updateLoggers();
		}
		return log;
	}
}
