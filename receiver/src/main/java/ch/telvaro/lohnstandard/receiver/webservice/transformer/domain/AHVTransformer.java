/*
 * Turns a company's AHV/AVS salary data into the institution's integration structures. getProducts
 * reads only the first AHV/AVS totals entry and builds the product groups AHV, ALV, ALVZ and FLG,
 * each with coded categories. getJobState builds a job state that refers to the institution ID of
 * the first AHV/AVS customer identification. getContractDetails starts from the superclass
 * contract details and fills them in from the AKCC customer number. getComments produces no
 * notifications.
 */
package ch.telvaro.lohnstandard.receiver.webservice.transformer.domain;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.GroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProductsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSCustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSTotalsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CompanyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.JobStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ReducedWorkingStateMultiType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StateSuccessBaseType;

import java.math.BigDecimal;

import org.springframework.util.StringUtils;

public class AHVTransformer extends AbstractInstitutionTransformer {

    public AHVTransformer() {
        super();
    }

    @Override
    public ProductsType getProducts(CompanyType company) {
        ProductsType result = new ProductsType();
        // Only index 0 is read, and an empty totals list makes get(0) throw
        // IndexOutOfBoundsException.
        AHVAVSTotalsType ahvAVSTotals = company.getSalaryTotals().getAHVAVSTotals().get(0);

        GroupType ahvGroup = new GroupType();
        ahvGroup.setCode("AHV");
        CategoryType ahvIncomes = new CategoryType();
        ahvIncomes.setCode("Incomes");
        // A missing total becomes zero, so every category carries an amount. A null incomes total
        // gives AmountMale 0.
        if (ahvAVSTotals.getTotalAHVAVSIncomes() != null) {
            ahvIncomes.setAmountMale(ahvAVSTotals.getTotalAHVAVSIncomes());
        } else {
            ahvIncomes.setAmountMale(BigDecimal.ZERO);
        }
        // Totals are not split by sex, so the whole amount goes into AmountMale and AmountFemale
        // is always zero.
        ahvIncomes.setAmountFemale(BigDecimal.ZERO);
        ahvGroup.getCategory().add(ahvIncomes);
        // The Open category follows the same rule as Incomes: a null total becomes zero.
        CategoryType ahvOpen = new CategoryType();
        ahvOpen.setCode("Open");
        if (ahvAVSTotals.getTotalAHVAVSOpen() != null) {
            ahvOpen.setAmountMale(ahvAVSTotals.getTotalAHVAVSOpen());
        } else {
            ahvOpen.setAmountMale(BigDecimal.ZERO);
        }
        ahvOpen.setAmountFemale(BigDecimal.ZERO);
        ahvGroup.getCategory().add(ahvOpen);
        // Groups are appended in a fixed order (AHV, ALV, ALVZ, FLG), and that order is the order
        // they appear in the result.
        result.getGroup().add(ahvGroup);

        GroupType alvGroup = new GroupType();
        alvGroup.setCode("ALV");
        CategoryType alvIncomes = new CategoryType();
        alvIncomes.setCode("Incomes");
        if (ahvAVSTotals.getTotalALVACIncomes() != null) {
            alvIncomes.setAmountMale(ahvAVSTotals.getTotalALVACIncomes());
        } else {
            alvIncomes.setAmountMale(BigDecimal.ZERO);
        }
        alvIncomes.setAmountFemale(BigDecimal.ZERO);
        alvGroup.getCategory().add(alvIncomes);
        CategoryType alvOpen = new CategoryType();
        alvOpen.setCode("Open");
        if (ahvAVSTotals.getTotalALVACOpen() != null) {
            alvOpen.setAmountMale(ahvAVSTotals.getTotalALVACOpen());
        } else {
            alvOpen.setAmountMale(BigDecimal.ZERO);
        }
        alvOpen.setAmountFemale(BigDecimal.ZERO);
        alvGroup.getCategory().add(alvOpen);
        result.getGroup().add(alvGroup);

        // ALVZ and FLG each get only an Incomes category; unlike AHV and ALV, they have no Open
        // category.
        GroupType alvzGroup = new GroupType();
        alvzGroup.setCode("ALVZ");
        CategoryType alvzIncomes = new CategoryType();
        alvzIncomes.setCode("Incomes");
        if (ahvAVSTotals.getTotalALVZACSIncomes() != null) {
            alvzIncomes.setAmountMale(ahvAVSTotals.getTotalALVZACSIncomes());
        } else {
            alvzIncomes.setAmountMale(BigDecimal.ZERO);
        }
        alvzIncomes.setAmountFemale(BigDecimal.ZERO);
        alvzGroup.getCategory().add(alvzIncomes);
        result.getGroup().add(alvzGroup);

        GroupType flgGroup = new GroupType();
        flgGroup.setCode("FLG");
        CategoryType flgIncomes = new CategoryType();
        flgIncomes.setCode("Incomes");
        if (ahvAVSTotals.getTotalFLGLFAIncomes() != null) {
            flgIncomes.setAmountMale(ahvAVSTotals.getTotalFLGLFAIncomes());
        } else {
            flgIncomes.setAmountMale(BigDecimal.ZERO);
        }
        flgIncomes.setAmountFemale(BigDecimal.ZERO);
        flgGroup.getCategory().add(flgIncomes);
        result.getGroup().add(flgGroup);

        return result;
    }

    @Override
    public NotificationsType getComments(CustomerIdentificationType customerIdentificationType) {
        // This transformer returns null instead of a notifications object, so callers must allow
        // for null.
        return null;
    }

    @Override
    public JobStateType getJobState(CustomerIdentificationType customerIdentificationType,
            StateSuccessBaseType stateSuccessType, SalaryIntegrationResult salaryIntegrationResult) {
        // Only the AHVAVS state is set on the job state; every other institution slot keeps its
        // default.
        JobStateType jobStateType = new JobStateType();

        ReducedWorkingStateMultiType reducedWorkingStateType = new ReducedWorkingStateMultiType();

        // Takes the first AHV/AVS identification and casts it to AHVAVSCustomerIdentificationType
        // to read its institution ID, which becomes the reference in the reduced working state.
        reducedWorkingStateType.setInstitutionIDRef(((AHVAVSCustomerIdentificationType) customerIdentificationType.getAHVAVS().get(0)).getInstitutionID());

        jobStateType.setAHVAVS(reducedWorkingStateType);
        return jobStateType;
    }

    @Override
    public ContractType getContractDetails(CompanyType company) {
        // Any value the superclass fills in stays unless it is overwritten below.
        ContractType result = super.getContractDetails(company);
        // Reads the first AHV/AVS entry of the company's institutions, not the one passed to
        // getJobState.
        AHVAVSCustomerIdentificationType identification = (AHVAVSCustomerIdentificationType) company.getInstitutions().getAHVAVS().get(0);

        // The customer identity is replaced only when the AKCC number has non-whitespace text;
        // otherwise the superclass value is kept.
        if (StringUtils.hasText(identification.getAKCCCustomerNumber())) {
            result.setCustomerIdentity(identification.getAKCCCustomerNumber());
        }
        // The contract identity takes the AKCC number unconditionally, so a null or blank number
        // is copied as it is.
        result.setContractIdentity(identification.getAKCCCustomerNumber());
        return result;
    }

}
