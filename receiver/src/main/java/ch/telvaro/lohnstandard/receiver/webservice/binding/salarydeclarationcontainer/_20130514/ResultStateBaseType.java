
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ResultStateBaseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResultStateBaseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AddresseeContext" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}AddresseeContextType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultStateBaseType", propOrder = {
    "addresseeContext"
})
@XmlSeeAlso({
    StatisticProcessingType.class,
    StatisticSuccessType.class,
    AHVAVSMinimalResultStateType.class,
    BVGLPPMinimalResultStateType.class,
    TaxAtSourceMinimalResultStateType.class,
    FAKCAFMinimalResultStateType.class,
    KTGAMCMinimalResultStateType.class,
    UVGLAAMinimalResultStateType.class,
    UVGZLAACMinimalResultStateType.class
})
public class ResultStateBaseType
    implements Serializable
{

    @XmlElement(name = "AddresseeContext", required = true)
    protected AddresseeContextType addresseeContext;

    /**
     * Gets the value of the addresseeContext property.
     * 
     * @return
     *     possible object is
     *     {@link AddresseeContextType }
     *     
     */
    public AddresseeContextType getAddresseeContext() {
        return addresseeContext;
    }

    /**
     * Sets the value of the addresseeContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddresseeContextType }
     *     
     */
    public void setAddresseeContext(AddresseeContextType value) {
        this.addresseeContext = value;
    }

}
