package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for CorrectionCategoryType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectionCategoryType", propOrder = {
    "svNumber",
    "ahvNumber",
    "lastname",
    "firstname",
    "activityRate",
    "validAsOf",
    "sex",
    "dateOfBirth",
    "text"
})
public class CorrectionCategoryType
    extends CategoryType
    implements Serializable
{

    // Every field here is optional, unlike Person, so any of them may be null after unmarshalling.
    // The elements of CategoryType are written before these.
    @XmlElement(name = "SV-Number")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String svNumber;
    @XmlElement(name = "AHV-Number")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String ahvNumber;
    @XmlElement(name = "Lastname")
    protected String lastname;
    @XmlElement(name = "Firstname")
    protected String firstname;
    // This is boxed so that an absent ActivityRate is null. Unboxing it without a check throws
    // NullPointerException.
    @XmlElement(name = "ActivityRate")
    protected Integer activityRate;
    // Both dates in this type are converted between String and XMLGregorianCalendar by Adapter1
    // and carry no time of day.
    @XmlElement(name = "ValidAsOf", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validAsOf;
    @XmlElement(name = "Sex")
    protected SexType sex;
    @XmlElement(name = "DateOfBirth", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOfBirth;
    // Text is not collapsed, so its whitespace and line breaks are kept as read.
    @XmlElement(name = "Text")
    protected String text;

    /**
     * Gets the value of the svNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSVNumber() {
        return svNumber;
    }

    /**
     * Sets the value of the svNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSVNumber(String value) {
        this.svNumber = value;
    }

    /**
     * Gets the value of the ahvNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAHVNumber() {
        return ahvNumber;
    }

    /**
     * Sets the value of the ahvNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAHVNumber(String value) {
        this.ahvNumber = value;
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
     * Gets the value of the activityRate property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getActivityRate() {
        return activityRate;
    }

    /**
     * Sets the value of the activityRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setActivityRate(Integer value) {
        this.activityRate = value;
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
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

}
