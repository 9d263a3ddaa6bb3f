
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SummaryPersonsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SummaryPersonsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Identified" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SummaryPersonsTotalType"/&gt;
 *         &lt;element name="Unknown" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SummaryPersonsTotalType"/&gt;
 *         &lt;element name="Missing" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SummaryPersonsTotalType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SummaryPersonsType", propOrder = {
    "identified",
    "unknown",
    "missing"
})
public class SummaryPersonsType
    implements Serializable
{

    @XmlElement(name = "Identified", required = true)
    protected SummaryPersonsTotalType identified;
    @XmlElement(name = "Unknown", required = true)
    protected SummaryPersonsTotalType unknown;
    @XmlElement(name = "Missing", required = true)
    protected SummaryPersonsTotalType missing;

    /**
     * Gets the value of the identified property.
     * 
     * @return
     *     possible object is
     *     {@link SummaryPersonsTotalType }
     *     
     */
    public SummaryPersonsTotalType getIdentified() {
        return identified;
    }

    /**
     * Sets the value of the identified property.
     * 
     * @param value
     *     allowed object is
     *     {@link SummaryPersonsTotalType }
     *     
     */
    public void setIdentified(SummaryPersonsTotalType value) {
        this.identified = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     * @return
     *     possible object is
     *     {@link SummaryPersonsTotalType }
     *     
     */
    public SummaryPersonsTotalType getUnknown() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     * @param value
     *     allowed object is
     *     {@link SummaryPersonsTotalType }
     *     
     */
    public void setUnknown(SummaryPersonsTotalType value) {
        this.unknown = value;
    }

    /**
     * Gets the value of the missing property.
     * 
     * @return
     *     possible object is
     *     {@link SummaryPersonsTotalType }
     *     
     */
    public SummaryPersonsTotalType getMissing() {
        return missing;
    }

    /**
     * Sets the value of the missing property.
     * 
     * @param value
     *     allowed object is
     *     {@link SummaryPersonsTotalType }
     *     
     */
    public void setMissing(SummaryPersonsTotalType value) {
        this.missing = value;
    }

}
