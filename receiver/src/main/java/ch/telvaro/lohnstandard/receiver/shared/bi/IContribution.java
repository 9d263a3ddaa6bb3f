/*
 * Declares the SOAP contract for reading, saving and transforming the staff and contribution data
 * that belong to a salary declaration. Most operations come in pairs that share a Java name: one
 * form addresses the declaration by its integer primary key, the other by a key and password pair.
 * Each form has its own operation name, because overloaded Java methods must still map to unique
 * WSDL operations. Operations for listing stylesheets and for transforming contributions sit
 * alongside; they take transformer names as plain strings and carry binary payloads as byte
 * arrays. Every parameter and result element is placed in the same explicit namespace, so renaming
 * any name or namespace attribute changes the wire format existing clients send.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The name attribute fixes the portType name to ContributionService instead of deriving it from
 * the interface name. The document/literal wrapped binding wraps each call's parameters in one
 * element named after the operation, so the operationName values below are the names clients see
 * on the wire.
 */
@WebService(name = "ContributionService", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IContribution {

  /**
   * Looks up the staff by the declaration's primary key. The empty action leaves the SOAPAction
   * value empty, so callers identify the operation only by its wrapper element. The credentials
   * form below returns the same Staff element, so a client gets the same result shape from either
   * form.
   */
  @WebMethod(operationName = "updateStaff", action = "")
  @WebResult(name = "Staff", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public ContributionsStaff updateStaff(
      @WebParam(name = "SalarydeclarationPkId", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") int salarydeclarationPkId)
      throws NotFoundException;

  /**
   * Has the same Java name as the method above, and only the operationName
   * updateStaffWithCredentials keeps the two apart in the WSDL. The Key and Password elements take
   * the place of SalarydeclarationPkId. Giving both methods the same operation name would make the
   * WSDL invalid, and renaming either one breaks clients bound to the old name.
   */
  @WebMethod(operationName = "updateStaffWithCredentials", action = "")
  @WebResult(name = "Staff", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public ContributionsStaff updateStaff(
      @WebParam(name = "Key", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String key,
      @WebParam(name = "Password", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String password)
      throws NotFoundException;

  /**
   * save staff
   * 
   * @param key
   * @param password
   * @param staff
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "saveStaffWithCredentials")
  public void saveStaff(
      @WebParam(name = "Key", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String key,
      @WebParam(name = "Password", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String password,
      @WebParam(name = "Staff", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") ContributionsStaff staff)
      throws NotFoundException;

  /**
   * save staff
   * 
   * @param salarydeclarationPkId
   * @param staff
   */
  @WebMethod(operationName = "saveStaff")
  public void saveStaff(
      @WebParam(name = "SalarydeclarationPkId", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") int salarydeclarationPkId,
      @WebParam(name = "Staff", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") ContributionsStaff staff);

  /**
   * find staff
   * 
   * @param key
   * @param password
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "findStaffWithCredentials")
  @WebResult(name = "Staff", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public ContributionsStaff findStaff(
      @WebParam(name = "Key", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String key,
      @WebParam(name = "Password", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String password)
      throws NotFoundException;

  /**
   * find staff
   * 
   * @param salarydeclarationPkId
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "findStaff")
  @WebResult(name = "Staff", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public ContributionsStaff findStaff(
      @WebParam(name = "SalarydeclarationPkId", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") int salarydeclarationPkId)
      throws NotFoundException;

  /**
   * find contributions
   * 
   * @param key
   * @param password
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "findContributionsWithCredentials")
  @WebResult(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public Contributions findContributions(
      @WebParam(name = "Key", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String key,
      @WebParam(name = "Password", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String password)
      throws NotFoundException;

  /**
   * find contributions
   * 
   * @param salarydeclarationPkId
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "findContributions")
  @WebResult(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public Contributions findContributions(
      @WebParam(name = "SalarydeclarationPkId", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") int salarydeclarationPkId)
      throws NotFoundException;

  /**
   * save contributions
   * 
   * @param key
   * @param password
   * @param contributions
   * @throws NotFoundException
   *           in case salaryDeclaration does not exist in table
   */
  @WebMethod(operationName = "saveContributionsWithCredentials")
  public void saveContributions(
      @WebParam(name = "Key", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String key,
      @WebParam(name = "Password", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String password,
      @WebParam(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") Contributions contributions)
      throws NotFoundException;

  /**
   * save contributions
   * 
   * @param salarydeclarationPkId
   * @param contributions
   */
  @WebMethod(operationName = "saveContributions")
  public void saveContributions(
      @WebParam(name = "SalarydeclarationPkId", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") int salarydeclarationPkId,
      @WebParam(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") Contributions contributions);

  /**
   * Takes several primary keys in one call as a repeated SalarydeclarationPkIds element, plus a
   * transformer name. It returns a single byte array under the CompletedSalaryDeclaration element,
   * so the output for all keys comes back as one binary payload. Unlike the lookups above, it
   * declares no NotFoundException. XML element names are case-sensitive, so the lowercase
   * transformer element must be sent exactly as written.
   */
  @WebMethod(operationName = "transformCompletedSalaryDeclarations")
  @WebResult(name = "CompletedSalaryDeclaration", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public byte[] transformCompletedSalaryDeclarations(
      @WebParam(name = "SalarydeclarationPkIds", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") int[] salarydeclarationPkIds,
      @WebParam(name = "transformer", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String transformer);

  /**
   * get available stylesheets for export
   * 
   * @return
   */
  @WebMethod(operationName = "getAvailableExportTransformations")
  @WebResult(name = "Stylesheets", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public List<String> getAvailableExportTransformations();

  /**
   * get available stylesheets for import
   * 
   * @return
   */
  @WebMethod(operationName = "getAvailableImportTransformations")
  @WebResult(name = "Stylesheets", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public List<String> getAvailableImportTransformations();

  /**
   * Transforms contributions
   * 
   * @param salarydeclarationPkId
   * @param transformer
   * @param contributions
   * @see IXslTransformer
   * @return
   */
  @WebMethod(operationName = "transformContributions")
  @WebResult(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public Contributions transformContributions(
      @WebParam(name = "SalarydeclarationPkId", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") int salarydeclarationPkId,
      @WebParam(name = "transformer", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String transformer,
      @WebParam(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") byte[] contributions);

  /**
   * Transforms contributions
   * 
   * @param key
   * @param password
   * @param transformer
   * @param contributions
   * @see IXslTransformer
   * @return
   */
  @WebMethod(operationName = "transformContributionsWithCredentials")
  @WebResult(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
  public Contributions transformContributions(
      @WebParam(name = "Key", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String key,
      @WebParam(name = "Password", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String password,
      @WebParam(name = "transformer", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") String transformer,
      @WebParam(name = "Contributions", targetNamespace = "http://www.telvaro.ch/step/2.1/integration") byte[] contributions);

  @WebMethod(operationName = "updateContributions")
  public void updateContributions();
}
