
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for FinishedType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FinishedType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NumberOfTaxSalaryTags" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="NumberOfTaxAnnuityTags" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinishedType", propOrder = {
    "numberOfTaxSalaryTags",
    "numberOfTaxAnnuityTags"
})
public class FinishedType
    implements Serializable
{

    @XmlElement(name = "NumberOfTaxSalaryTags")
    protected int numberOfTaxSalaryTags;
    @XmlElement(name = "NumberOfTaxAnnuityTags")
    protected int numberOfTaxAnnuityTags;

    /**
     * Gets the value of the numberOfTaxSalaryTags property.
     * 
     */
    public int getNumberOfTaxSalaryTags() {
        return numberOfTaxSalaryTags;
    }

    /**
     * Sets the value of the numberOfTaxSalaryTags property.
     * 
     */
    public void setNumberOfTaxSalaryTags(int value) {
        this.numberOfTaxSalaryTags = value;
    }

    /**
     * Gets the value of the numberOfTaxAnnuityTags property.
     * 
     */
    public int getNumberOfTaxAnnuityTags() {
        return numberOfTaxAnnuityTags;
    }

    /**
     * Sets the value of the numberOfTaxAnnuityTags property.
     * 
     */
    public void setNumberOfTaxAnnuityTags(int value) {
        this.numberOfTaxAnnuityTags = value;
    }

}
