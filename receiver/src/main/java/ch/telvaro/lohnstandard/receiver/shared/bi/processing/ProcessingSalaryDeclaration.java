package ch.telvaro.lohnstandard.receiver.shared.bi.processing;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationInternal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element ProcessingSalaryDeclaration. Fields are bound directly rather than through the
 * getters, and propOrder writes the internal declaration before the declaration itself.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
   "salaryDeclarationInternal", "salaryDeclaration"
})
@XmlRootElement(name = "ProcessingSalaryDeclaration")
public class ProcessingSalaryDeclaration
    implements Serializable
{
   // Both children are in the integration namespace, not this package's processing namespace, so
   // the namespace must stay explicit here. required only marks them mandatory in the schema; the
   // setters still accept null.
   @XmlElement(name = "SalaryDeclarationInternal", namespace = "http://www.telvaro.ch/step/2.1/integration", required = true)
   protected SalaryDeclarationInternal salaryDeclarationInternal;
   @XmlElement(name = "SalaryDeclaration", namespace = "http://www.telvaro.ch/step/2.1/integration", required = true)
   protected SalaryDeclaration salaryDeclaration;

   /**
    * Gets the value of the salaryDeclarationInternal property.
    * 
    * @return
    *     possible object is
    *     {@link SalaryDeclarationInternal }
    *     
    */
   public SalaryDeclarationInternal getSalaryDeclarationInternal() {
      return this.salaryDeclarationInternal;
   }

   /**
    * Sets the value of the salaryDeclarationInternal property.
    * 
    * @param value
     *     allowed object is
     *     {@link SalaryDeclarationInternal }
    *     
    */
   public void setSalaryDeclarationInternal(SalaryDeclarationInternal value) {
      this.salaryDeclarationInternal = value;
   }

   /**
    * Gets the value of the salaryDeclaration property.
    * 
    * @return
    *     possible object is
    *     {@link SalaryDeclaration }
    *     
    */
   public SalaryDeclaration getSalaryDeclaration() {
      return this.salaryDeclaration;
   }

   /**
    * Sets the value of the salaryDeclaration property.
    * 
    * @param value
     *     allowed object is
     *     {@link SalaryDeclaration }
    *     
    */
   public void setSalaryDeclaration(SalaryDeclaration value) {
      this.salaryDeclaration = value;
   }
}
