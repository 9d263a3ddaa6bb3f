package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AdditionalParticularsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalParticularsType", propOrder = {
    "denomination",
    "employment",
    "otherActivities",
    "annuity",
    "concubinage",
    "marriagePartner",
    "children"
})
public class AdditionalParticularsType
    implements Serializable
{

    // Field access means JAXB reads and writes these fields directly, bypassing the accessors. The
    // elements are written in the propOrder sequence declared above, not in the order the fields
    // are assigned. A null field is left out when marshalling.
    @XmlElement(name = "Denomination")
    protected DenominationType denomination;
    @XmlElement(name = "Employment")
    protected EmploymentType employment;
    @XmlElement(name = "OtherActivities")
    protected OtherActivitiesType otherActivities;
    // Annuity holds an EmptyType, so only its presence carries meaning. A null here means no
    // Annuity element is written.
    @XmlElement(name = "Annuity")
    protected EmptyType annuity;
    @XmlElement(name = "Concubinage")
    protected ConcubinageType concubinage;
    @XmlElement(name = "MarriagePartner")
    protected MarriagePartnerType marriagePartner;
    // Each list item becomes its own Children element, with no wrapping element. The list stays
    // null until getChildren is first called, and a null or empty list writes no Children
    // elements.
    @XmlElement(name = "Children")
    protected List<ChildType> children;

    /**
     * Gets the value of the denomination property.
     * 
     * @return
     *     possible object is
     *     {@link DenominationType }
     *     
     */
    public DenominationType getDenomination() {
        return denomination;
    }

    /**
     * Sets the value of the denomination property.
     * 
     * @param value
     *     allowed object is
     *     {@link DenominationType }
     *     
     */
    public void setDenomination(DenominationType value) {
        // Passing null removes the Denomination element from the marshalled output. The other
        // setters here work the same way.
        this.denomination = value;
    }

    /**
     * Gets the value of the employment property.
     * 
     * @return
     *     possible object is
     *     {@link EmploymentType }
     *     
     */
    public EmploymentType getEmployment() {
        return employment;
    }

    /**
     * Sets the value of the employment property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmploymentType }
     *     
     */
    public void setEmployment(EmploymentType value) {
        this.employment = value;
    }

    /**
     * Gets the value of the otherActivities property.
     * 
     * @return
     *     possible object is
     *     {@link OtherActivitiesType }
     *     
     */
    public OtherActivitiesType getOtherActivities() {
        return otherActivities;
    }

    /**
     * Sets the value of the otherActivities property.
     * 
     * @param value
     *     allowed object is
     *     {@link OtherActivitiesType }
     *     
     */
    public void setOtherActivities(OtherActivitiesType value) {
        this.otherActivities = value;
    }

    /**
     * Gets the value of the annuity property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getAnnuity() {
        return annuity;
    }

    /**
     * Sets the value of the annuity property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setAnnuity(EmptyType value) {
        this.annuity = value;
    }

    /**
     * Gets the value of the concubinage property.
     * 
     * @return
     *     possible object is
     *     {@link ConcubinageType }
     *     
     */
    public ConcubinageType getConcubinage() {
        return concubinage;
    }

    /**
     * Sets the value of the concubinage property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConcubinageType }
     *     
     */
    public void setConcubinage(ConcubinageType value) {
        this.concubinage = value;
    }

    /**
     * Gets the value of the marriagePartner property.
     * 
     * @return
     *     possible object is
     *     {@link MarriagePartnerType }
     *     
     */
    public MarriagePartnerType getMarriagePartner() {
        return marriagePartner;
    }

    /**
     * Sets the value of the marriagePartner property.
     * 
     * @param value
     *     allowed object is
     *     {@link MarriagePartnerType }
     *     
     */
    public void setMarriagePartner(MarriagePartnerType value) {
        this.marriagePartner = value;
    }

    /**
     * Gets the value of the children property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the children property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildren().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ChildType }
     * 
     * 
     */
    public List<ChildType> getChildren() {
        // Creating the list lazily means callers never get null and can add items straight away.
        // An instance that never called this still marshals without any children.
        if (children == null) {
            children = new ArrayList<ChildType>();
        }
        return this.children;
    }

}
