package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationInternal;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationSearch;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * findSalaryDeclaration is overloaded four ways: by primary key, by Key and Password, by key with
 * an expected InternalState, and by search criteria. Each needs its own operationName.
 * saveSalaryDeclaration takes the raw SOAP request text beside the parsed object.
 * findSalaryDeclarationRequest returns a String under the same element name, SoapRequest. The
 * primary key is a plain int everywhere except delete. Elements are unqualified because no
 * targetNamespace is set on them.
 */
@WebService(name = "SalaryDeclarationService", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface ISalaryDeclaration {

  /**
   * save salary salaryDeclaration
   * 
   * @param salaryDeclaration
   * @param soapRequest
   * @return
   */
  @WebMethod(operationName = "saveSalaryDeclaration", action = "")
  public int saveSalaryDeclaration(
      @WebParam(name = "SalaryDeclaration") SalaryDeclaration salaryDeclaration,
      @WebParam(name = "SoapRequest") String soapRequest);
  
  /**
   * update salary salaryDeclaration
   * 
   * @param salarydeclarationPkId
   * @param contractCheckerResult
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "updateSalaryDeclaration", action = "")
  public void updateSalaryDeclaration(
      @WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId,
      @WebParam(name = "ContractCheckerResult") ContractCheckerResult contractCheckerResult)
      throws NotFoundException;

  /**
   * find salary salaryDeclaration by pk identifier
   * 
   * @param salarydeclarationPkId
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "findSalaryDeclaration")
  @WebResult(name = "SalaryDeclaration")
  public SalaryDeclaration findSalaryDeclaration(
      @WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId)
      throws NotFoundException;
  /**
   * find salary salaryDeclaration by key and password
   * 
   * @param key
   * @param password
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  	@WebMethod(operationName = "findSalaryDeclarationWithCredentials")
  	@WebResult(name = "SalaryDeclaration")
  	public SalaryDeclaration findSalaryDeclaration(
  			@WebParam(name = "Key") String key,
  			@WebParam(name = "Password") String password)
  					throws NotFoundException;
  
  
  /**
   * find salary salaryDeclaration by pk identifier
   * 
   * @param salarydeclarationPkId
   * @param internalstate
   *          expects state= internalstate
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table or state of
   *           salaryDeclaration is valid
   */
  @WebMethod(operationName = "findSalaryDeclarationWithState")
  @WebResult(name = "SalaryDeclaration")
  public SalaryDeclaration findSalaryDeclaration(
      @WebParam(name = "SalarydeclarationPkId") int salarydeclarationPkId,
      @WebParam(name = "Internalstate") InternalState internalstate)
      throws NotFoundException;

  /**
   * find salary salary declaration request
   * 
   * @param salaryDeclarationPkId
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "findSalaryDeclarationRequest")
  @WebResult(name = "SoapRequest")
  public String findSalaryDeclarationRequest(
		  @WebParam(name = "SalarydeclarationPkId") int salaryDeclarationPkId)
		  throws NotFoundException;
  
  
  /**
   * find salary internal declaration
   * 
   * @param salaryDeclarationPkId
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "findSalaryDeclarationInternal")
  @WebResult(name = "SalaryDeclarationInternal")
  public SalaryDeclarationInternal findSalaryDeclarationInternal(
		  @WebParam(name = "SalarydeclarationPkId") int salaryDeclarationPkId)
		  throws NotFoundException;
  
 
  /**
   * Unlike the other operations, the key here is a boxed Integer, so a missing element reaches the
   * implementation as null. No NotFoundException is declared, so callers get no checked signal for
   * an unknown key.
   */
  @WebMethod(operationName = "delete")
	public void delete(@WebParam(name = "SalarydeclarationPkId") Integer salarydeclarationPkId);
  
  
  /**
   * find salary declarations by search criteria
   * 
   * @param salaryDeclarationSearch
   */
  
  @WebMethod(operationName = "findSalaryDeclarationBySearch")
  @WebResult(name = "SalaryDeclarations")
  public SalaryDeclaration[] findSalaryDeclaration(
		  @WebParam(name = "SalaryDeclarationSearch") SalaryDeclarationSearch salaryDeclarationSearch);
  				
}
