
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AddresseeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddresseeType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ProcessByDistributor" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddresseeType", propOrder = {
    "processByDistributor"
})
public class AddresseeType
    implements Serializable
{

    @XmlElement(name = "ProcessByDistributor")
    protected boolean processByDistributor;

    /**
     * Gets the value of the processByDistributor property.
     * 
     */
    public boolean isProcessByDistributor() {
        return processByDistributor;
    }

    /**
     * Sets the value of the processByDistributor property.
     * 
     */
    public void setProcessByDistributor(boolean value) {
        this.processByDistributor = value;
    }

}
