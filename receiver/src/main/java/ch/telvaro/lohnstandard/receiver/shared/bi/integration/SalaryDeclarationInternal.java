package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type <p/>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"salaryDeclarationID", "referenceSalaryDeclarationID", "internalStates", "externalState", "dependency",
        "accessInformation", "completionDate"})
@XmlRootElement(name = "SalaryDeclarationInternal")
public class SalaryDeclarationInternal implements Serializable {

    // As in SalaryDeclaration, fields are bound directly and element order follows propOrder. IDs
    // and the external state are BigInteger, so integers of any length in the XML fit without
    // overflow.
    @XmlElement(name = "SalaryDeclarationID", required = true)
    protected BigInteger salaryDeclarationID;
    // Optional. Null writes no ReferenceSalaryDeclarationID element.
    @XmlElement(name = "ReferenceSalaryDeclarationID")
    protected BigInteger referenceSalaryDeclarationID;
    // This is a wrapper: all InternalState entries sit inside one InternalStates element. The
    // holder must be set for any of them to be written.
    @XmlElement(name = "InternalStates", required = true)
    protected SalaryDeclarationInternal.InternalStates internalStates;
    // A plain number, not an enumeration. No range or allowed values are checked here.
    @XmlElement(name = "ExternalState", required = true)
    protected BigInteger externalState;
    @XmlElement(name = "Dependency", required = true)
    protected DependencyType dependency;
    @XmlElement(name = "AccessInformation")
    protected AccessInformationType accessInformation;
    // Optional. Null leaves CompletionDate out of the output.
    @XmlElement(name = "CompletionDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar completionDate;

    /**
     * Gets the value of the salaryDeclarationID property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getSalaryDeclarationID() {
        return salaryDeclarationID;
    }

    /**
     * Sets the value of the salaryDeclarationID property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setSalaryDeclarationID(BigInteger value) {
        this.salaryDeclarationID = value;
    }

    /**
     * Gets the value of the referenceSalaryDeclarationID property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getReferenceSalaryDeclarationID() {
        return referenceSalaryDeclarationID;
    }

    /**
     * Sets the value of the referenceSalaryDeclarationID property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setReferenceSalaryDeclarationID(BigInteger value) {
        this.referenceSalaryDeclarationID = value;
    }

    /**
     * Gets the value of the internalStates property.
     * 
     * @return possible object is {@link SalaryDeclarationInternal.InternalStates }
     * 
     */
    public SalaryDeclarationInternal.InternalStates getInternalStates() {
        return internalStates;
    }

    /**
     * Sets the value of the internalStates property.
     * 
     * @param value allowed object is {@link SalaryDeclarationInternal.InternalStates }
     * 
     */
    public void setInternalStates(SalaryDeclarationInternal.InternalStates value) {
        this.internalStates = value;
    }

    /**
     * Gets the value of the externalState property.
     * 
     * @return possible object is {@link BigInteger }
     * 
     */
    public BigInteger getExternalState() {
        return externalState;
    }

    /**
     * Sets the value of the externalState property.
     * 
     * @param value allowed object is {@link BigInteger }
     * 
     */
    public void setExternalState(BigInteger value) {
        this.externalState = value;
    }

    /**
     * Gets the value of the dependency property.
     * 
     * @return possible object is {@link DependencyType }
     * 
     */
    public DependencyType getDependency() {
        return dependency;
    }

    /**
     * Sets the value of the dependency property.
     * 
     * @param value allowed object is {@link DependencyType }
     * 
     */
    public void setDependency(DependencyType value) {
        this.dependency = value;
    }

    /**
     * Gets the value of the accessInformation property.
     * 
     * @return possible object is {@link AccessInformationType }
     * 
     */
    public AccessInformationType getAccessInformation() {
        return accessInformation;
    }

    /**
     * Sets the value of the accessInformation property.
     * 
     * @param value allowed object is {@link AccessInformationType }
     * 
     */
    public void setAccessInformation(AccessInformationType value) {
        this.accessInformation = value;
    }

    /**
     * Gets the value of the completionDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCompletionDate() {
        return completionDate;
    }

    /**
     * Sets the value of the completionDate property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCompletionDate(XMLGregorianCalendar value) {
        this.completionDate = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type <p/>
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"internalState"})
    public static class InternalStates implements Serializable {

        // Required in the schema, yet nothing here stops an empty list. With no entries, no
        // InternalState element is written inside the wrapper.
        @XmlElement(name = "InternalState", required = true)
        protected List<InternalStateType> internalState;

        /**
         * Gets the value of the internalState property.
         * 
         * <p/>
         * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
         * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the internalState property.
         * 
         * <p/>
         * For example, to add a new item, do as follows:
         * 
         * <pre>
         * getInternalState().add(newItem);
         * </pre>
         * 
         * 
         * <p/>
         * Objects of the following type(s) are allowed in the list {@link InternalStateType }
         * 
         * 
         */
        public List<InternalStateType> getInternalState() {
            // The list is created lazily, so getInternalState never returns null. The list is
            // live, and there is no setter.
            if (internalState == null) {
                internalState = new ArrayList<InternalStateType>();
            }
            return this.internalState;
        }

    }

}
