/*
 * JAXB complex type InternalStateType: an integer carried as the element's text content, plus
 * optional id and timestamp attributes.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InternalStateType", propOrder = {
    "value"
})
public class InternalStateType implements Serializable
{
    // XmlValue binds the element's text to this int. Because it is a primitive, a new instance
    // holds 0 until it is set or unmarshalled.
    @XmlValue
    protected int value;
    // The id attribute is an Integer, so an omitted attribute reads as null and is not written out
    // when null.
    @XmlAttribute(name = "id")
    protected Integer id;
    // Unlike the date fields elsewhere, no adapter is applied, so JAXB's standard dateTime mapping
    // to XMLGregorianCalendar handles this attribute.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public Integer getId()
    {
        return id;
    }

    public void setId(Integer value)
    {
        id = value;
    }

    public XMLGregorianCalendar getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(XMLGregorianCalendar value)
    {
        timestamp = value;
    }
}
