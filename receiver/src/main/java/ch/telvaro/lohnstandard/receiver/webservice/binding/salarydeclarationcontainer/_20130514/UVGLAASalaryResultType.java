
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for UVG-LAA-SalaryResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UVG-LAA-SalaryResultType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="CompletionReleaseIsMissing" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}UVG-LAA-MinimalResultStateType" minOccurs="0"/&gt;
 *         &lt;element name="Processing" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}UVG-LAA-ProcessingType" minOccurs="0"/&gt;
 *         &lt;element name="Success" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}UVG-LAA-SuccessType" minOccurs="0"/&gt;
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
@XmlType(name = "UVG-LAA-SalaryResultType", propOrder = {
    "completionReleaseIsMissing",
    "processing",
    "success",
    "info",
    "warning"
})
public class UVGLAASalaryResultType
    implements Serializable
{

    @XmlElement(name = "CompletionReleaseIsMissing")
    protected UVGLAAMinimalResultStateType completionReleaseIsMissing;
    @XmlElement(name = "Processing")
    protected UVGLAAProcessingType processing;
    @XmlElement(name = "Success")
    protected UVGLAASuccessType success;
    @XmlElement(name = "Info")
    protected NotificationsType info;
    @XmlElement(name = "Warning")
    protected NotificationsType warning;

    /**
     * Gets the value of the completionReleaseIsMissing property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAAMinimalResultStateType }
     *     
     */
    public UVGLAAMinimalResultStateType getCompletionReleaseIsMissing() {
        return completionReleaseIsMissing;
    }

    /**
     * Sets the value of the completionReleaseIsMissing property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAAMinimalResultStateType }
     *     
     */
    public void setCompletionReleaseIsMissing(UVGLAAMinimalResultStateType value) {
        this.completionReleaseIsMissing = value;
    }

    /**
     * Gets the value of the processing property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAAProcessingType }
     *     
     */
    public UVGLAAProcessingType getProcessing() {
        return processing;
    }

    /**
     * Sets the value of the processing property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAAProcessingType }
     *     
     */
    public void setProcessing(UVGLAAProcessingType value) {
        this.processing = value;
    }

    /**
     * Gets the value of the success property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAASuccessType }
     *     
     */
    public UVGLAASuccessType getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAASuccessType }
     *     
     */
    public void setSuccess(UVGLAASuccessType value) {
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
