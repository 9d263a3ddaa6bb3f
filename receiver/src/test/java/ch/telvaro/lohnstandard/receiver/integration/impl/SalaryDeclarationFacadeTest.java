/*
 * Saves declarations through the context's facade bean and checks three things: the result
 * returned, the internal states stored for the declaration (read through states), and mail caught
 * by the shared GreenMail server. Each test builds a declaration with a fresh id and contract, so
 * the tests don't see each other's rows.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;

import java.math.BigInteger;
import java.util.Arrays;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMailUtil;

public class SalaryDeclarationFacadeTest extends ServicesTestSupport {

	private final ISalaryDeclarationFacade facade = bean("salaryDeclarationFacade", ISalaryDeclarationFacade.class);

	@Test
	public void aTaxDeclarationIsCountedReleasedProcessedAndMailedToItsDomain() throws Exception {
		// The mail server is shared by the whole class, so its boxes are emptied first to make the
		// first received message this test's own.
		mail.purgeEmailFromAllMailboxes();
		SalaryDeclaration sd = declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary><Tax-Salary><TaxAnnuity/></Tax-Salary>");
		SalaryIntegrationResult result = facade.saveSalaryDeclaration(sd, "<request/>");

		assertNotNull(result.getContractCheckerResult().getSuccess());
		// The two Tax-Salary elements of the declaration are counted one per kind: one TaxSalary
		// tag and one TaxAnnuity tag.
		assertEquals(Integer.valueOf(1), result.getProcessCheckerResult().getFinished().getNumberOfTaxSalaryTags());
		assertEquals(Integer.valueOf(1), result.getProcessCheckerResult().getFinished().getNumberOfTaxAnnuityTags());
		// incoming, accepted, ready for completion, released, ready for processing, processed
		assertEquals(Arrays.asList(0, 10, 20, 30, 40, 50), states(result.getSalaryDeclarationID()));
		// waitForIncomingEmail returns false if no message arrives within 5000 ms, which fails the
		// assertion.
		assertTrue(mail.waitForIncomingEmail(5000, 1));
		MimeMessage message = mail.getReceivedMessages()[0];
		assertEquals("tax@localhost", message.getAllRecipients()[0].toString());
		assertTrue(GreenMailUtil.getBody(message), GreenMailUtil.getBody(message).contains(
				"Declaration " + sd.getDeclarationID() + " of Muster AG"));
	}

	@Test
	public void aTaxAtSourceDeclarationWithACommentGetsCredentialsAndAwaitsItsResult() throws Exception {
		// A TAS declaration with one municipality, given a general comment below before it is
		// saved.
		SalaryDeclaration sd = declaration("TAS", "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>");
		NotificationType comment = new NotificationType();
		comment.setDescriptionCode(BigInteger.ONE);
		// Takes the enum's first quality level, whatever that constant is.
		comment.setQualityLevel(QualityLevelType.values()[0]);
		comment.setDescription("Bitte beachten");
		sd.setGeneralComment(new NotificationsType());
		sd.getGeneralComment().getNotification().add(comment);

		SalaryIntegrationResult result = facade.saveSalaryDeclaration(sd, "<request/>");

		// For TAS the result carries a key and a password instead of the finished counts the TAX
		// test reads.
		assertNotNull(result.getProcessCheckerResult().getResult().getKey());
		assertNotNull(result.getProcessCheckerResult().getResult().getPassword());
		// a comment is no warning: accepted, then released to wait for the result
		assertEquals(Arrays.asList(0, 10, 20, 30, 40), states(result.getSalaryDeclarationID()));
	}

	@Test
	public void anUnknownContractIsNotAcceptedAndGoesNoFurther() throws Exception {
		SalaryDeclaration sd = declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>");
		// Replaces the generated C-n contract with one the receiver does not know.
		sd.getContract().setContractIdentity("X-1");

		SalaryIntegrationResult result = facade.saveSalaryDeclaration(sd, "<request/>");

		NotificationType error = result.getContractCheckerResult().getError().getError().getNotification().get(0);
		assertEquals(BigInteger.valueOf(3002), error.getDescriptionCode());
		assertEquals("Die Vertragsnummer ist ung\u00fcltig.", error.getDescription());
		// Once the contract check fails, no process check runs, so its result stays null.
		assertNull(result.getProcessCheckerResult());
		// After state 0 the declaration is stored only with state 19 and gets no later states.
		assertEquals(Arrays.asList(0, 19), states(result.getSalaryDeclarationID()));
	}
}
