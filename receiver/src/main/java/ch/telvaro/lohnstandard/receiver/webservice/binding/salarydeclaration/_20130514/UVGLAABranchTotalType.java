
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for UVG-LAA-BranchTotalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UVG-LAA-BranchTotalType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="BranchIdentifier" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="MaleTotals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}UVG-LAA-GenericTotalType"/&gt;
 *         &lt;element name="FemaleTotals" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}UVG-LAA-GenericTotalType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVG-LAA-BranchTotalType", propOrder = {
    "branchIdentifier",
    "maleTotals",
    "femaleTotals"
})
public class UVGLAABranchTotalType
    implements Serializable
{

    @XmlElement(name = "BranchIdentifier", required = true)
    protected String branchIdentifier;
    @XmlElement(name = "MaleTotals", required = true)
    protected UVGLAAGenericTotalType maleTotals;
    @XmlElement(name = "FemaleTotals", required = true)
    protected UVGLAAGenericTotalType femaleTotals;

    /**
     * Gets the value of the branchIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBranchIdentifier() {
        return branchIdentifier;
    }

    /**
     * Sets the value of the branchIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBranchIdentifier(String value) {
        this.branchIdentifier = value;
    }

    /**
     * Gets the value of the maleTotals property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAAGenericTotalType }
     *     
     */
    public UVGLAAGenericTotalType getMaleTotals() {
        return maleTotals;
    }

    /**
     * Sets the value of the maleTotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAAGenericTotalType }
     *     
     */
    public void setMaleTotals(UVGLAAGenericTotalType value) {
        this.maleTotals = value;
    }

    /**
     * Gets the value of the femaleTotals property.
     * 
     * @return
     *     possible object is
     *     {@link UVGLAAGenericTotalType }
     *     
     */
    public UVGLAAGenericTotalType getFemaleTotals() {
        return femaleTotals;
    }

    /**
     * Sets the value of the femaleTotals property.
     * 
     * @param value
     *     allowed object is
     *     {@link UVGLAAGenericTotalType }
     *     
     */
    public void setFemaleTotals(UVGLAAGenericTotalType value) {
        this.femaleTotals = value;
    }

}
