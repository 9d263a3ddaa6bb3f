
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGLAATotalsConsumerType;


/**
 * <p>Java class for UVG-LAA-SuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UVG-LAA-SuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}UVG-LAA-MinimalResultStateType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="UVG-LAA-QuittanceWithoutCompletion" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}UVG-LAA-TotalsConsumerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVG-LAA-SuccessType", propOrder = {
    "uvglaaQuittanceWithoutCompletion"
})
public class UVGLAASuccessType
    extends UVGLAAMinimalResultStateType
    implements Serializable
{

    @XmlElement(name = "UVG-LAA-QuittanceWithoutCompletion")
    protected UVGLAATotalsConsumerType uvglaaQuittanceWithoutCompletion;

    /**
     * Gets the value of the uvglaaQuittanceWithoutCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAATotalsConsumerType }
     *     
     */
    public UVGLAATotalsConsumerType getUVGLAAQuittanceWithoutCompletion() {
        return uvglaaQuittanceWithoutCompletion;
    }

    /**
     * Sets the value of the uvglaaQuittanceWithoutCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAATotalsConsumerType }
     *     
     */
    public void setUVGLAAQuittanceWithoutCompletion(UVGLAATotalsConsumerType value) {
        this.uvglaaQuittanceWithoutCompletion = value;
    }

}
