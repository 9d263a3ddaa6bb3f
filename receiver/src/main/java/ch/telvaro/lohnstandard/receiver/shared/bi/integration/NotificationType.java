package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NotificationType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="NotificationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="QualityLevel" type="QualityLevelType" minOccurs="0"/>
 *         &lt;element name="DescriptionCode" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="SubCode" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0" defaultValue="0"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Help" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationType", propOrder = {
    "qualityLevel",
    "descriptionCode",
    "subCode",
    "description",
    "help"
})
public class NotificationType implements Serializable
{

    // Fields are written in propOrder sequence, and the names there must equal the field names, so
    // renaming a field means changing propOrder too.
    @XmlElement(name = "QualityLevel")
    protected QualityLevelType qualityLevel;
    // BigInteger keeps any xs:integer size. SubCode below is held in an Integer instead.
    @XmlElement(name = "DescriptionCode")
    protected BigInteger descriptionCode;
    // defaultValue applies only when SubCode is present but empty. When the element is absent,
    // subCode stays null, so callers that mean the default must treat null like 0.
    @XmlElement(name = "SubCode", defaultValue = "0")
    protected Integer subCode;
    // This is the only element without minOccurs 0, yet nothing in this class prevents description
    // from being null.
    @XmlElement(name = "Description", required = true)
    protected String description;
    @XmlElement(name = "Help")
    protected String help;

    /**
     * Ruft den Wert der qualityLevel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link QualityLevelType }
     *     
     */
    public QualityLevelType getQualityLevel() {
        return qualityLevel;
    }

    /**
     * Legt den Wert der qualityLevel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link QualityLevelType }
     *     
     */
    public void setQualityLevel(QualityLevelType value) {
        this.qualityLevel = value;
    }

    /**
     * Ruft den Wert der descriptionCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDescriptionCode() {
        return descriptionCode;
    }

    /**
     * Legt den Wert der descriptionCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDescriptionCode(BigInteger value) {
        this.descriptionCode = value;
    }

    /**
     * Ruft den Wert der subCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSubCode() {
        return subCode;
    }

    /**
     * Legt den Wert der subCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSubCode(Integer value) {
        this.subCode = value;
    }

    /**
     * Ruft den Wert der description-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Legt den Wert der description-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Ruft den Wert der help-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHelp() {
        return help;
    }

    /**
     * Legt den Wert der help-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHelp(String value) {
        this.help = value;
    }

}
