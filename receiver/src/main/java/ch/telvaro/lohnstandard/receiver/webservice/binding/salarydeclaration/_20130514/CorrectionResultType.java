
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CorrectionResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CorrectionResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="AwaitCorrectionFromCompany" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AwaitCorrectionFromCompanyType" minOccurs="0"/&gt;
 *         &lt;element name="Reversal" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}ReversalResultType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectionResultType", propOrder = {
    "awaitCorrectionFromCompany",
    "reversal"
})
public class CorrectionResultType
    implements Serializable
{

    @XmlElement(name = "AwaitCorrectionFromCompany")
    protected AwaitCorrectionFromCompanyType awaitCorrectionFromCompany;
    @XmlElement(name = "Reversal")
    protected ReversalResultType reversal;

    /**
     * Gets the value of the awaitCorrectionFromCompany property.
     * 
     * @return
     *     possible object is
     *     {@link AwaitCorrectionFromCompanyType }
     *     
     */
    public AwaitCorrectionFromCompanyType getAwaitCorrectionFromCompany() {
        return awaitCorrectionFromCompany;
    }

    /**
     * Sets the value of the awaitCorrectionFromCompany property.
     * 
     * @param value
     *     allowed object is
     *     {@link AwaitCorrectionFromCompanyType }
     *     
     */
    public void setAwaitCorrectionFromCompany(AwaitCorrectionFromCompanyType value) {
        this.awaitCorrectionFromCompany = value;
    }

    /**
     * Gets the value of the reversal property.
     * 
     * @return
     *     possible object is
     *     {@link ReversalResultType }
     *     
     */
    public ReversalResultType getReversal() {
        return reversal;
    }

    /**
     * Sets the value of the reversal property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReversalResultType }
     *     
     */
    public void setReversal(ReversalResultType value) {
        this.reversal = value;
    }

}
