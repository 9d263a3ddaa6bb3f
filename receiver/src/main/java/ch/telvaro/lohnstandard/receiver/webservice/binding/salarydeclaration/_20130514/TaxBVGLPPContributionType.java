package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binding reads and writes the fields directly, not the getters and setters. So each propOrder
 * entry must match a field name, not an element name. Renaming a field without updating propOrder
 * makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tax-BVG-LPP-ContributionType", propOrder = {
        "regular",
        "purchase"
})
public class TaxBVGLPPContributionType implements Serializable {

    // The value is carried as text in the XML and converted to BigDecimal through Adapter1. It is
    // optional, and a null value leaves the element out of the output.
    @XmlElement(name = "Regular", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal regular;
    // Also optional and adapter-converted. In the output it always follows Regular, as propOrder
    // sets.
    @XmlElement(name = "Purchase", type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    protected BigDecimal purchase;

    /**
     * Gets the value of the regular property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRegular() {
        return regular;
    }

    /**
     * Sets the value of the regular property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRegular(BigDecimal value) {
        this.regular = value;
    }

    /**
     * Gets the value of the purchase property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPurchase() {
        return purchase;
    }

    /**
     * Sets the value of the purchase property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPurchase(BigDecimal value) {
        this.purchase = value;
    }

}
