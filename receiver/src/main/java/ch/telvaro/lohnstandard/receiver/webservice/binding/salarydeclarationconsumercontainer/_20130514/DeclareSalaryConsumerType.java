
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.DeclareSalaryType;


/**
 * <p>Java class for DeclareSalaryConsumerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeclareSalaryConsumerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DistributorRequestContext" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}DistributorRequestContextType"/&gt;
 *         &lt;element name="DeclareSalary" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}DeclareSalaryType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeclareSalaryConsumerType", propOrder = {
    "distributorRequestContext",
    "declareSalary"
})
public class DeclareSalaryConsumerType
    implements Serializable
{

    @XmlElement(name = "DistributorRequestContext", required = true)
    protected DistributorRequestContextType distributorRequestContext;
    @XmlElement(name = "DeclareSalary", required = true)
    protected DeclareSalaryType declareSalary;

    /**
     * Gets the value of the distributorRequestContext property.
     * 
     * @return
     *     possible object is
     *     {@link DistributorRequestContextType }
     *     
     */
    public DistributorRequestContextType getDistributorRequestContext() {
        return distributorRequestContext;
    }

    /**
     * Sets the value of the distributorRequestContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link DistributorRequestContextType }
     *     
     */
    public void setDistributorRequestContext(DistributorRequestContextType value) {
        this.distributorRequestContext = value;
    }

    /**
     * Gets the value of the declareSalary property.
     * 
     * @return
     *     possible object is
     *     {@link DeclareSalaryType }
     *     
     */
    public DeclareSalaryType getDeclareSalary() {
        return declareSalary;
    }

    /**
     * Sets the value of the declareSalary property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclareSalaryType }
     *     
     */
    public void setDeclareSalary(DeclareSalaryType value) {
        this.declareSalary = value;
    }

}
