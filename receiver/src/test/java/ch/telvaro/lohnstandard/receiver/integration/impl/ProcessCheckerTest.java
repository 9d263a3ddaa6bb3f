/*
 * Tests what the process checker step does with a newly saved declaration. A tax-at-source
 * duplicate reuses its original's access key and password. A tax duplicate reports how many
 * annuity tags it counted but gets no credentials. Both duplicates stop after states 0 and 10.
 * With result awaiting switched off, a tax-at-source declaration runs through the full sequence 0
 * to 50 at once.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DuplicateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;
import ch.telvaro.lohnstandard.receiver.shared.db.IDataAccessObject;

import java.util.Arrays;

import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

public class ProcessCheckerTest extends ServicesTestSupport {

	private static final String TAS = "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>";

	private final ISalaryDeclarationFacade facade = bean("salaryDeclarationFacade", ISalaryDeclarationFacade.class);

	/**
	 * A duplicate is a fresh declaration whose Duplicate element names the original's distributor
	 * request ID; in these tests that link is the only tie to the original.
	 */
	private static SalaryDeclaration duplicateOf(SalaryDeclaration original, String domain, String salaries) throws Exception {
		SalaryDeclaration duplicate = declaration(domain, salaries);
		duplicate.setDuplicate(new DuplicateType());
		duplicate.getDuplicate().setLastDistributorRequestID(original.getDistributorRequestID());
		return duplicate;
	}

	@Test
	public void aTaxAtSourceDuplicateGetsTheCredentialsOfItsOriginalAndNoCompletion() throws Exception {
		SalaryDeclaration original = declaration("TAS", TAS);
		SalaryIntegrationResult first = facade.saveSalaryDeclaration(original, "<request/>");

		SalaryIntegrationResult second = facade.saveSalaryDeclaration(duplicateOf(original, "TAS", TAS), "<request/>");

		// The key and password equal those of the first save, so the original's credentials are
		// handed out again instead of new ones.
		assertEquals(first.getProcessCheckerResult().getResult().getKey(), second.getProcessCheckerResult().getResult().getKey());
		assertEquals(first.getProcessCheckerResult().getResult().getPassword(), second.getProcessCheckerResult().getResult().getPassword());
		assertEquals(Arrays.asList(0, 10), states(second.getSalaryDeclarationID()));
	}

	@Test
	public void aTaxDuplicateIsCountedButNeitherCompletedNorReleased() throws Exception {
		// The original has a TaxSalary tag and the duplicate one TaxAnnuity tag, which is what the
		// finished count of 1 reflects.
		SalaryDeclaration original = declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>");
		facade.saveSalaryDeclaration(original, "<request/>");

		SalaryIntegrationResult result = facade.saveSalaryDeclaration(
				duplicateOf(original, "TAX", "<Tax-Salary><TaxAnnuity/></Tax-Salary>"), "<request/>");

		assertEquals(Integer.valueOf(1), result.getProcessCheckerResult().getFinished().getNumberOfTaxAnnuityTags());
		// The tax duplicate gets no access information at all.
		assertNull(result.getProcessCheckerResult().getResult());
		assertEquals(Arrays.asList(0, 10), states(result.getSalaryDeclarationID()));
	}

	@Test
	public void aTaxAtSourceDeclarationIsProcessedAtOnceWhenNoResultIsAwaited() throws Exception {
		// Built by hand so that setAwaitResult(false) can be set. Because it is not a Spring bean,
		// the whole sequence runs inside one TransactionTemplate.
		final TaxAtSourceProcessChecker checker = new TaxAtSourceProcessChecker();
		checker.setDao(bean("dao", IDataAccessObject.class));
		checker.setCompletionDelegate(bean("completionDelegate", ICompletionDelegate.class));
		checker.setCompletionService(bean("completionService", ICompletion.class));
		checker.setCompletionGenerator(bean("completionGenerator", ICompletionGenerator.class));
		checker.setAwaitResult(false);
		final ISalaryDeclaration service = bean("salaryDeclarationService", ISalaryDeclaration.class);
		final SalaryDeclaration sd = declaration("TAS", TAS);

		// Save, a successful contract check, then decideNextStep with a result that carries only
		// the declaration ID.
		int pk = new TransactionTemplate(bean("transactionManager", PlatformTransactionManager.class)).execute(status -> {
			int id = service.saveSalaryDeclaration(sd, "<request/>");
			ContractCheckerResult accepted = new ContractCheckerResult();
			accepted.setSuccess(new SuccessType());
			try {
				service.updateSalaryDeclaration(id, accepted);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			SalaryIntegrationResult result = new SalaryIntegrationResult();
			result.setSalaryDeclarationID(id);
			checker.decideNextStep(sd, result);
			return id;
		});

		// Without awaiting a result, the checker moves the declaration through 0 to 50 at once; in
		// the archive test, a declaration reaches 50 only after its result is read.
		assertEquals(Arrays.asList(0, 10, 20, 30, 40, 50), states(pk));
	}
}
