package ch.telvaro.lohnstandard.receiver.integration.mail;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;

import java.util.Map;

import org.springframework.mail.MailException;

/**
 * Sends a mail made from a template and a model, e.g. the keys salaryDeclaration and
 * formattedReceivingDate.
 */
public interface IMailer {

	/**
	 * Sends the mail to the recipients of the template.
	 *
	 * @param language
	 *            language of the mail
	 * @param model
	 *            values the template refers to, may be null
	 */
	void send(LanguageCodeType language, Map<String, Object> model) throws MailException;

	/**
	 * Sends the mail to the given recipient instead of those of the template.
	 *
	 * @param to
	 *            address of the recipient
	 * @param language
	 *            language of the mail
	 * @param model
	 *            values the template refers to, may be null
	 */
	void send(String to, LanguageCodeType language, Map<String, Object> model) throws MailException;
}
