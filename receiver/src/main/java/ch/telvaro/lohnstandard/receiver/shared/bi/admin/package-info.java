/**
 * Places every element of this package's bindings in the admin namespace, with local elements
 * qualified.
 */
@XmlSchema(namespace = "http://www.telvaro.ch/step/2.1/admin", elementFormDefault = XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.shared.bi.admin;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
