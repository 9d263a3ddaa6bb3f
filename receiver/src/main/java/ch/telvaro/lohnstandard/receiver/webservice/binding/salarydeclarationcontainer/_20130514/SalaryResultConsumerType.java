
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SalaryResultConsumerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SalaryResultConsumerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="SalaryResult" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}ReducedSalaryResultType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaryResultConsumerType", propOrder = {
    "salaryResult"
})
public class SalaryResultConsumerType
    implements Serializable
{

    @XmlElement(name = "SalaryResult", required = true)
    protected ReducedSalaryResultType salaryResult;

    /**
     * Gets the value of the salaryResult property.
     * 
     * @return
     *     possible object is
     *     {@link ReducedSalaryResultType }
     *     
     */
    public ReducedSalaryResultType getSalaryResult() {
        return salaryResult;
    }

    /**
     * Sets the value of the salaryResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReducedSalaryResultType }
     *     
     */
    public void setSalaryResult(ReducedSalaryResultType value) {
        this.salaryResult = value;
    }

}
