
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ProofOfInsuranceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProofOfInsuranceType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Link" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}LinkRowsType"/&gt;
 *         &lt;element name="CompensationOffice" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AddressRowsType"/&gt;
 *         &lt;element name="Company" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AddressRowsType"/&gt;
 *         &lt;element name="Date" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Subject" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="StartingSalutation" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Text" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TextRowsType"/&gt;
 *         &lt;element name="EndingSalutation" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}EndingSalutationRowsType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProofOfInsuranceType", propOrder = {
    "link",
    "compensationOffice",
    "company",
    "date",
    "subject",
    "startingSalutation",
    "text",
    "endingSalutation"
})
public class ProofOfInsuranceType
    implements Serializable
{

    @XmlElement(name = "Link", required = true)
    protected LinkRowsType link;
    @XmlElement(name = "CompensationOffice", required = true)
    protected AddressRowsType compensationOffice;
    @XmlElement(name = "Company", required = true)
    protected AddressRowsType company;
    @XmlElement(name = "Date", required = true)
    protected String date;
    @XmlElement(name = "Subject", required = true)
    protected String subject;
    @XmlElement(name = "StartingSalutation", required = true)
    protected String startingSalutation;
    @XmlElement(name = "Text", required = true)
    protected TextRowsType text;
    @XmlElement(name = "EndingSalutation", required = true)
    protected EndingSalutationRowsType endingSalutation;

    /**
     * Gets the value of the link property.
     * 
     * @return
     *     possible object is
     *     {@link LinkRowsType }
     *     
     */
    public LinkRowsType getLink() {
        return link;
    }

    /**
     * Sets the value of the link property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinkRowsType }
     *     
     */
    public void setLink(LinkRowsType value) {
        this.link = value;
    }

    /**
     * Gets the value of the compensationOffice property.
     * 
     * @return
     *     possible object is
     *     {@link AddressRowsType }
     *     
     */
    public AddressRowsType getCompensationOffice() {
        return compensationOffice;
    }

    /**
     * Sets the value of the compensationOffice property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressRowsType }
     *     
     */
    public void setCompensationOffice(AddressRowsType value) {
        this.compensationOffice = value;
    }

    /**
     * Gets the value of the company property.
     * 
     * @return
     *     possible object is
     *     {@link AddressRowsType }
     *     
     */
    public AddressRowsType getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressRowsType }
     *     
     */
    public void setCompany(AddressRowsType value) {
        this.company = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the startingSalutation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartingSalutation() {
        return startingSalutation;
    }

    /**
     * Sets the value of the startingSalutation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartingSalutation(String value) {
        this.startingSalutation = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link TextRowsType }
     *     
     */
    public TextRowsType getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextRowsType }
     *     
     */
    public void setText(TextRowsType value) {
        this.text = value;
    }

    /**
     * Gets the value of the endingSalutation property.
     * 
     * @return
     *     possible object is
     *     {@link EndingSalutationRowsType }
     *     
     */
    public EndingSalutationRowsType getEndingSalutation() {
        return endingSalutation;
    }

    /**
     * Sets the value of the endingSalutation property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndingSalutationRowsType }
     *     
     */
    public void setEndingSalutation(EndingSalutationRowsType value) {
        this.endingSalutation = value;
    }

}
