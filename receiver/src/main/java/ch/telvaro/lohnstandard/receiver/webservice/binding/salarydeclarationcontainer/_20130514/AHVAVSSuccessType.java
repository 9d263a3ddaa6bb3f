
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSPersonsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSSummaryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSTotalsConsumerType;


/**
 * <p>Java class for AHV-AVS-SuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-AVS-SuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}AHV-AVS-MinimalResultStateType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ChangesConsideredUpTo" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="Staff" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AHV-AVS-PersonsType" minOccurs="0"/&gt;
 *         &lt;element name="Summary" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AHV-AVS-SummaryType" minOccurs="0"/&gt;
 *         &lt;element name="AHV-AVS-QuittanceWithoutCompletion" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AHV-AVS-TotalsConsumerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-SuccessType", propOrder = {
    "changesConsideredUpTo",
    "staff",
    "summary",
    "ahvavsQuittanceWithoutCompletion"
})
public class AHVAVSSuccessType
    extends AHVAVSMinimalResultStateType
    implements Serializable
{

    @XmlElement(name = "ChangesConsideredUpTo")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar changesConsideredUpTo;
    @XmlElement(name = "Staff")
    protected AHVAVSPersonsType staff;
    @XmlElement(name = "Summary")
    protected AHVAVSSummaryType summary;
    @XmlElement(name = "AHV-AVS-QuittanceWithoutCompletion")
    protected AHVAVSTotalsConsumerType ahvavsQuittanceWithoutCompletion;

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
     *     {@link AHVAVSPersonsType }
     *     
     */
    public AHVAVSPersonsType getStaff() {
        return staff;
    }

    /**
     * Sets the value of the staff property.
     * 
     * @param value
     *     allowed object is
     *     {@link AHVAVSPersonsType }
     *     
     */
    public void setStaff(AHVAVSPersonsType value) {
        this.staff = value;
    }

    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link AHVAVSSummaryType }
     *     
     */
    public AHVAVSSummaryType getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link AHVAVSSummaryType }
     *     
     */
    public void setSummary(AHVAVSSummaryType value) {
        this.summary = value;
    }

    /**
     * Gets the value of the ahvavsQuittanceWithoutCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link AHVAVSTotalsConsumerType }
     *     
     */
    public AHVAVSTotalsConsumerType getAHVAVSQuittanceWithoutCompletion() {
        return ahvavsQuittanceWithoutCompletion;
    }

    /**
     * Sets the value of the ahvavsQuittanceWithoutCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link AHVAVSTotalsConsumerType }
     *     
     */
    public void setAHVAVSQuittanceWithoutCompletion(AHVAVSTotalsConsumerType value) {
        this.ahvavsQuittanceWithoutCompletion = value;
    }

}
