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
 * Field access means only field names matter to the binding. The getter and setter names
 * (getUVGLAACode and so on) can differ in case from the fields without affecting the XML.
 * institutionIDRef is absent from propOrder because attributes carry no element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVG-LAA-SalaryType", propOrder = {
        "accountingTime",
        "uvglaaCode",
        "uvglaaGrossSalary",
        "uvglaaBaseSalary",
        "uvglaaContributorySalary"
})
public class UVGLAASalaryType implements Serializable {

    // All five elements are required by the schema, but every setter accepts null. Completeness
    // must be checked before marshalling.
    @XmlElement(name = "AccountingTime", required = true)
    protected TimePeriodType accountingTime;
    // Whitespace is collapsed on unmarshal: leading and trailing blanks are removed and inner runs
    // shrink to one space. For example, "  A   1 " is read as "A 1".
    @XmlElement(name = "UVG-LAA-Code", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String uvglaaCode;
    // The three salary amounts are carried as text and converted through Adapter1. They appear in
    // the fixed order gross, base, contributory.
    @XmlElement(name = "UVG-LAA-GrossSalary", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal uvglaaGrossSalary;
    @XmlElement(name = "UVG-LAA-BaseSalary", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal uvglaaBaseSalary;
    @XmlElement(name = "UVG-LAA-ContributorySalary", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal uvglaaContributorySalary;
    // Written as an XML attribute on this element, not as a child element. It is required by the
    // schema, and a null value simply leaves the attribute off.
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
     * Gets the value of the uvglaaCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUVGLAACode() {
        return uvglaaCode;
    }

    /**
     * Sets the value of the uvglaaCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUVGLAACode(String value) {
        this.uvglaaCode = value;
    }

    /**
     * Gets the value of the uvglaaGrossSalary property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUVGLAAGrossSalary() {
        return uvglaaGrossSalary;
    }

    /**
     * Sets the value of the uvglaaGrossSalary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUVGLAAGrossSalary(BigDecimal value) {
        this.uvglaaGrossSalary = value;
    }

    /**
     * Gets the value of the uvglaaBaseSalary property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUVGLAABaseSalary() {
        return uvglaaBaseSalary;
    }

    /**
     * Sets the value of the uvglaaBaseSalary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUVGLAABaseSalary(BigDecimal value) {
        this.uvglaaBaseSalary = value;
    }

    /**
     * Gets the value of the uvglaaContributorySalary property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getUVGLAAContributorySalary() {
        return uvglaaContributorySalary;
    }

    /**
     * Sets the value of the uvglaaContributorySalary property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setUVGLAAContributorySalary(BigDecimal value) {
        this.uvglaaContributorySalary = value;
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
