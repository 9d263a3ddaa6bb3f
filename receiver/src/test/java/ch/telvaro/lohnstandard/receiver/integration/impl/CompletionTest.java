/*
 * Walks declarations through the completion service: ready() saves one, marks it accepted with a
 * success-only contract result, and stores credentials with an expiry. The tests then find,
 * release or deny it, authenticate with its credentials and load its user, checking the state
 * history through states(pk). Each password is P followed by the primary key, so pk() can recover
 * the declaration from the credentials alone. A declaration that was only saved, without the
 * acceptance and the credentials, is refused by both release and deny.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.shared.bi.IAuthentication;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AdditionalType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionCategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionGroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.AuthenticationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.CompletionExpiredException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;

public class CompletionTest extends ServicesTestSupport {

	/**
	 * Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
	 */
	private static final long DAY = 24L * 60 * 60 * 1000;

	private final ICompletion completion = bean("completionService", ICompletion.class);

	private final IAuthentication authentication = bean("authenticationService", IAuthentication.class);

	/**
	 * The declaration saved, accepted and waiting for completion with credentials that expire at the
	 * given time; the password is P and the declaration's primary key.
	 */
	static AccessInformationType ready(SalaryDeclaration sd, Date expiry) throws Exception {
		ISalaryDeclaration service = bean("salaryDeclarationService", ISalaryDeclaration.class);
		// Saving returns the primary key used in the password below.
		int pk = service.saveSalaryDeclaration(sd, "<request/>");
		ContractCheckerResult accepted = new ContractCheckerResult();
		accepted.setSuccess(new SuccessType());
		// A result holding only a success marks the declaration accepted; without this step,
		// release and deny both fail.
		service.updateSalaryDeclaration(pk, accepted);
		Completion credentials = new Completion();
		credentials.setAccessInformation(new AccessInformationType());
		// The unique key lets several ready declarations coexist in one test.
		credentials.getAccessInformation().setKey("K" + unique());
		credentials.getAccessInformation().setPassword("P" + pk);
		credentials.getAccessInformation().setExpiryDate(XMLUtils.getXMLGregorianCalendar(expiry));
		bean("completionDelegate", ICompletionDelegate.class).saveForCompletion(pk, credentials);
		return credentials.getAccessInformation();
	}

	private static AccessInformationType ready() throws Exception {
		// Credentials valid for one more day.
		return ready(declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>"), new Date(System.currentTimeMillis() + DAY));
	}

	static int pk(AccessInformationType access) {
		// Strips the leading P, so P42 gives 42.
		return Integer.parseInt(access.getPassword().substring(1));
	}

	@Test
	public void aReadyDeclarationIsFoundByCredentialsAndIdAndReleasedWithCorrectionsAndAdditionalKeys() throws Exception {
		AccessInformationType access = ready();
		int pk = pk(access);
		SalaryDeclaration found = completion.findReadyForCompletion(access.getKey(), access.getPassword());
		// Looking up by primary key yields the same declaration as the credentials do.
		assertEquals(found.getDeclarationID(), completion.findReadyForCompletion(pk).getDeclarationID());

		CompletionResult result = new CompletionResult();
		result.setLanguageCode(LanguageCodeType.FR);
		CorrectionCategoryType category = new CorrectionCategoryType();
		category.setCode("1");
		category.setAmountMale(new BigDecimal("1200"));
		category.setAmountFemale(new BigDecimal("0.125"));
		category.setText("Bonus");
		CorrectionGroupType group = new CorrectionGroupType();
		group.setCode("A");
		group.getCategory().add(category);
		result.setCorrections(new CorrectionsType());
		result.getCorrections().getGroup().add(group);
		AdditionalType.Key key = new AdditionalType.Key();
		key.setName("branch");
		key.setValue("Bern");
		result.setAdditional(new AdditionalType());
		result.getAdditional().getKey().add(key);
		completion.releaseCompletion(access.getKey(), access.getPassword(), result);

		CompletedSalaryDeclaration released = completion.findReleasedCompletion(access.getKey(), access.getPassword());
		CompletionResult stored = released.getCompletionResult();
		assertEquals(LanguageCodeType.FR, stored.getLanguageCode());
		CorrectionCategoryType correction = stored.getCorrections().getGroup().get(0).getCategory().get(0);
		// Amounts are stored with two decimals: 1200 comes back as 1200.00, and 0.125 as 0.12.
		assertEquals(new BigDecimal("1200.00"), correction.getAmountMale());
		assertEquals(new BigDecimal("0.12"), correction.getAmountFemale());
		assertEquals("Bonus", correction.getText());
		assertEquals("Bern", stored.getAdditional().getKey().get(0).getValue());
		// The receipt bytes start with the PDF signature; ISO-8859-1 maps each byte to one
		// character.
		assertEquals("%PDF", new String(completion.findCompletionReceipt(released), 0, 4, "ISO-8859-1"));
		String receipt = text(completion.findCompletionReceipt(released));
		// With (?s), .* also spans line breaks, so the period line can sit anywhere in the text.
		assertTrue(receipt, receipt.matches("(?s).*\\sAccountingPeriod: 2024\\s.*"));
		// A release adds states 30 and 40 after the saved 0, the accepted 10 and the ready 20.
		assertEquals(Arrays.asList(0, 10, 20, 30, 40), states(pk));
	}

	@Test
	public void aReadyDeclarationIsReleasedWithoutCorrectionsOrDeniedAndOneNeverReadyIsNeither() throws Exception {
		AccessInformationType released = ready();
		completion.releaseCompletion(pk(released));
		assertEquals(Arrays.asList(0, 10, 20, 30, 40), states(pk(released)));
		// Released by key alone, the stored result carries no corrections.
		assertNull(completion.findReleasedCompletion(pk(released)).getCompletionResult().getCorrections());

		AccessInformationType denied = ready();
		completion.denyCompletion(denied.getKey(), denied.getPassword());
		// A denial ends at 39 instead of going on to 30 and 40.
		assertEquals(Arrays.asList(0, 10, 20, 39), states(pk(denied)));
		try {
			completion.findReleasedCompletion(pk(denied));
			fail();
		} catch (NotFoundException e) {
			// never released
		}

		// Saved only, so the state list is just [0].
		int incoming = bean("salaryDeclarationService", ISalaryDeclaration.class).saveSalaryDeclaration(
				declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>"), "<request/>");
		try {
			completion.releaseCompletion(incoming);
			fail();
		} catch (ApplicationException e) {
			// neither accepted nor ready for completion
		}
		try {
			completion.denyCompletion(incoming);
			fail();
		} catch (ApplicationException e) {
			// not ready for completion
		}
		// The failed calls added no state.
		assertEquals(Arrays.asList(0), states(incoming));
	}

	@Test
	public void expiredCredentialsFindNoDeclaration() throws Exception {
		// An expiry one second in the past throws CompletionExpiredException rather than a plain
		// not-found.
		AccessInformationType access = ready(declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>"),
				new Date(System.currentTimeMillis() - 1000));
		try {
			completion.findReadyForCompletion(access.getKey(), access.getPassword());
			fail();
		} catch (CompletionExpiredException e) {
			// expired a second ago
		}
	}

	@Test
	public void theCredentialsOfAReadyDeclarationAuthenticateForItsDomainOnly() throws Exception {
		AccessInformationType access = ready();
		// Valid credentials in their own domain yield exactly one role.
		assertArrayEquals(new String[] { "ROLE_COMPLETION" },
				authentication.authenticate("TAX", access.getKey(), access.getPassword()));

		AccessInformationType expired = ready(declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>"),
				new Date(System.currentTimeMillis() - 1000));
		AccessInformationType released = ready();
		completion.releaseCompletion(pk(released));
		// Refused in turn: a wrong domain, a wrong password, an unknown key, expired credentials
		// and an already released declaration.
		String[][] refused = { { "TAS", access.getKey(), access.getPassword() }, { "TAX", access.getKey(), "wrong" },
				{ "TAX", "unknown", "wrong" }, { "TAX", expired.getKey(), expired.getPassword() },
				{ "TAX", released.getKey(), released.getPassword() } };
		for (String[] credentials : refused) {
			try {
				authentication.authenticate(credentials[0], credentials[1], credentials[2]);
				fail(Arrays.toString(credentials));
			} catch (AuthenticationException e) {
				// refused
			}
		}
	}

	@Test
	public void theUserOfCredentialsIsEnabledWhileReadyForCompletionAndUnexpiredBeforeItsExpiry() throws Exception {
		UserDetailsService users = bean("completionUserDetailsService", UserDetailsService.class);
		AccessInformationType access = ready();
		// The user name is the credentials' key, and the user's password is the one stored with
		// them.
		UserDetails user = users.loadUserByUsername(access.getKey());
		assertEquals(access.getPassword(), user.getPassword());
		assertTrue(user.isEnabled() && user.isAccountNonExpired());

		AccessInformationType expired = ready(declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>"),
				new Date(System.currentTimeMillis() - 1000));
		user = users.loadUserByUsername(expired.getKey());
		// Past its expiry the user stays enabled but counts as expired.
		assertTrue(user.isEnabled());
		assertFalse(user.isAccountNonExpired());

		completion.releaseCompletion(pk(access));
		user = users.loadUserByUsername(access.getKey());
		// After release the user is disabled but not expired.
		assertFalse(user.isEnabled());
		assertTrue(user.isAccountNonExpired());
	}
}
