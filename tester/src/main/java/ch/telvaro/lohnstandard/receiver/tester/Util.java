/*
 * Provides static helpers for the tester. They cover JAXB handling over four generated
 * ObjectFactory packages: unmarshalling a declaration request, marshalling JAXB objects and
 * writing DOM elements to a Writer. They also parse PEM certificate and private-key text.
 * getContext builds a new context on every call, and getPrivateKey needs the BC provider that
 * TesterImpl's static initialiser registers.
 */
package ch.telvaro.lohnstandard.receiver.tester;

import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.DeclareSalaryConsumerType;

import java.io.ByteArrayInputStream;
import java.io.Reader;
import java.io.Writer;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.ssl.PEMItem;
import org.apache.commons.ssl.PEMUtil;

public final class Util {

	private Util() {
	}

	/**
	 * Reads through StAX with external entity support turned off, so references to outside
	 * entities are not resolved. The root must map to a JAXBElement holding a
	 * DeclareSalaryConsumerType; any other root ends in a ClassCastException.
	 */
	public static DeclareSalaryConsumerType getDeclareSalaryConsumerType(Reader data) throws JAXBException {
		Unmarshaller aUnmarshaller = getContext().createUnmarshaller();
		// parse without resolving external entities
		XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
		xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		Object object;
		try {
			object = aUnmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(data));
		} catch (XMLStreamException e) {
			// StAX parse errors are wrapped so that callers handle a single JAXBException type.
			throw new JAXBException(e);
		}
		JAXBElement<DeclareSalaryConsumerType> declareSalaryConsumerTypeJAXBElement = (JAXBElement<DeclareSalaryConsumerType>) object;
		return declareSalaryConsumerTypeJAXBElement.getValue();
	}

	/**
	 * Creation errors turn into an unchecked RuntimeException that carries only the original
	 * message.
	 */
	public static JAXBContext getContext() {
		try {
			return JAXBContext.newInstance(ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservicetypes.ObjectFactory.class,
					ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.ObjectFactory.class,
					ch.dorreno.schema.sd._20130514.salarydeclarationcontainer.ObjectFactory.class, ch.dorreno.schema.sd._20130514.salarydeclaration.ObjectFactory.class);
		} catch (JAXBException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Accepts exactly one PEM block; zero blocks or several blocks give the same format error. The
	 * DER bytes of that block are parsed as an X.509 certificate.
	 */
	public static X509Certificate getCertificate(String pemCert) throws Exception {

		PEMItem pemItem;
		List certList = PEMUtil.decode(pemCert.getBytes());
		if (certList == null || !(certList.size() == 1)) {
			throw new Exception("certificate not in PEM format");
		}
		pemItem = (PEMItem) certList.get(0);
		CertificateFactory cf;
		cf = CertificateFactory.getInstance("X.509");

		return (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(pemItem.getDerBytes()));
	}

	/**
	 * Needs exactly one PEM block. Its DER bytes go as a PKCS#8 spec to the RSA key factory of the
	 * "BC" provider, and getInstance throws NoSuchProviderException if that provider is not
	 * registered.
	 */
	public static PrivateKey getPrivateKey(String pemKey) throws Exception {

		PEMItem privKey;
		List privKeyList = PEMUtil.decode(pemKey.getBytes());
		if (privKeyList == null || !(privKeyList.size() == 1)) {
			throw new Exception("Key not in PEM format");
		}
		privKey = (PEMItem) privKeyList.get(0);

		PKCS8EncodedKeySpec privKeyPKCS8 = new PKCS8EncodedKeySpec(privKey.getDerBytes());
		KeyFactory keyFactory = KeyFactory.getInstance("RSA", "BC");

		return keyFactory.generatePrivate(privKeyPKCS8);
	}

	public static Unmarshaller getUnmarshaller() {
		try {
			// Each call builds a fresh context through getContext.
			return getContext().createUnmarshaller();
		} catch (JAXBException e) {
			throw new ApplicationException("cannot create marshaller: " + e.getMessage(), e);
		}

	}

	/**
	 * Output is UTF-8 and indented. PropertyException is a subclass of JAXBException, so both
	 * catch blocks wrap failures into an ApplicationException in the same way.
	 */
	public static Marshaller getMarshaller(JAXBContext context) {
		try {
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_ENCODING, "utf-8");
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			return marshaller;
		} catch (PropertyException e) {
			throw new ApplicationException("cannot create marshaller: " + e.getMessage(), e);
		} catch (JAXBException e) {
			throw new ApplicationException("cannot create marshaller: " + e.getMessage(), e);
		}
	}

	/**
	 * Never returns false: success gives true, and any marshalling error is thrown as an
	 * ApplicationException.
	 */
	public static boolean writeJaxbElement(Writer writer, Object jaxbElement) {
		try {
			Marshaller m = getMarshaller(getContext());
			m.marshal(jaxbElement, writer);
			return true;
		} catch (JAXBException e) {
			throw new ApplicationException("cannot marshal jaxb element: " + e.getMessage(), e);
		}
	}

	/**
	 * Uses the default Transformer with indentation turned on; like writeJaxbElement, it returns
	 * true or throws.
	 */
	public static boolean writeElement(Writer writer, org.w3c.dom.Element element) {
		try {
			Source source = new DOMSource(element);
			Result result = new StreamResult(writer);

			// Write the DOM element to the writer
			TransformerFactory factory = TransformerFactory.newInstance();
			Transformer transformer = factory.newTransformer();

			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(source, result);
			return true;
		} catch (TransformerConfigurationException e) {
			throw new ApplicationException(e.getMessage(), e);
		} catch (TransformerException e) {
			throw new ApplicationException(e.getMessage(), e);
		}

	}

}
