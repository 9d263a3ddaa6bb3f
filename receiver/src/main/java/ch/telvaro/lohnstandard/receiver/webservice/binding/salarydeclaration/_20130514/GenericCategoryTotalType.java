
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for GenericCategoryTotalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GenericCategoryTotalType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CategoryCode" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="MaleTotal" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType"/&gt;
 *         &lt;element name="FemaleTotal" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericCategoryTotalType", propOrder = {
    "categoryCode",
    "maleTotal",
    "femaleTotal"
})
public class GenericCategoryTotalType
    implements Serializable
{

    @XmlElement(name = "CategoryCode", required = true)
    protected String categoryCode;
    @XmlElement(name = "MaleTotal", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal maleTotal;
    @XmlElement(name = "FemaleTotal", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal femaleTotal;

    /**
     * Gets the value of the categoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * Sets the value of the categoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryCode(String value) {
        this.categoryCode = value;
    }

    /**
     * Gets the value of the maleTotal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getMaleTotal() {
        return maleTotal;
    }

    /**
     * Sets the value of the maleTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaleTotal(BigDecimal value) {
        this.maleTotal = value;
    }

    /**
     * Gets the value of the femaleTotal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getFemaleTotal() {
        return femaleTotal;
    }

    /**
     * Sets the value of the femaleTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFemaleTotal(BigDecimal value) {
        this.femaleTotal = value;
    }

}
