/*
 * Formats persons from two different person models as readable strings and tells whether a person
 * carries an identifying number. Each model has a matching pair of methods with the same logic.
 */
package ch.telvaro.lohnstandard.receiver.integration;

import ch.telvaro.lohnstandard.receiver.hibernate.Lobuperson;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;

import org.springframework.util.StringUtils;

public class PersonUtil {
	/**
	 * The output is lastname, a space and firstname, then /SV and /AHV for each number that has
	 * text. For example, lastname A, firstname B and only AHV 123 give "A B/123", and a null name
	 * is appended as the text null.
	 */
	public String toString(ContributionsPersonType.Person person) {
		StringBuilder print = new StringBuilder();
		print.append(person.getLastname()).append(" ").append(person.getFirstname());
		if (StringUtils.hasText(person.getSVNumber())) {
			print.append("/").append(person.getSVNumber());
		}
		if (StringUtils.hasText(person.getAHVNumber())) {
			print.append("/").append(person.getAHVNumber());
		}
		return print.toString();
	}

	/**
	 * Returns true when either number has non-whitespace text, so null, empty or blank numbers
	 * count as missing.
	 */
	public boolean hasIdentifier(ContributionsPersonType.Person person) {
		return StringUtils.hasText(person.getAHVNumber()) || StringUtils.hasText(person.getSVNumber());
	}
	
	/**
	 * Uses the same layout as the other toString, but reads the persisted person's getters.
	 */
	public String toString(Lobuperson person) {
		StringBuilder print = new StringBuilder();
		print.append(person.getLastname()).append(" ").append(person.getFirstname());
		if (StringUtils.hasText(person.getSvnumber())) {
			print.append("/").append(person.getSvnumber());
		}
		if (StringUtils.hasText(person.getAhvnumber())) {
			print.append("/").append(person.getAhvnumber());
		}
		return print.toString();
	}

	public boolean hasIdentifier(Lobuperson person) {
		return StringUtils.hasText(person.getAhvnumber()) || StringUtils.hasText(person.getSvnumber());
	}
	
}
