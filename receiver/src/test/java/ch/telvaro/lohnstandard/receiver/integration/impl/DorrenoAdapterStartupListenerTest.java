/*
 * Calls the startup listener's contextInitialized directly, with a null servlet context event, and
 * checks its effects on the database. One test shows that a properties file named by the
 * properties.url system property sets the stored versioninfo. The other shows that, on a database
 * lacking versioninfo and three indexes, the listener records state 50 for two loaded declarations
 * under the StartupListener user, restores versioninfo and recreates an index.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import ch.telvaro.lohnstandard.receiver.TestDatabase;

public class DorrenoAdapterStartupListenerTest {

	private ClassPathXmlApplicationContext root;

	/**
	 * Clears properties.url so later tests read the shipped properties again, and closes the
	 * context if the first test opened one.
	 */
	@After
	public void tearDown() {
		System.clearProperty("properties.url");
		if (root != null) {
			root.close();
		}
	}

	@Test
	public void theFileNamedByPropertiesUrlOverridesTheShippedVersion() throws Exception {
		File external = File.createTempFile("external", ".properties");
		external.deleteOnExit();
		FileUtils.writeStringToFile(external, "versioninfo=3.0 external\n");
		System.setProperty("properties.url", external.toURI().toString());
		// The application context is opened before the listener runs and kept in root so tearDown
		// can close it.
		root = new ClassPathXmlApplicationContext("applicationContext.xml");

		new DorrenoAdapterStartupListener().contextInitialized(null);

		assertEquals("3.0 external", TestDatabase.jdbc().queryForObject(
				"SELECT VALUE FROM STEP.MISC WHERE PKEY='versioninfo'", String.class));
	}

	@Test
	public void stuckDeclarationsMoveOnAndADatabaseWithoutVersionGetsTheBaseScript() throws Exception {
		TestDatabase.load("recovery/declarations.sql");
		JdbcTemplate jdbc = TestDatabase.jdbc();
		jdbc.update("DELETE FROM STEP.MISC WHERE PKEY='versioninfo'");
		// The index drops let the test check afterwards, through the system catalog, that
		// IDX_COMPLETION_CKEY was recreated.
		jdbc.update("DROP INDEX STEP.IDX_COMPLETION_CKEY");
		jdbc.update("DROP INDEX STEP.IDX_INTERNALSTATE_SD_TS");
		jdbc.update("DROP INDEX STEP.IDX_SALARYDECLARATION_DECLID");

		new DorrenoAdapterStartupListener().contextInitialized(null);

		assertEquals(2, TestDatabase.rows(
				"SELECT * FROM STEP.INTERNALSTATE WHERE STATE=50 AND USERNAME='StartupListener'").size());
		assertEquals("2.1", jdbc.queryForObject("SELECT VALUE FROM STEP.MISC WHERE PKEY='versioninfo'", String.class));
		assertEquals(1, TestDatabase.rows(
				"SELECT * FROM SYS.SYSCONGLOMERATES WHERE CONGLOMERATENAME='IDX_COMPLETION_CKEY'").size());
	}
}
