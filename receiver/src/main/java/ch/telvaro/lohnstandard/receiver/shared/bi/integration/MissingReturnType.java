package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für MissingReturnType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="MissingReturnType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="detail"/>
 *     &lt;enumeration value="total"/>
 *     &lt;enumeration value="existing"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MissingReturnType")
@XmlEnum
public enum MissingReturnType {

    @XmlEnumValue("detail")
    DETAIL("detail"),

    @XmlEnumValue("total")
    TOTAL("total"),

    @XmlEnumValue("existing")
    EXISTING("existing");
    private final String value;

    MissingReturnType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "Detail", an unknown token or null all end in
     * IllegalArgumentException.
     */
    public static MissingReturnType fromValue(String v) {
        for (MissingReturnType c: MissingReturnType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
