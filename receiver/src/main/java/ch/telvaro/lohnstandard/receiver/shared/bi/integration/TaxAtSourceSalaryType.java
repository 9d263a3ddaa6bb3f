package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Salary: This element defines the data pertaining to the tax at source.
 * <p>
 * Java-Klasse für TaxAtSource-SalaryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSource-SalaryType", propOrder = {"taxAtSourceMunicipalityID"})
public class TaxAtSourceSalaryType implements Serializable
{

    /**
     * Example of values: 19, 1899
     */
    @XmlElement(name = "TaxAtSourceMunicipalityID")
    protected int taxAtSourceMunicipalityID;

    /**
     * Example of values: 19, 1899
     * 
     * @return the municipality ID
     */
    public int getTaxAtSourceMunicipalityID()
    {
        // This is a primitive int. An absent element reads as 0, and marshalling always writes the
        // element, so 0 cannot be told apart from a missing ID.
        return taxAtSourceMunicipalityID;
    }

    /**
     * Example of values: 19, 1899
     * 
     * @param value the municipality ID
     */
    public void setTaxAtSourceMunicipalityID(int value)
    {
        this.taxAtSourceMunicipalityID = value;
    }

}
