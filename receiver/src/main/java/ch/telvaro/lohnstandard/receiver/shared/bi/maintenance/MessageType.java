package ch.telvaro.lohnstandard.receiver.shared.bi.maintenance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java-Klasse für MessageType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", propOrder = {"value"})
@SuppressWarnings("squid:S1068")
public class MessageType implements Serializable
{

    // @XmlValue makes this string the text content of the element. A class with an @XmlValue
    // property may map its other properties only as attributes, as language is.
    @XmlValue
    protected String          value;
    // The schema requires this attribute, but without schema validation a missing language leaves
    // the field null.
    @XmlAttribute(name = "language", required = true)
    protected LanguageCodeType language;

    /**
     * Ruft den Wert der value-Eigenschaft ab.
     * 
     * @return possible object is {@link String }
     */
    public String getValue()
    {
        return value;
    }

    /**
     * Legt den Wert der value-Eigenschaft fest.
     * 
     * @param value allowed object is {@link String }
     */
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * Ruft den Wert der language-Eigenschaft ab.
     * 
     * @return possible object is {@link LanguageCodeType }
     */
    public LanguageCodeType getLanguage()
    {
        return language;
    }

    /**
     * Legt den Wert der language-Eigenschaft fest.
     * 
     * @param value allowed object is {@link LanguageCodeType }
     */
    public void setLanguage(LanguageCodeType value)
    {
        this.language = value;
    }

}
