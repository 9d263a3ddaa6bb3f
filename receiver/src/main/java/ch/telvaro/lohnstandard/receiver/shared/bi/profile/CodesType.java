package ch.telvaro.lohnstandard.receiver.shared.bi.profile;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for CodesType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodesType", propOrder = {
    "code"
})
public class CodesType
    implements Serializable 
{

    // Each Code is written as its own Code element directly under the CodesType element. There is
    // no wrapper element around the codes.
    @XmlElement(name = "Code", required = true)
    protected List<Code> code;

    /**
     * Gets the value of the code property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the code property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Code }
     * 
     * 
     */
    public List<Code> getCode() {
        // The list is created on first read, so this getter never returns null. Add codes through
        // the returned live list.
        if (code == null) {
            code = new ArrayList<Code>();
        }
        return this.code;
    }


    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "codeNumber",
        "shortDescription",
        "longDescription",
        "groups"
    })
    public static class Code
        implements Serializable 
    {

        // CollapsedStringAdapter trims the text and folds inner runs of whitespace to one space
        // when reading. For example, "  12   A " reads as "12 A". The other string fields of Code
        // keep their whitespace as written.
        @XmlElement(name = "CodeNumber")
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        protected String codeNumber;
        // ShortDescription is the only required child of Code. All the other children may be
        // absent and then read as null.
        @XmlElement(name = "ShortDescription", required = true)
        protected String shortDescription;
        @XmlElement(name = "LongDescription")
        protected String longDescription;
        // Groups is optional. A null value leaves the element out on write.
        @XmlElement(name = "Groups")
        protected GroupsType groups;

        /**
         * Gets the value of the codeNumber property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getCodeNumber() {
            return codeNumber;
        }

        /**
         * Sets the value of the codeNumber property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setCodeNumber(String value) {
            this.codeNumber = value;
        }

        /**
         * Gets the value of the shortDescription property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getShortDescription() {
            return shortDescription;
        }

        /**
         * Sets the value of the shortDescription property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setShortDescription(String value) {
            this.shortDescription = value;
        }

        /**
         * Gets the value of the longDescription property.
         * 
         * possible object is {@link String }
         * 
         */
        public String getLongDescription() {
            return longDescription;
        }

        /**
         * Sets the value of the longDescription property.
         * 
         * allowed object is {@link String }
         * 
         */
        public void setLongDescription(String value) {
            this.longDescription = value;
        }

        /**
         * Gets the value of the groups property.
         * 
         * possible object is {@link GroupsType }
         * 
         */
        public GroupsType getGroups() {
            return groups;
        }

        /**
         * Sets the value of the groups property.
         * 
         * allowed object is {@link GroupsType }
         * 
         */
        public void setGroups(GroupsType value) {
            this.groups = value;
        }

    }

}
