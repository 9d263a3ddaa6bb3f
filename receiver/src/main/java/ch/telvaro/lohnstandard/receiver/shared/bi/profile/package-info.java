/**
 * Binds the JAXB types in this package to the profile namespace and qualifies their local
 * elements.
 */
@XmlSchema(namespace = "http://www.telvaro.ch/step/2.1/profile", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.shared.bi.profile;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
