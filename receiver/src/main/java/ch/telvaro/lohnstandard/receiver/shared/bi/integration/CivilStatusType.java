/*
 * Maps the civil status strings of the XML schema to constants; value() gives the XML text and
 * fromValue turns that text back into a constant.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CivilStatusType.
 * 
 * <p>The ordinal is stored in the database, so constants are only ever appended.
 */
@XmlType(name = "CivilStatusType")
@XmlEnum
public enum CivilStatusType {

    @XmlEnumValue("unknown")
    UNKNOWN("unknown"),
    @XmlEnumValue("single")
    SINGLE("single"),
    @XmlEnumValue("married")
    MARRIED("married"),
    @XmlEnumValue("widowed")
    WIDOWED("widowed"),
    @XmlEnumValue("divorced")
    DIVORCED("divorced"),
    @XmlEnumValue("separated")
    SEPARATED("separated"),
    @XmlEnumValue("registeredPartnership")
    REGISTERED_PARTNERSHIP("registeredPartnership"),
    @XmlEnumValue("partnershipDissolvedByLaw")
    PARTNERSHIP_DISSOLVED_BY_LAW("partnershipDissolvedByLaw"),
    @XmlEnumValue("partnershipDissolvedByDeath")
    PARTNERSHIP_DISSOLVED_BY_DEATH("partnershipDissolvedByDeath");
    private final String value;

    CivilStatusType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order for an exact, case-sensitive match on the XML text.
     * For example, "married" gives MARRIED, while "Married" or a constant name such as "MARRIED"
     * throws IllegalArgumentException carrying the input; null matches nothing and throws too.
     */
    public static CivilStatusType fromValue(String v) {
        for (CivilStatusType c: CivilStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
