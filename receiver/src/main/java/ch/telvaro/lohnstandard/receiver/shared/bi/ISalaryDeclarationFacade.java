/*
 * Declares an outward-facing SOAP facade that bundles three calls into one service. It offers a
 * maintenance lookup, saving a salary declaration together with its raw SOAP request text, and
 * fetching contributions by an operation type plus key and password. Unlike the similar methods in
 * ISalaryDeclaration and IContribution, save and find here return result wrappers,
 * SalaryIntegrationResult and ContributionsIntegrationResult. Saving declares ApplicationException
 * instead of returning an int key.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The operation names saveSalaryDeclaration and findContributions also appear in other services.
 * The separate service name SalaryDeclarationServiceFacade keeps them in their own portType, so
 * the WSDLs do not clash.
 */
@WebService(name = "SalaryDeclarationServiceFacade", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface ISalaryDeclarationFacade {

	/**
	 * Takes no arguments and returns a PlannedMaintenance under the Maintenance element, whereas
	 * IMaintenance.getNextMaintenance sends the same type under a PlannedMaintenance element.
	 */
	@WebMethod(operationName = "findMaintenance", action = "")
	@WebResult(name = "Maintenance")
	public PlannedMaintenance findMaintenance();

	/**
	 * save salary salaryDeclaration
	 * 
	 * @param salaryDeclaration
	 * @param soapRequest
	 * @throws ApplicationException 
	 */
	@WebMethod(operationName = "saveSalaryDeclaration")
	@WebResult(name = "IntegrationResult")
	public SalaryIntegrationResult saveSalaryDeclaration(
			@WebParam(name = "SalaryDeclaration", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") SalaryDeclaration salaryDeclaration,
			@WebParam(name = "SoapRequest", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String soapRequest) throws ApplicationException;

	/**
	 * find Contributions
	 * 
	 * @param operationType
	 * @param key
	 * @param password
	 * @return
	 */
	@WebMethod(operationName = "findContributions")
	@WebResult(name = "Contributions")
	public ContributionsIntegrationResult findContributions(
			@WebParam(name = "Operation", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") OperationType operationType,
			@WebParam(name = "Key", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String key,
			@WebParam(name = "Pasword", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String password)
					throws NotFoundException;

}
