/*
 * Does nothing: both transform overloads ignore every argument and return a new zero-length array,
 * and the description is null.
 */
package ch.telvaro.lohnstandard.receiver.integration.xsl;

import ch.telvaro.lohnstandard.receiver.shared.JaxbMapAdapter;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;

import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Transformer that produces no output; every transformation returns an empty byte array.
 */
public class EmptyTransformer implements IXslTransformer {

	/** (non-Javadoc)
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer#getDescription() */
	@Override
	public String getDescription() {
		// Any caller that prints or concatenates the description gets null.
		return null;
	}

	/**
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer#transform(java.lang.String, java.lang.Object,
	 *      ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType, java.util.Map)
	 */
	@Override
	public byte[] transform(final String domain, final Object element, LanguageCodeType locale, @XmlJavaTypeAdapter(JaxbMapAdapter.class)
							Map<String, String> parameters) {

		// A new zero-length array is returned rather than null, so callers can test its length
		// safely.
		return new byte[0];
	}

	/**
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer#transform(java.lang.String, java.lang.Object,
	 *      java.lang.String, ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType, java.util.Map)
	 */
	@Override
	public byte[] transform(final String domain, final Object element, final String MIME, final LanguageCodeType locale,
							@XmlJavaTypeAdapter(JaxbMapAdapter.class) Map<String, String> parameters) {
		// The MIME type is ignored as well, so the result is empty whatever format is asked for.
		return new byte[0];
	}

}
