
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.KTGAMCTotalsConsumerType;


/**
 * <p>Java class for KTG-AMC-SuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="KTG-AMC-SuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}KTG-AMC-MinimalResultStateType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="KTG-AMC-QuittanceWithoutCompletion" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}KTG-AMC-TotalsConsumerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KTG-AMC-SuccessType", propOrder = {
    "ktgamcQuittanceWithoutCompletion"
})
public class KTGAMCSuccessType
    extends KTGAMCMinimalResultStateType
    implements Serializable
{

    @XmlElement(name = "KTG-AMC-QuittanceWithoutCompletion")
    protected KTGAMCTotalsConsumerType ktgamcQuittanceWithoutCompletion;

    /**
     * Gets the value of the ktgamcQuittanceWithoutCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link KTGAMCTotalsConsumerType }
     *     
     */
    public KTGAMCTotalsConsumerType getKTGAMCQuittanceWithoutCompletion() {
        return ktgamcQuittanceWithoutCompletion;
    }

    /**
     * Sets the value of the ktgamcQuittanceWithoutCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link KTGAMCTotalsConsumerType }
     *     
     */
    public void setKTGAMCQuittanceWithoutCompletion(KTGAMCTotalsConsumerType value) {
        this.ktgamcQuittanceWithoutCompletion = value;
    }

}
