/*
 * Runs Saxon XSLT transformations for the contributions resource. The two interface overloads
 * ignore domain, locale and caller parameters and hand only the object, plus the MIME type in one
 * of them, to the superclass with an empty parameter map. The byte-array overload instead starts a
 * named template and passes the decoded input as the "input" parameter, with no source document.
 * That overload reads the encoding field, so setEncoding must have run first.
 */
package ch.telvaro.lohnstandard.receiver.integration.xsl;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;

import net.sf.saxon.Controller;
import net.sf.saxon.TransformerFactoryImpl;
import net.sf.saxon.trans.XPathException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * This class is responsible for doing the transformation of XSLT.
 */
public class ContributionsXslTransformer extends AbstractXslTransformer {

	protected static final Log LOG = LogFactory.getLog(ContributionsXslTransformer.class);

	/** The encoding to use when interpreting the XML/XSD input. */
	private String encoding;

	/**
	 * transforms input object using default parameters.
	 * 
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer#transform(String,
	 *      java.lang.Object,
	 *      ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType,
	 *      java.util.Map)
	 */
	@Override
	public byte[] transform(final String domain, final Object element, final LanguageCodeType locale,
							final Map<String, String> parameters) {

		// Domain, locale and parameters are dropped here, so values a caller passes never reach
		// the stylesheet.
		return super.transform(Collections.<String, String> emptyMap(), element);
	}

	/**
	 * @see ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer#transform(String,
	 *      java.lang.Object, java.lang.String,
	 *      ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType,
	 *      java.util.Map)
	 */
	@Override
	public byte[] transform(final String domain, final Object document, final String mime,
							final LanguageCodeType locale, final Map<String, String> parameters) {
		// As in the other overload, only the document and MIME type are forwarded, with an empty
		// parameter map.
		return super.transform(Collections.<String, String> emptyMap(), document, mime);
	}

	/**
	 * transforms given XML document.
	 * 
	 * @param inputValue
	 *            the document to process
	 * @param startTemplate
	 *            the name of the template to use
	 * @return a byte array representation of the transformed document
	 */
	public byte[] transform(final byte[] inputValue, final String startTemplate) {
		// The outer try covers loading the transformer and the inner one covers running it; every
		// failure becomes an ApplicationException carrying the original message and cause.
		try {
			// load transformer
			final Transformer transformer = getTransformer(Collections.<String, String> emptyMap());
			// Setting an initial template and a parameter are used through Saxon's Controller, so
			// any other Transformer implementation is rejected.
			if (!(transformer instanceof Controller)) {
				throw new ApplicationException("Import transformer ("
						+ getDescription() + ") needs to be an instance of net.sf.saxon.Controller");
			}
			final Controller controller = (Controller) transformer;
			try {
				controller.setInitialTemplate(startTemplate);
				// The bytes are decoded with the configured charset name, and the stylesheet gets
				// the text as a string parameter rather than a parsed source; an unknown charset
				// name is caught below.
				controller.setParameter("input", new String(inputValue, encoding));
				final ByteArrayOutputStream output = new ByteArrayOutputStream();
				final StreamResult result = new StreamResult(output);
				// The source is null because execution begins at the initial template instead of
				// matching a source document.
				controller.transform(null, result);
				return output.toByteArray();
			} catch (final XPathException ex) {
				throw new ApplicationException(ex.getMessage(), ex);
			} catch (final TransformerException ex) {
				throw new ApplicationException(ex.getMessage(), ex);
			} catch (final UnsupportedEncodingException e) {
				throw new ApplicationException(e.getMessage(), e);
			}
		} catch (final TransformerConfigurationException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
	}

	/** @see ch.telvaro.lohnstandard.receiver.integration.xsl.AbstractXslTransformer#getTransformerFactory() */
	@Override
	public TransformerFactory getTransformerFactory() {
		// Each call creates a new Saxon factory.
		return new TransformerFactoryImpl();
	}

	/**
	 * @param encoding
	 *            the encoding to use in transformation
	 */
	@Required
	public void setEncoding(final String encoding) {
		// Spring's @Required makes this setting mandatory; it must be a charset name Java
		// recognises.
		this.encoding = encoding;
	}

	/** @see AbstractXslTransformer#getContext() */
	@Override
	protected JAXBContext getContext() {
		return XMLUtils.JAXB_CTX_INTEGRATION;
	}

}
