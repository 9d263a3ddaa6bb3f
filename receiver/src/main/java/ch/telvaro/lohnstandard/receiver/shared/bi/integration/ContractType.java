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
 * Java class for ContractType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContractType", propOrder = { "contractIdentity", "customerIdentity", "payrollUnit", "generalValidAsOf", "company", "products" })
public class ContractType implements Serializable {

  // Only ContractIdentity, Company and Products are required in the schema. That flag does not
  // stop a null reaching marshal, or coming out of unmarshal without validation.
  @XmlElement(name = "ContractIdentity", required = true)
  protected String contractIdentity;
  // Here CustomerIdentity follows ContractIdentity, which is the reverse of CompletionResult.
  // propOrder fixes the element order separately for each type.
  @XmlElement(name = "CustomerIdentity")
  protected String customerIdentity;
  // Optional plain String. Whitespace is kept as read.
  @XmlElement(name = "PayrollUnit")
  protected String payrollUnit;
  // Read and written as a String through Adapter1 and declared as xs:date. Null means
  // GeneralValidAsOf is left out.
  @XmlElement(name = "GeneralValidAsOf", type = String.class)
  @XmlJavaTypeAdapter(Adapter1.class)
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar generalValidAsOf;
  // CompanyType is shared with CompletionResult, so changes to that type affect both messages.
  @XmlElement(name = "Company", required = true)
  protected CompanyType company;
  @XmlElement(name = "Products", required = true)
  protected ProductsType products;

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
   * Gets the value of the payrollUnit property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getPayrollUnit() {
    return payrollUnit;
  }

  /**
   * Sets the value of the payrollUnit property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setPayrollUnit(String value) {
    this.payrollUnit = value;
  }

  /**
   * Gets the value of the generalValidAsOf property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getGeneralValidAsOf() {
    return generalValidAsOf;
  }

  /**
   * Sets the value of the generalValidAsOf property.
   * 
   * @param value
   *          allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setGeneralValidAsOf(XMLGregorianCalendar value) {
    this.generalValidAsOf = value;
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
   * Gets the value of the products property.
   * 
   * @return possible object is {@link ProductsType }
   * 
   */
  public ProductsType getProducts() {
    return products;
  }

  /**
   * Sets the value of the products property.
   * 
   * @param value
   *          allowed object is {@link ProductsType }
   * 
   */
  public void setProducts(ProductsType value) {
    this.products = value;
  }

}
