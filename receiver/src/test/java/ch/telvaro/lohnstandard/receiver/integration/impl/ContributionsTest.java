/*
 * Tests the two ways the receiver answers a contributions request. For tax-at-source declarations,
 * the facade reads a result archive placed in the results directory. For BVG declarations, a
 * hand-wired DefaultContributionImpl answers from stored data according to how far the declaration
 * has got. Each test saves declarations first, then queries either with the access key and
 * password issued at save time or with the primary key. It then checks the returned Contributions,
 * where archives end up, the recorded state sequence and, for BVG, the mails sent.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.integration.mail.IMailer;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGContributionType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.EmptyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;
import ch.telvaro.lohnstandard.receiver.shared.db.IDataAccessObject;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

public class ContributionsTest extends ServicesTestSupport {

	/**
	 * Taken from the Spring context, unlike the DefaultContributionImpl built with new in the BVG
	 * test.
	 */
	private final ISalaryDeclarationFacade facade = bean("salaryDeclarationFacade", ISalaryDeclarationFacade.class);

	/**
	 * Builds a result archive named after the declaration ID in the directory given by
	 * step.parentDirectoryResults, with one entry holding a fixed Contributions document that has
	 * one notification and the staff dates. The tests show that only an entry named after the
	 * declaration ID plus .xml is delivered; with any other entry name the archive goes to the
	 * undeliverable directory.
	 */
	private static void writeResult(String declarationId, String entry) throws Exception {
		File results = new File(System.getProperty("step.parentDirectoryResults"));
		// A fresh run may lack the directory; mkdirs creates it with any parents and does nothing
		// if it is already there.
		results.mkdirs();
		ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(results, declarationId + ".zip")));
		zip.putNextEntry(new ZipEntry(entry));
		// The bytes are encoded as UTF-8 explicitly, so the archive content does not depend on the
		// platform default charset.
		zip.write(("<Contributions><Info><Notification><DescriptionCode>3206</DescriptionCode><Description>Quellensteuer berechnet</Description>"
				+ "</Notification></Info><ContributionsStaff><ChangesConsideredUpTo>2024-12-03</ChangesConsideredUpTo>"
				+ "<GeneralValidAsOf>2024-12-03</GeneralValidAsOf></ContributionsStaff></Contributions>").getBytes("UTF-8"));
		zip.close();
	}

	@Test
	public void theResultOfATaxAtSourceDeclarationIsReadFromItsArchiveOnceItIsThere() throws Exception {
		// Two tax-at-source declarations are saved, but only done gets an archive, so waiting
		// shows the answer when no result has arrived.
		SalaryDeclaration waiting = declaration("TAS", "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>");
		// The key and password used by findContributions come from the process checker result of
		// the save.
		AccessInformationType waitingAccess = facade.saveSalaryDeclaration(waiting, "<request/>").getProcessCheckerResult().getResult();
		SalaryDeclaration done = declaration("TAS", "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>351</TaxAtSourceMunicipalityID></TaxAtSource-Salary>");
		SalaryIntegrationResult saved = facade.saveSalaryDeclaration(done, "<request/>");
		AccessInformationType doneAccess = saved.getProcessCheckerResult().getResult();
		// The entry name matches the declaration ID, which is what makes this archive deliverable.
		writeResult(done.getDeclarationID(), done.getDeclarationID() + ".xml");

		// no archive yet: expected 24 hours after receipt (Sunday 1 December), on Monday
		Contributions missing = facade.findContributions(OperationType.GET_RESULT_FROM_DECLARE_SALARY,
				waitingAccess.getKey(), waitingAccess.getPassword()).getContributions();
		assertEquals(2, missing.getContributionsMissing().getExpectedAvailability().getDay());

		// Two calls check that a result can be fetched again and gives the same notification text
		// and the same day-of-month 3 each time.
		for (int call = 0; call < 2; call++) {
			ContributionsIntegrationResult result = facade.findContributions(OperationType.GET_RESULT_FROM_DECLARE_SALARY,
					doneAccess.getKey(), doneAccess.getPassword());
			assertEquals("Quellensteuer berechnet", result.getContributions().getInfo().getNotification().get(0).getDescription());
			assertEquals(3, result.getContributions().getContributionsStaff().getChangesConsideredUpTo().getDay());
		}
		// Trace of the expected state list: 0 up to 50 covers saving and the first reading, and
		// each of the two loop calls appends 60 then 50, giving ten entries.
		assertTrue(new File(System.getProperty("step.parentDirectorySent"), done.getDeclarationID() + ".zip").exists());
		// read once (processed), then each delivery is noted and the state restored
		assertEquals(Arrays.asList(0, 10, 20, 30, 40, 50, 60, 50, 60, 50), states(saved.getSalaryDeclarationID()));

		try {
			// The key is valid but the password is not, and the facade raises the same
			// NotFoundException as for unknown credentials.
			facade.findContributions(OperationType.GET_RESULT_FROM_DECLARE_SALARY, doneAccess.getKey(), "wrong");
			fail();
		} catch (NotFoundException e) {
			// unknown credentials
		}
	}

	/**
	 * The archive exists but holds only other.xml, so no result is found: the answer is
	 * ContributionsMissing and the archive is placed in step.parentDirectoryUndeliverable.
	 */
	@Test
	public void anArchiveWithoutTheDeclarationIsUndeliverable() throws Exception {
		SalaryDeclaration sd = declaration("TAS", "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>");
		AccessInformationType access = facade.saveSalaryDeclaration(sd, "<request/>").getProcessCheckerResult().getResult();
		writeResult(sd.getDeclarationID(), "other.xml");

		Contributions contributions = facade.findContributions(OperationType.GET_RESULT_FROM_DECLARE_SALARY,
				access.getKey(), access.getPassword()).getContributions();

		assertNotNull(contributions.getContributionsMissing());
		assertTrue(new File(System.getProperty("step.parentDirectoryUndeliverable"), sd.getDeclarationID() + ".zip").exists());
	}

	/**
	 * Walks one BVG declaration through its stages: completion missing, contributions missing
	 * after release, contributions delivered and read back, and a save without staff rejected.
	 */
	@Test
	public void bvgContributionsAreAnsweredFromTheDatabaseByState() throws Exception {
		// Created with new, so no Spring proxy wraps it; the calls that read or write stored data
		// run inside the TransactionTemplate.
		final DefaultContributionImpl bvg = new DefaultContributionImpl();
		bvg.setDao(bean("dao", IDataAccessObject.class));
		final ISalaryDeclaration service = bean("salaryDeclarationService", ISalaryDeclaration.class);
		bvg.setSalaryDeclarationService(service);
		final ICompletion completion = bean("completionService", ICompletion.class);
		bvg.setCompletionService(completion);
		bvg.setMailer(bean("mailerBVG", IMailer.class));
		bvg.setContributionsValidityDays(30);
		final SalaryDeclaration sd = declaration("BVG", "<BVG-Salary><BVG-Code>1</BVG-Code><Salary>50000.00</Salary></BVG-Salary>");
		TransactionTemplate transaction = new TransactionTemplate(bean("transactionManager", PlatformTransactionManager.class));
		// Clears the mailboxes so the later wait for two messages counts only mail sent during
		// this test.
		mail.purgeEmailFromAllMailboxes();

		// Saves the declaration, records a successful contract check and stores generated access
		// information for completion, all in one transaction. The checked NotFoundException is
		// rethrown unchecked because the callback cannot throw it.
		final int pk = transaction.execute(status -> {
			int id = service.saveSalaryDeclaration(sd, "<request/>");
			ContractCheckerResult accepted = new ContractCheckerResult();
			accepted.setSuccess(new SuccessType());
			try {
				service.updateSalaryDeclaration(id, accepted);
			} catch (NotFoundException e) {
				throw new IllegalStateException(e);
			}
			Completion credentials = new Completion();
			credentials.setAccessInformation(bean("completionGenerator", ICompletionGenerator.class).getAccessInformation(sd));
			bean("completionDelegate", ICompletionDelegate.class).saveForCompletion(id, credentials);
			return id;
		});
		// Credentials are stored but completion is not released, so the answer is
		// CompletionMissing and the declaration is listed as ready for completion for its
		// customer.
		Contributions contributions = transaction.execute(status -> find(bvg, pk));
		assertNotNull(contributions.getCompletionMissing());
		String customer = sd.getContract().getCustomerIdentity();
		assertEquals(1, completion.findReadyForCompletionDeclarations(customer, "customerid").size());

		// Releasing removes the declaration from the ready list and makes a PDF report available.
		// The first four bytes are decoded as ISO-8859-1 so that each byte maps to exactly one
		// char for the %PDF check.
		completion.releaseCompletion(pk);
		assertEquals(0, completion.findReadyForCompletionDeclarations(customer, "customerid").size());
		assertEquals("%PDF", new String(completion.findReport(pk), 0, 4, "ISO-8859-1"));
		// Once released but with nothing delivered, the answer switches to ContributionsMissing
		// with an expected availability date.
		contributions = transaction.execute(status -> find(bvg, pk));
		// 48 hours after receipt on Sunday 1 December
		assertEquals(3, contributions.getContributionsMissing().getExpectedAvailability().getDay());

		final Contributions delivered = new Contributions();
		delivered.setContributionsStaff(staff());
		// Stores the staff from staff(); the read-back below runs in a separate transaction.
		transaction.execute(status -> {
			bvg.saveContributions(pk, delivered);
			return null;
		});
		contributions = transaction.execute(status -> find(bvg, pk));
		List<BVGContributionType> read = contributions.getContributionsStaff().getIdentified().getPerson().get(0)
				.getBVGContributions().getBVGContribution();
		// Both entries of staff() come back: code 1 with its amount, and code 2 flagged as having
		// no contribution and mapping from code 1. BigDecimal.equals also compares scale, so the
		// amount must come back as 120.50, not 120.5.
		assertEquals(2, read.size());
		for (BVGContributionType contribution : read) {
			if ("1".equals(contribution.getBVGCode().getValue())) {
				assertEquals(new BigDecimal("120.50"), contribution.getEmployeeContribution());
			} else {
				assertNotNull(contribution.getNoContributionAvailable());
				assertEquals("1", contribution.getBVGCode().getMappingFrom());
			}
		}
		assertEquals(Arrays.asList(0, 10, 20, 30, 40, 50), states(pk));
		// Waits up to 5000 ms for two messages, then checks the first recipient of the second
		// message.
		assertTrue(mail.waitForIncomingEmail(5000, 2));
		assertEquals("hans@localhost", mail.getReceivedMessages()[1].getAllRecipients()[0].toString());

		try {
			// A Contributions without ContributionsStaff is rejected with an ApplicationException
			// carrying exactly this message.
			bvg.saveContributions(pk, new Contributions());
			fail();
		} catch (ApplicationException e) {
			assertEquals("Expected contributions staff", e.getMessage());
		}
	}

	/**
	 * Used inside TransactionTemplate lambdas, which cannot throw the checked NotFoundException,
	 * so it is rethrown as IllegalStateException and fails the test.
	 */
	private static Contributions find(DefaultContributionImpl bvg, int pk) {
		try {
			return bvg.findContributions(pk);
		} catch (NotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The declared person, found by SV number, with one identified contribution. */
	private static ContributionsStaff staff() {
		// The person carries two contributions, which is why the BVG test expects a read-back list
		// of size 2.
		ContributionsStaff staff = new ContributionsStaff();
		staff.setChangesConsideredUpTo(XMLUtils.getXMLGregorianCalendar(3, 12, 2024));
		staff.setGeneralValidAsOf(XMLUtils.getXMLGregorianCalendar(1, 1, 2024));
		staff.setIdentified(new ContributionsPersonType());
		ContributionsPersonType.Person person = new ContributionsPersonType.Person();
		staff.getIdentified().getPerson().add(person);
		person.setSVNumber("756.1234.5678.97");
		person.setLastname("Muster");
		person.setFirstname("Anna");
		person.setBVGContributions(new ContributionsPersonType.Person.BVGContributions());
		BVGContributionType contribution = new BVGContributionType();
		person.getBVGContributions().getBVGContribution().add(contribution);
		contribution.setBVGCode(new BVGCodeType());
		contribution.getBVGCode().setValue("1");
		contribution.setEmployeeContribution(new BigDecimal("120.50"));
		// none available for code 2, which maps from code 1
		BVGContributionType none = new BVGContributionType();
		person.getBVGContributions().getBVGContribution().add(none);
		none.setBVGCode(new BVGCodeType());
		none.getBVGCode().setValue("2");
		none.getBVGCode().setMappingFrom("1");
		none.setNoContributionAvailable(new EmptyType());
		return staff;
	}
}
