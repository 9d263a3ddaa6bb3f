/**
 * Assigns one XML namespace to the JAXB types in this package and namespace-qualifies their local
 * elements when marshalling and unmarshalling.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;
