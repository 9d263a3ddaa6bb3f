
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TaxSuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxSuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}StateSuccessBaseType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Finished" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}FinishedType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxSuccessType", propOrder = {
    "finished"
})
public class TaxSuccessType
    extends StateSuccessBaseType
    implements Serializable
{

    @XmlElement(name = "Finished", required = true)
    protected FinishedType finished;

    /**
     * Gets the value of the finished property.
     * 
     * @return
     *     possible object is
     *     {@link FinishedType }
     *     
     */
    public FinishedType getFinished() {
        return finished;
    }

    /**
     * Sets the value of the finished property.
     * 
     * @param value
     *     allowed object is
     *     {@link FinishedType }
     *     
     */
    public void setFinished(FinishedType value) {
        this.finished = value;
    }

}
