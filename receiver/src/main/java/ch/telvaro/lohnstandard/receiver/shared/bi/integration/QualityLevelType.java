package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QualityLevelType.
 * 
 */
@XmlType(name = "QualityLevelType")
@XmlEnum
public enum QualityLevelType {

    ACCEPTANCE;

    /**
     * The XML text equals the constant name, which is also the stored text.
     */
    public String value() {
        return name();
    }

    public static QualityLevelType fromValue(String v) {
        return valueOf(v);
    }

}
