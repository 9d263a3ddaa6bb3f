/*
 * JAXB-bound bean for one contribution entry: a code, a declaration category, three optional
 * contribution amounts, three presence flags, a group and a validity date. Binding uses field
 * access, so JAXB reads and writes the protected fields directly, and the getters and setters
 * serve only Java callers. Each setter stores its argument without any check or copy, and every
 * field may be null, both on a fresh instance and after unmarshalling.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * Unknown, Missing and NoContributionAvailable act as flags: a non-null value means the element
 * was present. Changing propOrder changes the element order written on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-ContributionType", propOrder = {
    "bvgCode",
    "declarationCategory",
    "employeeContribution",
    "employerContribution",
    "thirdPartyContribution",
    "unknown",
    "missing",
    "noContributionAvailable",
    "group",
    "validAsOf"
})
public class BVGContributionType implements Serializable
{
    // Here BVG-Code binds to BVGCodeType. BVGSalaryType holds the same element name as a collapsed
    // String.
    @XmlElement(name = "BVG-Code")
    protected BVGCodeType bvgCode;
    // DeclarationCategoryGeneralType declares no fields, so after unmarshalling this object
    // records only that the element was present; nothing inside the element is kept.
    @XmlElement(name = "DeclarationCategory")
    protected DeclarationCategoryGeneralType declarationCategory;
    // All three amounts are optional BigDecimals. Null means absent, not zero, and the written
    // scale is preserved, so "10.50" stays distinct from "10.5".
    @XmlElement(name = "EmployeeContribution")
    protected BigDecimal employeeContribution;
    @XmlElement(name = "EmployerContribution")
    protected BigDecimal employerContribution;
    @XmlElement(name = "ThirdPartyContribution")
    protected BigDecimal thirdPartyContribution;
    @XmlElement(name = "Unknown")
    protected EmptyType unknown;
    @XmlElement(name = "Missing")
    protected EmptyType missing;
    @XmlElement(name = "NoContributionAvailable")
    protected EmptyType noContributionAvailable;
    // Group is bound as a plain String with no whitespace adapter, so surrounding spaces are kept.
    @XmlElement(name = "Group")
    protected String group;
    // JAXB handles the XML text as a String and converts it to and from the calendar through
    // Adapter1; the schema type is xs:date.
    @XmlElement(name = "ValidAsOf", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validAsOf;

    // Binding goes through the field, so the upper-case BVG in the accessor names has no effect on
    // the XML element name.
    public BVGCodeType getBVGCode()
    {
        return bvgCode;
    }

    public void setBVGCode(BVGCodeType value)
    {
        bvgCode = value;
    }

    public DeclarationCategoryGeneralType getDeclarationCategory()
    {
        return declarationCategory;
    }

    public void setDeclarationCategory(DeclarationCategoryGeneralType value)
    {
        declarationCategory = value;
    }

    public BigDecimal getEmployeeContribution()
    {
        return employeeContribution;
    }

    // No sign or range check is made here, so a negative amount is kept and written out unchanged.
    public void setEmployeeContribution(BigDecimal value)
    {
        employeeContribution = value;
    }

    public BigDecimal getEmployerContribution()
    {
        return employerContribution;
    }

    public void setEmployerContribution(BigDecimal value)
    {
        employerContribution = value;
    }

    public BigDecimal getThirdPartyContribution()
    {
        return thirdPartyContribution;
    }

    public void setThirdPartyContribution(BigDecimal value)
    {
        thirdPartyContribution = value;
    }

    public EmptyType getUnknown()
    {
        return unknown;
    }

    public void setUnknown(EmptyType value)
    {
        unknown = value;
    }

    public EmptyType getMissing()
    {
        return missing;
    }

    public void setMissing(EmptyType value)
    {
        missing = value;
    }

    public EmptyType getNoContributionAvailable()
    {
        return noContributionAvailable;
    }

    public void setNoContributionAvailable(EmptyType value)
    {
        noContributionAvailable = value;
    }

    public String getGroup()
    {
        return group;
    }

    public void setGroup(String value)
    {
        group = value;
    }

    // Returns the stored calendar object itself, not a copy, so changing it changes this entry.
    public XMLGregorianCalendar getValidAsOf()
    {
        return validAsOf;
    }

    public void setValidAsOf(XMLGregorianCalendar value)
    {
        validAsOf = value;
    }
}
