/**
 * Binds the JAXB types of this package to the maintenance namespace, and local elements are
 * written namespace-qualified.
 */
@XmlSchema(namespace = "http://www.telvaro.ch/step/2.1/maintenance", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.shared.bi.maintenance;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
