/*
 * Declares a SOAP service contract for salary statistics. All operations share one target
 * namespace and use document/literal wrapped binding, so each operation's parameters travel inside
 * a single wrapper element. The category getters return lists of integer codes. The dataset
 * lookups return JFreeChart category datasets, chosen by a key and password pair, by a salary
 * declaration primary key, or by sector. Where no match is found, a method may throw
 * NotFoundException.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.jfree.data.category.DefaultCategoryDataset;

/**
 * The name and namespace fix the WSDL port type and the XML namespace of every request and
 * response element, so changing either alters the published contract that clients are bound to.
 */
@WebService(targetNamespace = "http://www.provider.example/step/2.1/integration", name = "StatisticsService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IStatistics {

	/**
	 * Each of the five category getters takes no arguments and returns its list under the result
	 * element name set beside it.
	 */
	@WebMethod(operationName = "getSectorCategories")
	@WebResult(name = "SectorCategories")
	public ArrayList<Integer> getSectorCategories();
	
	
	@WebMethod(operationName = "getRegionCategories")
	@WebResult(name = "RegionCategories")
	public ArrayList<Integer> getRegionCategories();

	@WebMethod(operationName = "getEducationCategories")
	@WebResult(name = "EducationCategories")
	public ArrayList<Integer> getEducationCategories();

	@WebMethod(operationName = "getCompanyCategories")
	@WebResult(name = "CompanyCategories")
	public ArrayList<Integer> getCompanyCategories();

	@WebMethod(operationName = "getAgeCategories")
	@WebResult(name = "AgeCategories")
	public ArrayList<Integer> getAgeCategories();

	/**
	 * The Java parameter normalize is exposed on the wire as "percentage". SOAP clients must send
	 * that element name, and the same mapping holds for every dataset method with this flag.
	 */
	@WebMethod(operationName = "findAgeDatasetByKey")
	@WebResult(name = "AgeDatasetByKey")
	public DefaultCategoryDataset findAgeDatasetByKey(
			@WebParam(name = "key") String key, 
			@WebParam(name = "password") String password, 
			@WebParam(name = "percentage") boolean normalize)
			throws NotFoundException;
	
	/**
	 * Identifies the declaration by a primitive int, so unlike the sector lookups this argument
	 * can never be null on the Java side.
	 */
	@WebMethod(operationName = "findAgeDatasetByPkId")
	@WebResult(name = "AgeDatasetByPkId")
	public DefaultCategoryDataset findAgeDatasetByPkId(
			@WebParam(name = "salarydeclarationPkId") int salarydeclarationPkId, 
			@WebParam(name = "percentage") boolean normalize)
			throws NotFoundException;

	/**
	 * sector is a boxed Integer, so a Java caller may pass null here.
	 */
	@WebMethod(operationName = "findAgeDatasetBySector")
	@WebResult(name = "AgeDatasetBySector")
	public DefaultCategoryDataset findAgeDatasetBySector(
			@WebParam(name = "sector") Integer sector, 
			@WebParam(name = "percentage") boolean normalize)
			throws NotFoundException;

	@WebMethod(operationName = "findEducationDatasetByKey")
	@WebResult(name = "EducationDatasetByKey")
	public DefaultCategoryDataset findEducationDatasetByKey(
			@WebParam(name = "key") String key, 
			@WebParam(name = "password") String password, 
			@WebParam(name = "percentage") boolean normalize)
			throws NotFoundException;
	
	@WebMethod(operationName = "findEducationDatasetByPkId")
	@WebResult(name = "EducationDatasetByPkId")
	public DefaultCategoryDataset findEducationDatasetByPkId(
			@WebParam(name = "salarydeclarationPkId") int salarydeclarationPkId, 
			@WebParam(name = "percentage") boolean normalize)
			throws NotFoundException;

	@WebMethod(operationName = "findEducationDatasetBySector")
	@WebResult(name = "EducationDatasetBySector")
	public DefaultCategoryDataset findEducationDatasetBySector(
			@WebParam(name = "sector") Integer sector, 
			@WebParam(name = "percentage") boolean normalize)
			throws NotFoundException;

	@WebMethod(operationName = "getNumberOfPersons")
	@WebResult(name = "NumberOfPersons")
	public int getNumberOfPersons(
			@WebParam(name = "key") String key, 
			@WebParam(name = "password") String password)
			throws NotFoundException;

	/**
	 * This overload needs its own operationName because operations in one WSDL port type cannot
	 * share a name. Both variants still return their count in a NumberOfPersons element.
	 */
	@WebMethod(operationName = "getNumberOfPersonsByPkId")
	@WebResult(name = "NumberOfPersons")
	public int getNumberOfPersons(
			@WebParam(name = "salarydeclarationPkId") int salarydeclarationPkId)
			throws NotFoundException;

	@WebMethod(operationName = "findLSEByCompanySizeDataset")
	@WebResult(name = "LSEByCompanySizeDataset")
	public DefaultCategoryDataset findLSEByCompanySizeDataset(
			@WebParam(name = "sector") Integer sector, 
			@WebParam(name = "companySize") Integer companySize)
			throws NotFoundException;
	
	/**
	 * Takes the same sector and companySize arguments as findLSEByCompanySizeDataset but returns a
	 * map from integer keys to string maps instead of a dataset.
	 */
	@WebMethod(operationName = "findLSEByCompanySizeDatasetDescription")
	@WebResult(name = "LSEByCompanySizeDatasetDescription")
	public HashMap<Integer, Map<String, String>> findLSEByCompanySizeDatasetDescription(
			@WebParam(name = "sector") Integer sector, 
			@WebParam(name = "companySize") Integer companySize)
			throws NotFoundException;
	
	@WebMethod(operationName = "findLSEByRegionDataset")
	@WebResult(name = "LSEByRegionDataset")
	public DefaultCategoryDataset findLSEByRegionDataset(
			@WebParam(name = "sector") Integer sector, 
			@WebParam(name = "region") Integer region)
			throws NotFoundException;
	
	/**
	 * This operation name ends in "Descriptions", unlike its company-size counterpart, and clients
	 * must match it exactly.
	 */
	@WebMethod(operationName = "findLSEByRegionDatasetDescriptions")
	@WebResult(name = "LSEByRegionDatasetDescriptions")
	public HashMap<Integer, Map<String, String>> findLSEByRegionDatasetDescriptions(
			@WebParam(name = "sector") Integer sector, 
			@WebParam(name = "region") Integer region)
			throws NotFoundException;
}
