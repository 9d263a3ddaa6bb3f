package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DuplicateType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DuplicateType", propOrder = {
    "lastDistributorRequestID"
})
public class DuplicateType
    implements Serializable
{

    // This is the only property and it is required. A null value is simply left out when
    // marshalling, and it is not whitespace-collapsed.
    @XmlElement(name = "LastDistributorRequestID", required = true)
    protected String lastDistributorRequestID;

    /**
     * Gets the value of the lastDistributorRequestID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLastDistributorRequestID() {
        return lastDistributorRequestID;
    }

    /**
     * Sets the value of the lastDistributorRequestID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLastDistributorRequestID(String value) {
        this.lastDistributorRequestID = value;
    }

}
