
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for KTG-AMC-TotalsConsumerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="KTG-AMC-TotalsConsumerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="KTG-AMC-CategoryTotals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}KTG-AMC-CategoryTotalsType"/&gt;
 *         &lt;element name="KTG-AMC-MasterTotal" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KTG-AMC-TotalsConsumerType", propOrder = {
    "ktgamcCategoryTotals",
    "ktgamcMasterTotal"
})
public class KTGAMCTotalsConsumerType
    implements Serializable
{

    @XmlElement(name = "KTG-AMC-CategoryTotals", required = true)
    protected KTGAMCCategoryTotalsType ktgamcCategoryTotals;
    @XmlElement(name = "KTG-AMC-MasterTotal", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal ktgamcMasterTotal;

    /**
     * Gets the value of the ktgamcCategoryTotals property.
     * 
     * @return
     *     possible object is
     *     {@link KTGAMCCategoryTotalsType }
     *     
     */
    public KTGAMCCategoryTotalsType getKTGAMCCategoryTotals() {
        return ktgamcCategoryTotals;
    }

    /**
     * Sets the value of the ktgamcCategoryTotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link KTGAMCCategoryTotalsType }
     *     
     */
    public void setKTGAMCCategoryTotals(KTGAMCCategoryTotalsType value) {
        this.ktgamcCategoryTotals = value;
    }

    /**
     * Gets the value of the ktgamcMasterTotal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getKTGAMCMasterTotal() {
        return ktgamcMasterTotal;
    }

    /**
     * Sets the value of the ktgamcMasterTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKTGAMCMasterTotal(BigDecimal value) {
        this.ktgamcMasterTotal = value;
    }

}
