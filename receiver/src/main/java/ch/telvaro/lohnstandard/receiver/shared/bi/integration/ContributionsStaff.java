package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * This is the root element of the "Contributions staff" data.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "changesConsideredUpTo",
    "generalValidAsOf",
    "codeDescriptions",
    "identified",
    "unknown",
    "missing"
})
@XmlRootElement(name = "ContributionsStaff")
public class ContributionsStaff
    implements Serializable
{

    // Both dates are required and pass through Adapter1 as strings. The setters still accept null,
    // and a null field is simply not written.
    @XmlElement(name = "ChangesConsideredUpTo", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar changesConsideredUpTo;
    @XmlElement(name = "GeneralValidAsOf", required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar generalValidAsOf;
    // All four sections below are optional. A null field means the element was absent, not that it
    // was empty.
    @XmlElement(name = "CodeDescriptions")
    protected ContributionsStaff.CodeDescriptions codeDescriptions;
    // Identified and Unknown share ContributionsPersonType. Missing extends it, so code written
    // for ContributionsPersonType also accepts the Missing section.
    @XmlElement(name = "Identified")
    protected ContributionsPersonType identified;
    @XmlElement(name = "Unknown")
    protected ContributionsPersonType unknown;
    // Declared as the subclass so the returnMissingDetails attribute survives a round trip.
    @XmlElement(name = "Missing")
    protected ContributionsStaff.Missing missing;

    /**
     * Gets the value of the changesConsideredUpTo property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getChangesConsideredUpTo() {
        return changesConsideredUpTo;
    }

    /**
     * Sets the value of the changesConsideredUpTo property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setChangesConsideredUpTo(XMLGregorianCalendar value) {
        this.changesConsideredUpTo = value;
    }

    /**
     * Gets the value of the generalValidAsOf property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGeneralValidAsOf() {
        return generalValidAsOf;
    }

    /**
     * Sets the value of the generalValidAsOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGeneralValidAsOf(XMLGregorianCalendar value) {
        this.generalValidAsOf = value;
    }

    /**
     * Gets the value of the codeDescriptions property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsStaff.CodeDescriptions }
     *     
     */
    public ContributionsStaff.CodeDescriptions getCodeDescriptions() {
        return codeDescriptions;
    }

    /**
     * Sets the value of the codeDescriptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsStaff.CodeDescriptions }
     *     
     */
    public void setCodeDescriptions(ContributionsStaff.CodeDescriptions value) {
        this.codeDescriptions = value;
    }

    /**
     * Gets the value of the identified property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsPersonType }
     *     
     */
    public ContributionsPersonType getIdentified() {
        return identified;
    }

    /**
     * Sets the value of the identified property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsPersonType }
     *     
     */
    public void setIdentified(ContributionsPersonType value) {
        this.identified = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsPersonType }
     *     
     */
    public ContributionsPersonType getUnknown() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsPersonType }
     *     
     */
    public void setUnknown(ContributionsPersonType value) {
        this.unknown = value;
    }

    /**
     * Gets the value of the missing property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsStaff.Missing }
     *     
     */
    public ContributionsStaff.Missing getMissing() {
        return missing;
    }

    /**
     * Sets the value of the missing property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsStaff.Missing }
     *     
     */
    public void setMissing(ContributionsStaff.Missing value) {
        this.missing = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codeDescription"
    })
    public static class CodeDescriptions
        implements Serializable
    {

        // The list is created lazily by the getter below. A CodeDescriptions element with an empty
        // list marshals as an empty element.
        @XmlElement(name = "CodeDescription", required = true)
        protected List<ContributionsStaff.CodeDescriptions.CodeDescription> codeDescription;

        /**
         * Gets the value of the codeDescription property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the codeDescription property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getCodeDescription().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ContributionsStaff.CodeDescriptions.CodeDescription }
         * 
         * 
         */
        public List<ContributionsStaff.CodeDescriptions.CodeDescription> getCodeDescription() {
            // Lazy creation means the getter never returns null.
            if (codeDescription == null) {
                codeDescription = new ArrayList<ContributionsStaff.CodeDescriptions.CodeDescription>();
            }
            return this.codeDescription;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "code",
            "description"
        })
        public static class CodeDescription
            implements Serializable
        {

            // Code is whitespace-collapsed but Description is not. For example, an input code " A
            // 1 " is read as "A 1".
            @XmlElement(name = "Code", required = true)
            @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
            protected String code;
            @XmlElement(name = "Description", required = true)
            protected String description;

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

            /**
             * Gets the value of the description property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDescription() {
                return description;
            }

            /**
             * Sets the value of the description property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDescription(String value) {
                this.description = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Missing
        extends ContributionsPersonType
        implements Serializable
    {

        /**
         * This is an XML attribute on the Missing element, not a child element. A null value
         * leaves the attribute out.
         */
        @XmlAttribute(name = "returnMissingDetails")
        protected MissingReturnType returnMissingDetails;

        /**
         * Gets the value of the returnMissingDetails property.
         * 
         * @return
         *     possible object is
         *     {@link MissingReturnType }
         *     
         */
        public MissingReturnType getReturnMissingDetails() {
            return returnMissingDetails;
        }

        /**
         * Sets the value of the returnMissingDetails property.
         * 
         * @param value
         *     allowed object is
         *     {@link MissingReturnType }
         *     
         */
        public void setReturnMissingDetails(MissingReturnType value) {
            this.returnMissingDetails = value;
        }

    }

}
