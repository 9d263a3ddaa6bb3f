package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
import ch.telvaro.lohnstandard.receiver.shared.bi.IDeferredCompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProcessChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProcessCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Non-Life Process Checker.<br>
 */
public class NonLifeProcessChecker implements IProcessChecker {

	protected final static Log LOG = LogFactory.getLog(NonLifeProcessChecker.class);

	private ICompletionDelegate completionDelegate;
	private ICompletionGenerator completionGenerator;

	/**
	 * Generates the access information, saves the declaration for completion
	 * and adds a completion warning if it is not yet ready for completion.
	 *
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IProcessChecker#decideNextStep(ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration,
	 *      ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult)
	 *
	 * @param salaryDeclaration
	 * @param integrationResult
	 */
	public void decideNextStep(final SalaryDeclaration salaryDeclaration,
			final SalaryIntegrationResult integrationResult) {

		// The completion is saved before the readiness check. A declaration that is not yet ready
		// is still stored and only gets a warning.
		Completion completion = new Completion();

		int salaryDeclarationID = integrationResult.getSalaryDeclarationID();

		LOG.info("Generating credentials for:" + salaryDeclarationID);
		AccessInformationType accessInfoType = completionGenerator
				.getAccessInformation(salaryDeclaration);
		completion.setAccessInformation(accessInfoType);
		completion.setSalaryDeclaration(salaryDeclaration);

		completionDelegate.saveForCompletion(salaryDeclarationID, completion);

		ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
		// The result carries the same access information that was stored with the completion.
		processCheckerResult.setCompletionAndResult(accessInfoType);
		integrationResult.setProcessCheckerResult(processCheckerResult);

		// Here we check if acknowledge is needed
		// Is this always the case for Non-Life? However we need to check it in
		// case of a mutation will be added to the current SalaryDeclaration
		if (completionDelegate instanceof IDeferredCompletionDelegate) {
			// Only a deferred delegate can report readiness. With any other delegate no completion
			// warning is ever added.
			try {
				boolean readyForCompletion = ((IDeferredCompletionDelegate) completionDelegate)
						.isReadyForCompletion(salaryDeclarationID);
				if (!readyForCompletion) {
					((IDeferredCompletionDelegate) completionDelegate)
							.addCompletionWarning(
									salaryDeclarationID,
									integrationResult.getContractCheckerResult(),
									salaryDeclaration.getLanguageCode());
				}
			} catch (NotFoundException nfe) {
				// The checked NotFoundException becomes an unchecked ApplicationException. The
				// completion was already saved by then.
				throw new ApplicationException(nfe.getMessage(), nfe);
			}
		}
	}

	/**
	 * Set the completion delegate implementation bean.
	 *
	 * @param cd
	 *            the completion delegate implementation bean.
	 */
	@Required
	public void setCompletionDelegate(final ICompletionDelegate cd) {
		completionDelegate = cd;
	}

	/**
	 * Set the completion generator (AccessInformation) constructor
	 *
	 * @param cg
	 *            the completion generator (AccessInformation) constructor to
	 *            set.
	 */
	@Required
	public void setCompletionGenerator(final ICompletionGenerator cg) {
		completionGenerator = cg;
	}

}
