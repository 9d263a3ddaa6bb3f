/*
 * Supplies the tax-at-source parts of the shared mapping. Products are built from the company's
 * tax-at-source totals by getProducts, which uses getGroup and getCategory. The contract takes the
 * institution's customer number when one is given, and no comments are added. The job state of an
 * accepted declaration wraps the credentials in the tax-at-source branch.
 */
package ch.telvaro.lohnstandard.receiver.webservice.transformer.domain;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.GroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProductsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CompanyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCustomerIdentificationConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsCorrectionMonthType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.JobStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.CredentialsResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.CredentialsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StateSuccessBaseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceWorkingStateType;

import java.math.BigDecimal;

import org.springframework.util.StringUtils;

/**
 * Tax at source: the declared totals become product groups whose codes carry their month or
 * period ("TotalMonth;2026-11", "TotalYear;2026-01-01;2026-11-30", "CorrectionMonth;2026-10"), the
 * amounts in the female amount, as ResponseTransformerImpl reads them back for the quittance. The
 * job state carries the credentials for the result.
 */
public class TaxAtSourceTransformer extends AbstractInstitutionTransformer {

    @Override
    public ProductsType getProducts(CompanyType company) {
        ProductsType result = new ProductsType();
        // Missing salary totals or missing tax-at-source totals yield an empty, non-null product
        // list.
        if (company.getSalaryTotals() == null || company.getSalaryTotals().getTaxAtSourceTotals() == null) {
            return result;
        }
        TaxAtSourceTotalsType totals = company.getSalaryTotals().getTaxAtSourceTotals();
        // Groups are added month first, then year, then each correction in declared order; the
        // month and year groups get no category prefix.
        if (totals.getTotalMonth() != null) {
            result.getGroup().add(getGroup("TotalMonth;" + totals.getTotalMonth().getCurrentMonth().toXMLFormat(), "",
                    totals.getTotalMonth().getTotalTaxableEarning(), totals.getTotalMonth().getTotalCommission(), totals.getTotalMonth().getTotalTaxAtSource()));
        }
        if (totals.getTotalYear() != null) {
            result.getGroup().add(getGroup("TotalYear;" + totals.getTotalYear().getPeriod().getFrom().toXMLFormat() + ";" + totals.getTotalYear().getPeriod().getUntil().toXMLFormat(), "",
                    totals.getTotalYear().getTotalTaxableEarning(), totals.getTotalYear().getTotalCommission(), totals.getTotalYear().getTotalTaxAtSource()));
        }
        // A correction's categories are CorrectionTaxableEarnings, CorrectionCommission and
        // CorrectionTaxAtSource, which keeps them apart from the plain totals' categories.
        for (TaxAtSourceTotalsCorrectionMonthType correction : totals.getCorrectionMonth()) {
            result.getGroup().add(getGroup("CorrectionMonth;" + correction.getMonth().toXMLFormat(), "Correction",
                    correction.getTotalTaxableEarning(), correction.getTotalCommission(), correction.getTotalTaxAtSource()));
        }
        return result;
    }

    /**
     * Every group gets exactly three categories, in the order taxable earnings, commission, tax at
     * source. Each category code is the prefix plus a fixed suffix.
     */
    private GroupType getGroup(String code, String categoryPrefix, BigDecimal taxableEarning, BigDecimal commission, BigDecimal taxAtSource) {
        GroupType group = new GroupType();
        group.setCode(code);
        group.getCategory().add(getCategory(categoryPrefix + "TaxableEarnings", taxableEarning));
        group.getCategory().add(getCategory(categoryPrefix + "Commission", commission));
        group.getCategory().add(getCategory(categoryPrefix + "TaxAtSource", taxAtSource));
        return group;
    }

    /**
     * A missing total becomes zero; the male amount is always zero.
     */
    private CategoryType getCategory(String code, BigDecimal amount) {
        CategoryType category = new CategoryType();
        category.setCode(code);
        category.setAmountMale(BigDecimal.ZERO);
        category.setAmountFemale(amount != null ? amount : BigDecimal.ZERO);
        return category;
    }

    @Override
    public NotificationsType getComments(CustomerIdentificationType customerIdentificationType) {
        // Tax at source declares no comments, so the base mapping sets none.
        return null;
    }

    @Override
    public JobStateType getJobState(CustomerIdentificationType customerIdentificationType,
            StateSuccessBaseType stateSuccessType, SalaryIntegrationResult salaryIntegrationResult) {
        // The key and password come from the process checker's result inside the facade's save
        // result. They form the same pair that getResult expects in a tax-at-source
        // identification.
        AccessInformationType accessInformation = salaryIntegrationResult.getProcessCheckerResult().getResult();
        CredentialsType credentials = new CredentialsType();
        credentials.setKey(accessInformation.getKey());
        credentials.setPassword(accessInformation.getPassword());
        CredentialsResultType result = new CredentialsResultType();
        result.setCredentials(credentials);

        TaxAtSourceSuccessType success = new TaxAtSourceSuccessType();
        // The addressee context and response state are copied from the shared success state that
        // the caller built.
        success.setAddresseeContext(stateSuccessType.getAddresseeContext());
        success.setResponseState(stateSuccessType.getResponseState());
        success.setResult(result);

        // Only the tax-at-source branch of the job state is filled.
        TaxAtSourceWorkingStateType taxAtSource = new TaxAtSourceWorkingStateType();
        taxAtSource.setSuccess(success);
        JobStateType jobStateType = new JobStateType();
        jobStateType.setTaxAtSource(taxAtSource);
        return jobStateType;
    }

    /**
     * The customer number and payroll unit of the tax-at-source institution; the customer number
     * also identifies the contract.
     */
    @Override
    public ContractType getContractDetails(CompanyType company) {
        ContractType result = super.getContractDetails(company);
        // Only the first tax-at-source identification is used, and the list must hold at least
        // one.
        TaxAtSourceCustomerIdentificationConsumerType identification = company.getInstitutions().getTaxAtSource().get(0);
        // hasText rejects null, empty and whitespace-only numbers. In that case the base mapping's
        // UIDBFS stays as both identities; for example, a blank customer number leaves contract
        // and customer on the UIDBFS.
        if (StringUtils.hasText(identification.getCustomerIdentity())) {
            result.setCustomerIdentity(identification.getCustomerIdentity());
            result.setContractIdentity(identification.getCustomerIdentity());
        }
        // The payroll unit is copied whether or not a customer number was given.
        result.setPayrollUnit(identification.getPayrollUnit());
        return result;
    }
}
