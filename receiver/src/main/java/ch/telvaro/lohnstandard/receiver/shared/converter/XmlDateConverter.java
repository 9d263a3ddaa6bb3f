/*
 * Converts between XML date strings and XMLGregorianCalendar values; printing keeps only year,
 * month and day.
 */
package ch.telvaro.lohnstandard.receiver.shared.converter;

import java.text.SimpleDateFormat;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class XmlDateConverter {
  private final static Log LOG = LogFactory.getLog(XmlDateConverter.class.getName());

  public static String printCalendar(final XMLGregorianCalendar xmlGregorianCalendar) {
    // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
    final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    return DATE_FORMAT.format(xmlGregorianCalendar.toGregorianCalendar().getTime());
  }

  public static XMLGregorianCalendar parseCalendar(final String dateString) {
    try {
      // Malformed text throws an uncaught IllegalArgumentException, so null comes back only when
      // no factory can be created.
      return DatatypeFactory.newInstance().newXMLGregorianCalendar(dateString);
    } catch (final DatatypeConfigurationException e) {
      LOG.fatal("Error in parsing Date " + dateString);
      return null;
    }
  }
}
