
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SalaryDeclarationFaultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SalaryDeclarationFaultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FaultContext" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}FaultContextType"/&gt;
 *         &lt;element name="FaultState" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}FaultStateType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaryDeclarationFaultType", propOrder = {
    "faultContext",
    "faultState"
})
public class SalaryDeclarationFaultType
    implements Serializable
{

    @XmlElement(name = "FaultContext", required = true)
    protected FaultContextType faultContext;
    @XmlElement(name = "FaultState", required = true)
    protected FaultStateType faultState;

    /**
     * Gets the value of the faultContext property.
     * 
     * @return
     *     possible object is
     *     {@link FaultContextType }
     *     
     */
    public FaultContextType getFaultContext() {
        return faultContext;
    }

    /**
     * Sets the value of the faultContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link FaultContextType }
     *     
     */
    public void setFaultContext(FaultContextType value) {
        this.faultContext = value;
    }

    /**
     * Gets the value of the faultState property.
     * 
     * @return
     *     possible object is
     *     {@link FaultStateType }
     *     
     */
    public FaultStateType getFaultState() {
        return faultState;
    }

    /**
     * Sets the value of the faultState property.
     * 
     * @param value
     *     allowed object is
     *     {@link FaultStateType }
     *     
     */
    public void setFaultState(FaultStateType value) {
        this.faultState = value;
    }

}
