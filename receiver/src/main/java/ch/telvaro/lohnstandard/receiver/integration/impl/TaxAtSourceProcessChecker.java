/*
 * Decides the next step for a tax-at-source declaration, given the parsed declaration and the
 * integration result holding its database id. A duplicate whose stored record has dependency 2
 * gets the credentials of its original. Any other declaration gets generated credentials: they are
 * saved for completion, the declaration is released, and they are returned in the result. The two
 * flags decide whether it is also marked PROCESSED right away. The collaborators come through the
 * setters marked @Required and must be present before decideNextStep runs.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Completion;
import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProcessChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProcessCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;

public class TaxAtSourceProcessChecker extends AbstractHibernateService
		implements IProcessChecker {
	protected static final Log LOG = LogFactory
			.getLog(TaxAtSourceProcessChecker.class);

	private ICompletionDelegate completionDelegate;

	private ICompletion completionService;
	
	private ICompletionGenerator completionGenerator;

	/**
	 * Together with awaitResult, decides at the end of decideNextStep whether the PROCESSED state
	 * is written.
	 */
	private boolean comuneSplitting;

	private boolean awaitResult;

	@Override
	public void decideNextStep(SalaryDeclaration salaryDeclaration,
			SalaryIntegrationResult integrationResult) {

		int salaryDeclarationID = integrationResult.getSalaryDeclarationID();

		// detection of duplicates
		if (salaryDeclaration.getDuplicate() != null) {
			LOG.info("Duplicate declaration detected");
			try {
				Salarydeclaration salarydeclaration = getSalaryDeclaration(salaryDeclarationID);
				if (salarydeclaration.getDependency().equals(2)) {

					DetachedCriteria criteria = DetachedCriteria
							.forClass(Salarydeclaration.class);
					// Originals are matched by the distributor request id of the last delivery
					// named in the duplicate; if several match, the first one returned is used.
					criteria.add(Restrictions.eq("distrirequestid",
							salaryDeclaration.getDuplicate()
									.getLastDistributorRequestID()));

					List<Salarydeclaration> sdList = getSalaryDeclarations(criteria);
					if (sdList.size() >= 1) {
						// Takes the first completion of the original; an empty collection throws
						// from next() and the declaration is treated as new.
						Completion originalCompletion = sdList.get(0)
								.getCompletion().iterator().next();

						AccessInformationType accessInformationType = new AccessInformationType();
						accessInformationType.setExpiryDate(XMLUtils
								.getXMLGregorianCalendar(originalCompletion
										.getExpirydate()));
						accessInformationType.setKey(originalCompletion
								.getCkey());
						accessInformationType.setPassword(originalCompletion
								.getPassword());

						ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
						processCheckerResult.setResult(accessInformationType);
						integrationResult
								.setProcessCheckerResult(processCheckerResult);
						// A reused-credentials duplicate is neither saved for completion, released
						// nor given a new state.
						return;
					} else {
						LOG.error("Original declaration not found. Threating as new one.");
					}
				}
			} catch (Exception e) {
				LOG.error("Error while searching for original declaration. Threating as new one.", e);
			}
		}

		// store data for later completion
		ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion c = new ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion();

		LOG.info("Generating credentials for:" + salaryDeclarationID);
		// The same AccessInformationType object is stored with the completion data and returned to
		// the caller.
		AccessInformationType accessInfoType = completionGenerator.getAccessInformation(salaryDeclaration);
		
		c.setAccessInformation(accessInfoType);
		c.setSalaryDeclaration(salaryDeclaration);

		LOG.info("No completion necessary for:" + salaryDeclarationID);

		// Data is saved for completion before the declaration is released.
		completionDelegate.saveForCompletion(salaryDeclarationID, c);

		// release declaration from further process checkers
		CompletionResult completionResult = new CompletionResult();
		completionResult.setLanguageCode(salaryDeclaration.getLanguageCode());

		completionService.releaseCompletion(salaryDeclarationID,
				completionResult);

		// return credentials
		ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
		processCheckerResult.setResult(accessInfoType);
		integrationResult.setProcessCheckerResult(processCheckerResult);

		// PROCESSED is written unless a result is awaited without comune splitting:
		// awaitResult=true and comuneSplitting=false skip it, while any other combination writes
		// it.
		if (!awaitResult || comuneSplitting) {
			// set status to processed
			try {
				Salarydeclaration sd = getSalaryDeclaration(salaryDeclarationID);
				Internalstate internalstate = new Internalstate();
				internalstate.setSalarydeclaration(sd);
				// Stamping one millisecond ahead makes this row newer than a state written with
				// the current time, so a query picking the highest ts sees PROCESSED.
				internalstate.setTs(new Date(System.currentTimeMillis() + 1));
				internalstate.setState(InternalState.PROCESSED.toInteger());
				dao.saveOrUpdate(sd);
				sd.getInternalstates().add(internalstate);
			} catch (NotFoundException e) {
				throw new ApplicationException(e);
			}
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
	public void setComuneSplitting(boolean comuneSplitting) {
		this.comuneSplitting = comuneSplitting;
	}

	@Required
	public void setAwaitResult(boolean awaitResult) {
		this.awaitResult = awaitResult;
	}

	@Required
	public void setCompletionGenerator(
			ICompletionGenerator completionGenerator) {
		this.completionGenerator = completionGenerator;
	}
}
