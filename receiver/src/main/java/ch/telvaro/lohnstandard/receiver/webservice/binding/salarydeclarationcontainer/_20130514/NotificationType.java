package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Notification with quality level, description code and description.
 * 
 * <p>
 * Java class for NotificationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationType", propOrder = { "qualityLevel", "descriptionCode", "description" })
public class NotificationType implements Serializable {

    // The propOrder attribute, not the order of the fields, fixes the XML order QualityLevel,
    // DescriptionCode, Description. Renaming a field without updating propOrder makes JAXBContext
    // creation fail. The schema requires all three elements, but no setter here rejects null.
    @XmlElement(name = "QualityLevel", required = true)
    protected QualityLevelType qualityLevel;
    // BigInteger allows codes of any size. Compare codes with equals or compareTo, never with ==.
    @XmlElement(name = "DescriptionCode", required = true)
    protected BigInteger descriptionCode;
    @XmlElement(name = "Description", required = true)
    protected String description;

    /**
     * Gets the value of the qualityLevel property.
     * 
     * @return possible object is {@link QualityLevelType }
     * 
     */
    public QualityLevelType getQualityLevel() {
        return qualityLevel;
    }

    /**
     * Sets the value of the qualityLevel property.
     * 
     * @param value
     *            allowed object is {@link QualityLevelType }
     * 
     */
    public void setQualityLevel(QualityLevelType value) {
        this.qualityLevel = value;
    }

    /**
     * Gets the value of the descriptionCode property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getDescriptionCode() {
        return descriptionCode;
    }

    /**
     * Sets the value of the descriptionCode property.
     * 
     * @param value
     *            allowed object is {@link BigInteger }
     * 
     */
    public void setDescriptionCode(BigInteger value) {
        this.descriptionCode = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        // This may be null on an instance built in code, since nothing enforces the required
        // element.
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
