/**
 * Puts the JAXB elements of this package in the integration namespace, with child elements
 * qualified as well.
 */
@XmlSchema(namespace = "http://www.telvaro.ch/step/2.1/integration", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
