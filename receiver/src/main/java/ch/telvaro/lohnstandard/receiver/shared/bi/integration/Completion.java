package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Contains the salary declaration and optional access information.
 * 
 *             <p>
 *             Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"accessInformation", "salaryDeclaration"})
@XmlRootElement(name = "Completion")
public class Completion implements Serializable {

  // Optional, so null means no AccessInformation is sent. When present it is written before
  // SalaryDeclaration, as propOrder requires.
  @XmlElement(name = "AccessInformation")
  protected AccessInformationType accessInformation;
  // required sets minOccurs in the schema only. A Completion built in code can still hold null
  // here.
  @XmlElement(name = "SalaryDeclaration", required = true)
  protected SalaryDeclaration salaryDeclaration;

  /**
   * Gets the value of the accessInformation property.
   * 
   * @return possible object is {@link AccessInformationType }
   * 
   */
  public AccessInformationType getAccessInformation() {
    return accessInformation;
  }

  /**
   * Sets the value of the accessInformation property.
   * 
   * @param value
   *          allowed object is {@link AccessInformationType }
   * 
   */
  public void setAccessInformation(AccessInformationType value) {
    this.accessInformation = value;
  }

  /**
   * Gets the value of the salaryDeclaration property.
   * 
   * @return possible object is {@link SalaryDeclaration }
   * 
   */
  public SalaryDeclaration getSalaryDeclaration() {
    return salaryDeclaration;
  }

  /**
   * Sets the value of the salaryDeclaration property.
   * 
   * @param value
   *          allowed object is {@link SalaryDeclaration }
   * 
   */
  public void setSalaryDeclaration(SalaryDeclaration value) {
    this.salaryDeclaration = value;
  }

}
