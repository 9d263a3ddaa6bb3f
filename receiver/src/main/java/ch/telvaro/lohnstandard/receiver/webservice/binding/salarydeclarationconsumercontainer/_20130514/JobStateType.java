
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ReducedWorkingStateMultiType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceWorkingStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxWorkingStateType;


/**
 * <p>Java class for JobStateType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="JobStateType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AHV-AVS" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}ReducedWorkingStateMultiType" minOccurs="0"/&gt;
 *         &lt;element name="Tax" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}TaxWorkingStateType" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSource" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}TaxAtSourceWorkingStateType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JobStateType", propOrder = {
    "ahvavs",
    "tax",
    "taxAtSource"
})
public class JobStateType
    implements Serializable
{

    @XmlElement(name = "AHV-AVS")
    protected ReducedWorkingStateMultiType ahvavs;
    @XmlElement(name = "Tax")
    protected TaxWorkingStateType tax;
    @XmlElement(name = "TaxAtSource")
    protected TaxAtSourceWorkingStateType taxAtSource;

    /**
     * Gets the value of the ahvavs property.
     * 
     * @return
     *     possible object is
     *     {@link ReducedWorkingStateMultiType }
     *     
     */
    public ReducedWorkingStateMultiType getAHVAVS() {
        return ahvavs;
    }

    /**
     * Sets the value of the ahvavs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReducedWorkingStateMultiType }
     *     
     */
    public void setAHVAVS(ReducedWorkingStateMultiType value) {
        this.ahvavs = value;
    }

    /**
     * Gets the value of the tax property.
     * 
     * @return
     *     possible object is
     *     {@link TaxWorkingStateType }
     *     
     */
    public TaxWorkingStateType getTax() {
        return tax;
    }

    /**
     * Sets the value of the tax property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxWorkingStateType }
     *     
     */
    public void setTax(TaxWorkingStateType value) {
        this.tax = value;
    }

    /**
     * Gets the value of the taxAtSource property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceWorkingStateType }
     *     
     */
    public TaxAtSourceWorkingStateType getTaxAtSource() {
        return taxAtSource;
    }

    /**
     * Sets the value of the taxAtSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceWorkingStateType }
     *     
     */
    public void setTaxAtSource(TaxAtSourceWorkingStateType value) {
        this.taxAtSource = value;
    }

}
