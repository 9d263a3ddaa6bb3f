package ch.telvaro.lohnstandard.receiver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.derby.drda.NetworkServerControl;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.DatabasePopulatorUtils;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

/**
 * The receiver's root context (database "step" under target/test-derby, with Derby's network
 * server), emptied and filled for each test; keyboard input and log output of the tools.
 */
public final class TestDatabase {

	private static ClassPathXmlApplicationContext root;

	private TestDatabase() {
	}

	public static synchronized ClassPathXmlApplicationContext root() {
		if (root == null) {
			root = new ClassPathXmlApplicationContext("applicationContext.xml");
		}
		// the tools reach the database through Derby's network server, which starts with the engine
		for (int i = 0; ; i++) {
			try {
				root.getBean(DataSource.class).getConnection().close();
				new NetworkServerControl().ping();
				return root;
			} catch (Exception e) {
				if (i == 50) {
					throw new IllegalStateException(e);
				}
				if (i % 10 == 9) {
					// the server that a reboot starts can lose the port to the one still stopping
					try {
						new NetworkServerControl().start(null);
					} catch (Exception notStarted) {
						// asked again below
					}
				}
				sleep();
			}
		}
	}

	private static void sleep() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public static JdbcTemplate jdbc() {
		return new JdbcTemplate(root().getBean(DataSource.class));
	}

	/** Empties the declarations and settings, then runs the given scripts. */
	public static void load(String... scripts) throws Exception {
		jdbc().update("DELETE FROM STEP.SALARYDECLARATION");
		jdbc().update("DELETE FROM STEP.MISC WHERE PKEY <> 'versioninfo'");
		ResourceDatabasePopulator populator = new ResourceDatabasePopulator();
		for (String script : scripts) {
			populator.addScript(new ClassPathResource(script));
		}
		DatabasePopulatorUtils.execute(populator, root().getBean(DataSource.class));
	}

	public static List<Map<String, Object>> rows(String sql, Object... args) {
		return jdbc().queryForList(sql, args);
	}

	/** Answers the tools' prompts: each read hands out one line, as typed. */
	public static void type(String... lines) {
		final StringBuilder text = new StringBuilder();
		for (String line : lines) {
			text.append(line).append('\n');
		}
		final ByteArrayInputStream all = new ByteArrayInputStream(text.toString().getBytes());
		System.setIn(new InputStream() {
			@Override
			public int read() {
				return all.read();
			}

			@Override
			public int read(byte[] b, int off, int len) {
				int n = 0;
				int c;
				while (n < len && (c = all.read()) != -1) {
					b[off + n++] = (byte) c;
					if (c == '\n') {
						break;
					}
				}
				return n == 0 ? -1 : n;
			}
		});
	}

	/** Collects what the tools print from here on. */
	public static StringWriter output() {
		StringWriter out = new StringWriter();
		Logger.getRootLogger().addAppender(new WriterAppender(new PatternLayout("%m%n"), out));
		return out;
	}
}
