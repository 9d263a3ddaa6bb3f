/*
 * Builds the credentials for a salary declaration. A 12-character key and an 8-character password
 * are drawn from a fixed alphabet with SecureRandom, and the expiry lies validityDays days after
 * the current moment. The declaration passed in is not read, and each call yields fresh values.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.security.SecureRandom;
import java.util.Calendar;

import org.springframework.beans.factory.annotation.Required;

/**
 * Generates the credentials of a completion: a random key and password, valid for a number of
 * days from now.
 */
public class CompletionGeneratorImpl implements ICompletionGenerator {

	/**
	 * The alphabet has 32 characters, so each drawn character adds 5 bits: 60 for the key and 40
	 * for the password.
	 */
	private static final String CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

	private static final int KEY_LENGTH = 12;

	private static final int PASSWORD_LENGTH = 8;

	private final SecureRandom random = new SecureRandom();

	private int validityDays;

	@Override
	public AccessInformationType getAccessInformation(SalaryDeclaration salaryDeclaration) {
		AccessInformationType accessInformation = new AccessInformationType();
		accessInformation.setKey(generate(KEY_LENGTH));
		accessInformation.setPassword(generate(PASSWORD_LENGTH));
		Calendar expiry = Calendar.getInstance();
		// Calendar.add rolls over month ends, so 30 days from 15 January gives 14 February; zero
		// days yields the current moment.
		expiry.add(Calendar.DAY_OF_MONTH, validityDays);
		accessInformation.setExpiryDate(XMLUtils.getXMLGregorianCalendar(expiry));
		return accessInformation;
	}

	private String generate(int length) {
		StringBuilder value = new StringBuilder(length);
		for (int i = 0; i < length; i++) {
			// nextInt(32) returns 0 to 31, so every alphabet character is equally likely.
			value.append(CHARACTERS.charAt(random.nextInt(CHARACTERS.length())));
		}
		return value.toString();
	}

	/**
	 * @param validityDays
	 *            the number of days the credentials are valid
	 */
	@Required
	public void setValidityDays(int validityDays) {
		this.validityDays = validityDays;
	}
}
