
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourcePersonsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceSummaryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsConsumerType;


/**
 * <p>Java class for TaxAtSourceResultSuccessType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceResultSuccessType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}TaxAtSourceMinimalResultStateType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ChangesConsideredUpTo" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="Staff" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourcePersonsType" minOccurs="0"/&gt;
 *         &lt;element name="Summary" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceSummaryType" minOccurs="0"/&gt;
 *         &lt;element name="TaxAtSourceQuittanceWithoutCompletion" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceTotalsConsumerType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceResultSuccessType", propOrder = {
    "changesConsideredUpTo",
    "staff",
    "summary",
    "taxAtSourceQuittanceWithoutCompletion"
})
public class TaxAtSourceResultSuccessType
    extends TaxAtSourceMinimalResultStateType
    implements Serializable
{

    @XmlElement(name = "ChangesConsideredUpTo")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar changesConsideredUpTo;
    @XmlElement(name = "Staff")
    protected TaxAtSourcePersonsType staff;
    @XmlElement(name = "Summary")
    protected TaxAtSourceSummaryType summary;
    @XmlElement(name = "TaxAtSourceQuittanceWithoutCompletion")
    protected TaxAtSourceTotalsConsumerType taxAtSourceQuittanceWithoutCompletion;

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
     *     {@link TaxAtSourcePersonsType }
     *     
     */
    public TaxAtSourcePersonsType getStaff() {
        return staff;
    }

    /**
     * Sets the value of the staff property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourcePersonsType }
     *     
     */
    public void setStaff(TaxAtSourcePersonsType value) {
        this.staff = value;
    }

    /**
     * Gets the value of the summary property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceSummaryType }
     *     
     */
    public TaxAtSourceSummaryType getSummary() {
        return summary;
    }

    /**
     * Sets the value of the summary property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceSummaryType }
     *     
     */
    public void setSummary(TaxAtSourceSummaryType value) {
        this.summary = value;
    }

    /**
     * Gets the value of the taxAtSourceQuittanceWithoutCompletion property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceTotalsConsumerType }
     *     
     */
    public TaxAtSourceTotalsConsumerType getTaxAtSourceQuittanceWithoutCompletion() {
        return taxAtSourceQuittanceWithoutCompletion;
    }

    /**
     * Sets the value of the taxAtSourceQuittanceWithoutCompletion property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceTotalsConsumerType }
     *     
     */
    public void setTaxAtSourceQuittanceWithoutCompletion(TaxAtSourceTotalsConsumerType value) {
        this.taxAtSourceQuittanceWithoutCompletion = value;
    }

}
