package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für Tax-SalaryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tax-SalaryType", propOrder = {"taxSalary", "taxAnnuity"})
public class TaxSalaryType implements Serializable
{

    // Both properties are EmptyType markers whose whole meaning is presence: non-null writes the
    // element and null omits it. Nothing in this class stops both from being set at once.
    @XmlElement(name = "TaxSalary")
    protected EmptyType taxSalary;
    @XmlElement(name = "TaxAnnuity")
    protected EmptyType taxAnnuity;

    /**
     * Gets the value of the taxSalary property.
     * 
     * @return possible object is {@link EmptyType }
     */
    public EmptyType getTaxSalary()
    {
        return taxSalary;
    }

    /**
     * Sets the value of the taxSalary property.
     * 
     * @param value allowed object is {@link EmptyType }
     */
    public void setTaxSalary(EmptyType value)
    {
        this.taxSalary = value;
    }

    /**
     * Gets the value of the taxAnnuity property.
     * 
     * @return possible object is {@link EmptyType }
     */
    public EmptyType getTaxAnnuity()
    {
        return taxAnnuity;
    }

    /**
     * Sets the value of the taxAnnuity property.
     * 
     * @param value allowed object is {@link EmptyType }
     */
    public void setTaxAnnuity(EmptyType value)
    {
        this.taxAnnuity = value;
    }

}
