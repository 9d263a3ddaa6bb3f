/*
 * Extends plain username and password authentication for completion access. After the base check
 * succeeds, it looks up the salary declaration ready for completion with the same credentials and
 * accepts only if the requested domain matches that declaration's domain. Lookup failures for
 * missing or expired completions become authentication failures.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.IAuthentication;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.AuthenticationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.CompletionExpiredException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

/**
 * Authenticates users in the context of completions. To successfully
 * authenticate users need to provide correct values for domain, username and
 * password:
 * 
 * domain: the domain of the salary declaration (AHV is accepted for FAK)
 * username: from completion table password: not expired
 * 
 * 
 */
public class CompletionAuthenticationImpl extends AuthenticationImpl implements IAuthentication {
	protected static final Log LOG = LogFactory.getLog(CompletionAuthenticationImpl.class);
	private ICompletion completion = null;
	
	@Override
	public String[] authenticate(String domain, String username, String password) {
		// Base authentication runs first, so wrong credentials fail before any completion lookup.
		String[] authorities = super.authenticate(domain, username, password);
		try {
			// This lookup can throw NotFoundException or CompletionExpiredException; both are
			// mapped below to AuthenticationException.
			SalaryDeclaration s = completion.findReadyForCompletion(username, password);
			// An empty or blank domain is rejected with a message naming the expected domain in
			// upper case.
			if (!StringUtils.hasText(domain)) {
				throw new AuthenticationException("No domain given. Expecting " + s.getDomain().toString().toUpperCase(Locale.getDefault()));
			} else if (s.getDomain().toString().equalsIgnoreCase(domain)
					|| ("fak".equalsIgnoreCase(s.getDomain().toString()) && "ahv"
							.equalsIgnoreCase(domain))) {
				// Reached when the domains match ignoring case, or when the declaration's domain
				// is FAK and the request says AHV. For example, declaration fak with domain AHV
				// passes, but declaration ahv with domain FAK does not.
				return authorities;
			} else {
				// A mismatch is only logged as a warning here and then falls through to the throw
				// below.
				LOG.warn("Authentication attempt for invalid domain:"
						+ domain.toUpperCase(Locale.getDefault()) + ". Expecting "
						+ s.getDomain().toString().toUpperCase(Locale.getDefault()));
			}
			throw new AuthenticationException("Invalid domain "
						+ domain.toUpperCase(Locale.getDefault()) + ". Expecting "
						+ s.getDomain().toString().toUpperCase(Locale.getDefault()));
		} catch (CompletionExpiredException e) {
			throw new AuthenticationException(e.getMessage(), e);
		} catch (NotFoundException e) {
			throw new AuthenticationException(e.getMessage(), e);
		}
	}
	
	/**
	 * The completion service must be injected before authenticate runs.
	 */
	@Required
	public void setCompletion(ICompletion completion) {
		this.completion = completion;
	}
}
