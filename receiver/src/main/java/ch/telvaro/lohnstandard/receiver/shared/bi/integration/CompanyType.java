package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for CompanyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompanyType", propOrder = { "name", "address", "uidehra", "uidbfs", "burree" })
public class CompanyType implements Serializable {

  // Elements are written in propOrder order: Name, Address, UID-EHRA, UID-BFS, BUR-REE.
  @XmlElement(name = "Name", required = true)
  protected CompanyNameType name;
  @XmlElement(name = "Address", required = true)
  protected AddressType address;
  // When reading, CollapsedStringAdapter trims leading and trailing whitespace and reduces inner
  // runs of whitespace to one space, so " A  B " arrives as "A B". The same applies to UID-BFS
  // below.
  @XmlElement(name = "UID-EHRA")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String uidehra;
  @XmlElement(name = "UID-BFS")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  protected String uidbfs;
  // Stays null until getBURREE is first called. A null list and an empty list both write no
  // BUR-REE elements.
  @XmlElement(name = "BUR-REE")
  protected List<BURREEType> burree;

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link CompanyNameType }
   * 
   */
  public CompanyNameType getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link CompanyNameType }
   * 
   */
  public void setName(CompanyNameType value) {
    this.name = value;
  }

  /**
   * Gets the value of the address property.
   * 
   * @return possible object is {@link AddressType }
   * 
   */
  public AddressType getAddress() {
    return address;
  }

  /**
   * Sets the value of the address property.
   * 
   * @param value
   *          allowed object is {@link AddressType }
   * 
   */
  public void setAddress(AddressType value) {
    this.address = value;
  }

  /**
   * Gets the value of the uidehra property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getUIDEHRA() {
    return uidehra;
  }

  /**
   * Sets the value of the uidehra property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setUIDEHRA(String value) {
    this.uidehra = value;
  }

  /**
   * Gets the value of the uidbfs property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getUIDBFS() {
    return uidbfs;
  }

  /**
   * Sets the value of the uidbfs property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setUIDBFS(String value) {
    this.uidbfs = value;
  }

  /**
   * Gets the value of the burree property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the burree property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getBURREE().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link BURREEType }
   * 
   * 
   */
  public List<BURREEType> getBURREE() {
    // Created lazily so callers never see null and can add items directly. There is no setter, so
    // this getter is the only way to fill the list.
    if (burree == null) {
      burree = new ArrayList<BURREEType>();
    }
    return this.burree;
  }

}
