
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for TaxAtSourceOldNewResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceOldNewResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TaxableEarning" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType"/&gt;
 *         &lt;element name="AscertainedTaxableEarning" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSource" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceOldNewResultType", propOrder = {
    "taxableEarning",
    "ascertainedTaxableEarning",
    "taxAtSource"
})
public class TaxAtSourceOldNewResultType
    implements Serializable
{

    @XmlElement(name = "TaxableEarning", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal taxableEarning;
    @XmlElement(name = "AscertainedTaxableEarning", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal ascertainedTaxableEarning;
    @XmlElement(name = "TaxAtSource", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal taxAtSource;

    /**
     * Gets the value of the taxableEarning property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTaxableEarning() {
        return taxableEarning;
    }

    /**
     * Sets the value of the taxableEarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxableEarning(BigDecimal value) {
        this.taxableEarning = value;
    }

    /**
     * Gets the value of the ascertainedTaxableEarning property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getAscertainedTaxableEarning() {
        return ascertainedTaxableEarning;
    }

    /**
     * Sets the value of the ascertainedTaxableEarning property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAscertainedTaxableEarning(BigDecimal value) {
        this.ascertainedTaxableEarning = value;
    }

    /**
     * Gets the value of the taxAtSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getTaxAtSource() {
        return taxAtSource;
    }

    /**
     * Sets the value of the taxAtSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxAtSource(BigDecimal value) {
        this.taxAtSource = value;
    }

}
