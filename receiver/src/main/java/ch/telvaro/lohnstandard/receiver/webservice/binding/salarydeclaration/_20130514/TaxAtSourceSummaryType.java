
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TaxAtSourceSummaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceSummaryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NumberOfTaxAtSourceSalaryTags" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceSummaryType", propOrder = {
    "numberOfTaxAtSourceSalaryTags"
})
public class TaxAtSourceSummaryType
    implements Serializable
{

    @XmlElement(name = "NumberOfTaxAtSourceSalaryTags")
    protected int numberOfTaxAtSourceSalaryTags;

    /**
     * Gets the value of the numberOfTaxAtSourceSalaryTags property.
     * 
     */
    public int getNumberOfTaxAtSourceSalaryTags() {
        return numberOfTaxAtSourceSalaryTags;
    }

    /**
     * Sets the value of the numberOfTaxAtSourceSalaryTags property.
     * 
     */
    public void setNumberOfTaxAtSourceSalaryTags(int value) {
        this.numberOfTaxAtSourceSalaryTags = value;
    }

}
