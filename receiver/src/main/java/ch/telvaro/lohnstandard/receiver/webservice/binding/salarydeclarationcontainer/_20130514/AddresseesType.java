
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AddresseesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddresseesType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Tax" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}AddresseeType" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSource" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}AddresseeType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddresseesType", propOrder = {
    "tax",
    "taxAtSource"
})
public class AddresseesType
    implements Serializable
{

    @XmlElement(name = "Tax")
    protected AddresseeType tax;
    @XmlElement(name = "TaxAtSource")
    protected AddresseeType taxAtSource;

    /**
     * Gets the value of the tax property.
     * 
     * @return
     *     possible object is
     *     {@link AddresseeType }
     *     
     */
    public AddresseeType getTax() {
        return tax;
    }

    /**
     * Sets the value of the tax property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddresseeType }
     *     
     */
    public void setTax(AddresseeType value) {
        this.tax = value;
    }

    /**
     * Gets the value of the taxAtSource property.
     * 
     * @return
     *     possible object is
     *     {@link AddresseeType }
     *     
     */
    public AddresseeType getTaxAtSource() {
        return taxAtSource;
    }

    /**
     * Sets the value of the taxAtSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddresseeType }
     *     
     */
    public void setTaxAtSource(AddresseeType value) {
        this.taxAtSource = value;
    }

}
