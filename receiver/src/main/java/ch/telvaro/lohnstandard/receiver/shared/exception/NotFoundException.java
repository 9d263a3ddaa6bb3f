package ch.telvaro.lohnstandard.receiver.shared.exception;

import javax.xml.ws.WebFault;

/**
 * Thrown when a looked-up entity does not exist; callers must handle it.
 */
@WebFault(name = "NotFoundException", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
public class NotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public NotFoundException() {
	}

	public NotFoundException(String message) {
		super(message);
	}

	public NotFoundException(String message, Throwable cause) {
		super(message, cause);
	}

}
