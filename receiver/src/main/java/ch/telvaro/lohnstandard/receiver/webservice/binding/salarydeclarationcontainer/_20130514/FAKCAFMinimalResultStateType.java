package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.FAKCAFCustomerIdentificationConsumerType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * FAK/CAF result
 * 
 * <p>
 * Java class for FAK-CAF-MinimalResultStateType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FAK-CAF-MinimalResultStateType", propOrder = { "institution" })
@XmlSeeAlso({ FAKCAFSuccessType.class, FAKCAFProcessingType.class })
public class FAKCAFMinimalResultStateType extends ResultStateBaseType implements Serializable {

    // The schema requires this element, yet the setter accepts null, so an absent institution is
    // caught only when a schema is set for validation. Elements inherited from ResultStateBaseType
    // come before this one in the output.
    @XmlElement(name = "Institution", required = true)
    protected FAKCAFCustomerIdentificationConsumerType institution;

    /**
     * Gets the value of the institution property.
     * 
     * @return possible object is {@link FAKCAFCustomerIdentificationConsumerType }
     * 
     */
    public FAKCAFCustomerIdentificationConsumerType getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *            allowed object is {@link FAKCAFCustomerIdentificationConsumerType }
     * 
     */
    public void setInstitution(FAKCAFCustomerIdentificationConsumerType value) {
        // Stores the given reference as is, without copying it.
        this.institution = value;
    }

}
