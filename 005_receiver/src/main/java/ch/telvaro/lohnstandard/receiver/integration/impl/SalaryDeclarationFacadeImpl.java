/*
 * Serves the web-service entry points for salary declarations: storing an incoming declaration and
 * running it through per-domain checkers, and handing back computed contributions while recording
 * their delivery in the declaration's internal state history. saveSalaryDeclaration stores the
 * declaration first, then runs the contract checker for its domain and an optional staff checker,
 * and records the contract result. On success it lets the domain's process checker choose the next
 * step. findContributions reads contributions and the declaration by key and password and, for the
 * two known operations, appends internal states and saves the entity.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.Notification;
import ch.telvaro.lohnstandard.receiver.shared.NotificationFactory;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionGenerator;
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

import javax.annotation.Resource;
import javax.xml.ws.WebServiceContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.jaxws.context.WrappedMessageContext;
import org.springframework.beans.factory.annotation.Required;

public class SalaryDeclarationFacadeImpl extends AbstractHibernateService implements ISalaryDeclarationFacade
{
    protected final static Log LOG = LogFactory.getLog(SalaryDeclarationFacadeImpl.class);

    private ISalaryDeclaration salarydeclarationService;
    private IContribution contributionService;
    private ICompletion completionService;
    private ICompletionDelegate completionDelegate;
    private ICompletionGenerator completionGenerator;

    private IMaintenance maintenanceService;

    private NotificationFactory notificationFactory;

    /**
     * Checker strategies keyed by domain; the empty defaults are replaced by the injected maps.
     * Every domain reaching the contract check needs a contract checker, and every domain whose
     * check succeeds needs a process checker. A missing staff checker just skips the staff check.
     */
    private Map<DomainType, IContractChecker> contractCheckerCache = new HashMap<DomainType, IContractChecker>();
    private Map<DomainType, IStaffChecker> staffCheckerCache = new HashMap<DomainType, IStaffChecker>();
    private Map<DomainType, IProcessChecker> processCheckerCache = new HashMap<DomainType, IProcessChecker>();

    /**
     * When false, any declaration carrying a partial-declaration element is rejected right after
     * it is stored.
     */
    private boolean acceptPartialDeclaration;

    /**
     * Injected per request by the JAX-WS runtime; its message context is cast to the CXF wrapper
     * below, so this class relies on running under CXF.
     */
    @Resource
    private WebServiceContext context;

    public SalaryIntegrationResult saveSalaryDeclaration(SalaryDeclaration salaryDeclaration, String soapRequest)
    {
        // The raw SOAP request is put on the CXF exchange under SOAPREQUEST, where other handlers
        // of the same exchange can read it.
        WrappedMessageContext wrappedMessageContext = (WrappedMessageContext) context.getMessageContext();
        wrappedMessageContext.getWrappedMessage().getExchange().put("SOAPREQUEST", soapRequest);
        SalaryIntegrationResult integrationResult = new SalaryIntegrationResult();
        // Both response IDs echo the producer response ID of the incoming declaration.
        integrationResult.setConsumerResponseID(salaryDeclaration.getProducerResponseID());
        integrationResult.setProducerResponseID(salaryDeclaration.getProducerResponseID());

        //save the salary declaration for bookkeeping
        int salarydeclarationPkId = salarydeclarationService.saveSalaryDeclaration(salaryDeclaration, soapRequest);
        // The generated primary key identifies the stored record in every later step: the staff
        // update, the result update and the returned result.
        integrationResult.setSalaryDeclarationID(salarydeclarationPkId);

        // Created up front so the unavailable-checker path below has an object to attach its error
        // to; that result has no success part, so the staff and process steps are skipped.
        ContractCheckerResult contractCheckerResult = new ContractCheckerResult();

        //fail early if this is a partial declaration and the system is not able to deal with it
        if(salaryDeclaration.getPartialDeclaration() != null && !acceptPartialDeclaration)
        {
            LOG.warn("Partial declaration detected, but cannot handle!");
            // This return happens before the contract checker runs and before
            // updateSalaryDeclaration, so the stored record gets no checker result; the
            // notification is built in the declaration's own language.
            contractCheckerResult = new ContractCheckerResult();
            contractCheckerResult.setError(new ErrorType());
            NotificationsType notificationsType = new NotificationsType();
            contractCheckerResult.getError().setError(notificationsType);
            notificationsType.getNotification().add(notificationFactory.createNotification(Notification.EINZELMELDUNG_NOT_SUPPORTED, salaryDeclaration.getLanguageCode()));
            integrationResult.setContractCheckerResult(contractCheckerResult);
            return integrationResult;
        }

        DomainType domain = salaryDeclaration.getDomain();

        //check contract Data
        try
        {
            IContractChecker contractChecker = contractCheckerCache.get(domain);
            LOG.debug("Validating contract data with contract checker: " + contractChecker.getClass().getName());
            // The checker's result replaces the empty default; a success part on it unlocks the
            // staff check and the process step.
            contractCheckerResult = contractChecker.validateContractData(salaryDeclaration);
        }
        catch(ContractCheckerUnavailableException e)
        {
            LOG.error("Contract checker is not available");
            // The only notification is the error built from the exception itself, and the result
            // keeps no success part.
            ErrorType errorType = new ErrorType();
            contractCheckerResult.setError(errorType);
            errorType.setError(new NotificationsType());
            errorType.getError().getNotification().add(notificationFactory.createError(e));
        }

        IStaffChecker staffChecker = staffCheckerCache.get(domain);
        // Runs only after a successful contract check and only for domains with a staff checker;
        // otherwise no staff result is set.
        if(contractCheckerResult.getSuccess() != null && staffChecker != null)
        {
            try
            {
                // Staff contributions are recomputed for the stored declaration by its key before
                // validation; a missing record is escalated as ApplicationException.
                ContributionsStaff staff = contributionService.updateStaff(salarydeclarationPkId);
                //validate staff
                LOG.debug("Validating staff data with staff checker: " + staffChecker.getClass().getName());
                integrationResult.setStaffCheckerResult(staffChecker.validateStaff(salaryDeclaration, staff));
            }
            catch(NotFoundException e)
            {
                throw new ApplicationException(e.getMessage(), e);
            }
        }

        // Attached in both the normal and the unavailable-checker case; the early
        // partial-declaration return attaches its own.
        integrationResult.setContractCheckerResult(contractCheckerResult);

        //save the contract checker's result for bookkeeping
        try
        {
            // Persists the contract outcome on the declaration stored at the start, including an
            // unavailable-checker error.
            salarydeclarationService.updateSalaryDeclaration(salarydeclarationPkId, contractCheckerResult);
        }
        catch(NotFoundException e)
        {
            throw new ApplicationException(e.getMessage(), e);
        }

        if(contractCheckerResult.getSuccess() != null)
        {
            //make decision how to proceed
            IProcessChecker processChecker = processCheckerCache.get(domain);
            LOG.debug("Deciding how to proceed with this declaration with: " + processChecker.getClass().getName());
            // The process checker gets integrationResult itself, so whatever it sets there is
            // returned to the caller.
            processChecker.decideNextStep(salaryDeclaration, integrationResult);
        }

        return integrationResult;
    }

    /**
     * Returns early, with no notice and no state change, when contributions report a missing
     * completion. Otherwise it adds a completion notice and records the delivery according to
     * operation. Any other operation throws ApplicationException after the notice is added but
     * before anything is saved.
     */
    public ContributionsIntegrationResult findContributions(OperationType operation, String key, String password) throws NotFoundException
    {
        ContributionsIntegrationResult result = new ContributionsIntegrationResult();

        Contributions contributions = contributionService.findContributions(key, password);
        result.setContributions(contributions);

        SalaryDeclaration salarydeclaration = salarydeclarationService.findSalaryDeclaration(key, password);
        result.setSalaryDeclaration(salarydeclaration);

        if (null != contributions.getCompletionMissing())
        {
            return result;
        }

        if(contributions.getInfo() == null)
        {
            // The info list is created on demand so the notice can always be appended.
            contributions.setInfo(new NotificationsType());
        }
        contributions.getInfo().getNotification().add(notificationFactory.createNotification(Notification.RESULT_FROM_COMPLETE_DECLARATION, salarydeclaration.getLanguageCode()));


        ////update internal states etc.
        Salarydeclaration sd = getSalaryDeclaration(getSalaryDeclarationId(key, password));
        // Read before the new states are appended, so it holds the state the declaration was in
        // before this call.
        InternalState lastInternalState = InternalState.getLastInternalState(salarydeclarationService.findSalaryDeclarationInternal(sd.getId()));
        if(operation == OperationType.GET_RESULT_FROM_DECLARE_SALARY)
        {
            // Two entries are appended: the delivery marker, then a copy of the previous state a
            // millisecond or more later, so the delivery is logged while the latest entry still
            // shows the prior state. Example: with last state X, the history ends with
            // CONTRIBUTIONSDELIVERED at t and X at t+1 or later.
            Internalstate is = new Internalstate();
            is.setSalarydeclaration(sd);
            is.setTs(new Date(System.currentTimeMillis()));
            is.setState(InternalState.CONTRIBUTIONSDELIVERED.toInteger());
            sd.getInternalstates().add(is);

            is = new Internalstate();
            is.setSalarydeclaration(sd);
            is.setTs(new Date(System.currentTimeMillis() + 1)); //+1 to maintain order
            is.setState(lastInternalState.toInteger());
            sd.getInternalstates().add(is);

            //save
            dao.saveOrUpdate(sd);
            return result;
        }
        else if(operation == OperationType.GET_RESULT_FROM_SYNCHRONIZE_CONTRACT)
        {
            // For a contract synchronization the missing-contributions part is dropped and the
            // staff part is replaced by one freshly computed for the same key and password.
            contributions.setContributionsMissing(null);
            contributions.setContributionsStaff(contributionService.updateStaff(key, password));
            result.setContributions(contributions);

            // Same two-entry pattern as above, with STAFFDELIVERED as the marker.
            Internalstate is = new Internalstate();
            is.setSalarydeclaration(sd);
            is.setTs(new Date(System.currentTimeMillis()));
            is.setState(InternalState.STAFFDELIVERED.toInteger());
            sd.getInternalstates().add(is);

            is = new Internalstate();
            is.setSalarydeclaration(sd);
            is.setTs(new Date(System.currentTimeMillis() + 1));  //+1 to maintain order
            is.setState(lastInternalState.toInteger());
            sd.getInternalstates().add(is);

            //save
            dao.saveOrUpdate(sd);

            // Amounts are stripped from the returned contributions only after the state history
            // has been saved.
            removeAmounts(result);

            return result;
        }
        else
        {
            throw new ApplicationException("Unknown operation " + operation);
        }
    }

    /**
     * Blanks employee, employer and third-party amounts and the valid-as-of date on every BVG
     * contribution of identified and missing persons, keeping the person entries. Either person
     * list may be absent and is then skipped; the staff part and each person's BVG contribution
     * list must be present.
     */
    private void removeAmounts(ContributionsIntegrationResult contributionsIntegrationResult)
    {

        ContributionsPersonType identified = contributionsIntegrationResult.getContributions().getContributionsStaff().getIdentified();
        if(null != identified)
        {
            for(ContributionsPersonType.Person person : identified.getPerson())
            {
                for(BVGContributionType contribution : person.getBVGContributions().getBVGContribution())
                {
                    contribution.setEmployeeContribution(null);
                    contribution.setEmployerContribution(null);
                    contribution.setThirdPartyContribution(null);
                    contribution.setValidAsOf(null);
                }
            }
        }
        ContributionsPersonType missing = contributionsIntegrationResult.getContributions().getContributionsStaff().getMissing();
        if(null != missing)
        {
            for(ContributionsPersonType.Person person : missing.getPerson())
            {
                for(BVGContributionType contribution : person.getBVGContributions().getBVGContribution())
                {
                    contribution.setEmployeeContribution(null);
                    contribution.setEmployerContribution(null);
                    contribution.setThirdPartyContribution(null);
                    contribution.setValidAsOf(null);
                }
            }
        }
    }

    public PlannedMaintenance findMaintenance()
    {
        // Delegates to the maintenance service for the next planned maintenance.
        return maintenanceService.getNextMaintenance();
    }

    /**
     * Each setter is marked required for Spring's required-property check, so configuration must
     * supply every collaborator, flag and map.
     */
    @Required
    public void setSalarydeclarationService(ISalaryDeclaration salarydeclarationService)
    {
        this.salarydeclarationService = salarydeclarationService;
    }

    @Required
    public void setContributionService(IContribution contributionService)
    {
        this.contributionService = contributionService;
    }

    @Required
    public void setCompletionService(ICompletion completionService)
    {
        this.completionService = completionService;
    }

    @Required
    public void setCompletionDelegate(ICompletionDelegate completionDelegate)
    {
        this.completionDelegate = completionDelegate;
    }

    @Required
    public void setCompletionGenerator(ICompletionGenerator completionGenerator)
    {
        this.completionGenerator = completionGenerator;
    }

    @Required
    public void setMaintenanceService(IMaintenance maintenanceService)
    {
        this.maintenanceService = maintenanceService;
    }

    @Required
    public void setNotificationFactory(NotificationFactory notificationFactory)
    {
        this.notificationFactory = notificationFactory;
    }

    @Required
    public void setContractCheckerCache(Map<DomainType, IContractChecker> contractCheckerCache)
    {
        // Replaces the empty default map with the configured domain-to-checker mapping; the staff
        // and process setters below do the same.
        this.contractCheckerCache = contractCheckerCache;
    }

    @Required
    public void setStaffCheckerCache(Map<DomainType, IStaffChecker> staffCheckerCache)
    {
        this.staffCheckerCache = staffCheckerCache;
    }

    @Required
    public void setProcessCheckerCache(Map<DomainType, IProcessChecker> processCheckerCache)
    {
        this.processCheckerCache = processCheckerCache;
    }

    @Required
    public void setAcceptPartialDeclaration(boolean acceptPartialDeclaration)
    {
        this.acceptPartialDeclaration = acceptPartialDeclaration;
    }
}
