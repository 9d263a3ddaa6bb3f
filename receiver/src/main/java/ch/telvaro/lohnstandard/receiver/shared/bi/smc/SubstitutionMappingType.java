package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * {@code <xsd:complexType name="SubstitutionMappingType">}.
 * 
 * <p>
 * Java class for SubstitutionMappingType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubstitutionMappingType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MappedPredecessorDistributorRequestID" type="non-empty-tokenType"/>
 *         &lt;element name="MappedPredecessorConsumerResponseID" type="non-empty-tokenType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubstitutionMappingType", propOrder = { "mappedPredecessorDistributorRequestID",
    "mappedPredecessorConsumerResponseID" })
public class SubstitutionMappingType implements Serializable {

  // Both IDs are required and are written in propOrder order. As in Envelope, a null value is
  // omitted rather than rejected when marshalling.
  @XmlElement(name = "MappedPredecessorDistributorRequestID", required = true)
  protected String mappedPredecessorDistributorRequestID;

  // The blank line does not matter; this annotation still applies to the field below.
  @XmlElement(name = "MappedPredecessorConsumerResponseID", required = true)

  protected String mappedPredecessorConsumerResponseID;



  /**
   * Gets the value of the mappedPredecessorDistributorRequestID property.
   * 
   * @return
   *         possible object is {@link String}
   */
  public String getMappedPredecessorDistributorRequestID() {
    return mappedPredecessorDistributorRequestID;
  }

  /**
   * Sets the value of the mappedPredecessorDistributorRequestID property.
   * 
   * @param value
   *          allowed object is {@link String}
   */
  public void setMappedPredecessorDistributorRequestID(final String value) {
    // This stores the value as given, with no trimming or whitespace collapsing.
    this.mappedPredecessorDistributorRequestID = value;
  }

  /**
   * Gets the value of the mappedPredecessorConsumerResponseID property.
   * 
   * @return
   *         possible object is {@link String}
   */
  public String getMappedPredecessorConsumerResponseID() {
    return mappedPredecessorConsumerResponseID;
  }

  /**
   * Sets the value of the mappedPredecessorConsumerResponseID property.
   * 
   * @param value
   *          allowed object is {@link String}
   */
  public void setMappedPredecessorConsumerResponseID(final String value) {
    this.mappedPredecessorConsumerResponseID = value;
  }

}
