package ch.telvaro.lohnstandard.receiver.integration.xsl;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.LocaleUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class is responsible for doing the transformation of XSLT for the processing resource.
 * 
 */
public class ProcessingXslTransformer extends CommonXslTransformer {

	/**
	 * adds the paths of the domain's processing messages and of the images to the parameters.
	 * 
	 * @see ch.telvaro.lohnstandard.receiver.integration.xsl.CommonXslTransformer#getParameters(String, LanguageCodeType, java.util.Map)
	 */
	@Override
	public Map<String, String> getParameters(final String domain, final LanguageCodeType lang, final Map<String, String> parameters) {

		final Map<String, String> params = new HashMap<String, String>();
		// lang is dereferenced here and domain below, so neither may be null.
		final Locale locale = LocaleUtils.getLocale(lang.value());
		LOG.debug("Using locale:" + locale);

		try {
			// For example, domain "TAX" with a locale printing as de_CH gives
			// classpath:xml/tax/processing-messages_de_CH.xml.
			params.put("messages-path",
					getResource("classpath:xml/" + domain.toLowerCase(locale) + "/processing-messages_" + locale.toString()
							+ ".xml").getURL().toString());
			params.put("image-path", getResource(getImages()).getURL().toString());
			addDefaultParams(params, locale);
			// Caller parameters go in last and override the computed paths and defaults under the
			// same key.
			if (null != parameters) {
				params.putAll(parameters);
			}
			return params;
		} catch (final IOException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
	}
}
