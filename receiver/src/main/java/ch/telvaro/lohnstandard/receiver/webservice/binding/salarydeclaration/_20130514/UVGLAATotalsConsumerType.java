
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for UVG-LAA-TotalsConsumerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UVG-LAA-TotalsConsumerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="UVG-LAA-BranchTotals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}UVG-LAA-BranchTotalsType"/&gt;
 *         &lt;element name="NumberOfMalePersons" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="NumberOfFemalePersons" type="{http://www.w3.org/2001/XMLSchema}integer"/&gt;
 *         &lt;element name="UVG-LAA-MasterTotal" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVG-LAA-TotalsConsumerType", propOrder = {
    "uvglaaBranchTotals",
    "numberOfMalePersons",
    "numberOfFemalePersons",
    "uvglaaMasterTotal"
})
public class UVGLAATotalsConsumerType
    implements Serializable
{

    @XmlElement(name = "UVG-LAA-BranchTotals", required = true)
    protected UVGLAABranchTotalsType uvglaaBranchTotals;
    @XmlElement(name = "NumberOfMalePersons", required = true)
    protected BigInteger numberOfMalePersons;
    @XmlElement(name = "NumberOfFemalePersons", required = true)
    protected BigInteger numberOfFemalePersons;
    @XmlElement(name = "UVG-LAA-MasterTotal", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal uvglaaMasterTotal;

    /**
     * Gets the value of the uvglaaBranchTotals property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAABranchTotalsType }
     *     
     */
    public UVGLAABranchTotalsType getUVGLAABranchTotals() {
        return uvglaaBranchTotals;
    }

    /**
     * Sets the value of the uvglaaBranchTotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAABranchTotalsType }
     *     
     */
    public void setUVGLAABranchTotals(UVGLAABranchTotalsType value) {
        this.uvglaaBranchTotals = value;
    }

    /**
     * Gets the value of the numberOfMalePersons property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfMalePersons() {
        return numberOfMalePersons;
    }

    /**
     * Sets the value of the numberOfMalePersons property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfMalePersons(BigInteger value) {
        this.numberOfMalePersons = value;
    }

    /**
     * Gets the value of the numberOfFemalePersons property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfFemalePersons() {
        return numberOfFemalePersons;
    }

    /**
     * Sets the value of the numberOfFemalePersons property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfFemalePersons(BigInteger value) {
        this.numberOfFemalePersons = value;
    }

    /**
     * Gets the value of the uvglaaMasterTotal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getUVGLAAMasterTotal() {
        return uvglaaMasterTotal;
    }

    /**
     * Sets the value of the uvglaaMasterTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUVGLAAMasterTotal(BigDecimal value) {
        this.uvglaaMasterTotal = value;
    }

}
