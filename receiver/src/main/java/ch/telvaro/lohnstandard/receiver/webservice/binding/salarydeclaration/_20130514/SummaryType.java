
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SummaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SummaryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Persons" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SummaryPersonsType"/&gt;
 *         &lt;element name="Contributions-BVG-LPP-Code" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}BVG-LPP-SummaryContributions"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SummaryType", propOrder = {
    "persons",
    "contributionsBVGLPPCode"
})
public class SummaryType
    implements Serializable
{

    @XmlElement(name = "Persons", required = true)
    protected SummaryPersonsType persons;
    @XmlElement(name = "Contributions-BVG-LPP-Code", required = true)
    protected BVGLPPSummaryContributions contributionsBVGLPPCode;

    /**
     * Gets the value of the persons property.
     * 
     * @return
     *     possible object is
     *     {@link SummaryPersonsType }
     *     
     */
    public SummaryPersonsType getPersons() {
        return persons;
    }

    /**
     * Sets the value of the persons property.
     * 
     * @param value
     *     allowed object is
     *     {@link SummaryPersonsType }
     *     
     */
    public void setPersons(SummaryPersonsType value) {
        this.persons = value;
    }

    /**
     * Gets the value of the contributionsBVGLPPCode property.
     * 
     * @return
     *     possible object is
     *     {@link BVGLPPSummaryContributions }
     *     
     */
    public BVGLPPSummaryContributions getContributionsBVGLPPCode() {
        return contributionsBVGLPPCode;
    }

    /**
     * Sets the value of the contributionsBVGLPPCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BVGLPPSummaryContributions }
     *     
     */
    public void setContributionsBVGLPPCode(BVGLPPSummaryContributions value) {
        this.contributionsBVGLPPCode = value;
    }

}
