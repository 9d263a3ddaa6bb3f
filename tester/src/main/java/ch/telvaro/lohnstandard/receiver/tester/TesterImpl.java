/*
 * Acts as a SOAP test client for a salary-declaration consumer web service. invoke and
 * getContributionsConsumer each get a freshly configured port from getClient and then call one of
 * two service operations, chosen by a boolean flag. getClient starts from getPort, which lazily
 * creates one service object shared by all instances from a bundled WSDL and points the port at
 * the configured endpoint URL. getClient then adds HTTP policy, TLS key and trust material from
 * buildSSLKeystore, a pinned conduit, and WS-Security plus logging interceptors. The constructor's
 * Properties supply the endpoint, the PEM TLS material and the WS-Security certificates.
 */
package ch.telvaro.lohnstandard.receiver.tester;

import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.DeclareSalaryConsumerResponseType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.DeclareSalaryConsumerType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.GetResultFromDeclareSalaryConsumerResponseType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.GetResultFromDeclareSalaryConsumerType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservice.SalaryDeclarationConsumerPort;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservice.SalaryDeclarationConsumerService;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservicetypes.ObjectFactory;

import java.io.IOException;
import java.net.URL;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;

import org.apache.cxf.configuration.jsse.TLSClientParameters;
import org.apache.cxf.endpoint.ConduitSelector;
import org.apache.cxf.endpoint.Endpoint;
import org.apache.cxf.interceptor.LoggingInInterceptor;
import org.apache.cxf.interceptor.LoggingOutInterceptor;
import org.apache.cxf.message.Exchange;
import org.apache.cxf.message.Message;
import org.apache.cxf.transport.Conduit;
import org.apache.cxf.transport.http.HTTPConduit;
import org.apache.cxf.transports.http.configuration.ConnectionType;
import org.apache.cxf.transports.http.configuration.HTTPClientPolicy;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.apache.wss4j.common.util.Loader;
import org.w3c.dom.Document;

public class TesterImpl {

	private static final QName SERVICE_NAME = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService",
			"SalaryDeclarationConsumerService");

	/**
	 * Created by the first getPort call and then reused by every instance; each call still asks it
	 * for a new port.
	 */
	private static SalaryDeclarationConsumerService service;

	private final Properties config;

	/**
	 * Serves as both the in-memory keystore password and the client key entry password, so
	 * KeyManagerFactory.init must get this same value to read the key back.
	 */
	private static final String PASSWORD = "distributor";

	private static final String JCE_PROVIDER = "org.bouncycastle.jce.provider.BouncyCastleProvider";
	private static final String JCE_PROVIDER_ID = "BC";

	static {
		// Loads BouncyCastle once, when the class initialises; Util.getPrivateKey asks for the
		// "BC" provider by its ID and depends on this registration.
		try {
			Class providerClass = Loader.loadClass(JCE_PROVIDER);

			// The ID check skips registration if some other code already added a provider under
			// "BC".
			if (null == Security.getProvider(JCE_PROVIDER_ID)) {
				Security.addProvider((Provider) providerClass.newInstance());
			}
		} catch (IllegalAccessException | InstantiationException | ClassNotFoundException e) {
			// A failure here surfaces as an ExceptionInInitializerError the first time the class
			// is used.
			throw new RuntimeException("Adding BouncyCastle provider failed", e);
		}
	}

	public TesterImpl(Properties config) {
		this.config = config;
	}

	/**
	 * Replaces the WSDL address for this port only, by storing it in the port's request context;
	 * every later call through the port uses it.
	 */
	public void setEndpointAddress(SalaryDeclarationConsumerPort port, Object newAddress) {

		BindingProvider bp = (BindingProvider) port;
		Map<String, Object> context = bp.getRequestContext();
		context.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, newAddress);
	}

	protected SalaryDeclarationConsumerPort getPort() {
		if (service == null) {
			// The WSDL is resolved from the classpath root, and the service is built from it only
			// once.
			URL wsdl = this.getClass().getResource("/wsdl/SalaryDeclarationConsumerService.wsdl");
			service = new SalaryDeclarationConsumerService(wsdl, SERVICE_NAME);
		}
		SalaryDeclarationConsumerPort port = service.getSalaryDeclarationConsumer();
		setEndpointAddress(port, config.getProperty("endpointURL"));
		return port;
	}

	/**
	 * Builds the WS-Security encryptionParts string before the call. Company is always listed.
	 * ProducerResponseNotifications is listed only when the distributor context carries it, and
	 * Comments only when the marshalled request contains at least one such element. Each entry has
	 * the form {Content}{namespace}localName followed by a semicolon. synchonize picks
	 * synchronizeContractConsumer instead of declareSalaryConsumer.
	 */
	public DeclareSalaryConsumerResponseType invoke(boolean synchonize, DeclareSalaryConsumerType declareSalaryConsumerType) throws Exception {

		StringBuilder parts = new StringBuilder();
		parts.append("{Content}{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}Company;");
		// The distributor request context must be non-null, or this line throws a
		// NullPointerException.
		if (declareSalaryConsumerType.getDistributorRequestContext().getProducerResponseNotifications() != null) {
			parts.append("{Content}{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}ProducerResponseNotifications;");
		}

		// The request is marshalled into a throwaway DOM only so it can be searched for Comments
		// at any depth; the object itself, not this DOM, is sent below.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Marshaller marshaller = Util.getContext().createMarshaller();
		ObjectFactory of = new ObjectFactory();
		JAXBElement<DeclareSalaryConsumerType> el = of.createDeclareSalaryConsumer(declareSalaryConsumerType);
		marshaller.marshal(el, doc);

		// Example: a request with notifications and one Comments element yields three
		// semicolon-terminated entries, Company, then ProducerResponseNotifications, then
		// Comments.
		if (doc.getElementsByTagNameNS("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration", "Comments").getLength() > 0) {
			parts.append("{Content}{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}Comments;");
		}

		// A new client is configured on each invocation, with the encryption parts of this
		// request.
		SalaryDeclarationConsumerPort port = getClient(parts.toString());

		if (synchonize) {
			return port.synchronizeContractConsumer(declareSalaryConsumerType);
		} else {
			return port.declareSalaryConsumer(declareSalaryConsumerType);
		}
	}

	/**
	 * Fetches the result of an earlier call; sync selects
	 * getResultFromSynchronizeContractConsumer. The client gets null parts, which
	 * configureOutProperties stores unchanged under encryptionParts.
	 */
	public GetResultFromDeclareSalaryConsumerResponseType getContributionsConsumer(boolean sync, GetResultFromDeclareSalaryConsumerType request) throws Exception {

		SalaryDeclarationConsumerPort port = getClient(null);
		if (sync) {
			return port.getResultFromSynchronizeContractConsumer(request);
		} else {
			return port.getResultFromDeclareSalaryConsumer(request);
		}
	}

	/**
	 * Returns a port whose CXF client carries schema validation, the HTTP policy, TLS settings, a
	 * conduit selector pinned to the configured conduit, and security and logging interceptors on
	 * both directions.
	 */
	private SalaryDeclarationConsumerPort getClient(String parts) {

		SalaryDeclarationConsumerPort sdcPort = getPort();
		org.apache.cxf.endpoint.Client client = org.apache.cxf.frontend.ClientProxy.getClient(sdcPort);

		// enable schema validation
		((BindingProvider) sdcPort).getRequestContext().put("schema-validation-enabled", Boolean.TRUE);

		/*******************************************************************
		 * TLS configuration block
		 ******************************************************************/

		HTTPConduit httpConduit = (HTTPConduit) client.getConduit();

		HTTPClientPolicy httpClientPolicy = new HTTPClientPolicy();

		// set Connection to always close
		httpClientPolicy.setConnection(ConnectionType.CLOSE);

		// set connection TimeOut (10 minutes aka 600 seconds)
		httpClientPolicy.setConnectionTimeout(600000);

		// set receive timeout (10 minutes aka 600 seconds)
		httpClientPolicy.setReceiveTimeout(600000);

		// set Automatic redirects
		httpClientPolicy.setAutoRedirect(false);

		// Cache control
		httpClientPolicy.setCacheControl("max-age=0, no-cache, no-store, must-revalidate");

		TLSClientParameters tlsClientParameters = new TLSClientParameters();

		// keep the common name check of the server certificate enabled
		tlsClientParameters.setDisableCNCheck(false);

		// Only these suites are offered in the handshake, so the server must accept one of them.
		// TLS_EMPTY_RENEGOTIATION_INFO_SCSV is a signalling value, not a cipher.
		List<String> enabledCiphers = new ArrayList<String>();
		enabledCiphers.add("TLS_ECDHE_RSA_WITH_RC4_128_SHA");
		enabledCiphers.add("TLS_ECDHE_ECDSA_WITH_RC4_128_SHA");
		enabledCiphers.add("TLS_ECDH_RSA_WITH_RC4_128_SHA");
		enabledCiphers.add("TLS_ECDH_ECDSA_WITH_RC4_128_SHA");
		enabledCiphers.add("SSL_RSA_WITH_RC4_128_SHA");

		enabledCiphers.add("TLS_DHE_RSA_WITH_AES_256_CBC_SHA");
		enabledCiphers.add("TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
		enabledCiphers.add("TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA");
		enabledCiphers.add("TLS_DHE_DSS_WITH_AES_256_CBC_SHA");
		enabledCiphers.add("TLS_ECDH_ECDSA_WITH_AES_256_CBC_SHA");
		enabledCiphers.add("TLS_ECDH_RSA_WITH_AES_256_CBC_SHA");
		enabledCiphers.add("TLS_RSA_WITH_AES_256_CBC_SHA");

		enabledCiphers.add("TLS_ECDHE_RSA_WITH_3DES_EDE_CBC_SHA");
		enabledCiphers.add("TLS_ECDHE_ECDSA_WITH_3DES_EDE_CBC_SHA");
		enabledCiphers.add("TLS_ECDH_RSA_WITH_3DES_EDE_CBC_SHA");
		enabledCiphers.add("TLS_ECDH_ECDSA_WITH_3DES_EDE_CBC_SHA");
		enabledCiphers.add("SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA");
		enabledCiphers.add("SSL_DHE_DSS_WITH_3DES_EDE_CBC_SHA");
		enabledCiphers.add("SSL_RSA_WITH_3DES_EDE_CBC_SHA");

		enabledCiphers.add("TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
		enabledCiphers.add("TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA");
		enabledCiphers.add("TLS_ECDH_RSA_WITH_AES_128_CBC_SHA");
		enabledCiphers.add("TLS_ECDH_ECDSA_WITH_AES_128_CBC_SHA");
		enabledCiphers.add("TLS_DHE_RSA_WITH_AES_128_CBC_SHA");
		enabledCiphers.add("TLS_DHE_DSS_WITH_AES_128_CBC_SHA");
		enabledCiphers.add("TLS_RSA_WITH_AES_128_CBC_SHA");
		enabledCiphers.add("TLS_EMPTY_RENEGOTIATION_INFO_SCSV");

		tlsClientParameters.setCipherSuites(enabledCiphers);

		try {

			// One keystore feeds both factories: its partner CA entry, if present, becomes the
			// trust anchor, and its client key entry, if present, becomes the key offered to the
			// server.
			KeyStore jksKeyStore = buildSSLKeystore();

			TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

			trustManagerFactory.init(jksKeyStore);

			tlsClientParameters.setTrustManagers(trustManagerFactory.getTrustManagers());

			KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());

			keyManagerFactory.init(jksKeyStore, PASSWORD.toCharArray());

			tlsClientParameters.setKeyManagers(keyManagerFactory.getKeyManagers());

		} catch (Exception e) {
			// Any keystore or factory error reaches callers of invoke as an unchecked
			// IllegalStateException wrapping the cause.
			throw new IllegalStateException("TLS keystore setup failed", e);
		}

		httpConduit.setTlsClientParameters(tlsClientParameters);
		httpConduit.setClient(httpClientPolicy);

		/*******************************************************************
		 * End of TLS configuration block
		 ******************************************************************/

		// always use the conduit configured above
		ConduitSelector conduitSelector = client.getConduitSelector();
		// Delegates every method to the original selector except selectConduit, which returns the
		// TLS-configured conduit for each message.
		client.setConduitSelector(new ConduitSelector() {
			@Override
			public void prepare(Message message) {
				conduitSelector.prepare(message);
			}

			@Override
			public Conduit selectConduit(Message message) {
				return httpConduit;
			}

			@Override
			public void complete(Exchange exchange) {
				conduitSelector.complete(exchange);
			}

			@Override
			public Endpoint getEndpoint() {
				return conduitSelector.getEndpoint();
			}

			@Override
			public void setEndpoint(Endpoint endpoint) {
				conduitSelector.setEndpoint(endpoint);
			}
		});

		// The encryption certificate text comes from config and is converted with the platform
		// default charset; if wssEncryptionCert is absent, getBytes throws a NullPointerException.
		Merlin encOutCrypto = new Merlin(config.getProperty("wssEncryptionCert").getBytes());

		Properties sigOutCryptoProps = new Properties();
		// Signing keys come from a JKS file that WSS4J's Merlin locates by this name; the file is
		// configured through these three properties.
		sigOutCryptoProps.put("org.apache.ws.security.crypto.merlin.file", "distributor-test.jks");
		sigOutCryptoProps.put("org.apache.ws.security.crypto.merlin.keystore.type", "jks");
		sigOutCryptoProps.put("org.apache.ws.security.crypto.merlin.keystore.password", "1234567890");

		org.apache.wss4j.common.crypto.Merlin sigOutCrypto = null;
		try {
			sigOutCrypto = new org.apache.wss4j.common.crypto.Merlin(sigOutCryptoProps, null, null);
		} catch (IOException | WSSecurityException e) {
			throw new IllegalStateException("Loading signing keystore failed", e);
		}

		// The security interceptor gets the action map built from this request's encryption parts,
		// together with the encryption and signing crypto objects.
		client.getOutInterceptors().add(new SecurityOutInterceptor(configureOutProperties(parts),encOutCrypto, sigOutCrypto));
		client.getOutInterceptors().add(new LoggingOutInterceptor());
		client.getOutFaultInterceptors().add(new LoggingOutInterceptor());

		// Incoming signatures are checked with the sigrootcert text from config, again taken as
		// default-charset bytes.
		Merlin sigInCrypto = new Merlin(config.getProperty("sigrootcert").getBytes());

		Properties encInCryptoProperties = new Properties();
		encInCryptoProperties.put("org.apache.ws.security.crypto.merlin.keystore.type", "jks");
		encInCryptoProperties.put("org.apache.ws.security.crypto.merlin.keystore.password", "1234567890");
		// Decryption of responses reads the same JKS file that signs the outgoing requests.
		encInCryptoProperties.put("org.apache.ws.security.crypto.merlin.file", "distributor-test.jks");

		org.apache.wss4j.common.crypto.Merlin encInCrypto = null;
		try {
			encInCrypto = new org.apache.wss4j.common.crypto.Merlin(encInCryptoProperties, null, null);
		} catch (IOException | WSSecurityException e) {
			throw new IllegalStateException("Loading decryption keystore failed", e);
		}

		// The inbound security interceptor gets its own action map plus the signature and
		// decryption crypto objects.
		client.getInInterceptors().add(new SecurityInInterceptor(configureInDecryptionProperties(), sigInCrypto, encInCrypto));
		client.getInInterceptors().add(new LoggingInInterceptor());
		client.getInFaultInterceptors().add(new LoggingInInterceptor());

		return sdcPort;
	}

	/**
	 * @return keystore which contains the certificates to be send for ssl negotiation
	 * @throws Exception
	 */
	public KeyStore buildSSLKeystore() throws Exception {

		// load with a null stream creates an empty keystore in memory, so nothing is read from
		// disk.
		KeyStore keyStore = KeyStore.getInstance("jks");
		keyStore.load(null, PASSWORD.toCharArray());

		String sslkey = config.getProperty("sslkey");
		String sslcert = config.getProperty("sslcert");
		String sslpartnercacert = config.getProperty("sslpartnercacert");
		// The client entry is added only when both key and certificate text are non-empty; with
		// either missing, the key manager has no key to offer.
		if (sslcert != null && !sslcert.isEmpty() && sslkey != null && !sslkey.isEmpty()) {
			X509Certificate cert = Util.getCertificate(sslcert);
			// The chain holds the client certificate alone; no issuer certificates are added to
			// it.
			X509Certificate[] x509Chain = new X509Certificate[1];
			x509Chain[0] = cert;
			PrivateKey privateKey = Util.getPrivateKey(sslkey);
			keyStore.setKeyEntry("client", privateKey, PASSWORD.toCharArray(), x509Chain);
		}
		// With no partner CA configured, the trust manager is built from a keystore that has no
		// trusted certificate.
		if (sslpartnercacert != null && !sslpartnercacert.equals("")) {
			X509Certificate caCert = Util.getCertificate(sslpartnercacert);
			keyStore.setCertificateEntry("partnercacert", caCert);
		}
		return keyStore;
	}

	/**
	 * Builds the WSS4J settings for outgoing requests. A timestamp is added, then a signature over
	 * the SOAP Body and the Timestamp header, then the given parts are encrypted with AES-256-CBC.
	 * WSS4J instantiates the named callback class to get key passwords.
	 */
	private Map<String, Object> configureOutProperties(String encryptionParts) {

		Map<String, Object> properties = new HashMap<String, Object>();
		properties.put("action", "Timestamp Signature Encrypt");

		properties.put("signatureParts",
				"{}{http://schemas.xmlsoap.org/soap/envelope/}Body;"
						+ "{}{http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd}Timestamp");

		properties.put("user", "receiver");
		properties.put("enableSignatureConfirmation","false");
		// DirectReference puts the signing certificate itself into the security header as a binary
		// security token.
		properties.put("signatureKeyIdentifier", "DirectReference");

		// Do not set mustUnderstand to true
		properties.put("mustUnderstand", "false");

		// Enable precision
		properties.put("precisionInMilliseconds", "true");

		// Validity of the Timestamps
		properties.put("timeToLive", "900");

		properties.put("passwordCallbackClass", PwCallback.class.getName());

		// ***************************** //
		// *** ENCRYPTION SETTINGS **** //
		// ***************************** //

		// Define the algorithm used to encrypt the elements
		// previously listed
		properties.put("encryptionSymAlgorithm", "http://www.w3.org/2001/04/xmlenc#aes256-cbc");

		// WSS4J looks up this alias in the encryption crypto to find the recipient certificate.
		properties.put("encryptionUser", "1");

		// Define the key identifier type
		properties.put("encryptionKeyIdentifier", "IssuerSerial");

		// Set the list of parts that must be encrypted
		properties.put("encryptionParts", encryptionParts);

		return properties;
	}

	/**
	 * Lists the same three actions and the same password callback as the outbound map, with no
	 * other settings.
	 */
	private Map<String, Object> configureInDecryptionProperties() {
		Map<String, Object> properties = new HashMap<String, Object>();

		properties.put("action", "Timestamp Signature Encrypt");

		properties.put("passwordCallbackClass", PwCallback.class.getName());

		return properties;
	}
}
