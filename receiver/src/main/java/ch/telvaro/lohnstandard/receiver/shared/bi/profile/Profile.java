package ch.telvaro.lohnstandard.receiver.shared.bi.profile;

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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "active",
    "validAsOf",
    "accountingPeriod",
    "contract",
    "customerNumber",
    "payrollUnit"
})
@XmlRootElement(name = "Profile")
public class Profile
    implements Serializable 
{

    // active is a primitive boolean, so it cannot be absent. A missing Active element reads as
    // false. Marshalling always writes the element, even though the schema marks it optional.
    @XmlElement(name = "Active")
    protected boolean active;
    // type = String.class together with Adapter1 makes JAXB treat this value as a String in XML.
    // Adapter1 converts between that text and the XMLGregorianCalendar held here.
    @XmlElement(name = "ValidAsOf", type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar validAsOf;
    // The gYear type carries only a year. Build the calendar with only the year field set, so that
    // the written value matches that form.
    @XmlElement(name = "AccountingPeriod")
    @XmlSchemaType(name = "gYear")
    protected XMLGregorianCalendar accountingPeriod;
    // Contract is a single required child. A null contract is still allowed in memory and is left
    // out on write.
    @XmlElement(name = "Contract", required = true)
    protected Profile.Contract contract;
    @XmlElement(name = "CustomerNumber")
    protected String customerNumber;
    // Each unit is written as its own PayrollUnit element. required asks for at least one unit in
    // the schema, but an empty list is not refused when marshalling.
    @XmlElement(name = "PayrollUnit", required = true)
    protected List<Profile.PayrollUnit> payrollUnit;

    /**
     * Gets the value of the active property.
     * 
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     * 
     */
    public void setActive(boolean value) {
        this.active = value;
    }

    /**
     * Gets the value of the validAsOf property.
     * 
     * possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getValidAsOf() {
        return validAsOf;
    }

    /**
     * Sets the value of the validAsOf property.
     * 
     * allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setValidAsOf(XMLGregorianCalendar value) {
        this.validAsOf = value;
    }

    /**
     * Gets the value of the accountingPeriod property.
     * 
     * possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getAccountingPeriod() {
        return accountingPeriod;
    }

    /**
     * Sets the value of the accountingPeriod property.
     * 
     * allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setAccountingPeriod(XMLGregorianCalendar value) {
        this.accountingPeriod = value;
    }

    /**
     * Gets the value of the contract property.
     * 
     * possible object is {@link Profile.Contract }
     * 
     */
    public Profile.Contract getContract() {
        return contract;
    }

    /**
     * Sets the value of the contract property.
     * 
     * allowed object is {@link Profile.Contract }
     * 
     */
    public void setContract(Profile.Contract value) {
        this.contract = value;
    }

    /**
     * Gets the value of the customerNumber property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Sets the value of the customerNumber property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setCustomerNumber(String value) {
        this.customerNumber = value;
    }

    /**
     * Gets the value of the payrollUnit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the payrollUnit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPayrollUnit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Profile.PayrollUnit }
     * 
     * 
     */
    public List<Profile.PayrollUnit> getPayrollUnit() {
        // The list is created on first read, so this getter never returns null. Add units through
        // the returned live list, since the class has no setter.
        if (payrollUnit == null) {
            payrollUnit = new ArrayList<Profile.PayrollUnit>();
        }
        return this.payrollUnit;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "contractNumber",
        "contractDescription",
        "pensionSchemesDescription"
    })
    public static class Contract
        implements Serializable 
    {

        // ContractNumber and ContractDescription are required. PensionSchemesDescription may be
        // absent.
        @XmlElement(name = "ContractNumber", required = true)
        protected String contractNumber;
        @XmlElement(name = "ContractDescription", required = true)
        protected String contractDescription;
        @XmlElement(name = "PensionSchemesDescription")
        protected String pensionSchemesDescription;
        // language is an attribute of the Contract element, not a child element, so it is not
        // listed in propOrder. A null language is left out on write.
        @XmlAttribute(name = "language", required = true)
        protected LanguageCodeType language;

        /**
         * Gets the value of the contractNumber property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getContractNumber() {
            return contractNumber;
        }

        /**
         * Sets the value of the contractNumber property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setContractNumber(String value) {
            this.contractNumber = value;
        }

        /**
         * Gets the value of the contractDescription property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getContractDescription() {
            return contractDescription;
        }

        /**
         * Sets the value of the contractDescription property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setContractDescription(String value) {
            this.contractDescription = value;
        }

        /**
         * Gets the value of the pensionSchemesDescription property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getPensionSchemesDescription() {
            return pensionSchemesDescription;
        }

        /**
         * Sets the value of the pensionSchemesDescription property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setPensionSchemesDescription(String value) {
            this.pensionSchemesDescription = value;
        }

        /**
         * Gets the value of the language property.
         * 
         * possible object is {@link LanguageCodeType }
         * 
         */
        public LanguageCodeType getLanguage() {
            return language;
        }

        /**
         * Sets the value of the language property.
         * 
         * allowed object is {@link LanguageCodeType }
         * 
         */
        public void setLanguage(LanguageCodeType value) {
            this.language = value;
        }

    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "payrollDescription",
        "codes"
    })
    public static class PayrollUnit
        implements Serializable 
    {

        // PayrollDescription is the only required child element of PayrollUnit.
        @XmlElement(name = "PayrollDescription", required = true)
        protected String payrollDescription;
        // Codes is optional, so a payroll unit may carry no code list at all.
        @XmlElement(name = "Codes")
        protected CodesType codes;
        // identifier and language are attributes of the PayrollUnit element, not child elements,
        // so they are not listed in propOrder. A null value is omitted on write, even though the
        // attribute is marked required.
        @XmlAttribute(name = "identifier", required = true)
        protected String identifier;
        @XmlAttribute(name = "language", required = true)
        protected LanguageCodeType language;

        /**
         * Gets the value of the payrollDescription property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getPayrollDescription() {
            return payrollDescription;
        }

        /**
         * Sets the value of the payrollDescription property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setPayrollDescription(String value) {
            this.payrollDescription = value;
        }

        /**
         * Gets the value of the codes property.
         * 
         * possible object is {@link CodesType }
         * 
         */
        public CodesType getCodes() {
            return codes;
        }

        /**
         * Sets the value of the codes property.
         * 
         * allowed object is {@link CodesType }
         * 
         */
        public void setCodes(CodesType value) {
            this.codes = value;
        }

        /**
         * Gets the value of the identifier property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getIdentifier() {
            return identifier;
        }

        /**
         * Sets the value of the identifier property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setIdentifier(String value) {
            this.identifier = value;
        }

        /**
         * Gets the value of the language property.
         * 
         * possible object is {@link LanguageCodeType }
         * 
         */
        public LanguageCodeType getLanguage() {
            return language;
        }

        /**
         * Sets the value of the language property.
         * 
         * allowed object is {@link LanguageCodeType }
         * 
         */
        public void setLanguage(LanguageCodeType value) {
            this.language = value;
        }

    }

}
