package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type. <p/> <p>The following schema fragment specifies the expected content contained
 * within this class. <p/>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Misc" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "misc" } )
@XmlRootElement( name = "Miscs" )
public class Miscs implements Serializable {

    // The misc field is required in the schema, but it stays null until getMisc is first called or
    // an unmarshalled document fills it. Nothing in this class checks that at least one Misc entry
    // exists.
    @XmlElement( name = "Misc", required = true )
    protected List<MiscType> misc;

    /**
     * Gets the value of the misc property. <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification
     * you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the misc property.
     * <p> For example, to add a new item, do as follows: <pre>    getMisc().add(newItem); </pre> <p> Objects of the following type(s) are allowed in
     * the list {@link MiscType }
     */
    public List<MiscType> getMisc() {
        // The list is created lazily, so callers never get null. If it is still empty when
        // marshalled, no Misc elements are written.
        if ( misc == null ) {
            misc = new ArrayList<MiscType>();
        }
        return this.misc;
    }

}
