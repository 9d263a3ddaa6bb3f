
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;


/**
 * <p>Java class for BVG-LPP-CustomerIdentificationMultiType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BVG-LPP-CustomerIdentificationMultiType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}GenericCustomerIdentificationMultiType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ContractIdentity" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="InsuranceCompanyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PayrollUnit" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="GeneralValidAsOf" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-LPP-CustomerIdentificationMultiType", propOrder = {
    "contractIdentity",
    "insuranceCompanyName",
    "payrollUnit",
    "generalValidAsOf"
})
public class BVGLPPCustomerIdentificationMultiType
    extends GenericCustomerIdentificationMultiType
    implements Serializable
{

    @XmlElement(name = "ContractIdentity", required = true)
    protected String contractIdentity;
    @XmlElement(name = "InsuranceCompanyName")
    protected String insuranceCompanyName;
    @XmlElement(name = "PayrollUnit")
    protected String payrollUnit;
    @XmlElement(name = "GeneralValidAsOf")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar generalValidAsOf;

    /**
     * Gets the value of the contractIdentity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractIdentity() {
        return contractIdentity;
    }

    /**
     * Sets the value of the contractIdentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractIdentity(String value) {
        this.contractIdentity = value;
    }

    /**
     * Gets the value of the insuranceCompanyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    /**
     * Sets the value of the insuranceCompanyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInsuranceCompanyName(String value) {
        this.insuranceCompanyName = value;
    }

    /**
     * Gets the value of the payrollUnit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPayrollUnit() {
        return payrollUnit;
    }

    /**
     * Sets the value of the payrollUnit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPayrollUnit(String value) {
        this.payrollUnit = value;
    }

    /**
     * Gets the value of the generalValidAsOf property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGeneralValidAsOf() {
        return generalValidAsOf;
    }

    /**
     * Sets the value of the generalValidAsOf property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGeneralValidAsOf(XMLGregorianCalendar value) {
        this.generalValidAsOf = value;
    }

}
