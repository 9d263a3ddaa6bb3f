
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.SalaryDeclarationFaultType;


/**
 * <p>Java class for SalaryDeclarationConsumerFaultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SalaryDeclarationConsumerFaultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ConsumerFaultContext" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}ConsumerResponseContextType"/&gt;
 *         &lt;element name="SalaryDeclarationFault" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}SalaryDeclarationFaultType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaryDeclarationConsumerFaultType", propOrder = {
    "consumerFaultContext",
    "salaryDeclarationFault"
})
public class SalaryDeclarationConsumerFaultType
    implements Serializable
{

    @XmlElement(name = "ConsumerFaultContext", required = true)
    protected ConsumerResponseContextType consumerFaultContext;
    @XmlElement(name = "SalaryDeclarationFault", required = true)
    protected SalaryDeclarationFaultType salaryDeclarationFault;

    /**
     * Gets the value of the consumerFaultContext property.
     * 
     * @return
     *     possible object is
     *     {@link ConsumerResponseContextType }
     *     
     */
    public ConsumerResponseContextType getConsumerFaultContext() {
        return consumerFaultContext;
    }

    /**
     * Sets the value of the consumerFaultContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConsumerResponseContextType }
     *     
     */
    public void setConsumerFaultContext(ConsumerResponseContextType value) {
        this.consumerFaultContext = value;
    }

    /**
     * Gets the value of the salaryDeclarationFault property.
     * 
     * @return
     *     possible object is
     *     {@link SalaryDeclarationFaultType }
     *     
     */
    public SalaryDeclarationFaultType getSalaryDeclarationFault() {
        return salaryDeclarationFault;
    }

    /**
     * Sets the value of the salaryDeclarationFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalaryDeclarationFaultType }
     *     
     */
    public void setSalaryDeclarationFault(SalaryDeclarationFaultType value) {
        this.salaryDeclarationFault = value;
    }

}
