package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entry is the field name cantonID, not the element name CantonID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxCustomerIdentificationConsumerType", propOrder = {
        "cantonID"
})
public class TaxCustomerIdentificationConsumerType implements Serializable {

    // Marked required for the schema, but the setter still accepts null. Nothing here stops a
    // missing canton before marshalling.
    @XmlElement(name = "CantonID", required = true)
    protected CantonAddressType cantonID;

    /**
     * Gets the value of the cantonID property.
     * 
     * @return
     *     possible object is
     *     {@link CantonAddressType }
     *     
     */
    public CantonAddressType getCantonID() {
        return cantonID;
    }

    /**
     * Sets the value of the cantonID property.
     * 
     * @param value
     *     allowed object is
     *     {@link CantonAddressType }
     *     
     */
    public void setCantonID(CantonAddressType value) {
        this.cantonID = value;
    }

}
