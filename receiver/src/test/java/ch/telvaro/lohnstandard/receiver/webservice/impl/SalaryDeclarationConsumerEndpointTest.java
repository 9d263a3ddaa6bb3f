package ch.telvaro.lohnstandard.receiver.webservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.integration.impl.FileFaultInterceptor;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CantonAddressType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CantonAndEXType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCustomerIdentificationConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DistributorRequestContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumerservicetypes._20130514.ObjectFactory;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.DomainIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.GetResultFromDeclareSalaryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.RequestContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceIdentificationType;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipFile;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.ws.security.WSPasswordCallback;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The consumer endpoint as the receiver publishes it (web.xml in Jetty on localhost), called by a
 * client that signs and encrypts with the distributor's test keys (target/keys, made by
 * src/build/keys.sh). The facade it hands declarations to is RecordingFacade, published beside the
 * web application with the file fault interceptor.
 */
public class SalaryDeclarationConsumerEndpointTest {

	private static final File FAIL_TO_RECEIVE = new File("target/test-failToReceive");

	private static Server server;

	private static String endpoint;

	@BeforeClass
	public static void startWebApplication() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("facade.service.port", String.valueOf(port));
		System.setProperty("facade.service.context", "facade");
		server = new Server(new InetSocketAddress("localhost", port));
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/receiver");
		webapp.setParentLoaderPriority(true);
		webapp.setThrowUnavailableOnStartupException(true);
		ServletContextHandler facadeContext = new ServletContextHandler();
		facadeContext.setContextPath("/facade");
		CXFNonSpringServlet facadeServlet = new CXFNonSpringServlet();
		ServletHolder holder = new ServletHolder(facadeServlet);
		holder.setInitOrder(0);
		facadeContext.addServlet(holder, "/*");
		server.setHandler(new ContextHandlerCollection(facadeContext, webapp));
		server.start();

		JaxWsServerFactoryBean facade = new JaxWsServerFactoryBean();
		facade.setBus(facadeServlet.getBus());
		facade.setServiceClass(ISalaryDeclarationFacade.class);
		facade.setServiceBean(new RecordingFacade());
		facade.setAddress("/SalaryDeclarationServiceFacade");
		FileFaultInterceptor fileFaultInterceptor = new FileFaultInterceptor();
		fileFaultInterceptor.setFailToReceiveDir(FAIL_TO_RECEIVE.getPath());
		facade.getOutFaultInterceptors().add(fileFaultInterceptor);
		facade.create();
		endpoint = "http://localhost:" + port + "/receiver/services/SalaryDeclarationConsumer";
	}

	@AfterClass
	public static void stopWebApplication() throws Exception {
		server.stop();
	}

	@Test
	public void pingNeedsNoSecurityAndTellsOfThePlannedMaintenance() throws Exception {
		int pings = RecordingFacade.pings;
		PingConsumerResponseType response = client(false).pingConsumer(new PingConsumerType());
		assertEquals(pings + 1, RecordingFacade.pings);
		assertEquals("Wartung", response.getPlannedMaintenance().getMessage().get(0).getValue());
	}

	@Test
	public void aTaxAtSourceDeclarationIsHandedOnAndAnsweredWithTheCredentials() throws Exception {
		DeclareSalaryConsumerResponseType response = client(true).declareSalaryConsumer(request("declare-tas.xml"));

		TaxAtSourceSuccessType success = response.getJobState().getTaxAtSource().getSuccess();
		assertEquals("tas-key", success.getResult().getCredentials().getKey());
		assertEquals("secret", success.getResult().getCredentials().getPassword());
		assertEquals("preq-TAS-0815", success.getAddresseeContext().getRequestID());
		assertEquals("dreq-TAS-0815", response.getConsumerResponseContext().getDistributorRequestID());
		assertEquals(DomainType.TAS, RecordingFacade.declaration.getDomain());
		assertEquals(OperationType.DECLARE_SALARY, RecordingFacade.declaration.getOperation());
		assertEquals(2, RecordingFacade.declaration.getPersons().getPerson().size());
		// the stored request is the decrypted one
		assertTrue(RecordingFacade.soapRequest.contains("TaxAtSourceMunicipalityID>942<"));
	}

	@Test
	public void aTaxDeclarationIsAcceptedWithItsCertificatesCounted() throws Exception {
		DeclareSalaryConsumerResponseType response = client(true).declareSalaryConsumer(request("declare-tax.xml"));

		assertEquals("accepted", response.getJobState().getTax().getSuccess().getResponseState().getCode().value());
		assertEquals(2, response.getJobState().getTax().getSuccess().getFinished().getNumberOfTaxSalaryTags());
		assertEquals(DomainType.TAX, RecordingFacade.declaration.getDomain());
	}

	@Test
	public void theResultIsProcessingUntilItIsThere() throws Exception {
		client(true).declareSalaryConsumer(request("declare-tas.xml"));
		RecordingFacade.resultReady = false;
		ReducedSalaryResultType processing = client(true).getResultFromDeclareSalaryConsumer(getResult("tas-key", "secret"))
				.getGetResultFromDeclareSalaryResponse().getSalaryResult();
		assertNotNull(processing.getTaxAtSource().getProcessing());
		assertEquals(OperationType.GET_RESULT_FROM_DECLARE_SALARY, RecordingFacade.operation);

		RecordingFacade.resultReady = true;
		ReducedSalaryResultType result = client(true).getResultFromDeclareSalaryConsumer(getResult("tas-key", "secret"))
				.getGetResultFromDeclareSalaryResponse().getSalaryResult();
		assertEquals("Huber", result.getTaxAtSource().getSuccess().getStaff().getPerson().get(0).getLastname());
		assertEquals(2, result.getTaxAtSource().getSuccess().getSummary().getNumberOfTaxAtSourceSalaryTags());
	}

	@Test
	public void synchronizingGoesThroughTheSamePathWithItsOperation() throws Exception {
		client(true).synchronizeContractConsumer(request("declare-tas.xml"));
		assertEquals(OperationType.SYNCHRONIZE_CONTRACT, RecordingFacade.declaration.getOperation());

		RecordingFacade.resultReady = true;
		assertNotNull(client(true).getResultFromSynchronizeContractConsumer(getResult("tas-key", "secret"))
				.getGetResultFromDeclareSalaryResponse().getSalaryResult().getTaxAtSource().getSuccess());
		assertEquals(OperationType.GET_RESULT_FROM_SYNCHRONIZE_CONTRACT, RecordingFacade.operation);
	}

	@Test
	public void refusalsComeAsConsumerFaults() throws Exception {
		DeclareSalaryConsumerType otherCanton = request("declare-tax.xml");
		otherCanton.getDeclareSalary().getSalaryDeclaration().getCompany().getStaff().getPerson().get(1).getParticulars()
				.setResidenceCanton(CantonAndEXType.ZH);
		FaultStateType notAddressed = fault(otherCanton);
		assertEquals("notAccepted", notAddressed.getCode().value());
		assertEquals(3001, notAddressed.getError().getNotification().get(0).getDescriptionCode().intValue());
		assertEquals("Die Lohndeklaration ist nicht an diesen Empf\u00e4nger adressiert.", notAddressed.getError().getNotification().get(0).getDescription());

		DeclareSalaryConsumerType invalid = request("declare-tax.xml");
		invalid.getDeclareSalary().getSalaryDeclaration().setDeclarationID(null);
		FaultStateType notValid = fault(invalid);
		assertEquals("notValid", notValid.getCode().value());
		assertEquals(1000, notValid.getError().getNotification().get(0).getDescriptionCode().intValue());

		try {
			client(true).getResultFromDeclareSalaryConsumer(getResult("tas-key", "wrong"));
			fail();
		} catch (SalaryDeclarationConsumerFault e) {
			// the text of the credentials' own message key, under the code 3800
			assertEquals("The access data are not valid.", e.getFaultInfo().getSalaryDeclarationFault().getFaultState().getError().getNotification().get(0).getDescription());
		}
	}

	@Test
	public void aDeclarationThatCannotBeSavedIsArchived() throws Exception {
		FileUtils.deleteDirectory(FAIL_TO_RECEIVE);
		DeclareSalaryConsumerType request = request("declare-tas.xml");
		request.getDeclareSalary().getSalaryDeclaration().setDeclarationID("FAIL");
		try {
			client(true).declareSalaryConsumer(request);
			fail();
		} catch (SOAPFaultException e) {
			assertEquals("service unavailable", e.getMessage());
		}
		File[] archives = FAIL_TO_RECEIVE.listFiles();
		assertEquals(1, archives.length);
		try (ZipFile zip = new ZipFile(archives[0])) {
			String archived = IOUtils.toString(zip.getInputStream(zip.entries().nextElement()), "UTF-8");
			assertTrue(archived.contains("DeclarationID>FAIL<"));
		}
	}

	@Test
	public void anUnsignedDeclarationIsRefused() throws Exception {
		try {
			client(false).declareSalaryConsumer(request("declare-tas.xml"));
			fail();
		} catch (SOAPFaultException e) {
			assertEquals("service unavailable", e.getMessage());
		}
	}

	private static FaultStateType fault(DeclareSalaryConsumerType request) throws Exception {
		try {
			client(true).declareSalaryConsumer(request);
			fail();
			return null;
		} catch (SalaryDeclarationConsumerFault e) {
			return (FaultStateType) e.getFaultInfo().getSalaryDeclarationFault().getFaultState();
		}
	}

	static DeclareSalaryConsumerType request(String name) throws Exception {
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		return ((JAXBElement<DeclareSalaryConsumerType>) context.createUnmarshaller().unmarshal(
				SalaryDeclarationConsumerEndpointTest.class.getResource("/endpoint/" + name))).getValue();
	}

	static GetResultFromDeclareSalaryConsumerType getResult(String key, String password) {
		GetResultFromDeclareSalaryConsumerType request = new GetResultFromDeclareSalaryConsumerType();
		request.setDistributorRequestContext(new DistributorRequestContextType());
		request.getDistributorRequestContext().setDistributorRequestID("dreq-get");
		request.getDistributorRequestContext().setInstitutions(new CustomerIdentificationType());
		request.setGetResultFromDeclareSalary(new GetResultFromDeclareSalaryType());
		request.getGetResultFromDeclareSalary().setRequestContext(new RequestContextType());
		request.getGetResultFromDeclareSalary().getRequestContext().setRequestID("preq-get");
		TaxAtSourceIdentificationType identification = new TaxAtSourceIdentificationType();
		identification.setInstitution(new TaxAtSourceCustomerIdentificationConsumerType());
		identification.getInstitution().setCantonID(CantonAddressType.BE);
		identification.setKey(key);
		identification.setPassword(password);
		request.getGetResultFromDeclareSalary().setDomain(new DomainIdentificationType());
		request.getGetResultFromDeclareSalary().getDomain().setTaxAtSourceIdentification(identification);
		return request;
	}

	/**
	 * The distributor's client: signs with its key (the alias receiver, as the Tester's), encrypts
	 * for the receiver's certificate and expects the answer signed and encrypted for itself.
	 */
	private static SalaryDeclarationConsumerPort client(boolean secured) {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(SalaryDeclarationConsumerPort.class);
		factory.setAddress(endpoint);
		SalaryDeclarationConsumerPort port = (SalaryDeclarationConsumerPort) factory.create();
		if (secured) {
			Properties crypto = new Properties();
			crypto.put("org.apache.ws.security.crypto.merlin.keystore.file", "target/keys/distributor-test.jks");
			crypto.put("org.apache.ws.security.crypto.merlin.keystore.password", "1234567890");
			crypto.put("org.apache.ws.security.crypto.merlin.keystore.type", "jks");
			CallbackHandler password = new CallbackHandler() {
				@Override
				public void handle(Callback[] callbacks) throws IOException {
					((WSPasswordCallback) callbacks[0]).setPassword("<keystore-password>");
				}
			};
			Map<String, Object> out = new HashMap<String, Object>();
			out.put("action", "Timestamp Signature Encrypt");
			out.put("user", "receiver");
			out.put("signatureKeyIdentifier", "DirectReference");
			out.put("encryptionUser", "receivercert");
			out.put("signaturePropRefId", "distributor");
			out.put("encryptionPropRefId", "distributor");
			out.put("distributor", crypto);
			out.put("passwordCallbackRef", password);
			Map<String, Object> in = new HashMap<String, Object>();
			in.put("action", "Timestamp Signature Encrypt");
			in.put("signaturePropRefId", "distributor");
			in.put("decryptionPropRefId", "distributor");
			in.put("distributor", crypto);
			in.put("passwordCallbackRef", password);
			ClientProxy.getClient(port).getOutInterceptors().add(new WSS4JOutInterceptor(out));
			ClientProxy.getClient(port).getInInterceptors().add(new WSS4JInInterceptor(in));
		}
		return port;
	}
}
