package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddressType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddressType">
 *   &lt;sequence>
 *     &lt;element name="ComplementaryLine" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="Street" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="Postbox" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="Locality" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="ZIP-Code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="City" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="Canton" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="MunicipalityID" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *     &lt;element name="Country" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
    "complementaryLine",
    "street",
    "postbox",
    "locality",
    "zipCode",
    "city",
    "canton",
    "municipalityID",
    "country"
})
public class AddressType
    implements Serializable
{

    // Field order here is cosmetic. Element order comes from propOrder, which must keep the schema
    // sequence from ComplementaryLine through to Country.
    @XmlElement(name = "ComplementaryLine")
    protected String complementaryLine;
    @XmlElement(name = "Street")
    protected String street;
    @XmlElement(name = "Postbox")
    protected String postbox;
    @XmlElement(name = "Locality")
    protected String locality;
    // ZIP-Code is required and held as a String, so leading zeros and non-numeric foreign codes
    // are kept. Nothing here parses it as a number.
    @XmlElement(name = "ZIP-Code", required = true)
    protected String zipCode;
    // City is the other required element. The remaining seven fields may stay null, and each null
    // one is then left out of the XML.
    @XmlElement(name = "City", required = true)
    protected String city;
    // Canton is a free string. No code list or length check is applied on this side.
    @XmlElement(name = "Canton")
    protected String canton;
    // This is a boxed Integer so that an absent MunicipalityID can be null. A primitive would
    // default to 0, and 0 would be written as a real element.
    @XmlElement(name = "MunicipalityID")
    protected Integer municipalityID;
    // Country is likewise unchecked free text and is optional in the schema.
    @XmlElement(name = "Country")
    protected String country;

    /**
     * Gets the value of the complementaryLine property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComplementaryLine() {
        return complementaryLine;
    }

    /**
     * Sets the value of the complementaryLine property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComplementaryLine(String value) {
        this.complementaryLine = value;
    }

    /**
     * Gets the value of the street property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the postbox property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostbox() {
        return postbox;
    }

    /**
     * Sets the value of the postbox property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostbox(String value) {
        this.postbox = value;
    }

    /**
     * Gets the value of the locality property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocality() {
        return locality;
    }

    /**
     * Sets the value of the locality property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocality(String value) {
        this.locality = value;
    }

    /**
     * Gets the value of the zipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZIPCode() {
        // The accessor name ZIPCode differs from the XML name ZIP-Code, because a hyphen is not
        // legal in a Java name. The XmlElement annotation on the field maps the two.
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZIPCode(String value) {
        this.zipCode = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the canton property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCanton() {
        return canton;
    }

    /**
     * Sets the value of the canton property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCanton(String value) {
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
        // This may return null when the element was absent, so unboxing without a check throws a
        // NullPointerException.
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

    /**
     * Gets the value of the country property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountry(String value) {
        this.country = value;
    }

}
