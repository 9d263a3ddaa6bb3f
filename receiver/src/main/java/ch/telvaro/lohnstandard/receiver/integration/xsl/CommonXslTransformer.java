package ch.telvaro.lohnstandard.receiver.integration.xsl;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.LocaleUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * This class is responsible for doing the transformation of XSLT with the parameters of the domain
 * and the language, for documents of the integration and processing types.
 */
public class CommonXslTransformer extends AbstractXslTransformer {

	private static final JAXBContext CONTEXT;

	static {
		try {
			CONTEXT = JAXBContext.newInstance("ch.telvaro.lohnstandard.receiver.shared.bi.integration"
					+ ":ch.telvaro.lohnstandard.receiver.shared.bi.processing");
		} catch (final JAXBException e) {
			throw new ApplicationException("Initialization of the transformer context failed", e);
		}
	}

	/** Location of the images the stylesheets refer to. */
	private String images;

	/**
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer#transform(String, java.lang.Object,
	 *      ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType, java.util.Map)
	 */
	@Override
	public byte[] transform(final String domain, final Object element, final LanguageCodeType locale,
			final Map<String, String> parameters) {
		return super.transform(getParameters(domain, locale, parameters), element);
	}

	/**
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer#transform(String, java.lang.Object,
	 *      java.lang.String, ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType, java.util.Map)
	 */
	@Override
	public byte[] transform(final String domain, final Object element, final String mime,
			final LanguageCodeType locale, final Map<String, String> parameters) {
		return super.transform(getParameters(domain, locale, parameters), element, mime);
	}

	/**
	 * Builds the stylesheet parameters: the defaults of the language, if one is given, then the
	 * caller's parameters, which win under the same key.
	 *
	 * @param domain
	 *            the domain of the document, may be null
	 * @param lang
	 *            the language, may be null
	 * @param parameters
	 *            the caller's parameters, may be null
	 * @return the parameters for the stylesheet
	 */
	public Map<String, String> getParameters(final String domain, final LanguageCodeType lang,
			final Map<String, String> parameters) {
		final Map<String, String> params = new HashMap<String, String>();
		if (null != lang) {
			addDefaultParams(params, LocaleUtils.getLocale(lang.value()));
		}
		if (null != parameters) {
			params.putAll(parameters);
		}
		return params;
	}

	/**
	 * Adds the parameters every stylesheet may use: locale (e.g. de_CH) and language (e.g. de).
	 *
	 * @param params
	 *            the parameters to add to
	 * @param locale
	 *            the locale of the document
	 */
	protected void addDefaultParams(final Map<String, String> params, final Locale locale) {
		params.put("locale", locale.toString());
		params.put("language", locale.getLanguage());
	}

	/** @return the location of the images */
	public String getImages() {
		return images;
	}

	/**
	 * @param images
	 *            the location of the images, e.g. classpath:images/
	 */
	public void setImages(final String images) {
		this.images = images;
	}

	/** @see AbstractXslTransformer#getContext() */
	@Override
	protected JAXBContext getContext() {
		return CONTEXT;
	}

}
