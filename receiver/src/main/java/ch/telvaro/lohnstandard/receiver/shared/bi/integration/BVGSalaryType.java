/*
 * JAXB-bound bean for one salary entry: a declaration category, a code, a salary amount and a
 * validity date, bound by field access with plain getters and setters. Unlike BVGContributionType,
 * DeclarationCategory is written before BVG-Code here, as propOrder lists it first.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-SalaryType", propOrder = {
    "declarationCategory",
    "bvgCode",
    "salary",
    "validAsOf"
})
public class BVGSalaryType implements Serializable
{
    @XmlElement(name = "DeclarationCategory")
    protected DeclarationCategoryGeneralType declarationCategory;
    // Collapses whitespace on read: "  A   B " becomes "A B".
    @XmlElement(name = "BVG-Code")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String bvgCode;
    // Required only under schema validation. Salary may still be null after unmarshalling without
    // it.
    @XmlElement(name = "Salary", required = true)
    protected BigDecimal salary;
    // As in BVGContributionType, the date is read and written as text through Adapter1 with schema
    // type xs:date.
    @XmlElement(name = "ValidAsOf", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validAsOf;

    public DeclarationCategoryGeneralType getDeclarationCategory()
    {
        return declarationCategory;
    }

    public void setDeclarationCategory(DeclarationCategoryGeneralType value)
    {
        declarationCategory = value;
    }

    public String getBVGCode()
    {
        return bvgCode;
    }

    // The collapsing adapter only changes text when JAXB reads XML, so a value passed here keeps
    // its extra spaces until it has been written and read back.
    public void setBVGCode(String value)
    {
        bvgCode = value;
    }

    public BigDecimal getSalary()
    {
        return salary;
    }

    // Nothing here rejects null, so the required Salary element can still be left unset before
    // marshalling.
    public void setSalary(BigDecimal value)
    {
        salary = value;
    }

    public XMLGregorianCalendar getValidAsOf()
    {
        return validAsOf;
    }

    public void setValidAsOf(XMLGregorianCalendar value)
    {
        validAsOf = value;
    }
}
