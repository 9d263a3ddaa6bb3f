package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;

import javax.sql.DataSource;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class DorrenoAdapterStartupListenerTest {

	private ClassPathXmlApplicationContext root;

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
		root = new ClassPathXmlApplicationContext("applicationContext.xml");

		new DorrenoAdapterStartupListener().contextInitialized(null);

		Connection connection = root.getBean(DataSource.class).getConnection();
		try {
			ResultSet rs = connection.createStatement().executeQuery(
					"SELECT VALUE FROM STEP.MISC WHERE PKEY='versioninfo'");
			rs.next();
			assertEquals("3.0 external", rs.getString(1));
		} finally {
			connection.close();
		}
	}
}
