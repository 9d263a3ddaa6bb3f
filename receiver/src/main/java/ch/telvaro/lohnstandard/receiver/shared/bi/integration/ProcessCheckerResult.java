package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Result" type="AccessInformationType" minOccurs="0"/>
 *         &lt;element name="CompletionAndResult" type="AccessInformationType" minOccurs="0"/>
 *         &lt;element name="Finished" type="FinishedType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "result",
    "completionAndResult",
    "finished"
})
@XmlRootElement(name = "ProcessCheckerResult")
public class ProcessCheckerResult implements Serializable
{

    // name = "" marks an anonymous type, and @XmlRootElement lets this class be marshalled on its
    // own. Result and CompletionAndResult share AccessInformationType, so only the element name
    // distinguishes them.
    @XmlElement(name = "Result")
    protected AccessInformationType result;
    @XmlElement(name = "CompletionAndResult")
    protected AccessInformationType completionAndResult;
    // Like the two fields above, Finished is optional, and null leaves it out.
    @XmlElement(name = "Finished")
    protected FinishedType finished;

    /**
     * Ruft den Wert der result-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AccessInformationType }
     *     
     */
    public AccessInformationType getResult() {
        return result;
    }

    /**
     * Legt den Wert der result-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessInformationType }
     *     
     */
    public void setResult(AccessInformationType value) {
        this.result = value;
    }

    /**
     * Ruft den Wert der completionAndResult-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AccessInformationType }
     *     
     */
    public AccessInformationType getCompletionAndResult() {
        return completionAndResult;
    }

    /**
     * Legt den Wert der completionAndResult-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessInformationType }
     *     
     */
    public void setCompletionAndResult(AccessInformationType value) {
        this.completionAndResult = value;
    }

    /**
     * Ruft den Wert der finished-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FinishedType }
     *     
     */
    public FinishedType getFinished() {
        return finished;
    }

    /**
     * Legt den Wert der finished-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FinishedType }
     *     
     */
    public void setFinished(FinishedType value) {
        this.finished = value;
    }

}
