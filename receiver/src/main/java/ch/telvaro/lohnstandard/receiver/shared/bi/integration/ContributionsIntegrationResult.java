package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				This object contains response data regarding integration of
 *                 the contributions.
 * 
 *             <p>
 *             Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "contributions", "salaryDeclaration" })
@XmlRootElement(name = "ContributionsIntegrationResult")
public class ContributionsIntegrationResult implements Serializable {

  // Both children are required in the schema and are written Contributions first, then
  // SalaryDeclaration. Neither setters nor unmarshalling without schema validation check this, so
  // either field may be null.
  @XmlElement(name = "Contributions", required = true)
  protected Contributions contributions;
  // SalaryDeclaration also appears in Completion and CompletedSalaryDeclaration. Changing that
  // type changes all three messages.
  @XmlElement(name = "SalaryDeclaration", required = true)
  protected SalaryDeclaration salaryDeclaration;

  /**
   * Gets the value of the contributions property.
   * 
   * @return possible object is {@link Contributions }
   * 
   */
  public Contributions getContributions() {
    return contributions;
  }

  /**
   * Sets the value of the contributions property.
   * 
   * @param value
   *          allowed object is {@link Contributions }
   * 
   */
  public void setContributions(Contributions value) {
    this.contributions = value;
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
