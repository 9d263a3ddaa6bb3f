/*
 * Builds the parameters for profile stylesheets and unmarshals with the profile JAXB context. It
 * passes the URLs of the German, French and Italian message files and of the image path, adds the
 * superclass defaults for the requested locale, and finally lays caller parameters over the
 * result.
 */
package ch.telvaro.lohnstandard.receiver.integration.xsl;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.LocaleUtils;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.JAXBContext;

/**
 * This class is responsible for doing the transformation of XSLT.
 */
public class ProfileXslTransformer extends CommonXslTransformer {

	/**
	 * adds the paths of the profile messages for each language and of the images to the parameters.
	 * 
	 * @see ch.telvaro.lohnstandard.receiver.integration.xsl.CommonXslTransformer#getParameters(String, LanguageCodeType, java.util.Map)
	 */
	@Override
	public Map<String, String> getParameters(final String domain, LanguageCodeType lang, final Map<String, String> parameters) {

		final Map<String, String> params = new HashMap<String, String>();
		// The locale feeds only the debug line and addDefaultParams; the three message paths below
		// do not depend on it.
		final Locale locale = LocaleUtils.getLocale(lang.value());
		LOG.debug("Using locale:" + locale);
		
		try {
			// All three language files are passed on every call, so the stylesheet can choose
			// among them itself.
			params.put("messages-path-de", getResource("classpath:xml/profile-messages_de_CH.xml").getURL().toString());
			params.put("messages-path-fr", getResource("classpath:xml/profile-messages_fr_CH.xml").getURL().toString());
			params.put("messages-path-it", getResource("classpath:xml/profile-messages_it_CH.xml").getURL().toString());
			params.put("image-path", getResource(getImages()).getURL().toString());
			// The defaults go in before the caller map, so caller keys with the same name win.
			addDefaultParams(params, locale);
			if (null != parameters) {
				params.putAll(parameters);
			}
			return params;
		} catch (final IOException e) {
			// A failure to resolve any resource URL aborts the whole map with an
			// ApplicationException.
			throw new ApplicationException(e.getMessage(), e);
		}
	}

	/** @see AbstractXslTransformer#getContext() */
	@Override
	protected JAXBContext getContext() {
		// Profile documents use their own JAXB context instead of the one the superclass would
		// otherwise use.
		return XMLUtils.JAXB_CTX_PROFILE;
	}

}
