/*
 * Declares a single SOAP operation that checks a domain, user name and password and returns the
 * granted authority names as a string array.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.exception.AuthenticationException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Performs authentication of users.
 * 
 */
@WebService(targetNamespace = "http://www.telvaro.ch/step/2.1/integration", name = "AuthenticationService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IAuthentication {
    /**
     * Each array element is published as GrantedAuthority; the declared AuthenticationException
     * becomes a SOAP fault instead of a result.
     */
    @WebResult(name = "GrantedAuthority")
    @WebMethod(operationName = "authenticate")  
    String[] authenticate(
    		@WebParam(name = "Domain") String domain, 
    		@WebParam(name = "Username") String username,
			@WebParam(name = "Password") String password) throws AuthenticationException;

   
}
