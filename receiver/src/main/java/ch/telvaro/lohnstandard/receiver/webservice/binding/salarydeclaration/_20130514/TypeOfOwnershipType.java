package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The two fields bind to two separate optional elements. Nothing in this class requires one of
 * them or forbids setting both, so callers decide which to fill.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeOfOwnershipType", propOrder = {
        "categoryPredefined",
        "categoryOpen"
})
public class TypeOfOwnershipType implements Serializable{

    // When null, CategoryPredefined is left out of the output.
    @XmlElement(name = "CategoryPredefined")
    protected CategoryPredefinedTaxType categoryPredefined;
    // Free-text counterpart, written after CategoryPredefined when both are set. Null omits it,
    // and an empty string still writes an empty element.
    @XmlElement(name = "CategoryOpen")
    protected String categoryOpen;

    /**
     * Gets the value of the categoryPredefined property.
     * 
     * @return
     *     possible object is
     *     {@link CategoryPredefinedTaxType }
     *     
     */
    public CategoryPredefinedTaxType getCategoryPredefined() {
        return categoryPredefined;
    }

    /**
     * Sets the value of the categoryPredefined property.
     * 
     * @param value
     *     allowed object is
     *     {@link CategoryPredefinedTaxType }
     *     
     */
    public void setCategoryPredefined(CategoryPredefinedTaxType value) {
        this.categoryPredefined = value;
    }

    /**
     * Gets the value of the categoryOpen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategoryOpen() {
        return categoryOpen;
    }

    /**
     * Sets the value of the categoryOpen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategoryOpen(String value) {
        this.categoryOpen = value;
    }

}
