package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DeclarationID" type="non-empty-tokenType"/>
 *         &lt;element name="DistributorRequestID" type="non-empty-tokenType"/>
 *         &lt;element name="HR-RC-Name" type="non-empty-tokenType"/>
 *         &lt;element name="UID-EHRA" type="non-empty-collapsedType"/>
 *         &lt;element name="UID-BFS" type="non-empty-collapsedType"/>
 *         &lt;element name="CantonID" type="cantonType"/>
 *         &lt;element name="TransmissionDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="TestCase" type="EmptyType" minOccurs="0"/>
 *         &lt;element name="SubstitutionMapping" type="SubstitutionMappingType" minOccurs="0"/>
 *         &lt;element name="Domain" type="DomainType"/>
 *         &lt;element name="Splittet" type="EmptyType" minOccurs="0"/>
 *         &lt;element name="Files" type="FilesType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "declarationID", "distributorRequestID", "hrrcName", "uidehra", "uidbfs", "cantonID",
    "transmissionDate", "testCase", "substitutionMapping", "domain", "splittet", "files" })
@XmlRootElement(name = "envelope")
public class Envelope implements Serializable {

  // The element order in XML comes from propOrder on the class, not from the order of the fields.
  // JAXB does not enforce required itself: a null field is left out when marshalling, so only
  // schema validation catches it.
  @XmlElement(name = "DeclarationID", required = true)
  protected String declarationID;

  @XmlElement(name = "DistributorRequestID", required = true)
  protected String distributorRequestID;

  // The XML name contains hyphens, which cannot appear in a Java identifier; hence hrrcName and
  // getHRRCName.
  @XmlElement(name = "HR-RC-Name", required = true)
  protected String hrrcName;

  // The adapter trims and collapses runs of whitespace on unmarshal, e.g. " A  B " becomes "A B".
  // The unadapted string fields keep their whitespace as received.
  @XmlElement(name = "UID-EHRA", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String uidehra;

  // The same collapsing as for UID-EHRA applies here.
  @XmlElement(name = "UID-BFS", required = true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String uidbfs;

  @XmlElement(name = "CantonID", required = true)
  protected CantonType cantonID;

  // The date is written as xs:dateTime, with whatever time zone the calendar holds.
  @XmlElement(name = "TransmissionDate", required = true)
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar transmissionDate;

  // This is a presence flag with no content. Non-null writes an empty TestCase element; null
  // leaves it out.
  @XmlElement(name = "TestCase")
  protected EmptyType testCase;

  // This element is optional; null omits it. When it is present, both of its IDs are required by
  // the schema.
  @XmlElement(name = "SubstitutionMapping")
  protected SubstitutionMappingType substitutionMapping;

  @XmlElement(name = "Domain", required = true)
  protected DomainType domain;

  // The name must stay spelled exactly as the schema element. This is a presence flag like
  // TestCase.
  @XmlElement(name = "Splittet")
  protected EmptyType splittet;

  @XmlElement(name = "Files", required = true)
  protected FilesType files;

  /**
   * Gets the value of the declarationID property.
   * 
   * @return
   *         possible object is {@link String}
   */
  public String getDeclarationID() {
    return declarationID;
  }

  /**
   * Sets the value of the declarationID property.
   * 
   * @param value
   *          allowed object is {@link String}
   */
  public void setDeclarationID(final String value) {
    this.declarationID = value;
  }

  /**
   * Gets the value of the distributorRequestID property.
   * 
   * @return
   *         possible object is {@link String}
   */
  public String getDistributorRequestID() {
    return distributorRequestID;
  }

  /**
   * Sets the value of the distributorRequestID property.
   * 
   * @param value
   *          allowed object is {@link String}
   */
  public void setDistributorRequestID(final String value) {
    this.distributorRequestID = value;
  }

  /**
   * Gets the value of the hrrcName property.
   * 
   * @return
   *         possible object is {@link String}
   */
  public String getHRRCName() {
    return hrrcName;
  }

  /**
   * Sets the value of the hrrcName property.
   * 
   * @param value
   *          allowed object is {@link String}
   */
  public void setHRRCName(final String value) {
    this.hrrcName = value;
  }

  /**
   * Gets the value of the uidehra property.
   * 
   * @return
   *         possible object is {@link String}
   */
  public String getUIDEHRA() {
    return uidehra;
  }

  /**
   * Sets the value of the uidehra property.
   * 
   * @param value
   *          allowed object is {@link String}
   */
  public void setUIDEHRA(final String value) {
    this.uidehra = value;
  }

  /**
   * Gets the value of the uidbfs property.
   * 
   * @return
   *         possible object is {@link String}
   */
  public String getUIDBFS() {
    return uidbfs;
  }

  /**
   * Sets the value of the uidbfs property.
   * 
   * @param value
   *          allowed object is {@link String}
   */
  public void setUIDBFS(final String value) {
    this.uidbfs = value;
  }

  /**
   * Gets the value of the cantonID property.
   * 
   * @return
   *         possible object is {@link CantonType}
   */
  public CantonType getCantonID() {
    return cantonID;
  }

  /**
   * Sets the value of the cantonID property.
   * 
   * @param value
   *          allowed object is {@link CantonType}
   */
  public void setCantonID(final CantonType value) {
    this.cantonID = value;
  }

  /**
   * Gets the value of the transmissionDate property.
   * 
   * @return
   *         possible object is {@link XMLGregorianCalendar}
   */
  public XMLGregorianCalendar getTransmissionDate() {
    return transmissionDate;
  }

  /**
   * Sets the value of the transmissionDate property.
   * 
   * @param value
   *          allowed object is {@link XMLGregorianCalendar}
   */
  public void setTransmissionDate(final XMLGregorianCalendar value) {
    // The calendar is stored by reference, so changing it afterwards also changes this envelope.
    this.transmissionDate = value;
  }

  /**
   * Gets the value of the testCase property.
   * 
   * @return
   *         possible object is {@link EmptyType}
   */
  public EmptyType getTestCase() {
    return testCase;
  }

  /**
   * Sets the value of the testCase property.
   * 
   * @param value
   *          allowed object is {@link EmptyType}
   */
  public void setTestCase(final EmptyType value) {
    this.testCase = value;
  }

  /**
   * Gets the value of the substitutionMapping property.
   * 
   * @return
   *         possible object is {@link SubstitutionMappingType}
   */
  public SubstitutionMappingType getSubstitutionMapping() {
    return substitutionMapping;
  }

  /**
   * Sets the value of the substitutionMapping property.
   * 
   * @param value
   *          allowed object is {@link SubstitutionMappingType}
   */
  public void setSubstitutionMapping(final SubstitutionMappingType value) {
    this.substitutionMapping = value;
  }

  /**
   * Gets the value of the domain property.
   * 
   * @return
   *         possible object is {@link DomainType}
   */
  public DomainType getDomain() {
    return domain;
  }

  /**
   * Sets the value of the domain property.
   * 
   * @param value
   *          allowed object is {@link DomainType}
   */
  public void setDomain(final DomainType value) {
    this.domain = value;
  }

  /**
   * Gets the value of the splittet property.
   * 
   * @return
   *         possible object is {@link EmptyType}
   */
  public EmptyType getSplittet() {
    return splittet;
  }

  /**
   * Sets the value of the splittet property.
   * 
   * @param value
   *          allowed object is {@link EmptyType}
   */
  public void setSplittet(final EmptyType value) {
    this.splittet = value;
  }

  /**
   * Gets the value of the files property.
   * 
   * @return
   *         possible object is {@link FilesType}
   */
  public FilesType getFiles() {
    return files;
  }

  /**
   * Sets the value of the files property.
   * 
   * @param value
   *          allowed object is {@link FilesType}
   */
  public void setFiles(final FilesType value) {
    this.files = value;
  }

}
