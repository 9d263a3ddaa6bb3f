
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;


/**
 * <p>Java class for DistributorRequestContextType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DistributorRequestContextType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="DistributorRequestID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="TestCase" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}EmptyType" minOccurs="0"/&gt;
 *         &lt;element name="Institutions" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}CustomerIdentificationType"/&gt;
 *         &lt;element name="ProducerResponseNotifications" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}ProducerResponseNotificationsType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DistributorRequestContextType", propOrder = {
    "distributorRequestID",
    "testCase",
    "institutions",
    "producerResponseNotifications"
})
public class DistributorRequestContextType
    implements Serializable
{

    @XmlElement(name = "DistributorRequestID", required = true)
    protected String distributorRequestID;
    @XmlElement(name = "TestCase")
    protected EmptyType testCase;
    @XmlElement(name = "Institutions", required = true)
    protected CustomerIdentificationType institutions;
    @XmlElement(name = "ProducerResponseNotifications")
    protected ProducerResponseNotificationsType producerResponseNotifications;

    /**
     * Gets the value of the distributorRequestID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistributorRequestID() {
        return distributorRequestID;
    }

    /**
     * Sets the value of the distributorRequestID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistributorRequestID(String value) {
        this.distributorRequestID = value;
    }

    /**
     * Gets the value of the testCase property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getTestCase() {
        return testCase;
    }

    /**
     * Sets the value of the testCase property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setTestCase(EmptyType value) {
        this.testCase = value;
    }

    /**
     * Gets the value of the institutions property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerIdentificationType }
     *     
     */
    public CustomerIdentificationType getInstitutions() {
        return institutions;
    }

    /**
     * Sets the value of the institutions property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerIdentificationType }
     *     
     */
    public void setInstitutions(CustomerIdentificationType value) {
        this.institutions = value;
    }

    /**
     * Gets the value of the producerResponseNotifications property.
     * 
     * @return
     *     possible object is
     *     {@link ProducerResponseNotificationsType }
     *     
     */
    public ProducerResponseNotificationsType getProducerResponseNotifications() {
        return producerResponseNotifications;
    }

    /**
     * Sets the value of the producerResponseNotifications property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProducerResponseNotificationsType }
     *     
     */
    public void setProducerResponseNotifications(ProducerResponseNotificationsType value) {
        this.producerResponseNotifications = value;
    }

}
