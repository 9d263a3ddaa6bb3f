/*
 * Declares a single SOAP operation that stores a Completion against a salary declaration
 * identified by its integer primary key.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Definition of the import interface to the business-tier.
 * 
 */
@WebService(targetNamespace = "http://www.telvaro.ch/step/2.1/integration", name = "CompletionDelegateService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface ICompletionDelegate {

	/**
	 * The key is published as PkID here, whereas ICompletion publishes its declaration key as
	 * SalarydeclarationPkId.
	 */
	@WebMethod(operationName = "saveForCompletion")  
	void saveForCompletion(@WebParam(name = "PkID") int declarationPkId,
    		@WebParam(name = "Completion") Completion completion);
   
}
