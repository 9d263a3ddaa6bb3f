
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ContributionsStaffType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ContributionsStaffType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Identified" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ContributionsPersonsType" minOccurs="0"/&gt;
 *         &lt;element name="Unknown" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ContributionsPersonsType" minOccurs="0"/&gt;
 *         &lt;element name="Missing" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ContributionsPersonsType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContributionsStaffType", propOrder = {
    "identified",
    "unknown",
    "missing"
})
public class ContributionsStaffType
    implements Serializable
{

    @XmlElement(name = "Identified")
    protected ContributionsPersonsType identified;
    @XmlElement(name = "Unknown")
    protected ContributionsPersonsType unknown;
    @XmlElement(name = "Missing")
    protected ContributionsPersonsType missing;

    /**
     * Gets the value of the identified property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsPersonsType }
     *     
     */
    public ContributionsPersonsType getIdentified() {
        return identified;
    }

    /**
     * Sets the value of the identified property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsPersonsType }
     *     
     */
    public void setIdentified(ContributionsPersonsType value) {
        this.identified = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsPersonsType }
     *     
     */
    public ContributionsPersonsType getUnknown() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsPersonsType }
     *     
     */
    public void setUnknown(ContributionsPersonsType value) {
        this.unknown = value;
    }

    /**
     * Gets the value of the missing property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsPersonsType }
     *     
     */
    public ContributionsPersonsType getMissing() {
        return missing;
    }

    /**
     * Sets the value of the missing property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsPersonsType }
     *     
     */
    public void setMissing(ContributionsPersonsType value) {
        this.missing = value;
    }

}
