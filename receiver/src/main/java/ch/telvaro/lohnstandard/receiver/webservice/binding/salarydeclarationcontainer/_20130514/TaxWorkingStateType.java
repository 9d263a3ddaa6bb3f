
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TaxWorkingStateType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxWorkingStateType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Success" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}TaxSuccessType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxWorkingStateType", propOrder = {
    "success"
})
public class TaxWorkingStateType
    implements Serializable
{

    @XmlElement(name = "Success", required = true)
    protected TaxSuccessType success;

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link TaxSuccessType }
     *     
     */
    public TaxSuccessType getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxSuccessType }
     *     
     */
    public void setSuccess(TaxSuccessType value) {
        this.success = value;
    }

}
