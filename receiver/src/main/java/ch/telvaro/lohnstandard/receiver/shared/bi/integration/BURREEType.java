package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BUR-REEType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BUR-REEType">
 *   &lt;sequence>
 *     &lt;element name="BUR-REE-Number" type="{http://www.telvaro.ch/step/2.0/integration}BUR-REE-NumberType" minOccurs="0"/>
 *     &lt;element name="Address" type="{http://www.telvaro.ch/step/2.0/integration}AddressType" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BUR-REEType", propOrder = {
    "burreeNumber",
    "address"
})
public class BURREEType
    implements Serializable
{

    // CollapsedStringAdapter trims the ends and reduces inner whitespace runs to a single space,
    // so " 12   3 " is read as "12 3".
    @XmlElement(name = "BUR-REE-Number")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String burreeNumber;
    // Both elements are optional, so an instance may hold a number without an address, an address
    // alone, or neither.
    @XmlElement(name = "Address")
    protected AddressType address;

    /**
     * Gets the value of the burreeNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBURREENumber() {
        return burreeNumber;
    }

    /**
     * Sets the value of the burreeNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBURREENumber(String value) {
        this.burreeNumber = value;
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

}
