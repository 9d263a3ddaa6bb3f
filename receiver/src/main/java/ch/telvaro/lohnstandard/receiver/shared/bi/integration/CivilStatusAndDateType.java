package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for CivilStatusAndDateType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CivilStatusAndDateType", propOrder = { "status", "validAsOf" })
public class CivilStatusAndDateType implements Serializable {

  // required only marks the element as mandatory in the schema. Unmarshalling without schema
  // validation still leaves status null when Status is missing.
  @XmlElement(name = "Status", required = true)
  protected CivilStatusType status;
  // Read and written as a String through Adapter1 and declared as xs:date. It is optional, so null
  // leaves ValidAsOf out of the output.
  @XmlElement(name = "ValidAsOf", type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar validAsOf;

  /**
   * Gets the value of the status property.
   * 
   * @return possible object is {@link CivilStatusType }
   * 
   */
  public CivilStatusType getStatus() {
    return status;
  }

  /**
   * Sets the value of the status property.
   * 
   * @param value
   *          allowed object is {@link CivilStatusType }
   * 
   */
  public void setStatus(CivilStatusType value) {
    status = value;
  }

  /**
   * Gets the value of the validAsOf property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getValidAsOf() {
    return validAsOf;
  }

  /**
   * Sets the value of the validAsOf property.
   * 
   * @param value
   *          allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setValidAsOf(XMLGregorianCalendar value) {
    validAsOf = value;
  }

}
