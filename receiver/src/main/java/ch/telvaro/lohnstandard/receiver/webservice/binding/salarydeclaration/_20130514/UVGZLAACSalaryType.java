package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Same layout as the UVG-LAA salary type but without a gross salary. Binding goes through the
 * fields, so getter names like getUVGZLAACCode do not affect the XML. propOrder lists only
 * elements; the attribute is bound separately.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVGZ-LAAC-SalaryType", propOrder = {
        "accountingTime",
        "uvgzlaacCode",
        "uvgzlaacBaseSalary",
        "uvgzlaacContributorySalary"
})
public class UVGZLAACSalaryType implements Serializable {

    // Every element here is schema-required, yet the setters accept null. Nothing in this class
    // checks completeness.
    @XmlElement(name = "AccountingTime", required = true)
    protected TimePeriodType accountingTime;
    // Whitespace is collapsed on unmarshal, so " X  2 " becomes "X 2" before it reaches this
    // field.
    @XmlElement(name = "UVGZ-LAAC-Code", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String uvgzlaacCode;
    // Base and contributory salary are carried as text and converted through Adapter1. Base always
    // precedes contributory in the output.
    @XmlElement(name = "UVGZ-LAAC-BaseSalary", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal uvgzlaacBaseSalary;
    @XmlElement(name = "UVGZ-LAAC-ContributorySalary", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal uvgzlaacContributorySalary;
    // Bound as an attribute, so it sits outside propOrder. A null value leaves the attribute off
    // even though the schema requires it.
    @XmlAttribute(name = "institutionIDRef", required = true)
    protected String institutionIDRef;

    /**
     * Gets the value of the accountingTime property.
     * 
     * @return
     *     possible object is
     *     {@link TimePeriodType }
     *     
     */
    public TimePeriodType getAccountingTime() {
        return accountingTime;
    }

    /**
     * Sets the value of the accountingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimePeriodType }
     *     
     */
    public void setAccountingTime(TimePeriodType value) {
        this.accountingTime = value;
    }

    /**
     * Gets the value of the uvgzlaacCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUVGZLAACCode() {
        return uvgzlaacCode;
    }

    /**
     * Sets the value of the uvgzlaacCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUVGZLAACCode(String value) {
        this.uvgzlaacCode = value;
    }

    /**
     * Gets the value of the uvgzlaacBaseSalary property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUVGZLAACBaseSalary() {
        return uvgzlaacBaseSalary;
    }

    /**
     * Sets the value of the uvgzlaacBaseSalary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUVGZLAACBaseSalary(BigDecimal value) {
        this.uvgzlaacBaseSalary = value;
    }

    /**
     * Gets the value of the uvgzlaacContributorySalary property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUVGZLAACContributorySalary() {
        return uvgzlaacContributorySalary;
    }

    /**
     * Sets the value of the uvgzlaacContributorySalary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUVGZLAACContributorySalary(BigDecimal value) {
        this.uvgzlaacContributorySalary = value;
    }

    /**
     * Gets the value of the institutionIDRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstitutionIDRef() {
        return institutionIDRef;
    }

    /**
     * Sets the value of the institutionIDRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstitutionIDRef(String value) {
        this.institutionIDRef = value;
    }

}
