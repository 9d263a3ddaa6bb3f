/*
 * Declares the SOAP endpoint contract of the salary declaration consumer service as a JAX-WS
 * interface with five operations. The bare parameter style makes each operation take one document
 * element as its whole request body and return one element as its response. All these elements are
 * in the service types namespace. The ObjectFactory classes listed in XmlSeeAlso let JAXB bind the
 * types from the other schema packages that appear inside these messages. The PingConsumer
 * operation name is the one both security interceptors compare against to skip security.
 */
package ch.telvaro.lohnstandard.receiver.webservice.impl;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.ObjectFactory;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", name = "SalaryDeclarationConsumerPort")
@XmlSeeAlso({ ObjectFactory.class, ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ObjectFactory.class,
        ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumerservicetypes._20130514.ObjectFactory.class,
        ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface SalaryDeclarationConsumerPort {

    // Fetches the outcome of an earlier submission. Request and response are bound to the
    // GetResultFromDeclareSalaryConsumer elements, and errors surface as
    // SalaryDeclarationConsumerFault.
    @WebResult(name = "GetResultFromDeclareSalaryConsumerResponse", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", partName = "parameters")
    @WebMethod(operationName = "GetResultFromDeclareSalaryConsumer")
    public GetResultFromDeclareSalaryConsumerResponseType getResultFromDeclareSalaryConsumer(
        @WebParam(partName = "parameters", name = "GetResultFromDeclareSalaryConsumer", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes") GetResultFromDeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault;

    // Submits a salary declaration; failures are reported to the caller as
    // SalaryDeclarationConsumerFault.
    @WebResult(name = "DeclareSalaryConsumerResponse", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", partName = "parameters")
    @WebMethod(operationName = "DeclareSalaryConsumer")
    public DeclareSalaryConsumerResponseType declareSalaryConsumer(
        @WebParam(partName = "parameters", name = "DeclareSalaryConsumer", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes") DeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault;

    // Declares no fault, and the security interceptors pass its request and response without
    // WS-Security processing.
    @WebResult(name = "PingConsumerResponse", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", partName = "parameters")
    @WebMethod(operationName = "PingConsumer")
    public PingConsumerResponseType pingConsumer(
        @WebParam(partName = "parameters", name = "PingConsumer", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes") PingConsumerType request);

    // Uses the same Java request and response types as getResultFromDeclareSalaryConsumer, and
    // only the element names differ. With bare style, the root element of the body therefore
    // decides which of the two methods receives a request.
    @WebResult(name = "GetResultFromSynchronizeContractConsumerResponse", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", partName = "parameters")
    @WebMethod(operationName = "GetResultFromSynchronizeContractConsumer")
    public GetResultFromDeclareSalaryConsumerResponseType getResultFromSynchronizeContractConsumer(
        @WebParam(partName = "parameters", name = "GetResultFromSynchronizeContractConsumer", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes") GetResultFromDeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault;

    // Reuses the DeclareSalaryConsumer request and response types under the
    // SynchronizeContractConsumer element names, so the same classes carry both kinds of
    // submission.
    @WebResult(name = "SynchronizeContractConsumerResponse", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", partName = "parameters")
    @WebMethod(operationName = "SynchronizeContractConsumer")
    public DeclareSalaryConsumerResponseType synchronizeContractConsumer(
        @WebParam(partName = "parameters", name = "SynchronizeContractConsumer", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes") DeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault;
}
