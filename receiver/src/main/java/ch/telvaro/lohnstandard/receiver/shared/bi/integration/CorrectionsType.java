package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CorrectionsType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectionsType", propOrder = {
    "group"
})
public class CorrectionsType
    implements Serializable
{

    // The schema requires at least one Group. An empty list still marshals without error unless a
    // schema is set.
    @XmlElement(name = "Group", required = true)
    protected List<CorrectionGroupType> group;

    /**
     * Gets the value of the group property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the group property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CorrectionGroupType }
     * 
     * 
     */
    public List<CorrectionGroupType> getGroup() {
        // Lazy creation keeps this getter from ever returning null, so callers add groups
        // directly.
        if (group == null) {
            group = new ArrayList<CorrectionGroupType>();
        }
        return this.group;
    }

}
