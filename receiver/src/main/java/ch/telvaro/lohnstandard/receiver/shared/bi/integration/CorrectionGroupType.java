package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CorrectionGroupType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectionGroupType", propOrder = {
    "category"
})
public class CorrectionGroupType
    implements Serializable
{

    // At least one Category is required by the schema. The field stays null until the getter or
    // unmarshalling fills it.
    @XmlElement(name = "Category", required = true)
    protected List<CorrectionCategoryType> category;
    // code is an attribute of the Group element. It is not collapsed, and a null value omits the
    // attribute.
    @XmlAttribute(name = "code")
    protected String code;

    /**
     * Gets the value of the category property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the category property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CorrectionCategoryType }
     * 
     * 
     */
    public List<CorrectionCategoryType> getCategory() {
        // Lazy creation keeps this getter from ever returning null.
        if (category == null) {
            category = new ArrayList<CorrectionCategoryType>();
        }
        return this.category;
    }

    /**
     * Gets the value of the code property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

}
