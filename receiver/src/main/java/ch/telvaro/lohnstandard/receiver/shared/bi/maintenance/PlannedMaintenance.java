package ch.telvaro.lohnstandard.receiver.shared.bi.maintenance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Structure contains information's for the planned maintenance.
 * <p>
 * Java-Klasse für anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"start", "end", "messages"})
@XmlRootElement(name = "PlannedMaintenance")
@SuppressWarnings("squid:S1068")
public class PlannedMaintenance implements Serializable
{

    // Start and End are both optional dateTime values, so either may be null. Nothing in this
    // class checks that Start comes before End.
    @XmlElement(name = "Start")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar start;
    @XmlElement(name = "End")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar end;
    // Optional, so it is null when absent. When present, its Message list holds one text per
    // language attribute.
    @XmlElement(name = "Messages")
    protected MessagesType         messages;

    /**
     * Ruft den Wert der start-Eigenschaft ab.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getStart()
    {
        // Returns the stored calendar itself, so changes made to it by the caller alter this
        // object.
        return start;
    }

    /**
     * Legt den Wert der start-Eigenschaft fest.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setStart(XMLGregorianCalendar value)
    {
        this.start = value;
    }

    /**
     * Ruft den Wert der end-Eigenschaft ab.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEnd()
    {
        return end;
    }

    /**
     * Legt den Wert der end-Eigenschaft fest.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setEnd(XMLGregorianCalendar value)
    {
        this.end = value;
    }

    /**
     * Ruft den Wert der messages-Eigenschaft ab.
     * 
     * @return possible object is {@link MessagesType }
     */
    public MessagesType getMessages()
    {
        return messages;
    }

    /**
     * Legt den Wert der messages-Eigenschaft fest.
     * 
     * @param value allowed object is {@link MessagesType }
     */
    public void setMessages(MessagesType value)
    {
        this.messages = value;
    }

}
