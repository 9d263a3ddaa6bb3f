
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PersonType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PersonType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Particulars" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ParticularsType"/&gt;
 *         &lt;element name="TaxSalaries" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxSalariesType" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSourceSalaries" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceSalariesType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonType", propOrder = {
    "particulars",
    "taxSalaries",
    "taxAtSourceSalaries"
})
public class PersonType
    implements Serializable
{

    @XmlElement(name = "Particulars", required = true)
    protected ParticularsType particulars;
    @XmlElement(name = "TaxSalaries")
    protected TaxSalariesType taxSalaries;
    @XmlElement(name = "TaxAtSourceSalaries")
    protected TaxAtSourceSalariesType taxAtSourceSalaries;

    /**
     * Gets the value of the particulars property.
     * 
     * @return
     *     possible object is
     *     {@link ParticularsType }
     *     
     */
    public ParticularsType getParticulars() {
        return particulars;
    }

    /**
     * Sets the value of the particulars property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParticularsType }
     *     
     */
    public void setParticulars(ParticularsType value) {
        this.particulars = value;
    }

    /**
     * Gets the value of the taxSalaries property.
     * 
     * @return
     *     possible object is
     *     {@link TaxSalariesType }
     *     
     */
    public TaxSalariesType getTaxSalaries() {
        return taxSalaries;
    }

    /**
     * Sets the value of the taxSalaries property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxSalariesType }
     *     
     */
    public void setTaxSalaries(TaxSalariesType value) {
        this.taxSalaries = value;
    }

    /**
     * Gets the value of the taxAtSourceSalaries property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceSalariesType }
     *     
     */
    public TaxAtSourceSalariesType getTaxAtSourceSalaries() {
        return taxAtSourceSalaries;
    }

    /**
     * Sets the value of the taxAtSourceSalaries property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceSalariesType }
     *     
     */
    public void setTaxAtSourceSalaries(TaxAtSourceSalariesType value) {
        this.taxAtSourceSalaries = value;
    }

}
