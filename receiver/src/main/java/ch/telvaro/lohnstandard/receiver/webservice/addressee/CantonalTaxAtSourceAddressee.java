/*
 * Decides whether a salary declaration is addressed to this cantonal tax-at-source partner. The
 * job must name a tax-at-source addressee marked for processing by the distributor. The company
 * must list exactly one tax-at-source institution, and its canton must match the partner id. Each
 * rejection is logged as a warning and returns false.
 */
package ch.telvaro.lohnstandard.receiver.webservice.addressee;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCustomerIdentificationConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;

import java.util.List;

public class CantonalTaxAtSourceAddressee extends AbstractInstitutionAddressee {

    public CantonalTaxAtSourceAddressee() {
        super();
        // The id is compared case-insensitively with the canton of the tax-at-source institution,
        // so it has to be a canton code.
        setPartnerInsuranceId("BE");
    }

    @Override
    public boolean isAddressed(DeclareSalaryConsumerType declareSalaryConsumerType) {
        // Only a null tax-at-source entry is handled here; it takes the else branch just like a
        // false process flag.
        if (declareSalaryConsumerType.getDeclareSalary().getJob().getAddressees().getTaxAtSource() != null && declareSalaryConsumerType.getDeclareSalary().getJob().getAddressees().getTaxAtSource().isProcessByDistributor()) {
            return isTaxAtSourceAddressed(declareSalaryConsumerType.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource());
        } else {
            LOG.warn("No " + getDomain() + " addressee in job");
            return false;
        }
    }

    /**
     * Exactly one tax-at-source institution, in the partner's canton.
     */
    private boolean isTaxAtSourceAddressed(List<TaxAtSourceCustomerIdentificationConsumerType> institutions) {
        // An empty list is rejected as well, so both 0 and 2 institutions return false.
        if (institutions.size() != 1) {
            LOG.warn("Rejected because " + institutions.size() + " tax-at-source institutions are addressed");
            return false;
        }
        // With partner id BE, a canton value of BE or be passes and ZH fails.
        if (!getPartnerInsuranceId().equalsIgnoreCase(institutions.get(0).getCantonID().value())) {
            LOG.warn("Tax-at-source institution in canton " + institutions.get(0).getCantonID().value());
            return false;
        }
        return true;
    }

}
