/*
 * Declares the SOAP contract for profiles identified by a contract and customer pair. findProfile
 * narrows that pair by an accounting period and declares NotFoundException, deleteProfile removes
 * by the pair alone, saveProfile stores a whole Profile, and findProfiles takes no filter.
 * findProfilePdf takes a full Profile object rather than a key and returns the PDF as bytes.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.profile.Profile;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.Profiles;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The name attribute fixes the portType to ProfileService. AccountingPeriod is a boxed Integer, so
 * a request may omit that element and the implementation then receives null rather than zero.
 */
@WebService(name = "ProfileService", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IProfile {
  
  /**
   * find profile
   * 
   * @param accountingPeriod
   * @param contract
   * @param customer
   * @return
   */
  @WebMethod(operationName = "findProfile")
  @WebResult(name = "Profile")
  public Profile findProfile(
      @WebParam(name = "AccountingPeriod") Integer accountingPeriod,
      @WebParam(name = "Contract") String contract,
      @WebParam(name = "Customer") String customer)
      throws NotFoundException;

  /**
   * find all profiles
   * 
   * @return
   */
  @WebMethod(operationName = "findProfiles")
  @WebResult(name = "Profiles")
  public Profiles findProfiles();

  /**
   * save
   * 
   * @param profile
   */
  @WebMethod(operationName = "saveProfile")
  public void saveProfile(@WebParam(name = "Profile") Profile profile);

  /**
   * delete
   * 
   * @param contract
   * @param customer
   */
  @WebMethod(operationName = "deleteProfile")
  public void deleteProfile(
      @WebParam(name = "Contract") String contract,
      @WebParam(name = "Customer") String customer)
      throws NotFoundException;
  
  /**
   * create profile pdf
   * 
   * @param profile
   * @return
   */ 
  @WebMethod(operationName = "findProfilePdf")
  @WebResult(name = "ProfilePdf")
  public byte[] findProfilePdf(@WebParam(name = "Profile") Profile profile);

}
