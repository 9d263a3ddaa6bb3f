
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCustomerIdentificationConsumerType;


/**
 * <p>Java class for TaxAtSourceMinimalResultStateType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceMinimalResultStateType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}ResultStateBaseType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Institution" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceCustomerIdentificationConsumerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceMinimalResultStateType", propOrder = {
    "institution"
})
@XmlSeeAlso({
    TaxAtSourceResultSuccessType.class,
    TaxAtSourceProcessingType.class
})
public class TaxAtSourceMinimalResultStateType
    extends ResultStateBaseType
    implements Serializable
{

    @XmlElement(name = "Institution")
    protected TaxAtSourceCustomerIdentificationConsumerType institution;

    /**
     * Gets the value of the institution property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceCustomerIdentificationConsumerType }
     *     
     */
    public TaxAtSourceCustomerIdentificationConsumerType getInstitution() {
        return institution;
    }

    /**
     * Sets the value of the institution property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceCustomerIdentificationConsumerType }
     *     
     */
    public void setInstitution(TaxAtSourceCustomerIdentificationConsumerType value) {
        this.institution = value;
    }

}
