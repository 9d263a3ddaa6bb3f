/*
 * Builds the parts of a response that depend on the institution, for tax declarations: an empty
 * product list, no notifications, and a job state whose tax branch reports success. The success
 * copies the addressee context and the response state from the given base state. It takes its two
 * counts, tax salary tags and tax annuity tags, from the finished part of the integration result's
 * process-checker result.
 */
package ch.telvaro.lohnstandard.receiver.webservice.transformer.domain;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.FinishedType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProductsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CompanyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.JobStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StateSuccessBaseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxWorkingStateType;

/**
 * The tax administration's salary certificates: no totals, and the job state counts the
 * certificates handed on.
 */
public class TaxTransformer extends AbstractInstitutionTransformer {

    @Override
    public ProductsType getProducts(CompanyType company) {
        // The company is not read; every call gets a fresh, empty ProductsType.
        return new ProductsType();
    }

    @Override
    public NotificationsType getComments(CustomerIdentificationType customerIdentificationType) {
        // No notifications: the result is null rather than an empty NotificationsType, and the
        // identification is not read.
        return null;
    }

    @Override
    public JobStateType getJobState(CustomerIdentificationType customerIdentificationType,
            StateSuccessBaseType stateSuccessType, SalaryIntegrationResult salaryIntegrationResult) {
        TaxSuccessType success = new TaxSuccessType();
        success.setAddresseeContext(stateSuccessType.getAddresseeContext());
        success.setResponseState(stateSuccessType.getResponseState());
        // The process-checker result and its finished part must both be present, or this line
        // throws a NullPointerException.
        FinishedType finished = salaryIntegrationResult.getProcessCheckerResult().getFinished();
        // Two types share the simple name FinishedType, so the binding one is written out in full;
        // only the two tag counts are carried over into it.
        ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FinishedType resultFinished = new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FinishedType();
        resultFinished.setNumberOfTaxSalaryTags(finished.getNumberOfTaxSalaryTags());
        resultFinished.setNumberOfTaxAnnuityTags(finished.getNumberOfTaxAnnuityTags());
        success.setFinished(resultFinished);

        // The success is wrapped twice, first in a tax working state and then in the job state,
        // and only the job state's tax branch is set.
        TaxWorkingStateType tax = new TaxWorkingStateType();
        tax.setSuccess(success);
        JobStateType jobStateType = new JobStateType();
        jobStateType.setTax(tax);
        return jobStateType;
    }
}
