
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AHV-AVS-DeclarationCategoryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-AVS-DeclarationCategoryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Entry" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}DeclarationCategoryDetailBaseType" minOccurs="0"/&gt;
 *         &lt;element name="Withdrawal" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}DeclarationCategoryDetailBaseType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-DeclarationCategoryType", propOrder = {
    "entry",
    "withdrawal"
})
public class AHVAVSDeclarationCategoryType
    implements Serializable
{

    @XmlElement(name = "Entry")
    protected DeclarationCategoryDetailBaseType entry;
    @XmlElement(name = "Withdrawal")
    protected DeclarationCategoryDetailBaseType withdrawal;

    /**
     * Gets the value of the entry property.
     * 
     * @return
     *     possible object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public DeclarationCategoryDetailBaseType getEntry() {
        return entry;
    }

    /**
     * Sets the value of the entry property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public void setEntry(DeclarationCategoryDetailBaseType value) {
        this.entry = value;
    }

    /**
     * Gets the value of the withdrawal property.
     * 
     * @return
     *     possible object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public DeclarationCategoryDetailBaseType getWithdrawal() {
        return withdrawal;
    }

    /**
     * Sets the value of the withdrawal property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeclarationCategoryDetailBaseType }
     *     
     */
    public void setWithdrawal(DeclarationCategoryDetailBaseType value) {
        this.withdrawal = value;
    }

}
