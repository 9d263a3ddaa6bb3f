
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for UVGZ-LAAC-TotalsConsumerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UVGZ-LAAC-TotalsConsumerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="UVGZ-LAAC-CategoryTotals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}UVGZ-LAAC-CategoryTotalsType"/&gt;
 *         &lt;element name="UVGZ-LAAC-MasterTotal" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVGZ-LAAC-TotalsConsumerType", propOrder = {
    "uvgzlaacCategoryTotals",
    "uvgzlaacMasterTotal"
})
public class UVGZLAACTotalsConsumerType
    implements Serializable
{

    @XmlElement(name = "UVGZ-LAAC-CategoryTotals", required = true)
    protected UVGZLAACCategoryTotalsType uvgzlaacCategoryTotals;
    @XmlElement(name = "UVGZ-LAAC-MasterTotal", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal uvgzlaacMasterTotal;

    /**
     * Gets the value of the uvgzlaacCategoryTotals property.
     * 
     * @return
     *     possible object is
     *     {@link UVGZLAACCategoryTotalsType }
     *     
     */
    public UVGZLAACCategoryTotalsType getUVGZLAACCategoryTotals() {
        return uvgzlaacCategoryTotals;
    }

    /**
     * Sets the value of the uvgzlaacCategoryTotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGZLAACCategoryTotalsType }
     *     
     */
    public void setUVGZLAACCategoryTotals(UVGZLAACCategoryTotalsType value) {
        this.uvgzlaacCategoryTotals = value;
    }

    /**
     * Gets the value of the uvgzlaacMasterTotal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getUVGZLAACMasterTotal() {
        return uvgzlaacMasterTotal;
    }

    /**
     * Sets the value of the uvgzlaacMasterTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUVGZLAACMasterTotal(BigDecimal value) {
        this.uvgzlaacMasterTotal = value;
    }

}
