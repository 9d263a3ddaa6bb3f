
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for BVG-LPP-ContributionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BVG-LPP-ContributionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BVG-LPP-Code" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}BVG-LPP-AssuranceCategoryCodeDiffType" minOccurs="0"/&gt;
 *         &lt;element name="NoContributionsAvailable" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}EmptyType" minOccurs="0"/&gt;
 *         &lt;element name="EmployeeContribution" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="EmployerContribution" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="ThirdPartyContribution" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="ValidAsOf" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="Missing" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}EmptyType" minOccurs="0"/&gt;
 *         &lt;element name="Unknown" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}EmptyType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-LPP-ContributionType", propOrder = {
    "bvglppCode",
    "noContributionsAvailable",
    "employeeContribution",
    "employerContribution",
    "thirdPartyContribution",
    "validAsOf",
    "missing",
    "unknown"
})
public class BVGLPPContributionType
    implements Serializable
{

    @XmlElement(name = "BVG-LPP-Code")
    protected BVGLPPAssuranceCategoryCodeDiffType bvglppCode;
    @XmlElement(name = "NoContributionsAvailable")
    protected EmptyType noContributionsAvailable;
    @XmlElement(name = "EmployeeContribution", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal employeeContribution;
    @XmlElement(name = "EmployerContribution", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal employerContribution;
    @XmlElement(name = "ThirdPartyContribution", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal thirdPartyContribution;
    @XmlElement(name = "ValidAsOf")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validAsOf;
    @XmlElement(name = "Missing")
    protected EmptyType missing;
    @XmlElement(name = "Unknown")
    protected EmptyType unknown;

    /**
     * Gets the value of the bvglppCode property.
     * 
     * @return
     *     possible object is
     *     {@link BVGLPPAssuranceCategoryCodeDiffType }
     *     
     */
    public BVGLPPAssuranceCategoryCodeDiffType getBVGLPPCode() {
        return bvglppCode;
    }

    /**
     * Sets the value of the bvglppCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BVGLPPAssuranceCategoryCodeDiffType }
     *     
     */
    public void setBVGLPPCode(BVGLPPAssuranceCategoryCodeDiffType value) {
        this.bvglppCode = value;
    }

    /**
     * Gets the value of the noContributionsAvailable property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getNoContributionsAvailable() {
        return noContributionsAvailable;
    }

    /**
     * Sets the value of the noContributionsAvailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setNoContributionsAvailable(EmptyType value) {
        this.noContributionsAvailable = value;
    }

    /**
     * Gets the value of the employeeContribution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getEmployeeContribution() {
        return employeeContribution;
    }

    /**
     * Sets the value of the employeeContribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployeeContribution(BigDecimal value) {
        this.employeeContribution = value;
    }

    /**
     * Gets the value of the employerContribution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getEmployerContribution() {
        return employerContribution;
    }

    /**
     * Sets the value of the employerContribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmployerContribution(BigDecimal value) {
        this.employerContribution = value;
    }

    /**
     * Gets the value of the thirdPartyContribution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getThirdPartyContribution() {
        return thirdPartyContribution;
    }

    /**
     * Sets the value of the thirdPartyContribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThirdPartyContribution(BigDecimal value) {
        this.thirdPartyContribution = value;
    }

    /**
     * Gets the value of the validAsOf property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidAsOf() {
        return validAsOf;
    }

    /**
     * Sets the value of the validAsOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidAsOf(XMLGregorianCalendar value) {
        this.validAsOf = value;
    }

    /**
     * Gets the value of the missing property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getMissing() {
        return missing;
    }

    /**
     * Sets the value of the missing property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setMissing(EmptyType value) {
        this.missing = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getUnknown() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setUnknown(EmptyType value) {
        this.unknown = value;
    }

}
