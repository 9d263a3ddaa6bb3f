/*
 * Tests the profile service end to end. Profiles keyed by contract number and customer number are
 * saved, and a second save for the same keys replaces the first. They are then found with or
 * without an accounting year, listed, rendered as PDF and deleted. A null customer works as a key,
 * and a payroll unit without a language is still rendered.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.shared.bi.IProfile;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.CodesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.Profile;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProfileTest extends ServicesTestSupport {

	/**
	 * Builds an active profile for accounting year 2024 with one French payroll unit and one code;
	 * the unit identifier tells the saves apart.
	 */
	private static Profile profile(String contract, String customer, String unit) {
		Profile profile = new Profile();
		profile.setActive(true);
		profile.setAccountingPeriod(XMLUtils.getXMLGregorianCalendar(1, 1, 2024));
		profile.setCustomerNumber(customer);
		profile.setContract(new Profile.Contract());
		profile.getContract().setContractNumber(contract);
		profile.getContract().setContractDescription("Vertrag " + contract);
		profile.getContract().setLanguage(LanguageCodeType.DE);
		Profile.PayrollUnit payrollUnit = new Profile.PayrollUnit();
		profile.getPayrollUnit().add(payrollUnit);
		payrollUnit.setIdentifier(unit);
		payrollUnit.setPayrollDescription("Lohnkreis " + unit);
		payrollUnit.setLanguage(LanguageCodeType.FR);
		payrollUnit.setCodes(new CodesType());
		CodesType.Code code = new CodesType.Code();
		payrollUnit.getCodes().getCode().add(code);
		code.setCodeNumber("A1");
		code.setShortDescription("Kader");
		return profile;
	}

	@Test
	public void profilesAreSavedReplacedFoundListedRenderedAndDeleted() throws Exception {
		IProfile service = bean("profileService", IProfile.class);
		// Unique contract and customer numbers keep these profiles apart from those saved by other
		// tests.
		String contract = "C-" + unique();
		String customer = unique();
		String other = "C-" + unique();
		service.saveProfile(profile(contract, customer, "PU-1"));
		service.saveProfile(profile(contract, customer, "PU-2"));
		service.saveProfile(profile(other, null, "PU-3"));
		service.saveProfile(profile(other, null, "PU-4"));

		// The first profile is looked up with year 2024 and its customer, the other with a null
		// year and a null customer; each returns the unit from its later save.
		Profile found = service.findProfile(2024, contract, customer);
		assertEquals("PU-2", found.getPayrollUnit().get(0).getIdentifier());
		assertEquals("A1", found.getPayrollUnit().get(0).getCodes().getCode().get(0).getCodeNumber());
		assertEquals("PU-4", service.findProfile(null, other, null).getPayrollUnit().get(0).getIdentifier());
		List<String> contracts = new ArrayList<String>();
		for (Profile listed : service.findProfiles().getProfile()) {
			contracts.add(listed.getContract().getContractNumber());
		}
		assertTrue(contracts.contains(contract) && contracts.contains(other));

		byte[] pdf = service.findProfilePdf(found);
		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
		String profileText = text(pdf);
		// (?s) lets . cross the line breaks of the extracted text, and the \s on both sides keeps
		// the label from matching as part of a longer token.
		assertTrue(profileText, profileText.matches("(?s).*\\sAbrechnungsjahr: 2024\\s.*"));

		// a payroll unit without a language is saved and rendered with its texts as stored
		Profile unnamed = profile(other, null, "PU-5");
		// The unit's language is cleared, and the rendered PDF must still contain its description.
		unnamed.getPayrollUnit().get(0).setLanguage(null);
		service.saveProfile(unnamed);
		found = service.findProfile(null, other, null);
		assertEquals("PU-5", found.getPayrollUnit().get(0).getIdentifier());
		profileText = text(service.findProfilePdf(found));
		assertTrue(profileText, profileText.contains("Lohnkreis PU-5"));

		// Deleting by contract and null customer removes the profile; afterwards both finding it
		// and deleting it again raise NotFoundException.
		service.deleteProfile(other, null);
		try {
			service.findProfile(null, other, null);
			fail();
		} catch (NotFoundException e) {
			// deleted
		}
		try {
			service.deleteProfile(other, null);
			fail();
		} catch (NotFoundException e) {
			// nothing left to delete
		}
	}
}
