package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SexType.
 * 
 */
@XmlType(name = "SexType")
@XmlEnum
public enum SexType {

    F,
    M;

    /**
     * The XML text equals the constant name; it is stored as its first character.
     */
    public String value() {
        return name();
    }

    public static SexType fromValue(String v) {
        return valueOf(v);
    }

}
