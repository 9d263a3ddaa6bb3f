/*
 * Subtype that forwards its arguments unchanged; its WebFault annotation reuses the parent's fault
 * name, so both types share one fault element name.
 */
package ch.telvaro.lohnstandard.receiver.shared.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "ContractCheckerUnavailableException", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
public class StaffCheckerUnavailableException extends ContractCheckerUnavailableException {
	public StaffCheckerUnavailableException(String message) {
		super(message);
	}

	public StaffCheckerUnavailableException(String message, Throwable cause) {
		super(message, cause);
	}
}
