package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für SalariesType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="SalariesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AHV-Salary" type="AHVSalaryType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="BVG-Salary" type="BVGSalaryType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="TaxAtSource-Salary" type="TaxAtSourceSalaryType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Tax-Salary" type="TaxSalaryType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SalariesType", propOrder = {
    "ahvSalary",
    "bvgSalary",
    "taxAtSourceSalary",
    "taxSalary"
})
public class SalariesType implements Serializable
{

    // The hyphenated XML names cannot be Java identifiers, hence the explicit @XmlElement names.
    // propOrder writes all AHV-Salary entries first, then BVG, TaxAtSource and Tax, each keeping
    // its list order.
    @XmlElement(name = "AHV-Salary")
    protected List<AHVSalaryType> ahvSalary;
    // This list is independent of the others, and each may be empty.
    @XmlElement(name = "BVG-Salary")
    protected List<BVGSalaryType> bvgSalary;
    // TaxAtSource-Salary and Tax-Salary below are separate lists with different element types.
    @XmlElement(name = "TaxAtSource-Salary")
    protected List<TaxAtSourceSalaryType> taxAtSourceSalary;
    // Like the other three lists, this one is optional.
    @XmlElement(name = "Tax-Salary")
    protected List<TaxSalaryType> taxSalary;

    /**
     * Gets the value of the ahvSalary property.
     * 
     * <p>Dieser Accessor-Methode stellt einen <em>live</em> View zur Verfügung. Das heißt, bei der Rückgabe handelt es sich nicht um eine Momentaufnahme ("deep copy").
     * Von daher ist es nicht nötig, nach einem Update auf dieser Property einen Setter aufzurufen. Um die Elemente der Property zu modifizieren, geben Sie
     * einfach ein neues Objekt zurück. Im Folgenden wird gezeigt, wie Sie ein neues <code>Element</code> in die <code>List</code> einfügen können.
     * 
     * <pre>
     * getAHVSalary().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs bzw. der folgenden Typen sind in der Liste:
     * {@link AHVSalaryType }
     * 
     * 
     * @return
     *     The value of the ahvSalary property.
     */
    public List<AHVSalaryType> getAHVSalary() {
        // Creates the list lazily, so this never returns null. A null list and an empty list both
        // marshal to no AHV-Salary elements.
        if (ahvSalary == null) {
            ahvSalary = new ArrayList<AHVSalaryType>();
        }
        return this.ahvSalary;
    }

    /**
     * Gets the value of the bvgSalary property.
     * 
     * <p>Dieser Accessor-Methode stellt einen <em>live</em> View zur Verfügung. Das heißt, bei der Rückgabe handelt es sich nicht um eine Momentaufnahme ("deep copy").
     * Von daher ist es nicht nötig, nach einem Update auf dieser Property einen Setter aufzurufen. Um die Elemente der Property zu modifizieren, geben Sie
     * einfach ein neues Objekt zurück. Im Folgenden wird gezeigt, wie Sie ein neues <code>Element</code> in die <code>List</code> einfügen können.
     * 
     * <pre>
     * getBVGSalary().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs bzw. der folgenden Typen sind in der Liste:
     * {@link BVGSalaryType }
     * 
     * 
     * @return
     *     The value of the bvgSalary property.
     */
    public List<BVGSalaryType> getBVGSalary() {
        // Same lazy creation as getAHVSalary, and the getter name does not affect the XML name.
        if (bvgSalary == null) {
            bvgSalary = new ArrayList<BVGSalaryType>();
        }
        return this.bvgSalary;
    }

    /**
     * Gets the value of the taxAtSourceSalary property.
     * 
     * <p>Dieser Accessor-Methode stellt einen <em>live</em> View zur Verfügung. Das heißt, bei der Rückgabe handelt es sich nicht um eine Momentaufnahme ("deep copy").
     * Von daher ist es nicht nötig, nach einem Update auf dieser Property einen Setter aufzurufen. Um die Elemente der Property zu modifizieren, geben Sie
     * einfach ein neues Objekt zurück. Im Folgenden wird gezeigt, wie Sie ein neues <code>Element</code> in die <code>List</code> einfügen können.
     * 
     * <pre>
     * getTaxAtSourceSalary().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs bzw. der folgenden Typen sind in der Liste:
     * {@link TaxAtSourceSalaryType }
     * 
     * 
     * @return
     *     The value of the taxAtSourceSalary property.
     */
    public List<TaxAtSourceSalaryType> getTaxAtSourceSalary() {
        // Lazy creation again; there is no setter, so filling the returned list is the only way to
        // add entries.
        if (taxAtSourceSalary == null) {
            taxAtSourceSalary = new ArrayList<TaxAtSourceSalaryType>();
        }
        return this.taxAtSourceSalary;
    }

    /**
     * Gets the value of the taxSalary property.
     * 
     * <p>Dieser Accessor-Methode stellt einen <em>live</em> View zur Verfügung. Das heißt, bei der Rückgabe handelt es sich nicht um eine Momentaufnahme ("deep copy").
     * Von daher ist es nicht nötig, nach einem Update auf dieser Property einen Setter aufzurufen. Um die Elemente der Property zu modifizieren, geben Sie
     * einfach ein neues Objekt zurück. Im Folgenden wird gezeigt, wie Sie ein neues <code>Element</code> in die <code>List</code> einfügen können.
     * 
     * <pre>
     * getTaxSalary().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs bzw. der folgenden Typen sind in der Liste:
     * {@link TaxSalaryType }
     * 
     * 
     * @return
     *     The value of the taxSalary property.
     */
    public List<TaxSalaryType> getTaxSalary() {
        // Lazy creation, so callers may add directly without a null check.
        if (taxSalary == null) {
            taxSalary = new ArrayList<TaxSalaryType>();
        }
        return this.taxSalary;
    }

}
