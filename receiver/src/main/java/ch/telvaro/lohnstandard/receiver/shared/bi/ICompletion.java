/*
 * Declares the SOAP contract for the completion step of salary declarations: finding declarations
 * ready for completion, releasing or denying them, fetching the released result, and obtaining
 * receipts and reports. Most operations come in two forms, one addressed by a Key and Password
 * pair and one by the declaration's integer primary key. Java overloads share a method name, so
 * each overload carries its own operationName, and clients call these names, not the Java names.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.CompletionExpiredException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * This is the interface for exporting and importing of SalaryDeclarations.
 * 
 */
@WebService(targetNamespace = "http://www.telvaro.ch/step/2.1/integration", name = "CompletionService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface ICompletion {

	/**
     * Gets the <code>SalaryDeclaration</code> ready for completion for the given credentials.
     *
     * @return the <code>SalaryDeclaration</code> with status ReadyForCompletion
     * @throws NotFoundException when there is no matching <code>SalaryDeclaration</code>
     */
    @WebResult(name = "SalaryDeclaration")
	@WebMethod(operationName = "findReadyForCompletionWithCredentials")  
	SalaryDeclaration findReadyForCompletion(@WebParam(name = "Key") String key,
    		@WebParam(name = "Password") String password) throws NotFoundException,CompletionExpiredException;
	
    /**
     * Primary-key form of the credential lookup above, published as findReadyForCompletion; it
     * declares the same two exceptions.
     */
    @WebResult(name = "SalaryDeclaration")
	@WebMethod(operationName = "findReadyForCompletion")  
   	SalaryDeclaration findReadyForCompletion(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId) throws NotFoundException,CompletionExpiredException;
    
    /**
     * Unlike the single lookups, this list query declares no checked exception, so no SOAP fault
     * is published for it.
     */
    @WebResult(name = "SalaryDeclarations")
	@WebMethod(operationName = "findReadyForCompletionDeclarations")
	List<SalaryDeclaration> findReadyForCompletionDeclarations(
			@WebParam(name = "customerId") String customerId, @WebParam(name = "dbField") String dbField);

    /**
	 * Releases the completion of the salary declaration for exporting.
	 */
    @WebMethod(operationName = "releaseCompletionWithCredentials")  
	void releaseCompletion(@WebParam(name = "Key") String key, 
    		@WebParam(name = "Password") String password, 
    		@WebParam(name = "CompletionResult") CompletionResult completionResult) throws ApplicationException;
   
    /**
     * Declares no exception, whereas the credential form of releaseCompletion declares
     * ApplicationException.
     */
    @WebMethod(operationName = "releaseCompletion")  
   	void releaseCompletion(@WebParam(name = "SalarydeclarationPkId") int id, @WebParam(name = "CompletionResult") CompletionResult completionResult) ;
    
    /**
     * Third overload, taking only the primary key and no CompletionResult, published under its own
     * operation name.
     */
    @WebMethod(operationName = "releaseCompletionWithoutCorrections")  
	void releaseCompletion(@WebParam(name = "SalarydeclarationPkId") int id);

	/**
	 * Denies the completion of the salary declaration for exporting.
	 */
    @WebMethod(operationName = "denyCompletionWithCredentials")  
	void denyCompletion(@WebParam(name = "Key") String key, @WebParam(name = "Password") String password) throws NotFoundException;

    /**
     * Primary-key counterpart of denyCompletionWithCredentials, with the same NotFoundException.
     */
    @WebMethod(operationName = "denyCompletion")  
	void denyCompletion(@WebParam(name = "SalarydeclarationPkId") int id) throws NotFoundException;

	/**
	 * Retrieves the released Completion as new Declaration
	 */
    @WebResult(name = "CompletedSalaryDeclaration")
	@WebMethod(operationName = "findReleasedCompletionWithCredentials")  
	CompletedSalaryDeclaration findReleasedCompletion(@WebParam(name = "Key") String key, 
    		@WebParam(name = "Password") String password) throws NotFoundException;
   
    /**
     * Primary-key form, published as findReleasedCompletion.
     */
    @WebResult(name = "CompletedSalaryDeclaration")
	@WebMethod(operationName = "findReleasedCompletion")  
   	CompletedSalaryDeclaration findReleasedCompletion(@WebParam(name = "SalarydeclarationPkId")int id)throws NotFoundException;

	/**
	 * Addressed by a whole CompletedSalaryDeclaration rather than by a key or id; the byte array
	 * is transferred as base64Binary content.
	 */
	@WebResult(name = "CompletionReceipt")
    @WebMethod(operationName = "findCompletionReceipt")  
   	byte[] findCompletionReceipt(@WebParam(name = "CompletedSalaryDeclaration") CompletedSalaryDeclaration completedSalaryDeclaration) throws NotFoundException;

    /**
     * Returns raw bytes for the declaration with the given primary key and declares
     * NotFoundException.
     */
    @WebResult(name = "Report")
   @WebMethod(operationName = "findReport")
    byte[] findReport(@WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId) throws NotFoundException;
}
