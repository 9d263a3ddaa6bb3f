package ch.telvaro.lohnstandard.receiver.shared.bi.maintenance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"id",
	"enabled",
	"starttime",
	"expectedend",
	"messagetemplatesName",
	"registered",
	"integration"
})
@XmlRootElement(name = "Maintenance")
public class Maintenance implements Serializable {

    // All fields are wrapper types: null means absent and is omitted on marshal. Unboxing any of
    // them without a null check can throw NullPointerException.
    protected Integer id;
    protected Boolean enabled;
    // Written as xs:dateTime. Nothing here checks that expectedend comes after starttime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar starttime;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar expectedend;
    protected String messagetemplatesName;
    protected Integer registered;
    protected Integer integration;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setId(Integer value) {
        this.id = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        // JAXB reads the field directly, so this Boolean-returning is-getter plays no part in
        // binding. It returns null when enabled was absent.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the starttime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getStarttime() {
        return starttime;
    }

    /**
     * Sets the value of the starttime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setStarttime(XMLGregorianCalendar value) {
        this.starttime = value;
    }

    /**
     * Gets the value of the expectedend property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExpectedend() {
        return expectedend;
    }

    /**
     * Sets the value of the expectedend property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExpectedend(XMLGregorianCalendar value) {
        this.expectedend = value;
    }

    /**
     * Gets the value of the messagetemplatesName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessagetemplatesName() {
        return messagetemplatesName;
    }

    /**
     * Sets the value of the messagetemplatesName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessagetemplatesName(String value) {
        this.messagetemplatesName = value;
    }

    /**
     * Gets the value of the registered property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRegistered() {
        return registered;
    }

    /**
     * Sets the value of the registered property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRegistered(Integer value) {
        this.registered = value;
    }

    /**
     * Gets the value of the integration property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIntegration() {
        return integration;
    }

    /**
     * Sets the value of the integration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIntegration(Integer value) {
        this.integration = value;
    }

}
