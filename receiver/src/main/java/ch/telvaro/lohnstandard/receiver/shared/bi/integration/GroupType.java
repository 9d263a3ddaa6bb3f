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
 * <p>Java-Klasse für GroupType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Category" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="code" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupType", propOrder = {
    "category"
})
public class GroupType implements Serializable
{

    // With field access, JAXB fills and reads this list directly and does not go through
    // getCategory. required = true does not stop the list from being empty here, although the
    // schema expects at least one Category.
    @XmlElement(name = "Category", required = true)
    protected List<CategoryType> category;

    // No whitespace adapter is attached, so the code is stored exactly as the parser delivers it,
    // even though the schema types it as normalizedString.
    @XmlAttribute(name = "code")
    protected String code;

    /**
     * Gets the value of the category property.
     * 
     * <p>Dieser Accessor-Methode stellt einen <em>live</em> View zur Verfügung. Das heißt, bei der Rückgabe handelt es sich nicht um eine Momentaufnahme ("deep copy").
     * Von daher ist es nicht nötig, nach einem Update auf dieser Property einen Setter aufzurufen. Um die Elemente der Property zu modifizieren, geben Sie
     * einfach ein neues Objekt zurück. Im Folgenden wird gezeigt, wie Sie ein neues <code>Element</code> in die <code>List</code> einfügen können.
     * 
     * <pre>
     * getCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs bzw. der folgenden Typen sind in der Liste:
     * {@link CategoryType }
     * 
     * 
     * @return
     *     The value of the category property.
     */
    public List<CategoryType> getCategory() {
        // A list is created on first access, so this never returns null. There is no setter, so
        // adding to the returned list is the only way to fill it from code.
        if (category == null) {
            category = new ArrayList<CategoryType>();
        }
        return this.category;
    }

    /**
     * Ruft den Wert der code-Eigenschaft ab.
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
     * Legt den Wert der code-Eigenschaft fest.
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
