/*
 * Counts a taxation declaration's tax-salary entries and stores those counts in the integration
 * result before anything else, so duplicates also get them. A duplicate declaration stops there.
 * Any other declaration gets new access information from the generator, which is saved through the
 * delegate. Its completion is then released with the declaration's language code, and a PROCESSED
 * internal state is attached to its stored record. The three collaborators are injected through
 * the required setters and must be set before decideNextStep is called.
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

/**
 * <p>
 * Implementation for <code>IProcessChecker</code> that counts the tax salary
 * and tax annuity tags of the received taxation declaration.
 * </p>
 */
public class TaxProcessChecker extends AbstractHibernateService implements
        IProcessChecker {
    protected static final Log LOG = LogFactory.getLog(TaxProcessChecker.class);

    private ICompletionGenerator completionGenerator;

    private ICompletionDelegate completionDelegate;

    private ICompletion completionService;

    /**
     * {@inheritDoc}
     * 
     * @see ch.telvaro.lohnstandard.receiver.shared.bi.IProcessChecker#decideNextStep(ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration,
     *      ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult)
     */
    @Override
    public void decideNextStep(SalaryDeclaration salaryDeclaration,
            SalaryIntegrationResult integrationResult) {

        int salaryDeclarationID = integrationResult.getSalaryDeclarationID();

        // Get numbers of imported tags
        int rbCount = 0;
        int laCount = 0;
        // getPersons() and each person's getSalaries() are dereferenced without checks, so both
        // must be present in the declaration.
        for (PersonType personType : salaryDeclaration.getPersons().getPerson()) {
            for (TaxSalaryType taxSalaryType : personType.getSalaries().getTaxSalary()) {
                // An entry with a tax salary counts as a salary tag; every other entry counts as
                // an annuity tag. For example, a person with three entries, two of which have a
                // tax salary, gives laCount 2 and rbCount 1.
                if (taxSalaryType.getTaxSalary() != null) {
                    laCount++;
                } else {
                    rbCount++;
                }
            }
        }

        // Set result
        ProcessCheckerResult processCheckerResult = new ProcessCheckerResult();

        FinishedType finishedType = new FinishedType();
        // rbCount feeds the annuity total and laCount the salary total, matching the split in the
        // loop above.
        finishedType.setNumberOfTaxAnnuityTags(rbCount);
        finishedType.setNumberOfTaxSalaryTags(laCount);

        processCheckerResult.setFinished(finishedType);

        // This is set before the duplicate check so that a duplicate's result still carries the
        // tag counts.
        integrationResult.setProcessCheckerResult(processCheckerResult);

        //Check for duplicate
        if (salaryDeclaration.getDuplicate() != null) {

            LOG.info("Duplicate declaration detected");

            // Duplicates skip credential generation, completion release and the internal state
            // update entirely.
            return;
        }

        //Generate completion
        Completion c = new Completion();

        LOG.info("Generating credentials for:" + salaryDeclarationID);
        //Set the access information
        AccessInformationType accessInfoType = this.completionGenerator
                .getAccessInformation(salaryDeclaration);
        // The completion bundles the generated access information with the declaration itself.
        c.setAccessInformation(accessInfoType);
        c.setSalaryDeclaration(salaryDeclaration);

        LOG.info("No completion necessary for:" + salaryDeclarationID);
        //Save the data for completion
        this.completionDelegate.saveForCompletion(salaryDeclarationID, c);

        //Create result
        CompletionResult completionResult = new CompletionResult();
        completionResult.setLanguageCode(salaryDeclaration.getLanguageCode());
        // The release comes after the delegate has saved the completion data under the same
        // declaration ID.
        this.completionService.releaseCompletion(salaryDeclarationID,
                completionResult);

        try {
            // The persistent record is loaded by the ID taken from the integration result, not
            // from the JAXB declaration.
            Salarydeclaration sd = this
                    .getSalaryDeclaration(salaryDeclarationID);

            Internalstate internalstate = new Internalstate();
            internalstate.setSalarydeclaration(sd);
            internalstate.setTs(new Date(System.currentTimeMillis()));
            // The state is stamped with the current time, so each call adds a new PROCESSED entry
            // rather than replacing an earlier one.
            internalstate.setState(InternalState.PROCESSED.toInteger());

            this.dao.saveOrUpdate(sd);
            // The new state is linked from both sides, through its own reference to sd and through
            // sd's internalstates collection.
            sd.getInternalstates().add(internalstate);
        } catch (NotFoundException e) {
            // A NotFoundException from the lookup is rethrown as an ApplicationException, after
            // the completion has already been released.
            throw new ApplicationException(e);
        }

    }

    /**
     * @param completionDelegate
     *            The completionDelegate to set.
     */
    @Required
    public void setCompletionDelegate(ICompletionDelegate completionDelegate) {
        this.completionDelegate = completionDelegate;
    }

    /**
     * @param completionService
     *            The completionService to set.
     */
    @Required
    public void setCompletionService(ICompletion completionService) {
        this.completionService = completionService;
    }

    /**
     * @param completionGenerator
     *            The completionGenerator to set.
     */
    @Required
    public void setCompletionGenerator(
            ICompletionGenerator completionGenerator) {
        this.completionGenerator = completionGenerator;
    }

}
