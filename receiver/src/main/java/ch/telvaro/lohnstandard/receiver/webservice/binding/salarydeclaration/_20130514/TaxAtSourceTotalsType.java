
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TaxAtSourceTotalsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceTotalsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TotalMonth" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceTotalsMonthType" minOccurs="0"/&gt;
 *         &lt;element name="TotalYear" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceTotalsPeriodType" minOccurs="0"/&gt;
 *         &lt;element name="CorrectionMonth" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceTotalsCorrectionMonthType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceTotalsType", propOrder = {
    "totalMonth",
    "totalYear",
    "correctionMonth"
})
@XmlSeeAlso({
    TaxAtSourceTotalsConsumerType.class
})
public class TaxAtSourceTotalsType
    implements Serializable
{

    @XmlElement(name = "TotalMonth")
    protected TaxAtSourceTotalsMonthType totalMonth;
    @XmlElement(name = "TotalYear")
    protected TaxAtSourceTotalsPeriodType totalYear;
    @XmlElement(name = "CorrectionMonth")
    protected List<TaxAtSourceTotalsCorrectionMonthType> correctionMonth;

    /**
     * Gets the value of the totalMonth property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceTotalsMonthType }
     *     
     */
    public TaxAtSourceTotalsMonthType getTotalMonth() {
        return totalMonth;
    }

    /**
     * Sets the value of the totalMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceTotalsMonthType }
     *     
     */
    public void setTotalMonth(TaxAtSourceTotalsMonthType value) {
        this.totalMonth = value;
    }

    /**
     * Gets the value of the totalYear property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceTotalsPeriodType }
     *     
     */
    public TaxAtSourceTotalsPeriodType getTotalYear() {
        return totalYear;
    }

    /**
     * Sets the value of the totalYear property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceTotalsPeriodType }
     *     
     */
    public void setTotalYear(TaxAtSourceTotalsPeriodType value) {
        this.totalYear = value;
    }

    /**
     * Gets the value of the correctionMonth property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correctionMonth property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCorrectionMonth().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxAtSourceTotalsCorrectionMonthType }
     * 
     * 
     */
    public List<TaxAtSourceTotalsCorrectionMonthType> getCorrectionMonth() {
        if (correctionMonth == null) {
            correctionMonth = new ArrayList<TaxAtSourceTotalsCorrectionMonthType>();
        }
        return this.correctionMonth;
    }

}
