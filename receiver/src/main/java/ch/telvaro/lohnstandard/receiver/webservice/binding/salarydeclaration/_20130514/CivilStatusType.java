
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CivilStatusType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CivilStatusType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="unknown"/&gt;
 *     &lt;enumeration value="single"/&gt;
 *     &lt;enumeration value="married"/&gt;
 *     &lt;enumeration value="widowed"/&gt;
 *     &lt;enumeration value="divorced"/&gt;
 *     &lt;enumeration value="separated"/&gt;
 *     &lt;enumeration value="registeredPartnership"/&gt;
 *     &lt;enumeration value="partnershipDissolvedByLaw"/&gt;
 *     &lt;enumeration value="partnershipDissolvedByDeath"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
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

    public static CivilStatusType fromValue(String v) {
        for (CivilStatusType c: CivilStatusType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
