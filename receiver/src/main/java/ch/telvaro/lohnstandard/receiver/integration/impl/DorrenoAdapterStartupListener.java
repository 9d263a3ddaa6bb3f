/*
 * Runs once when the servlet context starts and performs three checks in a fixed order. First it
 * checks that the log4j config file named by a system property exists. Next it merges properties
 * from three classpath files and an optional external file. Last it opens the embedded Derby
 * database, brings its schema and stored version up to date, and appends a state 50 row for each
 * declaration whose latest state is 40. The merged Properties feed both the database step and the
 * final log line through the 'versioninfo' key, and each step logs and swallows the failures it
 * catches, so startup goes on.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class DorrenoAdapterStartupListener implements ServletContextListener {

	protected static final Log LOG = LogFactory
			.getLog(DorrenoAdapterStartupListener.class);

	/**
	 * Pattern for the JDBC timestamp escape literals built in updateStatus; SimpleDateFormat keeps
	 * mutable state, so this instance is only used from the single startup call.
	 */
	private final DateFormat insDf = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss.SSS");

	/**
	 * Properties must be loaded before checkDerby, which passes 'versioninfo' on as the
	 * application version; if that key is absent, the final log shows null.
	 */
	public void contextInitialized(ServletContextEvent servletContextEvent) {

		LOG.info("*** STARTUP CHECKS ***");
		checkLogConfig();
		Properties properties = checkProperties();
		checkDerby(properties);
		LOG.info("*** END STARTUP CHECKS / STARTING VERSION "
				+ properties.getProperty("versioninfo") + " ***");
	}

	private void checkLogConfig() {
		LOG.info("loading logging config ...");
		String logConfig = System.getProperty("log4j.configuration");

		// An unset or empty property only produces the info line; nothing is checked.
		if (logConfig != null && !logConfig.isEmpty()) {

			File log4jConfig = null;
			try {
				// toURI fails for URLs that are not valid URIs (for example with unencoded
				// spaces), and File(URI) rejects non-file URIs, so the raw URL path is tried
				// instead; a value that is not a URL at all fails both ways and lands in the outer
				// catch.
				try {
					// resolve URL as file URI
					log4jConfig = new File(new URL(logConfig).toURI());
				} catch (Exception e) {
					// fall back to the plain URL path
					log4jConfig = new File(new URL(logConfig).getPath());
				}

				// Only a warning: nothing here reloads or replaces the logging configuration.
				if (!log4jConfig.exists()) {
					LOG.warn("Log config file " + log4jConfig.getCanonicalPath()
							+ " does not exist");
				}
			} catch (Exception e) {
				LOG.error("error resolving log config file " + logConfig, e);
			}
		} else {
			LOG.info("System Property 'log4j.configuration' not set");
		}
		LOG.info("... logging config ok");
	}

	/**
	 * Sources are merged in rising priority, because putAll overwrites existing keys: defaults,
	 * then thirdparty, then hibernate-db, then the external file; a key such as versioninfo set in
	 * both the defaults and the external file takes the external value.
	 */
	private Properties checkProperties() {

		// DEFAULT PROPERTIES
		LOG.debug("loading default properties ...");
		Properties properties = new Properties();
		try {
			PropertiesLoaderUtils.fillProperties(properties, new ClassPathResource("/configuration.properties",
					DorrenoAdapterStartupListener.class));
		} catch (IOException e) {
			LOG.warn("could not load configuration.properties");
		}

		// SPECIFIC PROPERTIES
		LOG.debug("loading specific properties ...");
		try {
			Properties specProps = new Properties();
			PropertiesLoaderUtils.fillProperties(specProps, new ClassPathResource("/configuration-thirdparty.properties",
					DorrenoAdapterStartupListener.class));
			properties.putAll(specProps);
		} catch (IOException e) {
			LOG.warn("could not load configuration-thirdparty.properties");
		}

		// DATABASE CONFIG
		LOG.debug("loading database properties ...");
		try {
			Properties specProps = new Properties();
			PropertiesLoaderUtils.fillProperties(specProps, new ClassPathResource("/config/configuration-hibernate-db.properties",
					DorrenoAdapterStartupListener.class));
			properties.putAll(specProps);
		} catch (IOException e) {
			LOG.warn("could not load configuration-hibernate-db.properties");
		}

		// EXTERNAL PROPERTIES
		LOG.debug("loading external properties ...");
		String extProps = System.getProperty("properties.url");
		if (extProps != null) {
			// Backslashes are illegal in a URI, so a value written with Windows separators would
			// otherwise fail in new URI below.
			extProps = extProps.replace("\\", "/");
		}
		try {
			if (extProps != null && !extProps.isEmpty()) {
				Properties specProps = new Properties();
				// File(URI) needs an absolute hierarchical file: URI; anything else throws
				// IllegalArgumentException, handled like a syntax error below.
				PropertiesLoaderUtils.fillProperties(specProps, new FileSystemResource(new File(new URI(extProps))));
				properties.putAll(specProps);
			} else {
				LOG.info("System Property 'properties.url' not set");
			}
		} catch (IOException e) {
			LOG.warn("could not load " + extProps);
		} catch (URISyntaxException | IllegalArgumentException e) {
			LOG.warn("could not load " + extProps);
		}

		LOG.debug("**** ACTIVE PROPERTIES ***");
		Set<Map.Entry<Object, Object>> entries = properties.entrySet();
		List<Map.Entry<Object, Object>> list = new ArrayList<Map.Entry<Object, Object>>(
				entries);
		// Sorted by key text so the debug dump comes out in a stable, readable order; values are
		// logged as they are.
		Collections.sort(list, new Comparator<Map.Entry<Object, Object>>() {
			@Override
			public int compare(Map.Entry<Object, Object> o1,
					Map.Entry<Object, Object> o2) {
				return o1.getKey().toString().compareTo(o2.getKey().toString());
			}
		});
		for (Map.Entry<Object, Object> prop : list) {
			LOG.debug(prop.getKey() + " = " + prop.getValue());
		}
		LOG.debug("***************************************");

		return properties;
	}

	private void checkDerby(Properties properties) {
		LOG.info("loading database ...");
		String derbyHome = System.getProperty("derby.system.home");

		// Derby resolves the database name 'step' relative to this directory; without the property
		// the whole database check is skipped.
		if (derbyHome != null && !derbyHome.isEmpty()) {
			LOG.debug("**** CHECK DATABASE ***");
			try {
				LOG.debug("Derby home: " + derbyHome);
				// Loading and instantiating the embedded driver registers it with DriverManager
				// before the connection URL is used.
				Class.forName("org.apache.derby.jdbc.EmbeddedDriver")
						.newInstance();
				Connection connection = DriverManager
						.getConnection("jdbc:derby:step;");
				// Schema update runs first so updateStatus queries tables in their current layout.
				checkUpdateDDL(connection, properties.getProperty("versioninfo"));
				updateStatus(connection);
			} catch (Exception e) {
				LOG.error("could not connect to database", e);
			}

			// shutdown database
			try {
				// Derby signals a successful engine shutdown by throwing SQLException, so the
				// exception is expected and ignored.
				DriverManager.getConnection("jdbc:derby:;shutdown=true");
			} catch (SQLException e) {
			}

			LOG.debug("***************************************");
		} else {
			LOG.info("System Property 'derby.system.home' not set");
		}
	}

	/**
	 * Only the first space-separated token of each version is compared; for stored "2.0_4 a" and
	 * application "2.1_0 b" it loads /ddl/update2.0_4to2.1_0.sql, and the full application string
	 * is what gets stored.
	 */
	private void checkUpdateDDL(Connection connection, String versionString) {
		LOG.debug("checking for database version ...");
		try {
			PreparedStatement statement = connection
					.prepareStatement("SELECT misc.value FROM STEP.MISC AS misc WHERE misc.pkey='versioninfo'");
			ResultSet rs = statement.executeQuery();
			if (rs.next()) {
				String versioninfo = rs.getString(1);
				LOG.debug("database version: " + versioninfo);

				if (versionString.split(" ")[0].equals(versioninfo.split(" ")[0])) {
					LOG.debug("... database already uptodate");
				} else {
					String name = "/ddl/update"
							+ versioninfo.split(" ")[0] + "to" + versionString.split(" ")[0]
							+ ".sql";
					Resource ddl = new ClassPathResource(name);

					boolean success = false;
					if (ddl.exists()) {
						try {
							success = runScript(connection,
									new InputStreamReader(
											DorrenoAdapterStartupListener.class
													.getResourceAsStream(name)));
						} catch (Exception e) {
							LOG.error("error reading update file " + name);
						}
					} else {
						// A missing script for a version step counts as success, so only the
						// version row changes.
						success = true;
						LOG.debug("... no ddl changes needed");
					}

					// On a failed script the old version stays, so the next startup runs the same
					// script again from its first line.
					if (success) {
						PreparedStatement update = connection
								.prepareStatement("UPDATE STEP.MISC SET VALUE=? WHERE PKEY='versioninfo'");
						update.setString(1, versionString);
						update.executeUpdate();
						LOG.info("... updated database version to "
								+ versionString);
					}
				}
			} else {
				// No versioninfo row means the base script is run and the row inserted; if the
				// resource is absent, the null stream makes the reader constructor throw, caught
				// below.
				boolean success = runScript(connection, new InputStreamReader(
						DorrenoAdapterStartupListener.class
								.getResourceAsStream("/ddl/update2.0_4.sql")));
				if (success) {
					PreparedStatement update = connection
							.prepareStatement("INSERT INTO STEP.MISC (PKEY,VALUE) VALUES ('versioninfo', ?)");
					update.setString(1, versionString);
					update.executeUpdate();
					LOG.info("... updated database version to " + versionString);
				}
			}
		} catch (SQLException e) {
			LOG.error("could not determine database version", e);
		} catch (Exception e) {
			LOG.error("could not update db schema", e);
		}
	}

	/**
	 * Finds each declaration whose newest INTERNALSTATE row (highest ts for that declaration) has
	 * state 40 and appends a state 50 row stamped now with user 'StartupListener'; errors stop the
	 * loop but rows already inserted stay.
	 */
	private void updateStatus(Connection connection) {
		LOG.debug("checking for problematic declarations ...");

		try {
			PreparedStatement statement = connection
					.prepareStatement("SELECT sd.id FROM STEP.INTERNALSTATE AS intst, STEP.SALARYDECLARATION AS sd WHERE intst.ts=(SELECT MAX(i.ts) FROM STEP.internalstate as i WHERE i.SALARYDECLARATION_ID = intst.SALARYDECLARATION_ID) AND sd.id=intst.SALARYDECLARATION_ID AND intst.state=40");
			ResultSet rs = statement.executeQuery();

			int count = 0;
			while (rs.next()) {
				PreparedStatement update = connection
						.prepareStatement("INSERT INTO STEP.INTERNALSTATE (SALARYDECLARATION_ID,TS,STATE,USERNAME) VALUES ("
								+ rs.getInt("id")
								+ ",{ts '"
								+ insDf.format(new Date()) + "'},50,'StartupListener')");
				update.executeUpdate();
				count++;
			}

			LOG.debug("... updated " + count + " declarations");
		} catch (SQLException e) {
			LOG.error("could not check for problematic declarations", e);
		}
	}

	/**
	 * Executes the script one line per statement: each statement must fit on one trimmed line, and
	 * blank, '--' and '//' lines are skipped; it returns true only when every line ran, stops at
	 * the first failure and logs that line, and statements executed before it are not undone here.
	 */
	private boolean runScript(Connection conn, Reader reader) {
		String line = null;
		try {
			LineNumberReader lineReader = new LineNumberReader(
					reader);
			while ((line = lineReader.readLine()) != null) {
				String trimmedLine = line.trim();
				if (trimmedLine.length() < 1
						|| trimmedLine.startsWith("--")
						|| trimmedLine.startsWith("//")) {
					// skip blank and comment lines
				} else {
					Statement statement = conn.createStatement();
					statement.execute(trimmedLine);
				}

			}
			return true;
		} catch (Exception e) {
			LOG.error("could not execute : " + line);
			LOG.error("could not fully update database schema", e);
		} finally {
			// The reader is closed on both success and failure; a close error is ignored.
			try {
				reader.close();
			} catch (IOException e) {
			}
		}
		return false;
	}

	/**
	 * Nothing to release here: the database was already shut down at the end of startup.
	 */
	@Override
	public void contextDestroyed(ServletContextEvent servletContextEvent) {
	}
}
