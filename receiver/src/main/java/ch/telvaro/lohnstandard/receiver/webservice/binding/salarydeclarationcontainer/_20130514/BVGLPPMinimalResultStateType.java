package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPCustomerIdentificationMultiType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * BVG/LPP result
 * 
 * <p>
 * Java class for BVG-LPP-MinimalResultStateType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-LPP-MinimalResultStateType", propOrder = { "institution" })
@XmlSeeAlso({ BVGLPPSuccessType.class, BVGLPPProcessingType.class })
public class BVGLPPMinimalResultStateType extends ResultStateBaseType implements Serializable {

    // The schema requires this element, but nothing here rejects null, so a missing institution
    // surfaces only under schema validation. Elements inherited from ResultStateBaseType are
    // marshalled ahead of this one.
    @XmlElement(name = "Institution", required = true)
    protected BVGLPPCustomerIdentificationMultiType institution;

    /**
     * Gets the value of the institution property.
     * 
     * @return possible object is {@link BVGLPPCustomerIdentificationMultiType }
     * 
     */
    public BVGLPPCustomerIdentificationMultiType getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *            allowed object is {@link BVGLPPCustomerIdentificationMultiType }
     * 
     */
    public void setInstitution(BVGLPPCustomerIdentificationMultiType value) {
        // Keeps the passed reference itself, without making a copy.
        this.institution = value;
    }

}
