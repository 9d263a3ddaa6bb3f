/*
 * JAXB root element Contributions. It may carry Error, Warning and Info notification blocks, then
 * ContributionsStaff, ContributionsMissing and CompletionMissing elements, written in that
 * propOrder sequence. Each member is a plain field with a getter and a setter, and none is created
 * lazily, so any element absent from the XML reads as null. The nested ContributionsMissing type
 * carries one optional date, ExpectedAvailability.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "error",
    "warning",
    "info",
    "contributionsStaff",
    "contributionsMissing",
    "completionMissing"
})
@XmlRootElement(name = "Contributions")
public class Contributions implements Serializable
{
    // Error, Warning and Info share the NotificationsType type and differ only by element name.
    // Callers must pick the matching getter to tell the levels apart.
    @XmlElement(name = "Error")
    protected NotificationsType error;
    @XmlElement(name = "Warning")
    protected NotificationsType warning;
    @XmlElement(name = "Info")
    protected NotificationsType info;
    @XmlElement(name = "ContributionsStaff")
    protected ContributionsStaff contributionsStaff;
    @XmlElement(name = "ContributionsMissing")
    protected ContributionsMissing contributionsMissing;
    @XmlElement(name = "CompletionMissing")
    protected EmptyType completionMissing;

    public NotificationsType getError()
    {
        return error;
    }

    public void setError(NotificationsType value)
    {
        error = value;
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

    public ContributionsStaff getContributionsStaff()
    {
        return contributionsStaff;
    }

    public void setContributionsStaff(ContributionsStaff value)
    {
        contributionsStaff = value;
    }

    public ContributionsMissing getContributionsMissing()
    {
        return contributionsMissing;
    }

    public void setContributionsMissing(ContributionsMissing value)
    {
        contributionsMissing = value;
    }

    public EmptyType getCompletionMissing()
    {
        return completionMissing;
    }

    public void setCompletionMissing(EmptyType value)
    {
        completionMissing = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "expectedAvailability"
    })
    public static class ContributionsMissing implements Serializable
    {
        // type = String.class together with Adapter1 means the XML text is passed through Adapter1
        // to become an XMLGregorianCalendar when read, and is converted back when written. The
        // schema type is date.
        @XmlElement(name = "ExpectedAvailability", type = String.class)
        @XmlJavaTypeAdapter(Adapter1.class)
        @XmlSchemaType(name = "date")
        protected XMLGregorianCalendar expectedAvailability;

        public XMLGregorianCalendar getExpectedAvailability()
        {
            return expectedAvailability;
        }

        public void setExpectedAvailability(XMLGregorianCalendar value)
        {
            expectedAvailability = value;
        }
    }
}
