package ch.telvaro.lohnstandard.receiver.shared.bi.profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "profile"
})
@XmlRootElement(name = "Profiles")
public class Profiles
    implements Serializable 
{

    // Each profile is written as its own Profile element directly under Profiles. required asks
    // for at least one profile in the schema.
    @XmlElement(name = "Profile", required = true)
    protected List<Profile> profile;

    /**
     * Gets the value of the profile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the profile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Profile }
     * 
     * 
     */
    public List<Profile> getProfile() {
        // The list is created on first read, so this getter never returns null.
        if (profile == null) {
            profile = new ArrayList<Profile>();
        }
        return this.profile;
    }

}
