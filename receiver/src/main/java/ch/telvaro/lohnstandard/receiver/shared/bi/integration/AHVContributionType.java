package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AHV-ContributionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-ContributionType">
 *   &lt;choice>
 *     &lt;element name="DeclarationCategory" type="{http://www.telvaro.ch/step/2.0/integration}AHV-AVS-DeclarationCategoryType" minOccurs="0"/>
 *     &lt;element name="ProofOfInsurance" type="{http://www.telvaro.ch/step/2.0/integration}EmptyType" minOccurs="0"/>
 *   &lt;/choice>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-ContributionType", propOrder = {
    "declarationCategory",
    "proofOfInsurance"
})
public class AHVContributionType
    implements Serializable
{

    // The schema is a choice between DeclarationCategory and ProofOfInsurance. Both fields can
    // still be set here, and both would then be marshalled.
    @XmlElement(name = "DeclarationCategory")
    protected AHVAVSDeclarationCategoryType declarationCategory;
    // EmptyType carries no data. A non-null value means the element is present, and null means it
    // is left out of the XML.
    @XmlElement(name = "ProofOfInsurance")
    protected EmptyType proofOfInsurance;

    /**
     * Gets the value of the declarationCategory property.
     * 
     * @return
     *     possible object is
     *     {@link AHVAVSDeclarationCategoryType }
     *     
     */
    public AHVAVSDeclarationCategoryType getDeclarationCategory() {
        return declarationCategory;
    }

    /**
     * Sets the value of the declarationCategory property.
     * 
     * @param value
     *     allowed object is
     *     {@link AHVAVSDeclarationCategoryType }
     *     
     */
    public void setDeclarationCategory(AHVAVSDeclarationCategoryType value) {
        this.declarationCategory = value;
    }

    /**
     * Gets the value of the proofOfInsurance property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getProofOfInsurance() {
        // Callers should test this for null rather than inspect its content, because presence is
        // all the element conveys.
        return proofOfInsurance;
    }

    /**
     * Sets the value of the proofOfInsurance property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setProofOfInsurance(EmptyType value) {
        this.proofOfInsurance = value;
    }

}
