package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TaxAtSourceCategoryType complex type <p/>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceCategoryType", propOrder = {"taxAtSourceCode", "categoryPredefined", "categoryOpen"})
public class TaxAtSourceCategoryType implements Serializable {

    // All three elements are optional strings written in propOrder order. Nothing here enforces
    // which combination of code and category is set. Each null value is simply left out.
    @XmlElement(name = "TaxAtSourceCode")
    protected String taxAtSourceCode;
    @XmlElement(name = "CategoryPredefined")
    protected String categoryPredefined;
    @XmlElement(name = "CategoryOpen")
    protected String categoryOpen;

    /**
     * Gets the value of the taxAtSourceCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTaxAtSourceCode() {
        return taxAtSourceCode;
    }

    /**
     * Sets the value of the taxAtSourceCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setTaxAtSourceCode(String value) {
        this.taxAtSourceCode = value;
    }

    /**
     * Gets the value of the categoryPredefined property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCategoryPredefined() {
        return categoryPredefined;
    }

    /**
     * Sets the value of the categoryPredefined property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCategoryPredefined(String value) {
        this.categoryPredefined = value;
    }

    /**
     * Gets the value of the categoryOpen property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCategoryOpen() {
        return categoryOpen;
    }

    /**
     * Sets the value of the categoryOpen property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCategoryOpen(String value) {
        this.categoryOpen = value;
    }

}
