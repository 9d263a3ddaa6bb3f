/*
 * Declares the contract for a transformer that describes itself and renders an arbitrary element
 * to bytes for a domain and locale, with string parameters. A second form adds a MIME type.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.JaxbMapAdapter;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;

import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Has no name attribute, so the portType name defaults to the interface's simple name.
 */
@WebService(targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IXslTransformer {

	@WebMethod(operationName = "getDescription", action = "")
	@WebResult(name = "description")
	public String getDescription();

	/**
	 * The Map is passed through JaxbMapAdapter to give it an XML form. Element is typed Object, so
	 * its runtime class must be known to JAXB to be marshalled.
	 */
	@WebMethod(operationName = "transformElement", action = "")
	public byte[] transform(
			@WebParam(name = "Domain") String domain,
			@WebParam(name = "Element") Object element, 
			@WebParam(name = "Locale") LanguageCodeType locale,
			@WebParam(name = "Parameters") @XmlJavaTypeAdapter(JaxbMapAdapter.class) Map<String, String> parameters);
	
	/**
	 * Shares its Java name with the method above. The operation name transformElementFop keeps
	 * them apart, and the only added input is the MIME element.
	 */
	@WebMethod(operationName = "transformElementFop", action = "")
	public byte[] transform(
			@WebParam(name = "Domain") String domain,
			@WebParam(name = "Element") Object element, 
			@WebParam(name = "MIME") String mime,
			@WebParam(name = "Locale") LanguageCodeType locale,
			@WebParam(name = "Parameters") @XmlJavaTypeAdapter(JaxbMapAdapter.class) Map<String, String> parameters);

}
