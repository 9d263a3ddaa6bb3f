package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Messagetemplates;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.LocaleUtils;

import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.springframework.util.StringUtils;

/**
 * Messages implementation.
 */
public class MessagesImpl extends AbstractHibernateService implements
		IMessages {

	protected final static Log LOG = LogFactory.getLog(MessagesImpl.class);

	private ResourceBundleMessageSource messages;

	/**
	 * Sets the messages
	 *
	 * @param msg
	 *            the messages to set
	 */
	@Required
	public void setMessages(final ResourceBundleMessageSource msg) {
		messages = msg;
	}

	public String findString(final String key,
			final LanguageCodeType languageCode) {
		// Both LanguageCodeType overloads come from different packages and map to a Locale through
		// value().
		return findString(key, LocaleUtils.getLocale(languageCode.value()));
	}

	public String findString(
			final String key,
			final ch.telvaro.lohnstandard.receiver.shared.bi.profile.LanguageCodeType lang) {
		return findString(key, LocaleUtils.getLocale(lang.value()));
	}

	public String findString(final String key, final Locale locale) {
		return findString(key, null, locale);
	}

	/**
	 * A database template named key wins over the resource bundle. The bundle is used only when no
	 * template exists, the language is not de, fr or it, or the template's text for it is empty, so
	 * args are applied only to bundle messages.
	 */
	public String findString(final String key, final Object[] args,
			final Locale locale) {

		try {

			// A name matching more than one template throws ApplicationException, which is not
			// caught here and does not fall back to the bundle.
			Messagetemplates template = findMessageTemplate(key);
			String text = null;

			/**
			 * If message template found, check for supported locales
			 */
			if (locale.getLanguage().equals(Locale.GERMAN.getLanguage())) {
				// Only the language part is compared, so de_CH also takes the German text.
				text = template.getMessagede();
			} else if (locale.getLanguage().equals(Locale.FRENCH.getLanguage())) {
				text = template.getMessagefr();
			} else if (locale.getLanguage().equals(Locale.ITALIAN.getLanguage())) {
				text = template.getMessageit();
			} else {
				// Falls through to the resource bundle below.
				LOG.warn("Unsupported locale " + locale);
			}
			if (StringUtils.hasLength(text)) {
				return text;
			}

		} catch (NotFoundException notFoundException) {
			LOG.debug("No localized string in database for " + key);
			// Returns resource bundle string
		}

		return messages.getMessage(key, args, locale);
	}

	public String findString(final String key, final Object[] args,
			final LanguageCodeType languageCode) {
		return findString(key, args, LocaleUtils.getLocale(languageCode.value()));
	}

	private Messagetemplates findMessageTemplate(final String name)
			throws NotFoundException {
		LOG.debug("Searching for Messagetemplates with name:" + name);
		DetachedCriteria criteria = DetachedCriteria
				.forClass(Messagetemplates.class);

		criteria.add(Restrictions.eq("name", name));

		List<Messagetemplates> list = dao.findByCriteria(criteria);
		if (list.isEmpty()) {
			throw new NotFoundException("No message template with name:" + name);
		}

		if (list.size() != 1) {
			throw new ApplicationException("Message template " + name
					+ " not unique");
		}

		return list.get(0);
	}

}
