/*
 * Declares the SOAP contract for maintenance entries: fetch the next planned one, list them, save
 * one, delete entries, and toggle or delete a single entry by its pkId. Parameters and results
 * here carry no explicit namespace, so under the wrapped binding their elements fall in the empty
 * namespace, unlike those in IContribution.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.Maintenance;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "MaintenanceService", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IMaintenance {

  /**
   * Takes no arguments, so the implementation alone decides which entry counts as the next one.
   */
  @WebMethod(operationName = "getNextMaintenance")
  @WebResult(name = "PlannedMaintenance")
  public PlannedMaintenance getNextMaintenance();

  /**
   * Has no parameter, unlike deleteMaintenance, so a call cannot be limited to a single pkId.
   */
  @WebMethod(operationName = "deleteMaintenances")
  public void deleteMaintenances();

  /**
   * get all maintenances
   * 
   * @return
   */
  @WebMethod(operationName = "getAllMaintenances")
  @WebResult(name = "Maintenances")
  public Maintenance[] getAllMaintenances();

  /**
   * delete maintenance
   * 
   * @param pkId
   */
  @WebMethod(operationName = "deleteMaintenance")
  public void deleteMaintenance(@WebParam(name = "pkId") Integer pkId)
      throws NotFoundException;

  /**
   * toggle enabled
   * 
   * @param pkId
   */
  @WebMethod(operationName = "toggleEnabled")
  public void toggleEnabled(@WebParam(name = "pkId") Integer pkId)
      throws NotFoundException;

  /**
   * save maintenance
   * 
   * @param maintenance
   */
  @WebMethod(operationName = "save")
  public void save(@WebParam(name = "Maintenance") Maintenance maintenance);
  
}
