/*
 * Decides the next step for a tax declaration. It first counts each person's tax salary entries,
 * those with a taxSalary value as salary tags and those without as annuity tags. It reports both
 * counts in the integration result. A duplicate stops there. Any other declaration gets generated
 * credentials that are saved for completion; the declaration is then released and marked
 * PROCESSED. The credentials are never placed in the result.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProcessChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.FinishedType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProcessCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

public class TaxProcessChecker extends AbstractHibernateService implements IProcessChecker {
	
	protected static final Log LOG = LogFactory.getLog(TaxProcessChecker.class);
	
	private ICompletionGenerator completionGenerator;
	
	private ICompletionDelegate completionDelegate;
	
	private ICompletion completionService;

	@Override
	public void decideNextStep(SalaryDeclaration salaryDeclaration,
			SalaryIntegrationResult integrationResult) {
		
		int salaryDeclarationID = integrationResult.getSalaryDeclarationID();

		// Example: one person with three entries, two of which carry a taxSalary value, gives
		// laCount 2 and rbCount 1; a null persons or salaries list throws before anything is
		// stored.
		int rbCount = 0;
		int laCount = 0;
		
		for (PersonType personType : salaryDeclaration.getPersons().getPerson()) {
			for (TaxSalaryType taxSalaryType : personType.getSalaries().getTaxSalary()) {
				if (taxSalaryType.getTaxSalary() != null) {
					laCount++;
				} else {
					rbCount++;
				}
			}
		}
		
		ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
		FinishedType finishedType = new FinishedType();
		finishedType.setNumberOfTaxAnnuityTags(rbCount);
		finishedType.setNumberOfTaxSalaryTags(laCount);
		
		processCheckerResult.setFinished(finishedType);
		// The counts are set before the duplicate check, so duplicates report them too.
		integrationResult.setProcessCheckerResult(processCheckerResult);
		
		// detection of duplicates
		if (salaryDeclaration.getDuplicate() != null) {
			LOG.info("Duplicate declaration detected");
			// Duplicates get no credentials, no completion entry and no state change.
			return;
		}
		
		// store data for later completion
		Completion c = new Completion();

		LOG.info("Generating credentials for:" + salaryDeclarationID);
		AccessInformationType accessInfoType = completionGenerator.getAccessInformation(salaryDeclaration);
		
		c.setAccessInformation(accessInfoType);
		c.setSalaryDeclaration(salaryDeclaration);

		LOG.info("No completion necessary for:" + salaryDeclarationID);

		// Credentials are generated and saved for completion before the declaration is released.
		completionDelegate.saveForCompletion(salaryDeclarationID, c);

		// release declaration from further process checkers
		CompletionResult completionResult = new CompletionResult();
		completionResult.setLanguageCode(salaryDeclaration.getLanguageCode());
		
		completionService.releaseCompletion(salaryDeclarationID, completionResult);

		// set status to processed
		try {
			Salarydeclaration sd = getSalaryDeclaration(salaryDeclarationID);
			Internalstate internalstate = new Internalstate();
			internalstate.setSalarydeclaration(sd);
			// One millisecond ahead of now, so this PROCESSED row is newer than a state stamped in
			// the current millisecond.
			internalstate.setTs(new Date(System.currentTimeMillis() + 1));
			internalstate.setState(InternalState.PROCESSED.toInteger());
			dao.saveOrUpdate(sd);
			sd.getInternalstates().add(internalstate);
		} catch (NotFoundException e) {
			throw new ApplicationException(e);
		}
	}
	
	@Required
	public void setCompletionDelegate(ICompletionDelegate completionDelegate) {
		this.completionDelegate = completionDelegate;
	}

	@Required
	public void setCompletionService(ICompletion completionService) {
		this.completionService = completionService;
	}

	@Required
	public void setCompletionGenerator(
			ICompletionGenerator completionGenerator) {
		this.completionGenerator = completionGenerator;
	}
}
