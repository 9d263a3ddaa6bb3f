/*
 * Receives salary declarations and hands out their results. saveSalaryDeclaration stores a
 * declaration and rejects partial ones unless they are enabled. It then runs the domain's contract
 * checker, an optional staff checker and the process checker, each taken from an injected map
 * keyed by DomainType. findContributions returns the stored contributions for a key and password,
 * adds an info notice, and records on the persisted declaration that contributions or staff were
 * delivered. findMaintenance forwards to the maintenance service, and all services and maps arrive
 * through Spring setters.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.Notification;
import ch.telvaro.lohnstandard.receiver.shared.NotificationFactory;
import ch.telvaro.lohnstandard.receiver.shared.bi.IContractChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.IContribution;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProcessChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.IStaffChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGContributionType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ErrorType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.ContractCheckerUnavailableException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

public class SalaryDeclarationFacadeImpl extends AbstractHibernateService implements ISalaryDeclarationFacade {

	protected final static Log LOG = LogFactory.getLog(SalaryDeclarationFacadeImpl.class);
	private ISalaryDeclaration salarydeclarationService;
	private IContribution contributionService;
	private IMaintenance maintenanceService;

	private NotificationFactory notificationFactory;

	/**
	 * These defaults are replaced by the injected maps. Only the staff map may lack an entry for a
	 * domain, because its lookup is null-checked; the contract and process checkers are
	 * dereferenced directly.
	 */
	private Map<DomainType, IContractChecker> contractCheckerCache = new HashMap<DomainType, IContractChecker>();
	private Map<DomainType, IStaffChecker> staffCheckerCache = new HashMap<DomainType, IStaffChecker>();
	private Map<DomainType, IProcessChecker> processCheckerCache = new HashMap<DomainType, IProcessChecker>();

	/**
	 * When false, any declaration carrying partial-declaration data is answered with a
	 * not-supported notice instead of being checked.
	 */
	private boolean acceptPartialDeclaration;

	public SalaryIntegrationResult saveSalaryDeclaration(SalaryDeclaration salaryDeclaration, String soapRequest) {
		SalaryIntegrationResult integrationResult = new SalaryIntegrationResult();
		integrationResult.setConsumerResponseID(salaryDeclaration.getProducerResponseID());
		integrationResult.setProducerResponseID(salaryDeclaration.getProducerResponseID());
		// The declaration is stored before any check, so even a rejected partial declaration gets
		// a row, and its primary key is put into the result.
		int salarydeclarationPkId = salarydeclarationService.saveSalaryDeclaration(salaryDeclaration, soapRequest);
		integrationResult.setSalaryDeclarationID(salarydeclarationPkId);
		ContractCheckerResult contractCheckerResult = new ContractCheckerResult();
		// This early return skips all checkers and the update further down, so the stored row
		// keeps the state saveSalaryDeclaration gave it.
		if (salaryDeclaration.getPartialDeclaration() != null && !acceptPartialDeclaration) {
			LOG.warn("Partial declaration detected, but cannot handle!");
			contractCheckerResult = new ContractCheckerResult();
			contractCheckerResult.setError(new ErrorType());
			NotificationsType notificationsType = new NotificationsType();
			contractCheckerResult.getError().setError(notificationsType);
			notificationsType.getNotification().add(notificationFactory.createNotification(Notification.EINZELMELDUNG_NOT_SUPPORTED, salaryDeclaration.getLanguageCode()));
			integrationResult.setContractCheckerResult(contractCheckerResult);
			return integrationResult;
		}
		DomainType domain = salaryDeclaration.getDomain();
		try {
			IContractChecker contractChecker = contractCheckerCache.get(domain);
			LOG.debug("Validating contract data with contract checker: " + contractChecker.getClass().getName());
			contractCheckerResult = contractChecker.validateContractData(salaryDeclaration);
		} catch (ContractCheckerUnavailableException e) {
			LOG.error("Contract checker is not available");
			ErrorType errorType = new ErrorType();
			contractCheckerResult.setError(errorType);
			errorType.setError(new NotificationsType());
			errorType.getError().getNotification().add(notificationFactory.createError(e));
		}
		IStaffChecker staffChecker = staffCheckerCache.get(domain);
		// Staff checking runs only after contract success and only for domains that have a staff
		// checker. updateStaff works from the stored primary key, not from the incoming object.
		if (contractCheckerResult.getSuccess() != null && staffChecker != null) {
			try {
				ContributionsStaff staff = contributionService.updateStaff(salarydeclarationPkId);
				LOG.debug("Validating staff data with staff checker: " + staffChecker.getClass().getName());
				integrationResult.setStaffCheckerResult(staffChecker.validateStaff(salaryDeclaration, staff));
			} catch (NotFoundException e) {
				throw new ApplicationException(e.getMessage(), e);
			}
		}
		integrationResult.setContractCheckerResult(contractCheckerResult);
		try {
			// The contract result, whether success or error, is written back to the stored
			// declaration before the process checker runs.
			salarydeclarationService.updateSalaryDeclaration(salarydeclarationPkId, contractCheckerResult);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
		if (contractCheckerResult.getSuccess() != null) {
			IProcessChecker processChecker = processCheckerCache.get(domain);
			LOG.debug("Deciding how to proceed with this declaration with: " + processChecker.getClass().getName());
			// The process checker receives the same result object that is returned below.
			processChecker.decideNextStep(salaryDeclaration, integrationResult);
		}
		return integrationResult;
	}

	public ContributionsIntegrationResult findContributions(OperationType operation, String key, String password) throws NotFoundException {
		ContributionsIntegrationResult result = new ContributionsIntegrationResult();
		// Both lookups happen before any state change, so a failure in either leaves the stored
		// declaration untouched.
		Contributions contributions = contributionService.findContributions(key, password);
		result.setContributions(contributions);
		SalaryDeclaration salarydeclaration = salarydeclarationService.findSalaryDeclaration(key, password);
		result.setSalaryDeclaration(salarydeclaration);
		// While a completion is still missing, the contributions are returned as they are: no info
		// notice is added and no internal state is recorded.
		if (null != contributions.getCompletionMissing()) {
			return result;
		}
		if (contributions.getInfo() == null) {
			contributions.setInfo(new NotificationsType());
		}
		if (salarydeclaration.getPartialDeclaration() == null) {
			contributions.getInfo().getNotification().add(notificationFactory.createNotification(Notification.RESULT_FROM_COMPLETE_DECLARATION, salarydeclaration.getLanguageCode()));
		} else {
			contributions.getInfo().getNotification().add(notificationFactory.createNotification(Notification.RESULT_FROM_PARTIAL_DECLARATION, salarydeclaration.getLanguageCode()));
		}
		// The persisted entity is loaded separately, and its latest internal state is read before
		// any new states are appended.
		Salarydeclaration sd = getSalaryDeclaration(getSalaryDeclarationId(key, password).intValue());
		InternalState lastInternalState = InternalState.getLastInternalState(salarydeclarationService.findSalaryDeclarationInternal(sd.getId()));
		// A CONTRIBUTIONSDELIVERED entry is appended first, and then the previous state again,
		// stamped one millisecond later. The newest entry by time is therefore the state the
		// declaration already had, e.g. the marker at time t and the restored state at t + 1 ms.
		if (operation == OperationType.GET_RESULT_FROM_DECLARE_SALARY) {
			Internalstate internalstate = new Internalstate();
			internalstate.setSalarydeclaration(sd);
			internalstate.setTs(new Date(System.currentTimeMillis()));
			internalstate.setState(InternalState.CONTRIBUTIONSDELIVERED.toInteger());
			sd.getInternalstates().add(internalstate);
			Internalstate internalstate1 = new Internalstate();
			internalstate1.setSalarydeclaration(sd);
			internalstate1.setTs(new Date(System.currentTimeMillis() + 1));
			internalstate1.setState(lastInternalState.toInteger());
			sd.getInternalstates().add(internalstate1);
			dao.saveOrUpdate(sd);
		} else if (operation == OperationType.GET_RESULT_FROM_SYNCHRONIZE_CONTRACT) {
			// For a synchronize-contract result, the missing list is dropped and staff data is
			// recomputed from the key and password. The same marker-then-restore pattern then
			// records STAFFDELIVERED, and amounts are stripped from the response only after the
			// entity is saved.
			contributions.setContributionsMissing(null);
			contributions.setContributionsStaff(contributionService.updateStaff(key, password));
			result.setContributions(contributions);
			Internalstate internalstate = new Internalstate();
			internalstate.setSalarydeclaration(sd);
			internalstate.setTs(new Date(System.currentTimeMillis()));
			internalstate.setState(InternalState.STAFFDELIVERED.toInteger());
			sd.getInternalstates().add(internalstate);
			Internalstate internalstate1 = new Internalstate();
			internalstate1.setSalarydeclaration(sd);
			internalstate1.setTs(new Date(System.currentTimeMillis() + 1));
			internalstate1.setState(lastInternalState.toInteger());
			sd.getInternalstates().add(internalstate1);
			dao.saveOrUpdate(sd);
			removeAmounts(result);
		} else {
			// Any other operation is rejected after the info notice was added but before anything
			// is saved.
			throw new ApplicationException("Unknown operation " + operation);
		}
		return result;
	}

	/**
	 * Clears the employee, employer and third-party amounts and the valid-as-of date of every BVG
	 * contribution, for both identified and missing persons. Persons and contribution entries stay
	 * in place. Either person list may be absent, but the staff object and each person's BVG
	 * contributions are read without a null check.
	 */
	private void removeAmounts(ContributionsIntegrationResult contributionsIntegrationResult) {
		ContributionsPersonType identified = contributionsIntegrationResult.getContributions().getContributionsStaff().getIdentified();
		if (null != identified) {
			for (ContributionsPersonType.Person person : identified.getPerson()) {
				for (BVGContributionType contribution : person.getBVGContributions().getBVGContribution()) {
					contribution.setEmployeeContribution(null);
					contribution.setEmployerContribution(null);
					contribution.setThirdPartyContribution(null);
					contribution.setValidAsOf(null);
				}
			}
		}
		ContributionsPersonType missing = contributionsIntegrationResult.getContributions().getContributionsStaff().getMissing();
		if (null != missing) {
			for (ContributionsPersonType.Person person : missing.getPerson()) {
				for (BVGContributionType contribution : person.getBVGContributions().getBVGContribution()) {
					contribution.setEmployeeContribution(null);
					contribution.setEmployerContribution(null);
					contribution.setThirdPartyContribution(null);
					contribution.setValidAsOf(null);
				}
			}
		}

	}

	public PlannedMaintenance findMaintenance() {
		return maintenanceService.getNextMaintenance();
	}

	@Required
	public void setSalarydeclarationService(ISalaryDeclaration salarydeclarationService) {
		this.salarydeclarationService = salarydeclarationService;
	}

	@Required
	public void setContributionService(IContribution contributionService) {
		this.contributionService = contributionService;
	}

	@Required
	public void setMaintenanceService(IMaintenance maintenanceService) {
		this.maintenanceService = maintenanceService;
	}

	@Required
	public void setNotificationFactory(NotificationFactory notificationFactory) {
		this.notificationFactory = notificationFactory;
	}

	@Required
	public void setContractCheckerCache(Map<DomainType, IContractChecker> contractCheckerCache) {
		this.contractCheckerCache = contractCheckerCache;
	}

	@Required
	public void setStaffCheckerCache(Map<DomainType, IStaffChecker> staffCheckerCache) {
		this.staffCheckerCache = staffCheckerCache;
	}

	@Required
	public void setProcessCheckerCache(Map<DomainType, IProcessChecker> processCheckerCache) {
		this.processCheckerCache = processCheckerCache;
	}

	@Required
	public void setAcceptPartialDeclaration(boolean acceptPartialDeclaration) {
		this.acceptPartialDeclaration = acceptPartialDeclaration;
	}

}
