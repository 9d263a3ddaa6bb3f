package ch.telvaro.lohnstandard.receiver.shared.bi.profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GroupsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupsType", propOrder = {
    "group"
})
public class GroupsType
    implements Serializable
{

    @XmlElement(name = "Group", required = true)
    protected List<GroupsType.Group> group;

    /**
     * Gets the value of the group property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link GroupsType.Group }
     * 
     */
    public List<GroupsType.Group> getGroup() {
        if (group == null) {
            group = new ArrayList<GroupsType.Group>();
        }
        return this.group;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value",
        "description"
    })
    public static class Group
        implements Serializable
    {

        @XmlElement(name = "Value", required = true)
        protected String value;
        @XmlElement(name = "Description")
        protected String description;

        /**
         * Gets the value of the value property.
         * 
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the description property.
         * 
         */
        public String getDescription() {
            return description;
        }

        /**
         * Sets the value of the description property.
         * 
         */
        public void setDescription(String value) {
            this.description = value;
        }

    }

}
