package ch.telvaro.lohnstandard.receiver.shared.exception;

import java.util.Date;

import javax.xml.ws.WebFault;

/**
 * Occurs when the completion part of the WebService is not awaited within the timespan.
 */
@WebFault(name = "CompletionExpiredException", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
public class CompletionExpiredException extends NotFoundException {

	private static final long serialVersionUID = -7294276164925055766L;

	private final Date expiryDate;

	public CompletionExpiredException(Date expiryDate) {
		super();
		// Cloned so later changes to the caller's Date do not reach this exception; a null date
		// throws here.
		this.expiryDate = (Date) expiryDate.clone();
	}

}
