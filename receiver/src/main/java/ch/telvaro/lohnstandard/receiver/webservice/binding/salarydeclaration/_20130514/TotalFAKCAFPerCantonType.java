package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The propOrder sequence fixes element order in the output: both totals first, then Canton.
 * Reordering the fields in the class has no effect; reordering this list does.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Total-FAK-CAF-PerCantonType", propOrder = {
        "totalFAKCAFContributorySalary",
        "totalFAKCAFFamilyIncomeSupplement",
        "canton"
})
public class TotalFAKCAFPerCantonType implements Serializable {

    // Required, and converted between element text and BigDecimal through Adapter1. The required
    // flag only shapes the schema, so a null set here is not rejected by this class.
    @XmlElement(name = "Total-FAK-CAF-ContributorySalary", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalFAKCAFContributorySalary;
    // This is the only optional value in the type. When it is null the element is omitted, and
    // Canton follows the contributory salary directly.
    @XmlElement(name = "Total-FAK-CAF-FamilyIncomeSupplement", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalFAKCAFFamilyIncomeSupplement;
    // Canton uses CantonAndEXType, unlike the CantonAddressType used for CantonID elsewhere. The
    // two are not interchangeable when setting this field.
    @XmlElement(name = "Canton", required = true)
    protected CantonAndEXType canton;

    /**
     * Gets the value of the totalFAKCAFContributorySalary property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalFAKCAFContributorySalary() {
        return totalFAKCAFContributorySalary;
    }

    /**
     * Sets the value of the totalFAKCAFContributorySalary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalFAKCAFContributorySalary(BigDecimal value) {
        this.totalFAKCAFContributorySalary = value;
    }

    /**
     * Gets the value of the totalFAKCAFFamilyIncomeSupplement property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalFAKCAFFamilyIncomeSupplement() {
        return totalFAKCAFFamilyIncomeSupplement;
    }

    /**
     * Sets the value of the totalFAKCAFFamilyIncomeSupplement property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalFAKCAFFamilyIncomeSupplement(BigDecimal value) {
        this.totalFAKCAFFamilyIncomeSupplement = value;
    }

    /**
     * Gets the value of the canton property.
     * 
     * @return
     *     possible object is
     *     {@link CantonAndEXType }
     *     
     */
    public CantonAndEXType getCanton() {
        return canton;
    }

    /**
     * Sets the value of the canton property.
     * 
     * @param value
     *     allowed object is
     *     {@link CantonAndEXType }
     *     
     */
    public void setCanton(CantonAndEXType value) {
        this.canton = value;
    }

}
