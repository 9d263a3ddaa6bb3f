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

/**
 * <p>
 * Decides what's the next step for a salary declaration. If
 * it is a dependent duplicate, the access information of the original
 * declaration is reused; otherwise new access information is generated
 * and the completion is released.
 * Also if necessary, internal status has to be set so that duplicates
 * can be detected / recognized.
 * </p>
 */
public class TaxAtSourceProcessChecker extends AbstractHibernateService implements IProcessChecker {
    /**
     * Shared by all instances; only informational and error messages are written here.
     */
    protected static final Log LOG = LogFactory.getLog(TaxAtSourceProcessChecker.class);

    private ICompletionDelegate completionDelegate;

    private ICompletion completionService;

    private ICompletionGenerator completionGenerator;

    /**
     * Together with awaitResult this decides whether the PROCESSED internal state is written; see
     * the check at the end of decideNextStep.
     */
    private boolean comuneSplitting;

    private boolean awaitResult;

    /**
     * {@inheritDoc}
     */
    @Override
    public void decideNextStep(SalaryDeclaration salaryDeclaration,
        SalaryIntegrationResult integrationResult) {

        //Objects needed throughout the method
        int salaryDeclarationID = integrationResult.getSalaryDeclarationID();

        //Check for duplicate
        if (salaryDeclaration.getDuplicate() != null) {

            //It is a duplicate check the dependency
            LOG.info("Duplicate declaration detected");
            // Any exception in this block, including a null dependency, an empty search result or
            // an original without a completion, is caught below and the declaration is then
            // handled like a new one.
            try {
                Salarydeclaration salarydeclaration =
                    this.getSalaryDeclaration(salaryDeclarationID);
                //Only dependent duplicates need to be treated
                if (salarydeclaration.getDependency().equals(2)) {

                    //Search original declaration
                    DetachedCriteria criteria =
                        DetachedCriteria.forClass(Salarydeclaration.class);
                    // The original is the stored declaration whose distributor request id equals
                    // the last distributor request id carried by the duplicate.
                    criteria.add(Restrictions.eq("distrirequestid", salaryDeclaration.getDuplicate()
                        .getLastDistributorRequestID()));
                    List<Salarydeclaration> sdList = this.getSalaryDeclarations(criteria);

                    //Search completion
                    if (sdList.size() < 1) {
                        LOG.error("Original declaration not found.");
                    }
                    // Only the first matching declaration and the first completion its collection
                    // iterates over are used. An empty list still reaches this line and throws,
                    // which the catch turns into the new-declaration path.
                    Completion originalCompletion =
                        (Completion)sdList.get(0).getCompletion().iterator().next();

                    //Set up result...
                    AccessInformationType accessInformationType = new AccessInformationType();
                    // Expiry date, key and password are copied unchanged, so the duplicate is
                    // answered with the original's access information.
                    accessInformationType.setExpiryDate(XMLUtils.getXMLGregorianCalendar(originalCompletion.getExpirydate()));
                    accessInformationType.setKey(originalCompletion.getCkey());
                    accessInformationType.setPassword(originalCompletion.getPassword());

                    ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
                    processCheckerResult.setResult(accessInformationType);

                    integrationResult.setProcessCheckerResult(processCheckerResult);

                    // Returning here skips credential generation, saving, release and the internal
                    // state, so nothing new is stored for a dependent duplicate.
                    return;
                }

            } catch (Exception e) {
                LOG.error("Original declaration not found. Threating as new one.", e);
            }

        }

        //Generate completion
        ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion c =
            new ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion();

        // Reached for non-duplicates, for duplicates whose dependency is not 2, and after any
        // failure in the duplicate lookup.
        LOG.info("Generating credentials for:" + salaryDeclarationID);
        //Set the access information
        AccessInformationType accessInfoType =
            completionGenerator.getAccessInformation(salaryDeclaration);
        c.setAccessInformation(accessInfoType);
        c.setSalaryDeclaration(salaryDeclaration);

        LOG.info("No completion necessary for:" + salaryDeclarationID);
        //Save the data for completion
        this.completionDelegate.saveForCompletion(salaryDeclarationID, c);

        //Create result
        CompletionResult completionResult = new CompletionResult();
        completionResult.setLanguageCode(salaryDeclaration.getLanguageCode());
        // Runs after saveForCompletion, so the release finds the completion data already stored.
        this.completionService.releaseCompletion(salaryDeclarationID, completionResult);

        //Set result
        ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();
        processCheckerResult.setResult(accessInfoType);

        integrationResult.setProcessCheckerResult(processCheckerResult);

        // The state is written unless awaitResult is true and comuneSplitting is false. For
        // example, awaitResult=true with comuneSplitting=false writes nothing, while
        // awaitResult=true with comuneSplitting=true writes it.
        if (!awaitResult || comuneSplitting) {

            try {
                Salarydeclaration sd = this.getSalaryDeclaration(salaryDeclarationID);

                Internalstate internalstate = new Internalstate();
                internalstate.setSalarydeclaration(sd);
                internalstate.setTs(new Date(System.currentTimeMillis()));
                // Timestamped with the current time and marked PROCESSED.
                internalstate.setState(InternalState.PROCESSED.toInteger());

                // The state is linked both ways: it references sd, and sd's collection holds it.
                dao.saveOrUpdate(sd);
                sd.getInternalstates().add(internalstate);
            } catch (NotFoundException e) {
                // By this point the completion has already been released, so a missing declaration
                // fails after the release.
                throw new ApplicationException(e);
            }
        }
    }

    /**
     * @param completionDelegate The completionDelegate to set.
     */
    @Required
    public void setCompletionDelegate(ICompletionDelegate completionDelegate) {
        this.completionDelegate = completionDelegate;
    }

    /**
     * @param completionService The completionService to set.
     */
    @Required
    public void setCompletionService(ICompletion completionService) {
        this.completionService = completionService;
    }

    /**
     * <p>
     * Set to <code>true</code> if communal splitting has to be
     * preformed on this salary replay.
     * </p>
     * 
     * @param comuneSplitting The comuneSplitting to set.
     */
    @Required
    public void setComuneSplitting(boolean comuneSplitting) {
        this.comuneSplitting = comuneSplitting;
    }

    /**
     * <p>
     * Should the integration wait for the final tax calculation to happen,
     * that means should this step leave the salary declaration in processing
     * internal state.
     * </p>
     *
     * @param awaitResult The awaitResult to set.
     */
    @Required
    public void setAwaitResult(boolean awaitResult) {
        this.awaitResult = awaitResult;
    }

    /**
     * @param completionGenerator The completionGenerator to set.
     */
    @Required
    public void setCompletionGenerator(ICompletionGenerator completionGenerator) {
        this.completionGenerator = completionGenerator;
    }

}
