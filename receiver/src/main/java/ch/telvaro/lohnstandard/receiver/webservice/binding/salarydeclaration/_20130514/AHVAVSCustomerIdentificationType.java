
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AHV-AVS-CustomerIdentificationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-AVS-CustomerIdentificationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}GenericCustomerIdentificationMultiType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AK-CC-CustomerNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-CustomerIdentificationType", propOrder = {
    "akccCustomerNumber"
})
public class AHVAVSCustomerIdentificationType
    extends GenericCustomerIdentificationMultiType
    implements Serializable
{

    @XmlElement(name = "AK-CC-CustomerNumber")
    protected String akccCustomerNumber;

    /**
     * Gets the value of the akccCustomerNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAKCCCustomerNumber() {
        return akccCustomerNumber;
    }

    /**
     * Sets the value of the akccCustomerNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAKCCCustomerNumber(String value) {
        this.akccCustomerNumber = value;
    }

}
