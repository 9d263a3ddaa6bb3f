package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for BVG-CodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BVG-CodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.telvaro.ch/step/2.0/integration>BVG-CodeValueType">
 *       &lt;attribute name="mappingFrom" type="{http://www.telvaro.ch/step/2.0/integration}monthPattern" />
 *       &lt;attribute name="manualMutationRequiredFrom" type="{http://www.telvaro.ch/step/2.0/integration}monthPattern" />
 *       &lt;attribute name="automaticMutationPossibleFrom" type="{http://www.telvaro.ch/step/2.0/integration}monthPattern" />
 *       &lt;attribute name="automaticMutationProcessedFrom" type="{http://www.telvaro.ch/step/2.0/integration}monthPattern" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BVG-CodeType", propOrder = {
    "value"
})
public class BVGCodeType
    implements Serializable
{

    // XmlValue makes this field the element's text content. A class with an XmlValue field may map
    // its other fields only as attributes, as the four below are.
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String value;

    // The four ...From attributes are month strings of the schema's monthPattern type. They are
    // only whitespace-collapsed here, and their format is not checked.
    @XmlAttribute(name = "mappingFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String mappingFrom;

    // Like the other attributes, this one is optional, and null omits it from the element.
    @XmlAttribute(name = "manualMutationRequiredFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String manualMutationRequiredFrom;

    @XmlAttribute(name = "automaticMutationPossibleFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String automaticMutationPossibleFrom;

    @XmlAttribute(name = "automaticMutationProcessedFrom")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String automaticMutationProcessedFrom;

    // This returns the text content, already whitespace-collapsed when it was read from XML.
    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        // The parameter shadows the field of the same name, so this.value is needed to reach the
        // field.
        this.value = value;
    }

    /**
     * Gets the value of the mappingFrom property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMappingFrom() {
        return mappingFrom;
    }

    /**
     * Sets the value of the mappingFrom property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMappingFrom(String value) {
        this.mappingFrom = value;
    }

    /**
     * Gets the value of the manualMutationRequiredFrom property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getManualMutationRequiredFrom() {
        return manualMutationRequiredFrom;
    }

    /**
     * Sets the value of the manualMutationRequiredFrom property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setManualMutationRequiredFrom(String value) {
        this.manualMutationRequiredFrom = value;
    }

    /**
     * Gets the value of the automaticMutationPossibleFrom property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAutomaticMutationPossibleFrom() {
        return automaticMutationPossibleFrom;
    }

    /**
     * Sets the value of the automaticMutationPossibleFrom property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAutomaticMutationPossibleFrom(String value) {
        this.automaticMutationPossibleFrom = value;
    }

    /**
     * Gets the value of the automaticMutationProcessedFrom property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAutomaticMutationProcessedFrom() {
        return automaticMutationProcessedFrom;
    }

    /**
     * Sets the value of the automaticMutationProcessedFrom property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setAutomaticMutationProcessedFrom(String value) {
        this.automaticMutationProcessedFrom = value;
    }

}
