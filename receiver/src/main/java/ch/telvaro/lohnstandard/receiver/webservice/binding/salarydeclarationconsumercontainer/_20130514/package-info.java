/**
 * Maps every JAXB class in this package to the consumer container namespace; QUALIFIED makes local
 * elements carry that namespace too.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;
