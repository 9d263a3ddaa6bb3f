package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSCustomerIdentificationConsumerType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * AHV/AVS result
 * 
 * <p>
 * Java class for AHV-AVS-MinimalResultStateType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-MinimalResultStateType", propOrder = { "institution" })
@XmlSeeAlso({ AHVAVSSuccessType.class, AHVAVSProcessingType.class })
public class AHVAVSMinimalResultStateType extends ResultStateBaseType implements Serializable {

    // The schema requires this element, yet neither the field nor its setter rejects null, so a
    // missing institution is caught only when a schema is set for validation. Elements inherited
    // from ResultStateBaseType are written before this one.
    @XmlElement(name = "Institution", required = true)
    protected AHVAVSCustomerIdentificationConsumerType institution;

    /**
     * Gets the value of the institution property.
     * 
     * @return possible object is {@link AHVAVSCustomerIdentificationConsumerType }
     * 
     */
    public AHVAVSCustomerIdentificationConsumerType getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *            allowed object is {@link AHVAVSCustomerIdentificationConsumerType }
     * 
     */
    public void setInstitution(AHVAVSCustomerIdentificationConsumerType value) {
        // Stores the reference as given, without copying it.
        this.institution = value;
    }

}
