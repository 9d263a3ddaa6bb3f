/*
 * Maps each dependency keyword in the XML data to an enum constant and back; JAXB uses the
 * @XmlEnumValue strings, and fromValue matches the same strings with a linear scan.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DependencyType.
 * 
 */
@XmlType(name = "DependencyType")
@XmlEnum
public enum DependencyType {

    @XmlEnumValue("none")
    NONE("none"),
    @XmlEnumValue("substitution")
    SUBSTITUTION("substitution"),
    @XmlEnumValue("duplicate")
    DUPLICATE("duplicate"),
    @XmlEnumValue("existing")
    EXISTING("existing");
    private final String value;

    DependencyType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DependencyType fromValue(String v) {
        for (DependencyType c: DependencyType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched string, including a case difference such as "None"; null also
        // ends here, because equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}
