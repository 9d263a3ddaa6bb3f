
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CustomerIdentificationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CustomerIdentificationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AHV-AVS" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}GenericCustomerIdentificationMultiType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSource" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceCustomerIdentificationConsumerType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerIdentificationType", propOrder = {
    "ahvavs",
    "taxAtSource"
})
public class CustomerIdentificationType
    implements Serializable
{

    @XmlElement(name = "AHV-AVS")
    protected List<GenericCustomerIdentificationMultiType> ahvavs;
    @XmlElement(name = "TaxAtSource")
    protected List<TaxAtSourceCustomerIdentificationConsumerType> taxAtSource;

    /**
     * Gets the value of the ahvavs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ahvavs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAHVAVS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GenericCustomerIdentificationMultiType }
     * 
     * 
     */
    public List<GenericCustomerIdentificationMultiType> getAHVAVS() {
        if (ahvavs == null) {
            ahvavs = new ArrayList<GenericCustomerIdentificationMultiType>();
        }
        return this.ahvavs;
    }

    /**
     * Gets the value of the taxAtSource property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxAtSource property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxAtSource().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxAtSourceCustomerIdentificationConsumerType }
     * 
     * 
     */
    public List<TaxAtSourceCustomerIdentificationConsumerType> getTaxAtSource() {
        if (taxAtSource == null) {
            taxAtSource = new ArrayList<TaxAtSourceCustomerIdentificationConsumerType>();
        }
        return this.taxAtSource;
    }

}
