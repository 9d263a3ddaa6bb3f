/**
 * Places every class in this package in the namespace shown, with qualified element names.
 */
@XmlSchema(namespace = "http://www.telvaro.ch/step/20130213/DorrenoAdapterEnvelope", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
