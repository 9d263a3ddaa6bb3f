package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The two-letter canton codes.
 * 
 * <p>
 * Java class for CantonType.
 */
@XmlType(name = "CantonType")
@XmlEnum
public enum CantonType {

  AG, AI, AR, BE, BL, BS, FR, GE, GL, GR, JU, LU, NE, NW, OW, SG, SH, SO, SZ, TG, TI, UR, VD, VS, ZG, ZH;

  /**
   * The constant name is the XML value, e.g. BE gives "BE".
   */
  public String value() {
    return name();
  }

  /**
   * This match is case-sensitive. valueOf throws IllegalArgumentException for unknown text and
   * NullPointerException for null.
   */
  public static CantonType fromValue(final String v) {
    return valueOf(v);
  }

}
