package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FinishedType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinishedType", propOrder = {
    "numberOfTaxAnnuityTags",
    "numberOfTaxSalaryTags"
})
public class FinishedType
    implements Serializable
{

    // These are boxed so that an absent count stays null rather than reading as 0. Unboxing one
    // without a check throws NullPointerException.
    @XmlElement(name = "NumberOf-TaxAnnuity-Tags")
    protected Integer numberOfTaxAnnuityTags;
    @XmlElement(name = "NumberOf-TaxSalary-Tags")
    protected Integer numberOfTaxSalaryTags;

    /**
     * Gets the value of the numberOfTaxAnnuityTags property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfTaxAnnuityTags() {
        return numberOfTaxAnnuityTags;
    }

    /**
     * Sets the value of the numberOfTaxAnnuityTags property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfTaxAnnuityTags(Integer value) {
        this.numberOfTaxAnnuityTags = value;
    }

    /**
     * Gets the value of the numberOfTaxSalaryTags property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumberOfTaxSalaryTags() {
        return numberOfTaxSalaryTags;
    }

    /**
     * Sets the value of the numberOfTaxSalaryTags property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumberOfTaxSalaryTags(Integer value) {
        this.numberOfTaxSalaryTags = value;
    }

}
