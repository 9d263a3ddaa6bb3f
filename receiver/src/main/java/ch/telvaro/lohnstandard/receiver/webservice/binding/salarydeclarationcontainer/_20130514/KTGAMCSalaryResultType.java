
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for KTG-AMC-SalaryResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="KTG-AMC-SalaryResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CompletionReleaseIsMissing" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}KTG-AMC-MinimalResultStateType" minOccurs="0"/&gt;
 *         &lt;element name="Processing" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}KTG-AMC-ProcessingType" minOccurs="0"/&gt;
 *         &lt;element name="Success" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}KTG-AMC-SuccessType" minOccurs="0"/&gt;
 *         &lt;element name="Info" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}NotificationsType" minOccurs="0"/&gt;
 *         &lt;element name="Warning" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}NotificationsType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KTG-AMC-SalaryResultType", propOrder = {
    "completionReleaseIsMissing",
    "processing",
    "success",
    "info",
    "warning"
})
public class KTGAMCSalaryResultType
    implements Serializable
{

    @XmlElement(name = "CompletionReleaseIsMissing")
    protected KTGAMCMinimalResultStateType completionReleaseIsMissing;
    @XmlElement(name = "Processing")
    protected KTGAMCProcessingType processing;
    @XmlElement(name = "Success")
    protected KTGAMCSuccessType success;
    @XmlElement(name = "Info")
    protected NotificationsType info;
    @XmlElement(name = "Warning")
    protected NotificationsType warning;

    /**
     * Gets the value of the completionReleaseIsMissing property.
     * 
     * @return
     *     possible object is
     *     {@link KTGAMCMinimalResultStateType }
     *     
     */
    public KTGAMCMinimalResultStateType getCompletionReleaseIsMissing() {
        return completionReleaseIsMissing;
    }

    /**
     * Sets the value of the completionReleaseIsMissing property.
     * 
     * @param value
     *     allowed object is
     *     {@link KTGAMCMinimalResultStateType }
     *     
     */
    public void setCompletionReleaseIsMissing(KTGAMCMinimalResultStateType value) {
        this.completionReleaseIsMissing = value;
    }

    /**
     * Gets the value of the processing property.
     * 
     * @return
     *     possible object is
     *     {@link KTGAMCProcessingType }
     *     
     */
    public KTGAMCProcessingType getProcessing() {
        return processing;
    }

    /**
     * Sets the value of the processing property.
     * 
     * @param value
     *     allowed object is
     *     {@link KTGAMCProcessingType }
     *     
     */
    public void setProcessing(KTGAMCProcessingType value) {
        this.processing = value;
    }

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link KTGAMCSuccessType }
     *     
     */
    public KTGAMCSuccessType getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link KTGAMCSuccessType }
     *     
     */
    public void setSuccess(KTGAMCSuccessType value) {
        this.success = value;
    }

    /**
     * Gets the value of the info property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationsType }
     *     
     */
    public NotificationsType getInfo() {
        return info;
    }

    /**
     * Sets the value of the info property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationsType }
     *     
     */
    public void setInfo(NotificationsType value) {
        this.info = value;
    }

    /**
     * Gets the value of the warning property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationsType }
     *     
     */
    public NotificationsType getWarning() {
        return warning;
    }

    /**
     * Sets the value of the warning property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationsType }
     *     
     */
    public void setWarning(NotificationsType value) {
        this.warning = value;
    }

}
