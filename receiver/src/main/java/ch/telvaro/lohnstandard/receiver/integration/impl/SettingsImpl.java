/*
 * Reads and writes application settings held as Misc rows through the DAO. When reading, system
 * properties and an injected Properties object serve as fallbacks. findSetting is the single
 * lookup path: the boolean and integer readers convert its string, and the typed savers pass a
 * string form to saveSetting, which updates or creates the row. testMail reports whether the
 * mailer can send without throwing.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Misc;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.integration.mail.IMailer;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.MiscType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Miscs;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

public class SettingsImpl extends AbstractHibernateService implements ISettings {

	private static final Log LOG = LogFactory.getLog(SettingsImpl.class);
	private Properties settings;
	private IMailer mailer = null;

	@Required
	public void setSettings(Properties settings) {
		this.settings = settings;
	}

	@Required
	public void setMailer(IMailer mailer) {
		this.mailer = mailer;
	}

	@Override
	public String findSetting(String key) {
		// Lookup order is the database row, then a system property with text, then the injected
		// properties. For example, a key with neither a row nor a system property is read from the
		// settings, and it may come back null or blank after only a warning.
		try {
			return findMisc(key).getValue();
		} catch (NotFoundException e) {
			LOG.debug("Property with key " + key + " not set in database");
		}
		String system = System.getProperty(key);
		if (StringUtils.hasText(system)) {
			LOG.debug("Property with key " + key + " overridden as system property");
			return system;
		}
		// The injected settings are required only when neither earlier source answers.
		if (null == settings) {
			throw new ApplicationException("No settings injected");
		}
		String setting = settings.getProperty(key);
		if (!StringUtils.hasText(setting)) {
			LOG.warn("Property with key " + key + " not configured in settings.properties");
		}
		return setting;
	}

	@Override
	public Boolean findBoolean(String key) {
		// BooleanUtils maps "true", "on" and "yes", in any case, to true. Everything else,
		// including a missing setting, becomes false.
		return BooleanUtils.toBoolean(findSetting(key));
	}

	public void saveBoolean(String key, Boolean value) {
		saveSetting(key, value.toString());
	}

	@Override
	public Integer findInteger(String key) {
		try {
			// A missing setting also lands in this catch, because parsing null throws
			// NumberFormatException.
			return Integer.parseInt(findSetting(key));
		} catch (NumberFormatException e) {
			throw new ApplicationException("Expected setting to be of type integer:" + key, e);
		}
	}

	public void saveInteger(String key, Integer value) {
		saveSetting(key, value.toString());
	}

	public Boolean testMail() {
		try {
			// Any exception from the mailer counts as a failure and is logged, not thrown.
			mailer.send(LanguageCodeType.DE, null);
		} catch (Exception e) {
			LOG.warn("Error while sending test mail", e);
			return false;
		}
		return true;
	}

	@Override
	public void saveSetting(String key, String value) {
		if (!StringUtils.hasText(key)) {
			throw new ApplicationException("Cannot save setting with null key");
		}
		if (!StringUtils.hasText(value)) {
			throw new ApplicationException("Cannot save setting with null value");
		}
		Misc misc = null;
		try {
			// An existing row is updated in place. A NotFoundException means there is no row, so a
			// new one is created. Duplicates make findMisc throw, and then nothing is saved.
			misc = findMisc(key);
			misc.setValue(value);
		} catch (NotFoundException e) {
			misc = new Misc(key, value);
		}
		dao.saveOrUpdate(misc);
	}

	/**
	 * Returns the settings stored in the database; system properties and injected settings are
	 * not part of it.
	 */
	@Override
	public Miscs getMisc() {
		Miscs miscs = new Miscs();
		List<Misc> list = dao.findByCriteria(DetachedCriteria.forClass(Misc.class));
		for (Misc misc : list) {
			MiscType type = new MiscType();
			type.setKey(misc.getPkey());
			type.setValue(misc.getValue());
			miscs.getMisc().add(type);
		}
		return miscs;
	}

	private Misc findMisc(String key) throws NotFoundException {
		DetachedCriteria criteria = DetachedCriteria.forClass(Misc.class);
		criteria.add(Restrictions.eq("pkey", key));
		List<Misc> list = dao.findByCriteria(criteria);
		// Keys must be unique. No row is a NotFoundException that callers recover from; more than
		// one row is an ApplicationException.
		if (list.isEmpty()) {
			throw new NotFoundException("No Misc with key:" + key);
		} else if (list.size() != 1) {
			throw new ApplicationException("Misc " + key + " not unique");
		} else {
			return list.get(0);
		}
	}

}
