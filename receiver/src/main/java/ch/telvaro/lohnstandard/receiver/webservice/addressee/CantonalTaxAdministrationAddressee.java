/*
 * Decides whether a consumer salary declaration is for the cantonal tax administration. The job
 * must name a tax addressee that is flagged for processing by the distributor, and every person on
 * the company staff must have a residence canton equal to the partner insurance id set in the
 * constructor. The comparison ignores case. The first person who does not match is logged, and the
 * check stops there.
 */
package ch.telvaro.lohnstandard.receiver.webservice.addressee;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.PersonType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;

import java.util.List;

public class CantonalTaxAdministrationAddressee extends AbstractInstitutionAddressee {

    public CantonalTaxAdministrationAddressee() {
        super();
        // This id also serves as the canton code that isTaxAddressed compares each person's
        // residence canton against.
        setPartnerInsuranceId("BE");
    }

    @Override
    public boolean isAddressed(DeclareSalaryConsumerType declareSalaryConsumerType) {
        // A missing tax addressee and a tax addressee whose distributor flag is false both take
        // the else branch.
        if (declareSalaryConsumerType.getDeclareSalary().getJob().getAddressees().getTax() != null && declareSalaryConsumerType.getDeclareSalary().getJob().getAddressees().getTax().isProcessByDistributor()) {
            return isTaxAddressed(declareSalaryConsumerType.getDeclareSalary().getSalaryDeclaration().getCompany().getStaff().getPerson());
        } else {
            LOG.warn("No " + getDomain() + " addressee in job");
            return false;
        }
    }

    /**
     * An empty staff list passes the check and returns true.
     */
    private boolean isTaxAddressed(List<PersonType> persons) {
        for (PersonType person : persons) {
            // Residence canton "be" matches "BE"; "ZH" fails and ends the loop.
            if (!getPartnerInsuranceId().equalsIgnoreCase(person.getParticulars().getResidenceCanton().value())) {
                LOG.warn("Person " + person.getParticulars().getLastname() + " " + person.getParticulars().getFirstname() + " has residence canton set to " + person.getParticulars().getResidenceCanton().value());
                return false;
            }
        }
        return true;
    }

}
