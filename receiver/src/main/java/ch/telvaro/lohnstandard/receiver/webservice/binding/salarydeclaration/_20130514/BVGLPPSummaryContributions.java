
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for BVG-LPP-SummaryContributions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BVG-LPP-SummaryContributions"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Identical" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="MappedFrom" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="ManualMutationRequiredFrom" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="AutomaticMutationPossibleFrom" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="AutomaticMutationProcessedFrom" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="Unknown" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="Missing" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-LPP-SummaryContributions", propOrder = {
    "identical",
    "mappedFrom",
    "manualMutationRequiredFrom",
    "automaticMutationPossibleFrom",
    "automaticMutationProcessedFrom",
    "unknown",
    "missing"
})
public class BVGLPPSummaryContributions
    implements Serializable
{

    @XmlElement(name = "Identical")
    protected int identical;
    @XmlElement(name = "MappedFrom")
    protected int mappedFrom;
    @XmlElement(name = "ManualMutationRequiredFrom")
    protected int manualMutationRequiredFrom;
    @XmlElement(name = "AutomaticMutationPossibleFrom")
    protected int automaticMutationPossibleFrom;
    @XmlElement(name = "AutomaticMutationProcessedFrom")
    protected int automaticMutationProcessedFrom;
    @XmlElement(name = "Unknown")
    protected int unknown;
    @XmlElement(name = "Missing")
    protected int missing;

    /**
     * Gets the value of the identical property.
     * 
     */
    public int getIdentical() {
        return identical;
    }

    /**
     * Sets the value of the identical property.
     * 
     */
    public void setIdentical(int value) {
        this.identical = value;
    }

    /**
     * Gets the value of the mappedFrom property.
     * 
     */
    public int getMappedFrom() {
        return mappedFrom;
    }

    /**
     * Sets the value of the mappedFrom property.
     * 
     */
    public void setMappedFrom(int value) {
        this.mappedFrom = value;
    }

    /**
     * Gets the value of the manualMutationRequiredFrom property.
     * 
     */
    public int getManualMutationRequiredFrom() {
        return manualMutationRequiredFrom;
    }

    /**
     * Sets the value of the manualMutationRequiredFrom property.
     * 
     */
    public void setManualMutationRequiredFrom(int value) {
        this.manualMutationRequiredFrom = value;
    }

    /**
     * Gets the value of the automaticMutationPossibleFrom property.
     * 
     */
    public int getAutomaticMutationPossibleFrom() {
        return automaticMutationPossibleFrom;
    }

    /**
     * Sets the value of the automaticMutationPossibleFrom property.
     * 
     */
    public void setAutomaticMutationPossibleFrom(int value) {
        this.automaticMutationPossibleFrom = value;
    }

    /**
     * Gets the value of the automaticMutationProcessedFrom property.
     * 
     */
    public int getAutomaticMutationProcessedFrom() {
        return automaticMutationProcessedFrom;
    }

    /**
     * Sets the value of the automaticMutationProcessedFrom property.
     * 
     */
    public void setAutomaticMutationProcessedFrom(int value) {
        this.automaticMutationProcessedFrom = value;
    }

    /**
     * Gets the value of the unknown property.
     * 
     */
    public int getUnknown() {
        return unknown;
    }

    /**
     * Sets the value of the unknown property.
     * 
     */
    public void setUnknown(int value) {
        this.unknown = value;
    }

    /**
     * Gets the value of the missing property.
     * 
     */
    public int getMissing() {
        return missing;
    }

    /**
     * Sets the value of the missing property.
     * 
     */
    public void setMissing(int value) {
        this.missing = value;
    }

}
