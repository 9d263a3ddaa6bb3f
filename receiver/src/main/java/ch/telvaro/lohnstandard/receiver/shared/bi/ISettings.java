package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Miscs;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * TODO oder besser transiente settings die nur für eine laufzeit gemacht
 * werden???
 */
@WebService(name = "SettingsService", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface ISettings {

  /**
   * find setting
   * 
   * @param key
   * @return
   */
  @WebMethod(operationName = "findSetting")
  @WebResult(name = "Setting")
  public String findSetting(
      @WebParam(name = "Key") String key);

  /**
   * save setting
   * 
   * @param key
   * @param value
   */
  @WebMethod(operationName = "saveSetting")
  public void saveSetting(
      @WebParam(name = "Key") String key,
      @WebParam(name = "Value") String value);
  
  /**
   * find setting
   * 
   * @param key
   * @return
   */
	@WebMethod(operationName = "findBoolean")
	@WebResult(name = "Setting")
	public Boolean findBoolean(String key);

  /**
   * save boolean
   * 
   * @param key
   * @param value
   */
  @WebMethod(operationName = "saveBoolean")
  public void saveBoolean(
      @WebParam(name = "Key") String key,
      @WebParam(name = "Value") Boolean value);

  /**
   * find setting
   * 
   * @param key
   * @return
   */
	@WebMethod(operationName = "findInteger")
	@WebResult(name = "Setting")
	public Integer findInteger(String key);

  /**
   * save integer
   * 
   * @param key
   * @param value
   */
	@WebMethod(operationName = "saveInteger")
  public void saveInteger(
      @WebParam(name = "Key") String key,
      @WebParam(name = "Value") Integer value);
  
  /**
   * test mail
   * 
   * @return
   */
  @WebMethod(operationName = "testMail")
  public Boolean testMail();
  
  /**
   * Unlike the key-based lookups above, this takes no key and returns one structured Miscs element
   * instead of a single value. The find operations return boxed Boolean and Integer, so a result
   * may arrive null.
   */
  @WebMethod(operationName= "getMisc")
  @WebResult(name="Miscs")
  public Miscs getMisc();
  
  
}
