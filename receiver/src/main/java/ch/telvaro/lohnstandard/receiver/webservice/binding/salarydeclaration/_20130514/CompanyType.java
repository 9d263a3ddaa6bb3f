
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CompanyType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CompanyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CompanyDescription" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}CompanyDescriptionType"/&gt;
 *         &lt;element name="Institutions" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}CustomerIdentificationType"/&gt;
 *         &lt;element name="Staff" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}StaffType"/&gt;
 *         &lt;element name="SalaryTotals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SalaryTotalsType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompanyType", propOrder = {
    "companyDescription",
    "institutions",
    "staff",
    "salaryTotals"
})
public class CompanyType
    implements Serializable
{

    @XmlElement(name = "CompanyDescription", required = true)
    protected CompanyDescriptionType companyDescription;
    @XmlElement(name = "Institutions", required = true)
    protected CustomerIdentificationType institutions;
    @XmlElement(name = "Staff", required = true)
    protected StaffType staff;
    @XmlElement(name = "SalaryTotals")
    protected SalaryTotalsType salaryTotals;

    /**
     * Gets the value of the companyDescription property.
     * 
     * @return
     *     possible object is
     *     {@link CompanyDescriptionType }
     *     
     */
    public CompanyDescriptionType getCompanyDescription() {
        return companyDescription;
    }

    /**
     * Sets the value of the companyDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompanyDescriptionType }
     *     
     */
    public void setCompanyDescription(CompanyDescriptionType value) {
        this.companyDescription = value;
    }

    /**
     * Gets the value of the institutions property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerIdentificationType }
     *     
     */
    public CustomerIdentificationType getInstitutions() {
        return institutions;
    }

    /**
     * Sets the value of the institutions property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerIdentificationType }
     *     
     */
    public void setInstitutions(CustomerIdentificationType value) {
        this.institutions = value;
    }

    /**
     * Gets the value of the staff property.
     * 
     * @return
     *     possible object is
     *     {@link StaffType }
     *     
     */
    public StaffType getStaff() {
        return staff;
    }

    /**
     * Sets the value of the staff property.
     * 
     * @param value
     *     allowed object is
     *     {@link StaffType }
     *     
     */
    public void setStaff(StaffType value) {
        this.staff = value;
    }

    /**
     * Gets the value of the salaryTotals property.
     * 
     * @return
     *     possible object is
     *     {@link SalaryTotalsType }
     *     
     */
    public SalaryTotalsType getSalaryTotals() {
        return salaryTotals;
    }

    /**
     * Sets the value of the salaryTotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalaryTotalsType }
     *     
     */
    public void setSalaryTotals(SalaryTotalsType value) {
        this.salaryTotals = value;
    }

}
