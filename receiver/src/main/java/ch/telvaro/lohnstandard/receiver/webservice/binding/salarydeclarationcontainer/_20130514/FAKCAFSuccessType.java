
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.FAKCAFTotalsConsumerType;


/**
 * <p>Java class for FAK-CAF-SuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FAK-CAF-SuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}FAK-CAF-MinimalResultStateType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FAK-CAF-QuittanceWithoutCompletion" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}FAK-CAF-TotalsConsumerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FAK-CAF-SuccessType", propOrder = {
    "fakcafQuittanceWithoutCompletion"
})
public class FAKCAFSuccessType
    extends FAKCAFMinimalResultStateType
    implements Serializable
{

    @XmlElement(name = "FAK-CAF-QuittanceWithoutCompletion")
    protected FAKCAFTotalsConsumerType fakcafQuittanceWithoutCompletion;

    /**
     * Gets the value of the fakcafQuittanceWithoutCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link FAKCAFTotalsConsumerType }
     *     
     */
    public FAKCAFTotalsConsumerType getFAKCAFQuittanceWithoutCompletion() {
        return fakcafQuittanceWithoutCompletion;
    }

    /**
     * Sets the value of the fakcafQuittanceWithoutCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link FAKCAFTotalsConsumerType }
     *     
     */
    public void setFAKCAFQuittanceWithoutCompletion(FAKCAFTotalsConsumerType value) {
        this.fakcafQuittanceWithoutCompletion = value;
    }

}
