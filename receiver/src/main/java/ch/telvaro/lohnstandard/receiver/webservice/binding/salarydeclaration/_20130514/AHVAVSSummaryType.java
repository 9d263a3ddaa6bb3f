
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AHV-AVS-SummaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AHV-AVS-SummaryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NumberOfPersonTags" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AHV-AVS-SummaryType", propOrder = {
    "numberOfPersonTags"
})
public class AHVAVSSummaryType
    implements Serializable
{

    @XmlElement(name = "NumberOfPersonTags")
    protected int numberOfPersonTags;

    /**
     * Gets the value of the numberOfPersonTags property.
     * 
     */
    public int getNumberOfPersonTags() {
        return numberOfPersonTags;
    }

    /**
     * Sets the value of the numberOfPersonTags property.
     * 
     */
    public void setNumberOfPersonTags(int value) {
        this.numberOfPersonTags = value;
    }

}
