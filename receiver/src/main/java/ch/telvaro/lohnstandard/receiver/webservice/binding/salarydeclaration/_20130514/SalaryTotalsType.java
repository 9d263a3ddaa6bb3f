
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SalaryTotalsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SalaryTotalsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AHV-AVS-Totals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AHV-AVS-TotalsType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSourceTotals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceTotalsType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalaryTotalsType", propOrder = {
    "ahvavsTotals",
    "taxAtSourceTotals"
})
public class SalaryTotalsType
    implements Serializable
{

    @XmlElement(name = "AHV-AVS-Totals")
    protected List<AHVAVSTotalsType> ahvavsTotals;
    @XmlElement(name = "TaxAtSourceTotals")
    protected TaxAtSourceTotalsType taxAtSourceTotals;

    /**
     * Gets the value of the ahvavsTotals property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ahvavsTotals property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAHVAVSTotals().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AHVAVSTotalsType }
     * 
     * 
     */
    public List<AHVAVSTotalsType> getAHVAVSTotals() {
        if (ahvavsTotals == null) {
            ahvavsTotals = new ArrayList<AHVAVSTotalsType>();
        }
        return this.ahvavsTotals;
    }

    /**
     * Gets the value of the taxAtSourceTotals property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceTotalsType }
     *     
     */
    public TaxAtSourceTotalsType getTaxAtSourceTotals() {
        return taxAtSourceTotals;
    }

    /**
     * Sets the value of the taxAtSourceTotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceTotalsType }
     *     
     */
    public void setTaxAtSourceTotals(TaxAtSourceTotalsType value) {
        this.taxAtSourceTotals = value;
    }

}
