
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;


/**
 * <p>Java class for BVG-LPP-AssuranceCategoryCodeDiffType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BVG-LPP-AssuranceCategoryCodeDiffType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;token"&gt;
 *       &lt;attribute name="mappingFrom" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *       &lt;attribute name="manualMutationRequiredFrom" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *       &lt;attribute name="automaticMutationPossibleFrom" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *       &lt;attribute name="automaticMutationProcessedFrom" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-LPP-AssuranceCategoryCodeDiffType", propOrder = {
    "value"
})
public class BVGLPPAssuranceCategoryCodeDiffType
    implements Serializable
{

    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String value;
    @XmlAttribute(name = "mappingFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String mappingFrom;
    @XmlAttribute(name = "manualMutationRequiredFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String manualMutationRequiredFrom;
    @XmlAttribute(name = "automaticMutationPossibleFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String automaticMutationPossibleFrom;
    @XmlAttribute(name = "automaticMutationProcessedFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String automaticMutationProcessedFrom;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the mappingFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMappingFrom() {
        return mappingFrom;
    }

    /**
     * Sets the value of the mappingFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMappingFrom(String value) {
        this.mappingFrom = value;
    }

    /**
     * Gets the value of the manualMutationRequiredFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManualMutationRequiredFrom() {
        return manualMutationRequiredFrom;
    }

    /**
     * Sets the value of the manualMutationRequiredFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManualMutationRequiredFrom(String value) {
        this.manualMutationRequiredFrom = value;
    }

    /**
     * Gets the value of the automaticMutationPossibleFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutomaticMutationPossibleFrom() {
        return automaticMutationPossibleFrom;
    }

    /**
     * Sets the value of the automaticMutationPossibleFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutomaticMutationPossibleFrom(String value) {
        this.automaticMutationPossibleFrom = value;
    }

    /**
     * Gets the value of the automaticMutationProcessedFrom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutomaticMutationProcessedFrom() {
        return automaticMutationProcessedFrom;
    }

    /**
     * Sets the value of the automaticMutationProcessedFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutomaticMutationProcessedFrom(String value) {
        this.automaticMutationProcessedFrom = value;
    }

}
