
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for ProducerResponseNotificationsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ProducerResponseNotificationsType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Info" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}ProducerNotificationsType" minOccurs="0"/&gt;
 *         &lt;element name="Warning" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}ProducerNotificationsType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProducerResponseNotificationsType", propOrder = {
    "info",
    "warning"
})
public class ProducerResponseNotificationsType
    implements Serializable
{

    @XmlElement(name = "Info")
    protected ProducerNotificationsType info;
    @XmlElement(name = "Warning")
    protected ProducerNotificationsType warning;

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link ProducerNotificationsType }
     *     
     */
    public ProducerNotificationsType getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProducerNotificationsType }
     *     
     */
    public void setInfo(ProducerNotificationsType value) {
        this.info = value;
    }

    /**
     * Gets the value of the warning property.
     * 
     * @return
     *     possible object is
     *     {@link ProducerNotificationsType }
     *     
     */
    public ProducerNotificationsType getWarning() {
        return warning;
    }

    /**
     * Sets the value of the warning property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProducerNotificationsType }
     *     
     */
    public void setWarning(ProducerNotificationsType value) {
        this.warning = value;
    }

}
