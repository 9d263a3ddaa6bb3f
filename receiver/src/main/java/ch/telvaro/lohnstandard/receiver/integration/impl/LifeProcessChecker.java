/*
 * Decides what follows the integration of a salary declaration. It generates access information,
 * stores it with the declaration as a Completion through the completion delegate, and sets the
 * process checker result on the integration result. A contract synchronization is released at once
 * and gets a plain result; any other operation gets a result that asks for completion. Afterwards
 * a deferred delegate that is not yet ready for completion records a completion warning.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
import ch.telvaro.lohnstandard.receiver.shared.bi.IDeferredCompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProcessChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProcessCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

public class LifeProcessChecker implements IProcessChecker {

	protected final static Log LOG = LogFactory.getLog(LifeProcessChecker.class);

	private ICompletionDelegate completionDelegate;
	private ICompletionGenerator completionGenerator;
	private ICompletion completionService;

	@Override
	public void decideNextStep(SalaryDeclaration salaryDeclaration, SalaryIntegrationResult integrationResult) {

		Completion c = new Completion();
		int salaryDeclarationID = integrationResult.getSalaryDeclarationID();

		LOG.info("Generating credentials for:" + salaryDeclarationID);
		AccessInformationType accessInfoType = completionGenerator.getAccessInformation(salaryDeclaration);

		c.setAccessInformation(accessInfoType);
		c.setSalaryDeclaration(salaryDeclaration);
		// The Completion is stored before the release and the readiness check below, both keyed by
		// the same declaration ID.
		completionDelegate.saveForCompletion(salaryDeclarationID, c);

		if (OperationType.SYNCHRONIZE_CONTRACT.equals(salaryDeclaration.getOperation())) {
			LOG.info("No completion necessary for:" + salaryDeclarationID);
			ContractCheckerResult contractCheckerResult = integrationResult.getContractCheckerResult();

			// For a synchronization the contract checker result and its success part must be
			// present; a missing info list is replaced by an empty one.
			if (contractCheckerResult.getSuccess().getInfo() == null)
				contractCheckerResult.getSuccess().setInfo(new NotificationsType());
			CompletionResult completionResult = new CompletionResult();
			completionResult.setLanguageCode(salaryDeclaration.getLanguageCode());
			// Released straight away with only the language code set, since a synchronization
			// needs no completion.
			completionService.releaseCompletion(salaryDeclarationID, completionResult);

			ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
			processCheckerResult.setResult(accessInfoType);
			integrationResult.setProcessCheckerResult(processCheckerResult);
		} else {
			ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
			processCheckerResult.setCompletionAndResult(accessInfoType);
			integrationResult.setProcessCheckerResult(processCheckerResult);
		}

		// Runs for both operation kinds, but only for delegates implementing
		// IDeferredCompletionDelegate.
		if (completionDelegate instanceof IDeferredCompletionDelegate) {
			try {
				if (!((IDeferredCompletionDelegate) completionDelegate).isReadyForCompletion(salaryDeclarationID))
					((IDeferredCompletionDelegate) completionDelegate).addCompletionWarning(salaryDeclarationID,
							integrationResult.getContractCheckerResult(), salaryDeclaration.getLanguageCode());
			} catch (NotFoundException e) {
				// An ID unknown to the delegate becomes an unchecked ApplicationException, which
				// aborts the call after the process checker result has already been set.
				throw new ApplicationException(e.getMessage(), e);
			}
		}
	}

	@Required
	public void setCompletionDelegate(ICompletionDelegate completionDelegate) {
		this.completionDelegate = completionDelegate;
	}

	@Required
	public void setCompletionGenerator(ICompletionGenerator completionGenerator) {
		this.completionGenerator = completionGenerator;
	}

	@Required
	public void setCompletionService(ICompletion completionService) {
		this.completionService = completionService;
	}
}
