/**
 * Binds every class of this package to the salary declaration container namespace, with qualified
 * elements.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;
