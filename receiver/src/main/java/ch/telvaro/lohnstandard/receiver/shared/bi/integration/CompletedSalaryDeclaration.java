package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				This is a special object that stores salary declaration,
 *                 ContributionsStaff and the information about the completion
 *                 it self.
 * 
 *             <p>
 *             Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "salaryDeclarationInternal", "salaryDeclaration", "completionResult", "contributionsStaff" })
@XmlRootElement(name = "CompletedSalaryDeclaration")
public class CompletedSalaryDeclaration implements Serializable {

  // Anonymous type marked as a root element, so instances can be marshalled on their own as
  // CompletedSalaryDeclaration. The three required parts are written in propOrder order, followed
  // by the optional ContributionsStaff. Nothing here rejects a null in a required field.
  @XmlElement(name = "SalaryDeclarationInternal", required = true)
  protected SalaryDeclarationInternal salaryDeclarationInternal;
  @XmlElement(name = "SalaryDeclaration", required = true)
  protected SalaryDeclaration salaryDeclaration;
  @XmlElement(name = "CompletionResult", required = true)
  protected CompletionResult completionResult;
  // Optional. When null, no ContributionsStaff element is written, and input without that element
  // leaves this field null.
  @XmlElement(name = "ContributionsStaff")
  protected ContributionsStaff contributionsStaff;

  /**
   * Gets the value of the salaryDeclarationInternal property.
   * 
   * @return possible object is {@link SalaryDeclarationInternal }
   * 
   */
  public SalaryDeclarationInternal getSalaryDeclarationInternal() {
    return salaryDeclarationInternal;
  }

  /**
   * Sets the value of the salaryDeclarationInternal property.
   * 
   * @param value
   *          allowed object is {@link SalaryDeclarationInternal }
   * 
   */
  public void setSalaryDeclarationInternal(SalaryDeclarationInternal value) {
    // Stores the passed reference as is, so later changes to that object show up in this
    // declaration.
    this.salaryDeclarationInternal = value;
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

  /**
   * Gets the value of the completionResult property.
   * 
   * @return possible object is {@link CompletionResult }
   * 
   */
  public CompletionResult getCompletionResult() {
    return completionResult;
  }

  /**
   * Sets the value of the completionResult property.
   * 
   * @param value
   *          allowed object is {@link CompletionResult }
   * 
   */
  public void setCompletionResult(CompletionResult value) {
    this.completionResult = value;
  }

  /**
   * Gets the value of the contributionsStaff property.
   * 
   * @return possible object is {@link ContributionsStaff }
   * 
   */
  public ContributionsStaff getContributionsStaff() {
    return contributionsStaff;
  }

  /**
   * Sets the value of the contributionsStaff property.
   * 
   * @param value
   *          allowed object is {@link ContributionsStaff }
   * 
   */
  public void setContributionsStaff(ContributionsStaff value) {
    this.contributionsStaff = value;
  }

}
