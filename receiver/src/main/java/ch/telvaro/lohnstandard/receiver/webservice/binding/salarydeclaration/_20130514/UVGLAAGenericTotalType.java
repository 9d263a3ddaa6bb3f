
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for UVG-LAA-GenericTotalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UVG-LAA-GenericTotalType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NBU-BU-ANP-AP-Total" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="BU-AP-Total" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AmountType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVG-LAA-GenericTotalType", propOrder = {
    "nbubuanpapTotal",
    "buapTotal"
})
public class UVGLAAGenericTotalType
    implements Serializable
{

    @XmlElement(name = "NBU-BU-ANP-AP-Total", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal nbubuanpapTotal;
    @XmlElement(name = "BU-AP-Total", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal buapTotal;

    /**
     * Gets the value of the nbubuanpapTotal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getNBUBUANPAPTotal() {
        return nbubuanpapTotal;
    }

    /**
     * Sets the value of the nbubuanpapTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNBUBUANPAPTotal(BigDecimal value) {
        this.nbubuanpapTotal = value;
    }

    /**
     * Gets the value of the buapTotal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public BigDecimal getBUAPTotal() {
        return buapTotal;
    }

    /**
     * Sets the value of the buapTotal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBUAPTotal(BigDecimal value) {
        this.buapTotal = value;
    }

}
