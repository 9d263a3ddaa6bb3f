
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CategoryPredefinedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CategoryPredefinedType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="specialAgreement"/&gt;
 *     &lt;enumeration value="administrativeBoard"/&gt;
 *     &lt;enumeration value="capitalBenefit"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "CategoryPredefinedType")
@XmlEnum
public enum CategoryPredefinedType {

    @XmlEnumValue("specialAgreement")
    SPECIAL_AGREEMENT("specialAgreement"),
    @XmlEnumValue("administrativeBoard")
    ADMINISTRATIVE_BOARD("administrativeBoard"),
    @XmlEnumValue("capitalBenefit")
    CAPITAL_BENEFIT("capitalBenefit");
    private final String value;

    CategoryPredefinedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static CategoryPredefinedType fromValue(String v) {
        for (CategoryPredefinedType c: CategoryPredefinedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
