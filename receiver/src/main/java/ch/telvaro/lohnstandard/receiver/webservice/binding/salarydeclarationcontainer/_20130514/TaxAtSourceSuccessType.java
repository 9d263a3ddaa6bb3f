
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TaxAtSourceSuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceSuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}StateSuccessBaseType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Result" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}CredentialsResultType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceSuccessType", propOrder = {
    "result"
})
public class TaxAtSourceSuccessType
    extends StateSuccessBaseType
    implements Serializable
{

    @XmlElement(name = "Result", required = true)
    protected CredentialsResultType result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link CredentialsResultType }
     *     
     */
    public CredentialsResultType getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link CredentialsResultType }
     *     
     */
    public void setResult(CredentialsResultType value) {
        this.result = value;
    }

}
