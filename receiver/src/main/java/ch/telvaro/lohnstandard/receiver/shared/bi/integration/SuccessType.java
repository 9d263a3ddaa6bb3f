package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SuccessType complex type <p/>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SuccessType", propOrder = {"warning", "info"})
public class SuccessType implements Serializable {

    // Warning and Info are optional and share NotificationsType. A SuccessType with both null
    // still appears as an empty element wherever it is set.
    @XmlElement(name = "Warning")
    protected NotificationsType warning;
    @XmlElement(name = "Info")
    protected NotificationsType info;

    /**
     * Gets the value of the warning property.
     * 
     * @return possible object is {@link NotificationsType }
     * 
     */
    public NotificationsType getWarning() {
        return warning;
    }

    /**
     * Sets the value of the warning property.
     * 
     * @param value allowed object is {@link NotificationsType }
     * 
     */
    public void setWarning(NotificationsType value) {
        this.warning = value;
    }

    /**
     * Gets the value of the info property.
     * 
     * @return possible object is {@link NotificationsType }
     * 
     */
    public NotificationsType getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value allowed object is {@link NotificationsType }
     * 
     */
    public void setInfo(NotificationsType value) {
        this.info = value;
    }

}
