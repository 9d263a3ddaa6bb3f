/*
 * Fault whose constructors pass the message straight to ApplicationException, so the message
 * serves as both message and reason.
 */
package ch.telvaro.lohnstandard.receiver.shared.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "ContractCheckerUnavailableException", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
public class ContractCheckerUnavailableException extends ApplicationException {
	public ContractCheckerUnavailableException(String message) {
		super(message);
	}

	public ContractCheckerUnavailableException(String message, Throwable cause) {
		super(message, cause);
	}

}
