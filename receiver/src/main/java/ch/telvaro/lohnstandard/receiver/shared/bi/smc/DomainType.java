package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * TAX, Steuerausweise / TAS, Beitragsabrechnungen
 * 
 * <p>
 * Java class for DomainType.
 */
@XmlType(name = "DomainType")
@XmlEnum
public enum DomainType {

  /** TAX, Steuerausweise. */
  TAX,

  /** TAS, Beitragsabrechnungen. */
  TAS;

  /**
   * The constant name is the XML value, e.g. TAX gives "TAX".
   */
  public String value() {
    return name();
  }

  /**
   * This match is case-sensitive. valueOf throws IllegalArgumentException for unknown text and
   * NullPointerException for null.
   */
  public static DomainType fromValue(final String v) {
    return valueOf(v);
  }

}
