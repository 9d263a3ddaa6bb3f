package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * Java class for SubstitutionMappingType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubstitutionMappingType", propOrder = {"mappedPredecessorDistributorRequestID", "mappedPredecessorConsumerResponseID"})
public class SubstitutionMappingType implements Serializable {

    // Both predecessor IDs are required by the schema and written in propOrder order. This class
    // does not reject a null value. It simply omits that element, and the output then lacks a
    // required element.
    @XmlElement(name = "MappedPredecessorDistributorRequestID", required = true)
    protected String mappedPredecessorDistributorRequestID;
    @XmlElement(name = "MappedPredecessorConsumerResponseID", required = true)
    protected String mappedPredecessorConsumerResponseID;

    /**
     * Gets the value of the mappedPredecessorDistributorRequestID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMappedPredecessorDistributorRequestID() {
        return mappedPredecessorDistributorRequestID;
    }

    /**
     * Sets the value of the mappedPredecessorDistributorRequestID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMappedPredecessorDistributorRequestID(String value) {
        this.mappedPredecessorDistributorRequestID = value;
    }

    /**
     * Gets the value of the mappedPredecessorConsumerResponseID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMappedPredecessorConsumerResponseID() {
        return mappedPredecessorConsumerResponseID;
    }

    /**
     * Sets the value of the mappedPredecessorConsumerResponseID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMappedPredecessorConsumerResponseID(String value) {
        this.mappedPredecessorConsumerResponseID = value;
    }

}
