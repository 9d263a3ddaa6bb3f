/*
 * Declares a single SOAP operation that checks the contract data of a SalaryDeclaration and
 * returns a ContractCheckerResult.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.ContractCheckerUnavailableException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Primary interface to the business-tier. Provides way to ask questions about <code>SalaryDeclaration</code> objects or it's contained objects.
 * 
 */
@WebService(targetNamespace = "http://www.telvaro.ch/step/2.1/integration", name = "ContractCheckerService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IContractChecker {

	/**
	 * ContractCheckerUnavailableException is declared, so it is published as a SOAP fault of this
	 * operation rather than carried inside ContractCheckerResult.
	 */
	@WebResult(name = "ContractCheckerResult")
    @WebMethod(operationName = "validateContractData")  
	ContractCheckerResult validateContractData(@WebParam(name = "SalaryDeclaration") SalaryDeclaration salaryData) throws ContractCheckerUnavailableException;
   
}
