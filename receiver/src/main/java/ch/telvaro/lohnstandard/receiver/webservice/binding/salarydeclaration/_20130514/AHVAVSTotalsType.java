
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for AHV-AVS-TotalsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-AVS-TotalsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Total-AHV-AVS-Incomes" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="Total-AHV-AVS-Open" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="Total-ALV-AC-Incomes" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="Total-ALV-AC-Open" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="Total-ALVZ-ACS-Incomes" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="Total-FLG-LFA-Incomes" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-TotalsType", propOrder = {
    "totalAHVAVSIncomes",
    "totalAHVAVSOpen",
    "totalALVACIncomes",
    "totalALVACOpen",
    "totalALVZACSIncomes",
    "totalFLGLFAIncomes"
})
@XmlSeeAlso({
    AHVAVSTotalsConsumerType.class
})
public class AHVAVSTotalsType
    implements Serializable
{

    @XmlElement(name = "Total-AHV-AVS-Incomes", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalAHVAVSIncomes;
    @XmlElement(name = "Total-AHV-AVS-Open", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalAHVAVSOpen;
    @XmlElement(name = "Total-ALV-AC-Incomes", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalALVACIncomes;
    @XmlElement(name = "Total-ALV-AC-Open", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalALVACOpen;
    @XmlElement(name = "Total-ALVZ-ACS-Incomes", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalALVZACSIncomes;
    @XmlElement(name = "Total-FLG-LFA-Incomes", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal totalFLGLFAIncomes;

    /**
     * Gets the value of the totalAHVAVSIncomes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalAHVAVSIncomes() {
        return totalAHVAVSIncomes;
    }

    /**
     * Sets the value of the totalAHVAVSIncomes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalAHVAVSIncomes(BigDecimal value) {
        this.totalAHVAVSIncomes = value;
    }

    /**
     * Gets the value of the totalAHVAVSOpen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalAHVAVSOpen() {
        return totalAHVAVSOpen;
    }

    /**
     * Sets the value of the totalAHVAVSOpen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalAHVAVSOpen(BigDecimal value) {
        this.totalAHVAVSOpen = value;
    }

    /**
     * Gets the value of the totalALVACIncomes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalALVACIncomes() {
        return totalALVACIncomes;
    }

    /**
     * Sets the value of the totalALVACIncomes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalALVACIncomes(BigDecimal value) {
        this.totalALVACIncomes = value;
    }

    /**
     * Gets the value of the totalALVACOpen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalALVACOpen() {
        return totalALVACOpen;
    }

    /**
     * Sets the value of the totalALVACOpen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalALVACOpen(BigDecimal value) {
        this.totalALVACOpen = value;
    }

    /**
     * Gets the value of the totalALVZACSIncomes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalALVZACSIncomes() {
        return totalALVZACSIncomes;
    }

    /**
     * Sets the value of the totalALVZACSIncomes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalALVZACSIncomes(BigDecimal value) {
        this.totalALVZACSIncomes = value;
    }

    /**
     * Gets the value of the totalFLGLFAIncomes property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTotalFLGLFAIncomes() {
        return totalFLGLFAIncomes;
    }

    /**
     * Sets the value of the totalFLGLFAIncomes property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTotalFLGLFAIncomes(BigDecimal value) {
        this.totalFLGLFAIncomes = value;
    }

}
