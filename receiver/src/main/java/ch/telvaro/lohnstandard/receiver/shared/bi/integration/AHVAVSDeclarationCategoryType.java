package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AHV-AVS-DeclarationCategoryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-AVS-DeclarationCategoryType">
 *   &lt;choice>
 *     &lt;element name="Entry" type="{http://www.telvaro.ch/step/2.0/integration}DeclarationCategoryDetailBaseType"/>
 *     &lt;element name="Withdrawal" type="{http://www.telvaro.ch/step/2.0/integration}DeclarationCategoryDetailBaseType"/>
 *   &lt;/choice>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-DeclarationCategoryType", propOrder = {
    "entry",
    "withdrawal"
})
public class AHVAVSDeclarationCategoryType
    implements Serializable
{

    // The schema allows only one of Entry or Withdrawal, but nothing here enforces that. If both
    // are set, both are written, with Entry first per propOrder.
    @XmlElement(name = "Entry")
    protected DeclarationCategoryDetailBaseType entry;
    // Both elements have the same type, so only the element name distinguishes an entry from a
    // withdrawal.
    @XmlElement(name = "Withdrawal")
    protected DeclarationCategoryDetailBaseType withdrawal;

    /**
     * Gets the value of the entry property.
     * 
     * @return
     *     possible object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public DeclarationCategoryDetailBaseType getEntry() {
        return entry;
    }

    /**
     * Sets the value of the entry property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public void setEntry(DeclarationCategoryDetailBaseType value) {
        // The caller's object is stored without a copy, so later changes to it show through here.
        this.entry = value;
    }

    /**
     * Gets the value of the withdrawal property.
     * 
     * @return
     *     possible object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public DeclarationCategoryDetailBaseType getWithdrawal() {
        return withdrawal;
    }

    /**
     * Sets the value of the withdrawal property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public void setWithdrawal(DeclarationCategoryDetailBaseType value) {
        this.withdrawal = value;
    }

}
