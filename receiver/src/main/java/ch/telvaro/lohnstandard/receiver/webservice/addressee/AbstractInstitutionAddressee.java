/*
 * Decides whether a declaration's customer identification list is aimed at this institution by
 * matching its single entry's insurance ID against the configured partner insurance ID, logging
 * why any list is rejected.
 */
package ch.telvaro.lohnstandard.receiver.webservice.addressee;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.GenericCustomerIdentificationMultiType;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

public abstract class AbstractInstitutionAddressee extends AbstractAddressee {

    protected static final Log LOG = LogFactory.getLog(AbstractInstitutionAddressee.class);

    private String partnerInsuranceId = "default";

    /**
     * True only for a list of exactly one entry with a matching insurance ID; null, empty or
     * multi-entry lists return false, and a single mismatch logs two warnings.
     */
    public boolean isInstitutionAddressed(final List<GenericCustomerIdentificationMultiType> customerIdentificationMulti) {
        if (customerIdentificationMulti != null) {
            if (customerIdentificationMulti.size() != 1) { // exactly one addressee is accepted
                LOG.warn("Rejected because more than one insurance is addressed");
                return false;
            }

            for (final GenericCustomerIdentificationMultiType customerIdent : customerIdentificationMulti) {

                    // The configured ID is the receiver, so an entry with a null insurance ID just
                    // fails the match.
                    if (getPartnerInsuranceId().equals(customerIdent.getInsuranceID())) {
                        return true;
                    } else {
                        LOG.warn("Insurance not addressed:" + customerIdent.getInstitutionID());
                    }
            }

        }

        LOG.warn("No customer identification for domain " + getDomain());
        return false;
    }


    public String getPartnerInsuranceId() {
        return partnerInsuranceId;
    }

    @Required
    public void setPartnerInsuranceId(String partnerInsuranceId) {
        this.partnerInsuranceId = partnerInsuranceId;
    }
}
