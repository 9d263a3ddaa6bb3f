
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGZLAACTotalsConsumerType;


/**
 * <p>Java class for UVGZ-LAAC-SuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UVGZ-LAAC-SuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}UVGZ-LAAC-MinimalResultStateType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="UVGZ-LAAC-QuittanceWithoutCompletion" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}UVGZ-LAAC-TotalsConsumerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVGZ-LAAC-SuccessType", propOrder = {
    "uvgzlaacQuittanceWithoutCompletion"
})
public class UVGZLAACSuccessType
    extends UVGZLAACMinimalResultStateType
    implements Serializable
{

    @XmlElement(name = "UVGZ-LAAC-QuittanceWithoutCompletion")
    protected UVGZLAACTotalsConsumerType uvgzlaacQuittanceWithoutCompletion;

    /**
     * Gets the value of the uvgzlaacQuittanceWithoutCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link UVGZLAACTotalsConsumerType }
     *     
     */
    public UVGZLAACTotalsConsumerType getUVGZLAACQuittanceWithoutCompletion() {
        return uvgzlaacQuittanceWithoutCompletion;
    }

    /**
     * Sets the value of the uvgzlaacQuittanceWithoutCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGZLAACTotalsConsumerType }
     *     
     */
    public void setUVGZLAACQuittanceWithoutCompletion(UVGZLAACTotalsConsumerType value) {
        this.uvgzlaacQuittanceWithoutCompletion = value;
    }

}
