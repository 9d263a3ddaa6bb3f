/*
 * Authenticates a username and password through the injected Spring Security manager and returns
 * the names of the granted authorities as an array. The domain argument is not used here.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.IAuthentication;

import java.util.ArrayList;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.GrantedAuthority;

public class AuthenticationImpl implements IAuthentication  {
	
	private AuthenticationManager manager = null;

	public String[] authenticate(String domain, String username, String password) {
		try {
			// A failed authentication raises Spring's AuthenticationException, which is rethrown
			// as the application's own AuthenticationException with the same message and cause.
			Authentication authentication = manager.authenticate(new UsernamePasswordAuthenticationToken(username, password));
			
			// Authorities keep the order of the authentication's collection, and an authentication
			// without authorities yields an empty array.
			ArrayList<String> authorities = new ArrayList<String>();
			for (GrantedAuthority ga : authentication.getAuthorities()) {
				authorities.add(ga.getAuthority());
			}
			return authorities.toArray(new String[authorities.size()]);
		} catch (AuthenticationException e) {
			throw new ch.telvaro.lohnstandard.receiver.shared.exception.AuthenticationException(e.getMessage(), e);
		}
	}
	
	/**
	 * The manager must be set before authenticate is called.
	 */
	@Required
	public void setManager(AuthenticationManager manager) {
		this.manager = manager;
	}

}
