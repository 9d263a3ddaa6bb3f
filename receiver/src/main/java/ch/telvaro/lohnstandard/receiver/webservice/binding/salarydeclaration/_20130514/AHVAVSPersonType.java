
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for AHV-AVS-PersonType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-AVS-PersonType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Process" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ProcessType"/&gt;
 *         &lt;element name="SocialInsuranceIdentification" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SocialInsuranceIdentificationType"/&gt;
 *         &lt;element name="Lastname" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Firstname" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="Sex" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SexType"/&gt;
 *         &lt;element name="DateOfBirth" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="Nationality" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="DeclarationCategory" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AHV-AVS-DeclarationCategoryType" minOccurs="0"/&gt;
 *         &lt;element name="ProofOfInsurance" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ProofOfInsuranceType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-PersonType", propOrder = {
    "process",
    "socialInsuranceIdentification",
    "lastname",
    "firstname",
    "sex",
    "dateOfBirth",
    "nationality",
    "declarationCategory",
    "proofOfInsurance"
})
public class AHVAVSPersonType
    implements Serializable
{

    @XmlElement(name = "Process", required = true)
    @XmlSchemaType(name = "string")
    protected ProcessType process;
    @XmlElement(name = "SocialInsuranceIdentification", required = true)
    protected SocialInsuranceIdentificationType socialInsuranceIdentification;
    @XmlElement(name = "Lastname", required = true)
    protected String lastname;
    @XmlElement(name = "Firstname", required = true)
    protected String firstname;
    @XmlElement(name = "Sex", required = true)
    @XmlSchemaType(name = "string")
    protected SexType sex;
    @XmlElement(name = "DateOfBirth", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOfBirth;
    @XmlElement(name = "Nationality")
    protected String nationality;
    @XmlElement(name = "DeclarationCategory")
    protected AHVAVSDeclarationCategoryType declarationCategory;
    @XmlElement(name = "ProofOfInsurance")
    protected ProofOfInsuranceType proofOfInsurance;

    /**
     * Gets the value of the process property.
     * 
     * @return
     *     possible object is
     *     {@link ProcessType }
     *     
     */
    public ProcessType getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessType }
     *     
     */
    public void setProcess(ProcessType value) {
        this.process = value;
    }

    /**
     * Gets the value of the socialInsuranceIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link SocialInsuranceIdentificationType }
     *     
     */
    public SocialInsuranceIdentificationType getSocialInsuranceIdentification() {
        return socialInsuranceIdentification;
    }

    /**
     * Sets the value of the socialInsuranceIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link SocialInsuranceIdentificationType }
     *     
     */
    public void setSocialInsuranceIdentification(SocialInsuranceIdentificationType value) {
        this.socialInsuranceIdentification = value;
    }

    /**
     * Gets the value of the lastname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastname() {
        return lastname;
    }

    /**
     * Sets the value of the lastname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastname(String value) {
        this.lastname = value;
    }

    /**
     * Gets the value of the firstname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * Sets the value of the firstname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFirstname(String value) {
        this.firstname = value;
    }

    /**
     * Gets the value of the sex property.
     * 
     * @return
     *     possible object is
     *     {@link SexType }
     *     
     */
    public SexType getSex() {
        return sex;
    }

    /**
     * Sets the value of the sex property.
     * 
     * @param value
     *     allowed object is
     *     {@link SexType }
     *     
     */
    public void setSex(SexType value) {
        this.sex = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfBirth(XMLGregorianCalendar value) {
        this.dateOfBirth = value;
    }

    /**
     * Gets the value of the nationality property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Sets the value of the nationality property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNationality(String value) {
        this.nationality = value;
    }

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
     *     {@link ProofOfInsuranceType }
     *     
     */
    public ProofOfInsuranceType getProofOfInsurance() {
        return proofOfInsurance;
    }

    /**
     * Sets the value of the proofOfInsurance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProofOfInsuranceType }
     *     
     */
    public void setProofOfInsurance(ProofOfInsuranceType value) {
        this.proofOfInsurance = value;
    }

}
