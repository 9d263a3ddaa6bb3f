/*
 * JAXB root element MessageTemplate: a name plus three message texts, messagede, messagefr and
 * messageit, all declared required and written in that order. Every member is a plain field with a
 * getter and a setter, and no check or conversion is applied.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.admin;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "messagede",
    "messagefr",
    "messageit"                      })
@XmlRootElement(name = "MessageTemplate")
public class MessageTemplate implements Serializable
{
    // The required flag affects the generated schema and the validation done when one is used. A
    // null value assigned here is not rejected by this class.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String messagede;
    @XmlElement(required = true)
    protected String messagefr;
    @XmlElement(required = true)
    protected String messageit;

    public String getName()
    {
        return name;
    }

    public void setName(String value)
    {
        name = value;
    }

    public String getMessagede()
    {
        return messagede;
    }

    public void setMessagede(String value)
    {
        messagede = value;
    }

    public String getMessagefr()
    {
        return messagefr;
    }

    public void setMessagefr(String value)
    {
        messagefr = value;
    }

    public String getMessageit()
    {
        return messageit;
    }

    public void setMessageit(String value)
    {
        messageit = value;
    }
}
