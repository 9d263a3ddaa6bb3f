/*
 * Checks the settings service and the messages service of the shared context. For settings, values
 * stored in the database override the shipped ones, non-numeric values are refused by findInteger,
 * and stored values appear in the misc listing; testMail is also checked both with the SMTP server
 * running and stopped. For messages, templates saved through the dao override the bundle texts,
 * and unknown keys come back unchanged.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.hibernate.Messagetemplates;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.MiscType;
import ch.telvaro.lohnstandard.receiver.shared.db.IDataAccessObject;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.util.HashMap;
import java.util.Map;

import javax.mail.internet.MimeMessage;
import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class SettingsTest extends ServicesTestSupport {

	@Test
	public void settingsStoredInTheDatabaseWinOverTheShippedOnesAndAreListed() throws Exception {
		ISettings settings = bean("settingsService", ISettings.class);
		String key = "contractchecker.regex.code";
		// The shipped value of the key, read before this test stores a value of its own in the
		// database.
		assertEquals("A[0-9]", settings.findSetting(key));
		try {
			// The value A[0-9] is not a number, so findInteger must throw an ApplicationException.
			settings.findInteger(key);
			fail();
		} catch (ApplicationException e) {
			// not a number
		}

		// A fresh key on each run, so no row left by an earlier run can satisfy the checks below.
		String limit = "test.limit." + unique();
		settings.saveSetting(key, "[A-Z][0-9]");
		try {
			settings.saveInteger(limit, 7);
			// Saving the same key twice keeps the later value, 8, which findInteger and the misc
			// listing must both return.
			settings.saveInteger(limit, 8);
			assertEquals("[A-Z][0-9]", settings.findSetting(key));
			assertEquals(Integer.valueOf(8), settings.findInteger(limit));
			Map<String, String> misc = new HashMap<String, String>();
			for (MiscType type : settings.getMisc().getMisc()) {
				misc.put(type.getKey(), type.getValue());
			}
			assertEquals("8", misc.get(limit));
			assertEquals("[A-Z][0-9]", misc.get(key));
		} finally {
			// Removes the overriding row so the shipped value of the key is seen again by later
			// tests.
			new JdbcTemplate(root.getBean(DataSource.class)).update("DELETE FROM STEP.MISC WHERE PKEY = ?", key);
		}
	}

	@Test
	public void theTestMailGoesToTheAdministrator() throws Exception {
		// The mail server is shared by the class, so its boxes are emptied to make the first
		// message this one.
		mail.purgeEmailFromAllMailboxes();
		assertTrue(bean("settingsService", ISettings.class).testMail());
		MimeMessage message = mail.getReceivedMessages()[0];
		assertEquals("admin@localhost", message.getAllRecipients()[0].toString());
		assertEquals("Test mail", message.getSubject());

		// With the SMTP server stopped, testMail is expected to report FALSE instead of throwing;
		// the server is restarted in finally because later tests in the class need it.
		mail.stop();
		try {
			assertEquals(Boolean.FALSE, bean("settingsService", ISettings.class).testMail());
		} finally {
			mail.start();
		}
	}

	@Test
	public void messageTemplatesInTheDatabaseWinOverTheBundle() throws Exception {
		IMessages messages = bean("messagesService", IMessages.class);
		// A text that comes from the bundle, since no template row exists for this key.
		assertEquals("Teillieferungen werden nicht unterst\u00fctzt.", messages.findString("3102", LanguageCodeType.DE));

		Messagetemplates template = new Messagetemplates();
		template.setName("notice." + unique());
		template.setMessagede("Hinweis");
		template.setMessagefr("Avis");
		template.setMessageit("Avviso");
		// A template with a fresh name, saved through the dao so that the messages service finds
		// it in the database.
		bean("dao", IDataAccessObject.class).save(template);
		assertEquals("Avis", messages.findString(template.getName(), LanguageCodeType.FR));
		// an unknown key stands for itself
		assertEquals("no.such.key", messages.findString("no.such.key", LanguageCodeType.IT));
	}
}
