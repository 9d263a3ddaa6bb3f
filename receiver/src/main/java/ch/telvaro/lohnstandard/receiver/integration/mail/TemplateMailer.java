/*
 * Sends one mail per call. The injected template message is copied, its recipients are optionally
 * replaced, and its text is evaluated as a SpEL template against the model map. The parser and
 * template context are static and shared, while the text is parsed again on each call. Both
 * mailSender and templateMessage must be injected before send is used.
 */
package ch.telvaro.lohnstandard.receiver.integration.mail;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;

import java.util.Collections;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.context.expression.MapAccessor;
import org.springframework.expression.ExpressionException;
import org.springframework.expression.common.TemplateParserContext;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;
import org.springframework.mail.MailException;
import org.springframework.mail.MailPreparationException;
import org.springframework.mail.MailSender;
import org.springframework.mail.SimpleMailMessage;

/**
 * Sends copies of a template message. Its text is a template whose {...} parts are evaluated
 * against the model, e.g. {salaryDeclaration.declarationID}; the language is the variable
 * #language. (Braces without #, as Spring's bean definitions evaluate #{...} themselves.)
 */
public class TemplateMailer implements IMailer {

	private static final Log LOG = LogFactory.getLog(TemplateMailer.class);

	private static final SpelExpressionParser PARSER = new SpelExpressionParser();

	/**
	 * With these delimiters, "Id {salaryDeclaration.declarationID}" becomes "Id " followed by the
	 * evaluated value, and text outside braces is copied unchanged.
	 */
	private static final TemplateParserContext TEMPLATE = new TemplateParserContext("{", "}");

	private MailSender mailSender;

	private SimpleMailMessage templateMessage;

	@Override
	public void send(LanguageCodeType language, Map<String, Object> model) throws MailException {
		// A null recipient keeps the template's To addresses.
		send(null, language, model);
	}

	@Override
	public void send(String to, LanguageCodeType language, Map<String, Object> model) throws MailException {
		// Working on a copy keeps recipient and text changes out of the shared template, which is
		// reused by every call.
		SimpleMailMessage message = new SimpleMailMessage(templateMessage);
		if (null != to) {
			message.setTo(to);
		}
		StandardEvaluationContext context = new StandardEvaluationContext(
				null == model ? Collections.<String, Object> emptyMap() : model);
		// MapAccessor makes salaryDeclaration resolve as a key of the map rather than as a bean
		// property of the Map.
		context.addPropertyAccessor(new MapAccessor());
		// Referenced inside braces as #language, for example {#language}.
		context.setVariable("language", language);
		try {
			message.setText(PARSER.parseExpression(templateMessage.getText(), TEMPLATE)
					.getValue(context, String.class));
		} catch (ExpressionException e) {
			// Parse and evaluation errors become a MailPreparationException, which is a
			// MailException, so callers only see the declared exception.
			throw new MailPreparationException("Cannot fill mail template: " + e.getMessage(), e);
		}
		LOG.debug("Sending mail '" + message.getSubject() + "'");
		mailSender.send(message);
	}

	@Required
	public void setMailSender(MailSender mailSender) {
		this.mailSender = mailSender;
	}

	@Required
	public void setTemplateMessage(SimpleMailMessage templateMessage) {
		this.templateMessage = templateMessage;
	}
}
