
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CompanyDescriptionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CompanyDescriptionType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Name" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}CompanyNameType"/&gt;
 *         &lt;element name="Address" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AddressType"/&gt;
 *         &lt;element name="UID-EHRA" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="UID-BFS" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompanyDescriptionType", propOrder = {
    "name",
    "address",
    "uidehra",
    "uidbfs"
})
public class CompanyDescriptionType
    implements Serializable
{

    @XmlElement(name = "Name", required = true)
    protected CompanyNameType name;
    @XmlElement(name = "Address", required = true)
    protected AddressType address;
    @XmlElement(name = "UID-EHRA")
    protected String uidehra;
    @XmlElement(name = "UID-BFS", required = true)
    protected String uidbfs;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link CompanyNameType }
     *     
     */
    public CompanyNameType getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link CompanyNameType }
     *     
     */
    public void setName(CompanyNameType value) {
        this.name = value;
    }

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType }
     *     
     */
    public AddressType getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *     
     */
    public void setAddress(AddressType value) {
        this.address = value;
    }

    /**
     * Gets the value of the uidehra property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUIDEHRA() {
        return uidehra;
    }

    /**
     * Sets the value of the uidehra property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUIDEHRA(String value) {
        this.uidehra = value;
    }

    /**
     * Gets the value of the uidbfs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUIDBFS() {
        return uidbfs;
    }

    /**
     * Sets the value of the uidbfs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUIDBFS(String value) {
        this.uidbfs = value;
    }

}
