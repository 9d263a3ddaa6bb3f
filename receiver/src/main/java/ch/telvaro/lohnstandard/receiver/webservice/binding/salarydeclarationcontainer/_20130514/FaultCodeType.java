
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for FaultCodeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FaultCodeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="notValid"/&gt;
 *     &lt;enumeration value="notAccepted"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "FaultCodeType")
@XmlEnum
public enum FaultCodeType {

    @XmlEnumValue("notValid")
    NOT_VALID("notValid"),
    @XmlEnumValue("notAccepted")
    NOT_ACCEPTED("notAccepted");
    private final String value;

    FaultCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static FaultCodeType fromValue(String v) {
        for (FaultCodeType c: FaultCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
