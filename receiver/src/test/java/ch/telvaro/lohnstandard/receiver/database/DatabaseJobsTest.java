/*
 * Starts the receiver.xml context once per class, as a child of the shared TestDatabase root so
 * that its beans use that database, and closes it after all tests. One test runs a backup and
 * checks the folder it writes; the other ages declarations and checks what housekeeping deletes
 * along with them.
 */
package ch.telvaro.lohnstandard.receiver.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import ch.telvaro.lohnstandard.receiver.TestDatabase;

public class DatabaseJobsTest {

	private static ClassPathXmlApplicationContext receiver;

	@BeforeClass
	public static void startReceiver() {
		receiver = new ClassPathXmlApplicationContext(new String[] { "receiver.xml" }, TestDatabase.root());
	}

	@AfterClass
	public static void stopReceiver() {
		receiver.close();
	}

	@Test
	public void backupWritesAFolderPerRunIntoTheConfiguredPath() throws Exception {
		// The backup path lies under Derby's system home; it is removed first so that exactly one
		// run folder can be counted.
		File path = new File(System.getProperty("derby.system.home"), "backup");
		FileUtils.deleteDirectory(path);
		receiver.getBean("derbyController", IBackupController.class).backup();
		File[] runs = path.listFiles();
		assertEquals(1, runs.length);
		// The run folder holds a copy of the step database, recognised by its service.properties.
		assertTrue(new File(runs[0], "step/service.properties").exists());
	}

	@Test
	public void housekeepingRemovesDeclarationsOlderThanTheThresholdOfAtLeastSixtyDays() throws Exception {
		TestDatabase.load("recovery/declarations.sql");
		// TAX declarations are aged 30 days and TAS declarations 61.
		TestDatabase.jdbc().update("UPDATE STEP.SALARYDECLARATION SET RECEIVETS={fn TIMESTAMPADD(SQL_TSI_DAY, -30, CURRENT_TIMESTAMP)} WHERE DOMAIN='TAX'");
		TestDatabase.jdbc().update("UPDATE STEP.SALARYDECLARATION SET RECEIVETS={fn TIMESTAMPADD(SQL_TSI_DAY, -61, CURRENT_TIMESTAMP)} WHERE DOMAIN='TAS'");
		DerbyHousekeepingController housekeeping = receiver.getBean(DerbyHousekeepingController.class);
		// Ten days is asked for, yet the 30-day TAX rows survive while the 61-day TAS ones go, so
		// the threshold used is at least 60.
		housekeeping.setThreshholddays(10);

		// In this controller backup() is what runs the housekeeping.
		housekeeping.backup();

		assertEquals(2, TestDatabase.rows("SELECT * FROM STEP.SALARYDECLARATION WHERE DOMAIN='TAX'").size());
		assertEquals(0, TestDatabase.rows("SELECT * FROM STEP.SALARYDECLARATION WHERE DOMAIN='TAS'").size());
		// the persons, salaries, states and request went with it
		assertEquals(3, TestDatabase.rows("SELECT * FROM STEP.LOBUPERSON").size());
		assertEquals(3, TestDatabase.rows("SELECT * FROM STEP.SALARY").size());
		assertEquals(2, TestDatabase.rows("SELECT SALARYDECLARATION_ID FROM STEP.DETAIL").size());
	}
}
