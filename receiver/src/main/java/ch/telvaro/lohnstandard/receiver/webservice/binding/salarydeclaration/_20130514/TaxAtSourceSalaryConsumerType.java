
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for TaxAtSourceSalaryConsumerType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceSalaryConsumerType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TaxAtSourceCanton" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}CantonAddressType"/&gt;
 *         &lt;element name="TaxAtSourceMunicipalityID" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="CurrentMonth" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/&gt;
 *         &lt;element name="CurrentConfirmed" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}EmptyType" minOccurs="0"/&gt;
 *         &lt;element name="Correction" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}CorrectionResultType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceSalaryConsumerType", propOrder = {
    "taxAtSourceCanton",
    "taxAtSourceMunicipalityID",
    "currentMonth",
    "currentConfirmed",
    "correction"
})
public class TaxAtSourceSalaryConsumerType
    implements Serializable
{

    @XmlElement(name = "TaxAtSourceCanton", required = true)
    @XmlSchemaType(name = "string")
    protected CantonAddressType taxAtSourceCanton;
    @XmlElement(name = "TaxAtSourceMunicipalityID")
    protected int taxAtSourceMunicipalityID;
    @XmlElement(name = "CurrentMonth", required = true)
    @XmlSchemaType(name = "gYearMonth")
    protected XMLGregorianCalendar currentMonth;
    @XmlElement(name = "CurrentConfirmed")
    protected EmptyType currentConfirmed;
    @XmlElement(name = "Correction")
    protected List<CorrectionResultType> correction;

    /**
     * Gets the value of the taxAtSourceCanton property.
     * 
     * @return
     *     possible object is
     *     {@link CantonAddressType }
     *     
     */
    public CantonAddressType getTaxAtSourceCanton() {
        return taxAtSourceCanton;
    }

    /**
     * Sets the value of the taxAtSourceCanton property.
     * 
     * @param value
     *     allowed object is
     *     {@link CantonAddressType }
     *     
     */
    public void setTaxAtSourceCanton(CantonAddressType value) {
        this.taxAtSourceCanton = value;
    }

    /**
     * Gets the value of the taxAtSourceMunicipalityID property.
     * 
     */
    public int getTaxAtSourceMunicipalityID() {
        return taxAtSourceMunicipalityID;
    }

    /**
     * Sets the value of the taxAtSourceMunicipalityID property.
     * 
     */
    public void setTaxAtSourceMunicipalityID(int value) {
        this.taxAtSourceMunicipalityID = value;
    }

    /**
     * Gets the value of the currentMonth property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCurrentMonth() {
        return currentMonth;
    }

    /**
     * Sets the value of the currentMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCurrentMonth(XMLGregorianCalendar value) {
        this.currentMonth = value;
    }

    /**
     * Gets the value of the currentConfirmed property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getCurrentConfirmed() {
        return currentConfirmed;
    }

    /**
     * Sets the value of the currentConfirmed property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setCurrentConfirmed(EmptyType value) {
        this.currentConfirmed = value;
    }

    /**
     * Gets the value of the correction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCorrection().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CorrectionResultType }
     * 
     * 
     */
    public List<CorrectionResultType> getCorrection() {
        if (correction == null) {
            correction = new ArrayList<CorrectionResultType>();
        }
        return this.correction;
    }

}
