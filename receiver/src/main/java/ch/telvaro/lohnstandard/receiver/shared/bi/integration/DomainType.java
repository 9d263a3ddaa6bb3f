/*
 * Domain codes whose XML text is the constant name itself, so no separate value strings are kept.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DomainType.
 * 
 */
@XmlType(name = "DomainType")
@XmlEnum
public enum DomainType {

    UVG,
    UVGZ,
    AHV,
    BFS,
    KTG,
    BVG,
    TAX,
    TAS,
    FAK;

    public String value() {
        return name();
    }

    public static DomainType fromValue(String v) {
        // Case-sensitive; unknown text throws IllegalArgumentException and null throws
        // NullPointerException.
        return valueOf(v);
    }

}
