/*
 * JAXB adapter that turns schema date strings into XMLGregorianCalendar values and back, handing
 * both directions to XmlDateConverter.
 */
package org.w3._2001.xmlschema;

import javax.xml.bind.annotation.adapters.XmlAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import ch.telvaro.lohnstandard.receiver.shared.converter.XmlDateConverter;

public class Adapter1
    extends XmlAdapter<String, XMLGregorianCalendar>
{


    public XMLGregorianCalendar unmarshal(String value) {
        return (XmlDateConverter.parseCalendar(value));
    }

    public String marshal(XMLGregorianCalendar value) {
        return (XmlDateConverter.printCalendar(value));
    }

}
