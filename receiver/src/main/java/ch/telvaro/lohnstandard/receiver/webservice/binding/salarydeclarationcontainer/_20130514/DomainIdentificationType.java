
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceIdentificationType;


/**
 * <p>Java class for DomainIdentificationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DomainIdentificationType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="AHV-AVS-Identification" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}AHV-AVS-IdentificationType"/&gt;
 *         &lt;element name="BVG-LPP-Identification" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}BVG-LPP-IdentificationType"/&gt;
 *         &lt;element name="TaxAtSourceIdentification" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceIdentificationType"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DomainIdentificationType", propOrder = {
    "ahvavsIdentification",
    "bvglppIdentification",
    "taxAtSourceIdentification"
})
public class DomainIdentificationType
    implements Serializable
{

    @XmlElement(name = "AHV-AVS-Identification")
    protected AHVAVSIdentificationType ahvavsIdentification;
    @XmlElement(name = "BVG-LPP-Identification")
    protected BVGLPPIdentificationType bvglppIdentification;
    @XmlElement(name = "TaxAtSourceIdentification")
    protected TaxAtSourceIdentificationType taxAtSourceIdentification;

    /**
     * Gets the value of the ahvavsIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link AHVAVSIdentificationType }
     *     
     */
    public AHVAVSIdentificationType getAHVAVSIdentification() {
        return ahvavsIdentification;
    }

    /**
     * Sets the value of the ahvavsIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link AHVAVSIdentificationType }
     *     
     */
    public void setAHVAVSIdentification(AHVAVSIdentificationType value) {
        this.ahvavsIdentification = value;
    }

    /**
     * Gets the value of the bvglppIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link BVGLPPIdentificationType }
     *     
     */
    public BVGLPPIdentificationType getBVGLPPIdentification() {
        return bvglppIdentification;
    }

    /**
     * Sets the value of the bvglppIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link BVGLPPIdentificationType }
     *     
     */
    public void setBVGLPPIdentification(BVGLPPIdentificationType value) {
        this.bvglppIdentification = value;
    }

    /**
     * Gets the value of the taxAtSourceIdentification property.
     * 
     * @return
     *     possible object is
     *     {@link TaxAtSourceIdentificationType }
     *     
     */
    public TaxAtSourceIdentificationType getTaxAtSourceIdentification() {
        return taxAtSourceIdentification;
    }

    /**
     * Sets the value of the taxAtSourceIdentification property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxAtSourceIdentificationType }
     *     
     */
    public void setTaxAtSourceIdentification(TaxAtSourceIdentificationType value) {
        this.taxAtSourceIdentification = value;
    }

}
