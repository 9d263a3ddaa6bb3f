/*
 * Checks the two contract checkers through the error codes they return. The regex checker comes
 * from the context; the profile checker is wired here by hand with the context's profile, messages
 * and settings services, and it checks for a saved, active profile with the declaration's payroll
 * unit before it applies the regex rules. errors() turns a result into its list of description
 * codes, which is empty on success.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import ch.telvaro.lohnstandard.receiver.shared.bi.IContractChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProfile;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.GroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.Profile;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ContractCheckerTest extends ServicesTestSupport {

	private static final String TAX = "<Tax-Salary><TaxSalary/></Tax-Salary>";

	/** The description codes of the errors, none for a success. */
	private static List<BigInteger> errors(ContractCheckerResult result) {
		List<BigInteger> codes = new ArrayList<BigInteger>();
		// Only a result without success is read, and it must then carry its nested error
		// notifications.
		if (null == result.getSuccess()) {
			for (NotificationType error : result.getError().getError().getNotification()) {
				codes.add(error.getDescriptionCode());
			}
		}
		return codes;
	}

	/**
	 * Turns ints into BigIntegers so they can be compared with the codes of the result.
	 */
	private static List<BigInteger> codes(int... codes) {
		List<BigInteger> list = new ArrayList<BigInteger>();
		for (int code : codes) {
			list.add(BigInteger.valueOf(code));
		}
		return list;
	}

	@Test
	public void theRegexCheckerMatchesCustomerContractAndEachProductGroupAsAWhole() throws Exception {
		IContractChecker checker = bean("contractChecker", IContractChecker.class);
		SalaryDeclaration sd = declaration("TAX", TAX);
		assertNotNull(checker.validateContractData(sd).getSuccess());

		// without a customer number only the contract is checked
		sd.getContract().setCustomerIdentity(null);
		assertNotNull(checker.validateContractData(sd).getSuccess());

		// every mismatch is reported: customer and contract (3002), each product group once (3800)
		sd.getContract().setCustomerIdentity("12a");
		// The trailing space fails the contract rule, so the whole string must match.
		sd.getContract().setContractIdentity("C-12 ");
		GroupType group = sd.getContract().getProducts().getGroup().get(0);
		// The same category object is added twice, so setting code 10 changes both entries, yet
		// the group is reported once.
		group.getCategory().add(group.getCategory().get(0));
		group.getCategory().get(0).setCode("10");
		assertEquals(codes(3002, 3002, 3800), errors(checker.validateContractData(sd)));
	}

	@Test
	public void theProfileCheckerWantsAnActiveProfileWithThePayrollUnitBeforeTheRegexRules() throws Exception {
		ProfileContractCheckerImpl checker = new ProfileContractCheckerImpl();
		checker.setProfileService(bean("profileService", IProfile.class));
		checker.setMessagesService(bean("messagesService", IMessages.class));
		checker.setSettingService(bean("settingsService", ISettings.class));
		SalaryDeclaration sd = declaration("TAX", TAX);
		sd.getContract().setPayrollUnit("PU-2");
		// No profile is saved yet, so 3002.
		assertEquals(codes(3002), errors(checker.validateContractData(sd)));

		Profile profile = new Profile();
		profile.setAccountingPeriod(sd.getAccountingPeriod());
		profile.setContract(new Profile.Contract());
		profile.getContract().setContractNumber(sd.getContract().getContractIdentity());
		profile.getContract().setContractDescription("Vertrag");
		profile.getContract().setLanguage(LanguageCodeType.DE);
		profile.setCustomerNumber(sd.getContract().getCustomerIdentity());
		Profile.PayrollUnit unit = new Profile.PayrollUnit();
		unit.setIdentifier("PU-1");
		unit.setLanguage(LanguageCodeType.DE);
		profile.getPayrollUnit().add(unit);
		bean("profileService", IProfile.class).saveProfile(profile);
		// inactive
		assertEquals(codes(3002), errors(checker.validateContractData(sd)));

		profile.setActive(true);
		bean("profileService", IProfile.class).saveProfile(profile);
		// the payroll unit is not in the profile
		assertEquals(codes(3002), errors(checker.validateContractData(sd)));

		sd.getContract().setPayrollUnit("PU-1");
		// The unit now matches, so the declaration passes.
		assertNotNull(checker.validateContractData(sd).getSuccess());
		group(sd).setCode("B");
		// Once the profile checks pass, the regex rules still run and reject group code B with
		// 3800.
		assertEquals(codes(3800), errors(checker.validateContractData(sd)));
	}

	private static GroupType group(SalaryDeclaration sd) {
		return sd.getContract().getProducts().getGroup().get(0);
	}
}
