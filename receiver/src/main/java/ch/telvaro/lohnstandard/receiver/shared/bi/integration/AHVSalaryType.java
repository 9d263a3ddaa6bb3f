package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AHV-SalaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-SalaryType">
 *   &lt;sequence>
 *     &lt;element name="DeclarationCategory" type="{http://www.telvaro.ch/step/2.0/integration}AHV-AVS-DeclarationCategoryType" minOccurs="0"/>
 *     &lt;element name="AHV-AVS-Income" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *     &lt;element name="ALV-AC-Income" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-SalaryType", propOrder = {
    "declarationCategory",
    "ahvavsIncome",
    "alvacIncome"
})
public class AHVSalaryType
    implements Serializable
{

    // This element is optional (minOccurs 0), and null leaves it out of the output.
    @XmlElement(name = "DeclarationCategory")
    protected AHVAVSDeclarationCategoryType declarationCategory;
    // required = true shapes the schema but does not stop a null here. A null value is simply
    // omitted, so callers must set it before sending.
    @XmlElement(name = "AHV-AVS-Income", required = true)
    protected BigDecimal ahvavsIncome;
    // This element is also required. BigDecimal keeps the decimal scale from the XML, so 1200.50
    // stays 1200.50 instead of passing through a double.
    @XmlElement(name = "ALV-AC-Income", required = true)
    protected BigDecimal alvacIncome;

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
     * Gets the value of the ahvavsIncome property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAHVAVSIncome() {
        // With FIELD access, only the fields and their XmlElement names affect the XML. These
        // upper-case accessor names play no part in binding.
        return ahvavsIncome;
    }

    /**
     * Sets the value of the ahvavsIncome property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAHVAVSIncome(BigDecimal value) {
        this.ahvavsIncome = value;
    }

    /**
     * Gets the value of the alvacIncome property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getALVACIncome() {
        return alvacIncome;
    }

    /**
     * Sets the value of the alvacIncome property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setALVACIncome(BigDecimal value) {
        this.alvacIncome = value;
    }

}
