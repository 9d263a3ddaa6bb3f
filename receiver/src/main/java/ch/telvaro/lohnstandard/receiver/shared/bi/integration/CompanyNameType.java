package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CompanyNameType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompanyNameType", propOrder = {
    "hrrcName",
    "complementaryLine"
})
public class CompanyNameType
    implements Serializable
{

    @XmlElement(name = "HRRCName", required = true)
    protected String hrrcName;
    @XmlElement(name = "ComplementaryLine")
    protected List<String> complementaryLine;

    /**
     * Gets the value of the hrrcName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHRRCName() {
        return hrrcName;
    }

    /**
     * Sets the value of the hrrcName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHRRCName(String value) {
        this.hrrcName = value;
    }

    /**
     * Gets the value of the complementaryLine property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getComplementaryLine() {
        if (complementaryLine == null) {
            complementaryLine = new ArrayList<String>();
        }
        return this.complementaryLine;
    }

}
