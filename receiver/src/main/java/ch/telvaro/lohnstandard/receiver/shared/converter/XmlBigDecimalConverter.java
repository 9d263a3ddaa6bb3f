package ch.telvaro.lohnstandard.receiver.shared.converter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class XmlBigDecimalConverter {

  /**
   * Converts a xsd:decimal string into a java BigDecimal.
   * @param decimalString xsd:decimal
   * @return BigDecimal
   */
  public static BigDecimal parseDecimalStringToBigDecimal(final String decimalString) {
    // Surrounding whitespace is trimmed first. A null string throws NullPointerException.
    return new BigDecimal(decimalString.trim());
  }

  /**
   * @param bigDecimal
   * @return xsd:decimal
   */
  public static String printBigDecimalToDecimalString(final BigDecimal bigDecimal) {
    // Always prints two decimals and at least one integer digit. For example, 5 gives "5.00" and
    // 1234.567 gives "1234.57".
    final NumberFormat numberFormat = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
    return numberFormat.format(bigDecimal.doubleValue());
  }

}
