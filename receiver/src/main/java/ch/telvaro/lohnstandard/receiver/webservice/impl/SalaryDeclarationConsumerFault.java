/*
 * Carries a consumer refusal through JAX-WS: the fault bean returned by getFaultInfo becomes the
 * detail of the SOAP fault, and the message becomes its fault string.
 */
package ch.telvaro.lohnstandard.receiver.webservice.impl;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.SalaryDeclarationConsumerFaultType;

import javax.xml.ws.WebFault;

/**
 * The fault of the consumer operations; its detail is the SalaryDeclarationConsumerFault element
 * of the service types namespace.
 */
@WebFault(name = "SalaryDeclarationConsumerFault", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes")
public class SalaryDeclarationConsumerFault extends Exception {

    /**
     * Stays null when the exception is built with a message alone, and getFaultInfo then returns
     * null.
     */
    private SalaryDeclarationConsumerFaultType salaryDeclarationConsumerFault;

    public SalaryDeclarationConsumerFault(String message) {
        super(message);
    }

    public SalaryDeclarationConsumerFault(String message, SalaryDeclarationConsumerFaultType salaryDeclarationConsumerFault) {
        super(message);
        this.salaryDeclarationConsumerFault = salaryDeclarationConsumerFault;
    }

    /**
     * The JAX-WS runtime reads this accessor, by its fixed name, to marshal the fault detail.
     */
    public SalaryDeclarationConsumerFaultType getFaultInfo() {
        return salaryDeclarationConsumerFault;
    }
}
