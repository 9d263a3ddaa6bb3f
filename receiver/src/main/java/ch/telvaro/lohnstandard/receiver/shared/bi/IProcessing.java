/*
 * Declares the SOAP contract for processing documents. findProcessingData takes ProcessingCriteria
 * and returns a tree of salary declarations, and the other three operations each take a Processing
 * document. getProcessingPdf is the only one that also takes a LanguageCodeType locale, returns
 * bytes and declares NotFoundException; processDocuments and removeDocuments return nothing.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.MultipleProcessingSalaryDeclarationsTree;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.Processing;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.ProcessingCriteria;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The name attribute fixes the portType to ProcessingService. Parameter elements use lowercase
 * names such as criteria, document and locale, and clients must match them exactly, since XML
 * element names are case-sensitive.
 */
@WebService(name = "ProcessingService", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IProcessing {

  /**
   * get processing data
   * 
   * @param criteria
   * @return
   */
  @WebMethod(operationName = "findProcessingData")
  @WebResult(name = "MultipleProcessingSalaryDeclarationsTree")
  public MultipleProcessingSalaryDeclarationsTree findProcessingData(
      @WebParam(name = "criteria") ProcessingCriteria criteria);

  /**
   * get processing pdf
   * 
   * @param document
   * @param locale
   * @return
   */
  @WebMethod(operationName = "getProcessingPdf")
  @WebResult(name = "ProcessingPdf")
  public byte[] getProcessingPdf(@WebParam(name = "document") Processing document, @WebParam(name = "locale") LanguageCodeType locale) throws NotFoundException;
  
  /**
   * process documents
   * 
   * @param document
   */
  @WebMethod(operationName = "processDocuments")
  public void processDocuments(@WebParam(name = "document") Processing document);
  
  /**
   * remove documents
   * 
   * @param document
   */
  @WebMethod(operationName = "removeDocuments")
  public void removeDocuments(@WebParam(name = "document") Processing document);
}
