/*
 * JAXB complex type ContributionsPersonType, a required list of Person entries. Each Person holds
 * identification data, optional per-person BVG, tax-at-source and AHV contribution blocks, a
 * LobuPerson link and person-level Warning and Info notifications. Fields are bound directly, so
 * XML names come from the annotations: hyphenated names such as SV-Number map to camel-case
 * fields. Each contribution block is a small wrapper class whose only member is a lazily created
 * list. Callers therefore go through getter, then wrapper, then list, and must null-check the
 * wrapper, because only the lists inside are created on demand.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContributionsPersonType", propOrder = {
    "person"
})
@XmlSeeAlso( {
    ContributionsStaff.Missing.class
})
public class ContributionsPersonType implements Serializable
{
    // Although the element is marked required, the field starts as null and is created as an empty
    // list on first access through getPerson. There is no setter, so the list is filled by adding
    // to it.
    @XmlElement(name = "Person", required = true)
    protected List<ContributionsPersonType.Person> person;

    public List<ContributionsPersonType.Person> getPerson()
    {
        if (person == null)
        {
            person = new ArrayList<>();
        }
        return this.person;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "status",
        "svNumber",
        "ahvNumber",
        "employeeNumber",
        "lastname",
        "firstname",
        "sex",
        "dateOfBirth",
        "civilStatus",
        "nationality",
        "activityRate",
        "bvgContributions",
        "taxAtSourceContributions",
        "ahvContributions",
        "lobuPerson",
        "lobuPersonId",
        "warning",
        "info"
    })
    public static class Person implements Serializable
    {
        // Status is optional and stays null when the element is absent.
        @XmlElement(name = "Status")
        protected StatusType status;
        // CollapsedStringAdapter trims leading and trailing whitespace and collapses internal runs
        // of whitespace to one space when reading. For example, " 12   34 " becomes "12 34". The
        // AHV-Number field below gets the same treatment, while EmployeeNumber and the name fields
        // keep their whitespace as read.
        @XmlElement(name = "SV-Number")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String svNumber;
        @XmlElement(name = "AHV-Number")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String ahvNumber;
        @XmlElement(name = "EmployeeNumber")
        protected String employeeNumber;
        // Lastname, Firstname and Sex are the only Person elements marked required. Everything
        // else may be null.
        @XmlElement(name = "Lastname", required = true)
        protected String lastname;
        @XmlElement(name = "Firstname", required = true)
        protected String firstname;
        @XmlElement(name = "Sex", required = true)
        protected SexType sex;
        // As in Contributions, Adapter1 converts between the XML date text and
        // XMLGregorianCalendar, and the element is written as a string.
        @XmlElement(name = "DateOfBirth", type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar dateOfBirth;
        @XmlElement(name = "CivilStatus")
        protected CivilStatusAndDateType civilStatus;
        @XmlElement(name = "Nationality")
        protected String nationality;
        // This is an Integer rather than an int, so an absent ActivityRate reads as null instead
        // of 0.
        @XmlElement(name = "ActivityRate")
        protected Integer activityRate;
        // The three contribution fields hold wrapper objects. Each wrapper's list is created
        // lazily, but the wrapper itself is null until it is unmarshalled or set.
        @XmlElement(name = "BVG-Contributions")
        protected ContributionsPersonType.Person.BVGContributions bvgContributions;
        @XmlElement(name = "TaxAtSource-Contributions")
        protected ContributionsPersonType.Person.TaxAtSourceContributions taxAtSourceContributions;
        @XmlElement(name = "AHV-Contributions")
        protected ContributionsPersonType.Person.AHVContributions ahvContributions;
        @XmlElement(name = "LobuPerson")
        protected PersonType lobuPerson;
        // BigInteger places no upper bound on the id's size, so callers converting it to long must
        // handle values that do not fit.
        @XmlElement(name = "LobuPersonId")
        protected BigInteger lobuPersonId;
        // These are per-person notifications, separate from the document-level Error, Warning and
        // Info in Contributions.
        @XmlElement(name = "Warning")
        protected NotificationsType warning;
        @XmlElement(name = "Info")
        protected NotificationsType info;

        public StatusType getStatus()
        {
            return status;
        }

        public void setStatus(StatusType value)
        {
            status = value;
        }

        // The getter names use upper-case SV, AHV and BVG while the fields are lower-case. With
        // FIELD access this mismatch does not affect the XML, but bean tools that derive property
        // names from getters will see different names.
        public String getSVNumber()
        {
            return svNumber;
        }

        public void setSVNumber(String value)
        {
            svNumber = value;
        }

        public String getAHVNumber()
        {
            return ahvNumber;
        }

        public void setAHVNumber(String value)
        {
            ahvNumber = value;
        }

        public String getEmployeeNumber()
        {
            return employeeNumber;
        }

        public void setEmployeeNumber(String value)
        {
            employeeNumber = value;
        }

        public String getLastname()
        {
            return lastname;
        }

        public void setLastname(String value)
        {
            lastname = value;
        }

        public String getFirstname()
        {
            return firstname;
        }

        public void setFirstname(String value)
        {
            firstname = value;
        }

        public SexType getSex()
        {
            return sex;
        }

        public void setSex(SexType value)
        {
            sex = value;
        }

        public XMLGregorianCalendar getDateOfBirth()
        {
            return dateOfBirth;
        }

        public void setDateOfBirth(XMLGregorianCalendar value)
        {
            dateOfBirth = value;
        }

        public CivilStatusAndDateType getCivilStatus()
        {
            return civilStatus;
        }

        public void setCivilStatus(CivilStatusAndDateType value)
        {
            civilStatus = value;
        }

        public String getNationality()
        {
            return nationality;
        }

        public void setNationality(String value)
        {
            nationality = value;
        }

        public Integer getActivityRate()
        {
            return activityRate;
        }

        public void setActivityRate(Integer value)
        {
            activityRate = value;
        }

        public ContributionsPersonType.Person.BVGContributions getBVGContributions()
        {
            return bvgContributions;
        }

        public void setBVGContributions(ContributionsPersonType.Person.BVGContributions value)
        {
            bvgContributions = value;
        }

        public ContributionsPersonType.Person.TaxAtSourceContributions getTaxAtSourceContributions()
        {
            return taxAtSourceContributions;
        }

        public void setTaxAtSourceContributions(ContributionsPersonType.Person.TaxAtSourceContributions value)
        {
            taxAtSourceContributions = value;
        }

        public ContributionsPersonType.Person.AHVContributions getAHVContributions()
        {
            return ahvContributions;
        }

        public void setAHVContributions(ContributionsPersonType.Person.AHVContributions value)
        {
            ahvContributions = value;
        }

        public PersonType getLobuPerson()
        {
            return lobuPerson;
        }

        public void setLobuPerson(PersonType value)
        {
            lobuPerson = value;
        }

        public BigInteger getLobuPersonId()
        {
            return lobuPersonId;
        }

        public void setLobuPersonId(BigInteger value)
        {
            lobuPersonId = value;
        }

        public NotificationsType getWarning()
        {
            return warning;
        }

        public void setWarning(NotificationsType value)
        {
            warning = value;
        }

        public NotificationsType getInfo()
        {
            return info;
        }

        public void setInfo(NotificationsType value)
        {
            info = value;
        }

        // The wrapper for the AHV-Contributions element has one required, repeating
        // AHV-Contribution child of type AHVContributionType.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "ahvContribution"
        })
        public static class AHVContributions implements Serializable
        {
            @XmlElement(name = "AHV-Contribution", required = true)
            protected List<AHVContributionType> ahvContribution;

            public List<AHVContributionType> getAHVContribution()
            {
                // The list is created on first access, so an AHVContributions element with no
                // children reads as an empty list.
                if (ahvContribution == null)
                {
                    ahvContribution = new ArrayList<>();
                }
                return this.ahvContribution;
            }
        }

        // The wrapper for BVG-Contributions follows the same pattern as the AHV wrapper, with a
        // lazily created list of BVGContributionType entries.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "bvgContribution"
        })
        public static class BVGContributions implements Serializable
        {
            @XmlElement(name = "BVG-Contribution", required = true)
            protected List<BVGContributionType> bvgContribution;

            public List<BVGContributionType> getBVGContribution()
            {
                if (bvgContribution == null)
                {
                    bvgContribution = new ArrayList<>();
                }
                return this.bvgContribution;
            }
        }

        // The wrapper for TaxAtSource-Contributions follows the same pattern, with a lazily
        // created list of TaxAtSourceContributionType entries.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "taxAtSourceContribution"
        })
        public static class TaxAtSourceContributions implements Serializable
        {
            @XmlElement(name = "TaxAtSource-Contribution", required = true)
            protected List<TaxAtSourceContributionType> taxAtSourceContribution;

            public List<TaxAtSourceContributionType> getTaxAtSourceContribution()
            {
                if (taxAtSourceContribution == null)
                {
                    taxAtSourceContribution = new ArrayList<>();
                }
                return this.taxAtSourceContribution;
            }
        }
    }
}
