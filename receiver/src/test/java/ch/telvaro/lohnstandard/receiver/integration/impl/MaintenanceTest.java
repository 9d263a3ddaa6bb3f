/*
 * Tests two IMaintenance services: one keeps notices in the database and the other in files under
 * step.parentDirectoryMaintenance. Each test saves notices whose times are offsets from NOW, then
 * checks which notice getNextMaintenance picks and how toggling and deleting change that pick. It
 * also checks that deleting an unknown id raises NotFoundException. The database service picks the
 * enabled notice that ends first, the file service the enabled notice that starts first, and the
 * file service also deletes files of expired notices.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.hibernate.Messagetemplates;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.db.IDataAccessObject;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.File;
import java.util.Date;

import org.junit.Test;

public class MaintenanceTest extends ServicesTestSupport {

	/**
	 * One hour in milliseconds: 60 * 60 * 1000.
	 */
	private static final long HOUR = 3600000L;

	/**
	 * Fixed once when the class loads, so saved times and read-back times are offsets from the
	 * same instant.
	 */
	private static final long NOW = System.currentTimeMillis();

	/**
	 * Saves a message template with a unique name and German, French and Italian texts, so notices
	 * can refer to it by name.
	 */
	private static String template() {
		Messagetemplates template = new Messagetemplates();
		template.setName("maintenance." + unique());
		template.setMessagede("Wartung");
		template.setMessagefr("Maintenance");
		template.setMessageit("Manutenzione");
		bean("dao", IDataAccessObject.class).save(template);
		return template.getName();
	}

	private static Maintenance maintenance(String template, long start, long end, boolean enabled) {
		Maintenance maintenance = new Maintenance();
		maintenance.setMessagetemplatesName(template);
		maintenance.setStarttime(XMLUtils.getXMLGregorianCalendar(new Date(NOW + start)));
		maintenance.setExpectedend(XMLUtils.getXMLGregorianCalendar(new Date(NOW + end)));
		maintenance.setEnabled(enabled);
		return maintenance;
	}

	/**
	 * Turns a notice's end back into its offset from NOW; for example, a notice saved with end 48
	 * * HOUR gives 172800000.
	 */
	private static long end(PlannedMaintenance maintenance) {
		return XMLUtils.getDate(maintenance.getEnd()).getTime() - NOW;
	}

	/**
	 * A second delete must fail with NotFoundException, which shows the earlier delete really
	 * removed the notice.
	 */
	private static void assertGone(IMaintenance service, Integer id) {
		try {
			service.deleteMaintenance(id);
			fail();
		} catch (NotFoundException e) {
			// deleted before
		}
	}

	@Test
	public void theNextNoticeInTheDatabaseIsTheEnabledOneThatEndsFirst() throws Exception {
		IMaintenance service = bean("maintenanceService", IMaintenance.class);
		// Removes notices left by other tests so that the count of 3 and the picks below depend
		// only on these notices.
		service.deleteMaintenances();
		String template = template();
		service.save(maintenance(template, 24 * HOUR, 48 * HOUR, true));
		service.save(maintenance(template, 3 * HOUR, 120 * HOUR, true));
		service.save(maintenance(template, HOUR, 24 * HOUR, false));

		Maintenance[] all = service.getAllMaintenances();
		assertEquals(3, all.length);
		assertFalse(all[2].isEnabled());
		// Ends are 48 h (enabled), 120 h (enabled) and 24 h (disabled), so the earliest enabled
		// end is 48 h; index 2 of all is the disabled notice saved last.
		PlannedMaintenance next = service.getNextMaintenance();
		assertEquals(48 * HOUR, end(next));
		assertEquals("Wartung", next.getMessages().getMessage().get(0).getValue());
		// The distributor.lastping setting is expected to exist after the next notice has been
		// requested.
		assertNotNull(bean("settingsService", ISettings.class).findSetting("distributor.lastping"));

		// Disabling the 48 h notice leaves 120 h as the earliest enabled end; enabling the 24 h
		// notice then makes it the pick.
		service.toggleEnabled(all[0].getId());
		assertEquals(120 * HOUR, end(service.getNextMaintenance()));
		service.toggleEnabled(all[2].getId());
		assertEquals(24 * HOUR, end(service.getNextMaintenance()));

		service.deleteMaintenance(all[2].getId());
		assertEquals(2, service.getAllMaintenances().length);
		assertGone(service, all[2].getId());
		// one that ended a minute ago is over
		service.save(maintenance(template, -HOUR, -60000, true));
		// Although the notice that is already over ends earliest, it is passed over, so the pick
		// stays at 120 h.
		assertEquals(120 * HOUR, end(service.getNextMaintenance()));
	}

	@Test
	public void theNextNoticeFromFilesIsTheEnabledOneThatStartsFirstAndExpiredFilesGo() throws Exception {
		IMaintenance service = bean("filesystemMaintenanceService", IMaintenance.class);
		String template = template();
		service.save(maintenance(template, 24 * HOUR, 48 * HOUR, true));
		service.save(maintenance(template, 3 * HOUR, 120 * HOUR, true));
		service.save(maintenance(template, -48 * HOUR, -24 * HOUR, true));
		// The notices get ids 1 to 3 in saving order, and the third, already expired notice is
		// stored as 3.xml.
		File expired = new File(System.getProperty("step.parentDirectoryMaintenance"), "3.xml");
		assertTrue(expired.exists());

		// Starts are 24 h, 3 h and -48 h; the expired notice is skipped and its file deleted, so
		// the earliest start is 3 h, whose end is 120 h.
		assertEquals(120 * HOUR, end(service.getNextMaintenance()));
		// Message index 1 holds the template's French text, after the German text at index 0.
		assertEquals("Maintenance", service.getNextMaintenance().getMessages().getMessage().get(1).getValue());
		assertFalse(expired.exists());

		// Disabling id 2, the notice starting at 3 h, makes the notice starting at 24 h the next
		// one, ending at 48 h. Only two notices remain because the expired one was removed.
		service.toggleEnabled(2);
		assertEquals(48 * HOUR, end(service.getNextMaintenance()));
		Maintenance[] all = service.getAllMaintenances();
		assertEquals(2, all.length);
		assertFalse(all[1].isEnabled());

		service.deleteMaintenance(1);
		assertEquals(1, service.getAllMaintenances().length);
		assertGone(service, 1);
		service.deleteMaintenances();
		assertEquals(0, service.getAllMaintenances().length);
	}
}
