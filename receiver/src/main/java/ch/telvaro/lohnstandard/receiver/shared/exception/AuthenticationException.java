/*
 * Authentication fault that keeps its own copy of the reason, which getReason returns. It is set
 * from the same argument passed to the superclass, so both values match.
 */
package ch.telvaro.lohnstandard.receiver.shared.exception;

import javax.xml.ws.WebFault;

@WebFault(name = "AuthenticationException", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
public class AuthenticationException extends ApplicationException {
	String reason;

	public AuthenticationException(String reason) {
		super(reason);
		this.reason = reason;
	}

	public AuthenticationException(String reason, Throwable throwable) {
		super(reason, throwable);
		this.reason = reason;
	}

	@Override
	public String getReason() {
		return reason;
	}
}
