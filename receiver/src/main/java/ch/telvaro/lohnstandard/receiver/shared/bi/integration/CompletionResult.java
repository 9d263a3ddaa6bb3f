package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "languageCode", "customerIdentity", "contractIdentity", "corrections", "additional", "contactPerson", "company", "additionalDeclarationPkIds" })
@XmlRootElement(name = "CompletionResult")
public class CompletionResult implements Serializable {

  // Only LanguageCode is required. Every other element of this root type is optional and stays
  // null when absent. Output follows propOrder and ends with AdditionalDeclarationPkIds.
  @XmlElement(name = "LanguageCode", required = true)
  protected LanguageCodeType languageCode;
  // Plain String without a whitespace adapter, unlike the UID fields in CompanyType, so
  // surrounding whitespace in the XML is kept.
  @XmlElement(name = "CustomerIdentity")
  protected String customerIdentity;
  @XmlElement(name = "ContractIdentity")
  protected String contractIdentity;
  @XmlElement(name = "Corrections")
  protected CorrectionsType corrections;
  @XmlElement(name = "Additional")
  protected AdditionalType additional;
  @XmlElement(name = "ContactPerson")
  protected ContactPersonType contactPerson;
  // Reuses CompanyType, so its whitespace collapsing of UID values applies here too.
  @XmlElement(name = "Company")
  protected CompanyType company;
  // Each String becomes its own repeated AdditionalDeclarationPkIds element, with no wrapper
  // element. Duplicates and order are kept. An empty list and a null field both produce no
  // elements, so the two cannot be told apart after a round trip.
  @XmlElement(name = "AdditionalDeclarationPkIds")
  protected List<String> additionalDeclarationPkIds;

  /**
   * Gets the value of the languageCode property.
   * 
   * @return possible object is {@link LanguageCodeType }
   * 
   */
  public LanguageCodeType getLanguageCode() {
    return languageCode;
  }

  /**
   * Sets the value of the languageCode property.
   * 
   * @param value
   *          allowed object is {@link LanguageCodeType }
   * 
   */
  public void setLanguageCode(LanguageCodeType value) {
    this.languageCode = value;
  }

  /**
   * Gets the value of the customerIdentity property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCustomerIdentity() {
    return customerIdentity;
  }

  /**
   * Sets the value of the customerIdentity property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setCustomerIdentity(String value) {
    this.customerIdentity = value;
  }

  /**
   * Gets the value of the contractIdentity property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getContractIdentity() {
    return contractIdentity;
  }

  /**
   * Sets the value of the contractIdentity property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setContractIdentity(String value) {
    this.contractIdentity = value;
  }

  /**
   * Gets the value of the corrections property.
   * 
   * @return possible object is {@link CorrectionsType }
   * 
   */
  public CorrectionsType getCorrections() {
    return corrections;
  }

  /**
   * Sets the value of the corrections property.
   * 
   * @param value
   *          allowed object is {@link CorrectionsType }
   * 
   */
  public void setCorrections(CorrectionsType value) {
    this.corrections = value;
  }

  /**
   * Gets the value of the additional property.
   * 
   * @return possible object is {@link AdditionalType }
   * 
   */
  public AdditionalType getAdditional() {
    return additional;
  }

  /**
   * Sets the value of the additional property.
   * 
   * @param value
   *          allowed object is {@link AdditionalType }
   * 
   */
  public void setAdditional(AdditionalType value) {
    this.additional = value;
  }

  /**
   * Gets the value of the contactPerson property.
   * 
   * @return possible object is {@link ContactPersonType }
   * 
   */
  public ContactPersonType getContactPerson() {
    return contactPerson;
  }

  /**
   * Sets the value of the contactPerson property.
   * 
   * @param value
   *          allowed object is {@link ContactPersonType }
   * 
   */
  public void setContactPerson(ContactPersonType value) {
    this.contactPerson = value;
  }

  /**
   * Gets the value of the company property.
   * 
   * @return possible object is {@link CompanyType }
   * 
   */
  public CompanyType getCompany() {
    return company;
  }

  /**
   * Sets the value of the company property.
   * 
   * @param value
   *          allowed object is {@link CompanyType }
   * 
   */
  public void setCompany(CompanyType value) {
    this.company = value;
  }

  /**
   * Gets the value of the additionalDeclarationPkIds property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the additionalDeclarationPkIds property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getAdditionalDeclarationPkIds().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
   * 
   * 
   */
  public List<String> getAdditionalDeclarationPkIds() {
    // Created lazily so the getter never returns null. Without a setter, callers fill the list
    // through this reference, and their changes are visible at the next marshal.
    if (additionalDeclarationPkIds == null) {
      additionalDeclarationPkIds = new ArrayList<String>();
    }
    return this.additionalDeclarationPkIds;
  }

}
