
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPCodeDescriptionsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ContributionsStaffType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SummaryType;


/**
 * <p>Java class for BVG-LPP-SuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BVG-LPP-SuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}BVG-LPP-MinimalResultStateType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ChangesConsideredUpTo" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="Staff" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ContributionsStaffType" minOccurs="0"/&gt;
 *         &lt;element name="CodeDescriptions" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}BVG-LPP-CodeDescriptionsType" minOccurs="0"/&gt;
 *         &lt;element name="Summary" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SummaryType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-LPP-SuccessType", propOrder = {
    "changesConsideredUpTo",
    "staff",
    "codeDescriptions",
    "summary"
})
public class BVGLPPSuccessType
    extends BVGLPPMinimalResultStateType
    implements Serializable
{

    @XmlElement(name = "ChangesConsideredUpTo")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar changesConsideredUpTo;
    @XmlElement(name = "Staff")
    protected ContributionsStaffType staff;
    @XmlElement(name = "CodeDescriptions")
    protected BVGLPPCodeDescriptionsType codeDescriptions;
    @XmlElement(name = "Summary")
    protected SummaryType summary;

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
     * Gets the value of the staff property.
     * 
     * @return
     *     possible object is
     *     {@link ContributionsStaffType }
     *     
     */
    public ContributionsStaffType getStaff() {
        return staff;
    }

    /**
     * Sets the value of the staff property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContributionsStaffType }
     *     
     */
    public void setStaff(ContributionsStaffType value) {
        this.staff = value;
    }

    /**
     * Gets the value of the codeDescriptions property.
     * 
     * @return
     *     possible object is
     *     {@link BVGLPPCodeDescriptionsType }
     *     
     */
    public BVGLPPCodeDescriptionsType getCodeDescriptions() {
        return codeDescriptions;
    }

    /**
     * Sets the value of the codeDescriptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BVGLPPCodeDescriptionsType }
     *     
     */
    public void setCodeDescriptions(BVGLPPCodeDescriptionsType value) {
        this.codeDescriptions = value;
    }

    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link SummaryType }
     *     
     */
    public SummaryType getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link SummaryType }
     *     
     */
    public void setSummary(SummaryType value) {
        this.summary = value;
    }

}
