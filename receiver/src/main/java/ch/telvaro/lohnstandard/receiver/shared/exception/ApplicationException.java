/*
 * Unchecked exception exposed as a SOAP fault in the integration namespace. Every constructor
 * copies one reason string into both of its own fields, so getMessage and getReason return the
 * same text, and the no-argument form leaves both null.
 */
package ch.telvaro.lohnstandard.receiver.shared.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "ApplicationException", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
public class ApplicationException extends RuntimeException {
	private String cause;

	private String reason;

	public ApplicationException() {
	}

	public ApplicationException(String reason) {
		super(reason);
		this.cause = reason;
		this.reason = reason;
	}

	public ApplicationException(Throwable cause) {
		super(cause);
		// A null cause throws NullPointerException here.
		this.cause = cause.getMessage();
		this.reason = cause.getMessage();
	}

	public ApplicationException(String reason, Throwable throwable) {
		super(reason, throwable);
		cause = reason;
		this.reason = reason;
	}
	
	@Override
	public String getMessage(){
		return cause;
	}

	public String getReason() {
		return reason;
	}
	
}
