/*
 * Adds two stylesheet parameters, the classpath schemas directory resolved to a URL and a fixed
 * schema file name, then lays any caller parameters over them.
 */
package ch.telvaro.lohnstandard.receiver.integration.xsl;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * overrides {@link CommonXslTransformer#getParameters(String, LanguageCodeType, java.util.Map)} to pass the path to the
 * schemas directory to the xslt process.
 */
public class DocviewXslTransformer extends CommonXslTransformer {

	private static final String XSD_PATH = "classpath:schemas/";

	private static final String XSD_NAME = "SalaryDeclarationConsumerServiceTypes.xsd";


	/**
	 * @see ch.telvaro.lohnstandard.receiver.integration.xsl.CommonXslTransformer#getParameters(String, LanguageCodeType, java.util.Map)
	 */
	@Override
	public Map<String, String> getParameters(final String domain,final LanguageCodeType lang, final Map<String, String> parameters) {
		final Map<String, String> params = new HashMap<String, String>();
		try {
			// Resolving the directory can throw IOException, which is rethrown as
			// ApplicationException.
			params.put("schemaPath", getResource(XSD_PATH).getURL().toString());
			params.put("schemaName", XSD_NAME);
			if (null != parameters) {
				// Caller entries are copied last, so a caller key named schemaPath or schemaName
				// replaces the value set here; a null map adds nothing.
				params.putAll(parameters);
			}
			return params;
		} catch (final IOException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
	}

}
