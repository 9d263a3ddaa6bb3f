/*
 * Supplies a Woodstox StAX input factory whose readers have DTD support turned off from
 * construction.
 */
package ch.telvaro.lohnstandard.receiver.shared.util;

import javax.xml.stream.XMLInputFactory;

import com.ctc.wstx.stax.WstxInputFactory;

public class XmlQuietInputFactory extends WstxInputFactory {

    public XmlQuietInputFactory() {
        this.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
    }
}
