package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddressExtensionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressExtensionType", propOrder = {
    "canton",
    "municipalityID"
})
public class AddressExtensionType
    extends AddressType implements Serializable
{

    // JAXB writes these two elements after all elements inherited from AddressType, in the
    // propOrder sequence above.
    @XmlElement(name = "Canton")
    protected CantonAddressType canton;
    // Integer rather than int, so null can stand for a missing MunicipalityID element. A null
    // value is left out when marshalling.
    @XmlElement(name = "MunicipalityID")
    protected Integer municipalityID;

    /**
     * Gets the value of the canton property.
     * 
     * @return
     *     possible object is
     *     {@link CantonAddressType }
     *     
     */
    public CantonAddressType getCanton() {
        return canton;
    }

    /**
     * Sets the value of the canton property.
     * 
     * @param value
     *     allowed object is
     *     {@link CantonAddressType }
     *     
     */
    public void setCanton(CantonAddressType value) {
        this.canton = value;
    }

    /**
     * Gets the value of the municipalityID property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMunicipalityID() {
        // Returns null when the unmarshalled address had no MunicipalityID element, so callers
        // must check before unboxing.
        return municipalityID;
    }

    /**
     * Sets the value of the municipalityID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMunicipalityID(Integer value) {
        this.municipalityID = value;
    }

}
