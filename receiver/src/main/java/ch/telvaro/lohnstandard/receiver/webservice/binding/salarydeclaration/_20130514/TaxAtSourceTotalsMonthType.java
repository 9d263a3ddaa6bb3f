
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for TaxAtSourceTotalsMonthType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceTotalsMonthType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CurrentMonth" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/&gt;
 *         &lt;element name="TotalTaxableEarning" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalCommission" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalTaxAtSource" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceTotalsMonthType", propOrder = {
    "currentMonth",
    "totalTaxableEarning",
    "totalCommission",
    "totalTaxAtSource"
})
public class TaxAtSourceTotalsMonthType
    implements Serializable
{

    @XmlElement(name = "CurrentMonth", required = true)
    @XmlSchemaType(name = "gYearMonth")
    protected XMLGregorianCalendar currentMonth;
    @XmlElement(name = "TotalTaxableEarning", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalTaxableEarning;
    @XmlElement(name = "TotalCommission", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalCommission;
    @XmlElement(name = "TotalTaxAtSource", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalTaxAtSource;

    /**
     * Gets the value of the currentMonth property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCurrentMonth() {
        return currentMonth;
    }

    /**
     * Sets the value of the currentMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCurrentMonth(XMLGregorianCalendar value) {
        this.currentMonth = value;
    }

    /**
     * Gets the value of the totalTaxableEarning property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalTaxableEarning() {
        return totalTaxableEarning;
    }

    /**
     * Sets the value of the totalTaxableEarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalTaxableEarning(BigDecimal value) {
        this.totalTaxableEarning = value;
    }

    /**
     * Gets the value of the totalCommission property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalCommission() {
        return totalCommission;
    }

    /**
     * Sets the value of the totalCommission property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalCommission(BigDecimal value) {
        this.totalCommission = value;
    }

    /**
     * Gets the value of the totalTaxAtSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalTaxAtSource() {
        return totalTaxAtSource;
    }

    /**
     * Sets the value of the totalTaxAtSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalTaxAtSource(BigDecimal value) {
        this.totalTaxAtSource = value;
    }

}
