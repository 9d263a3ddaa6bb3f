/*
 * Runs the receiver as a web application and talks to it over SOAP the way the distributor does. A
 * class-wide setup starts mail and folders, loads the shipped settings into the system properties
 * and starts Jetty on a free port; each test then builds a fresh client proxy for the endpoint
 * address kept in a static field. Requests come from sample XML files, each given its own
 * declaration id, so the tests can share one server and database and still find their own rows.
 * The tests check the SOAP answers, the STEP tables through TestDatabase, and the result and
 * archive folders on disk, and the class teardown removes the settings from the system properties
 * again.
 */
package ch.telvaro.lohnstandard.receiver.webservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.TestDatabase;
import ch.telvaro.lohnstandard.receiver.integration.impl.ServicesTestSupport;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CantonAddressType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CantonAndEXType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCustomerIdentificationConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DistributorRequestContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumerservicetypes._20130514.ObjectFactory;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.CredentialsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.DomainIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.GetResultFromDeclareSalaryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CorrectionResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.RequestContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceSuccessType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.ws.soap.SOAPFaultException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.cxf.frontend.ClientProxy;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.ws.security.WSPasswordCallback;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The consumer endpoint as the receiver publishes it (web.xml in Jetty on a free port of localhost),
 * handing declarations to the receiver's own facade at its published endpoint, with the shipped
 * settings and an SMTP server for the release mails; called by a client that signs and encrypts
 * with the distributor's test keys (target/keys, made by src/build/keys.sh).
 */
public class SalaryDeclarationConsumerEndpointTest {

	/**
	 * The settings loaded at startup, kept so that teardown removes exactly these keys from the
	 * system properties.
	 */
	private static Properties settings;

	/**
	 * One server for the whole class, started in the class setup and stopped in the class
	 * teardown.
	 */
	private static Server server;

	/**
	 * Address of the consumer service, built from the free port; client reads it for every proxy
	 * it creates.
	 */
	private static String endpoint;

	@BeforeClass
	public static void startWebApplication() throws Exception {
		ServicesTestSupport.startMailAndFolders();
		// the shipped settings, not the test stand-in of the checkers' tests (system properties win over it)
		settings = PropertiesLoaderUtils.loadProperties(new FileSystemResource("src/main/resources/settings.properties"));
		// The settings must be in the system properties before Jetty starts the web application,
		// so that its configuration resolves them; putAll replaces any existing property of the
		// same name.
		System.getProperties().putAll(settings);
		int port = ServicesTestSupport.freePort();
		// Setting the facade port to the server's own port makes the receiver call the facade
		// served by this same Jetty.
		System.setProperty("facade.service.port", String.valueOf(port));
		server = new Server(new InetSocketAddress("localhost", port));
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/receiver");
		// With parent loader priority the web application loads classes from the test class path
		// first, so it uses the same classes as the test.
		webapp.setParentLoaderPriority(true);
		// Makes a failing context startup throw from server.start(), so the class setup fails at
		// once instead of the tests calling a dead endpoint.
		webapp.setThrowUnavailableOnStartupException(true);
		server.setHandler(webapp);
		server.start();
		// The context path /receiver must match the one given to the WebAppContext above.
		endpoint = "http://localhost:" + port + "/receiver/services/SalaryDeclarationConsumer";
	}

	@AfterClass
	public static void stopWebApplication() throws Exception {
		server.stop();
		// Removes the keys of the shipped settings and the facade port again, so later test
		// classes in the same JVM do not see them.
		System.getProperties().keySet().removeAll(settings.keySet());
		System.clearProperty("facade.service.port");
		// Mail and folders are stopped after the server, so the web application is down before its
		// resources go away.
		ServicesTestSupport.stopMailAndFolders();
	}

	@Test
	public void pingNeedsNoSecurityIsRecordedAndTellsOfTheNextMaintenance() throws Exception {
		long now = System.currentTimeMillis();
		JdbcTemplate jdbc = TestDatabase.jdbc();
		// Clearing the maintenance table and this template first makes the inserted window the
		// only one the ping can report.
		jdbc.update("DELETE FROM STEP.MAINTENANCE");
		jdbc.update("DELETE FROM STEP.MESSAGETEMPLATES WHERE NAME = 'endpoint'");
		jdbc.update("INSERT INTO STEP.MESSAGETEMPLATES VALUES ('endpoint', 'Wartung', 'Maintenance', 'Manutenzione')");
		// The window starts one hour from now and ends an hour later (3600000 and 7200000 ms), so
		// it lies in the future when the ping is sent.
		jdbc.update("INSERT INTO STEP.MAINTENANCE (ENABLED, STARTTIME, EXPECTEDEND, MESSAGETEMPLATES_NAME, REGISTERED) VALUES (1, ?, ?, 'endpoint', 0)",
				new Timestamp(now + 3600000), new Timestamp(now + 7200000));

		// client(false) adds no WS-Security interceptors, so the ping gets through as a plain SOAP
		// message.
		PingConsumerResponseType response = client(false).pingConsumer(new PingConsumerType());

		// The first message of the answer is the first text column of the template row.
		assertEquals("Wartung", response.getPlannedMaintenance().getMessage().get(0).getValue());
		// The last ping time is stored as milliseconds in a text column, so it is parsed here and
		// must be at least the time taken before the call.
		assertTrue(Long.parseLong(jdbc.queryForObject("SELECT VALUE FROM STEP.MISC WHERE PKEY = 'distributor.lastping'", String.class)) >= now);
	}

	@Test
	public void declarationsOfBothDomainsAreStoredAndAnswered() throws Exception {
		DeclareSalaryConsumerType tas = request("declare-tas.xml");
		// The TAS success carries the credentials needed later to fetch the result, and it echoes
		// the request id of the declaration.
		TaxAtSourceSuccessType success = client(true).declareSalaryConsumer(tas).getJobState().getTaxAtSource().getSuccess();
		assertNotNull(success.getResult().getCredentials().getKey());
		assertNotNull(success.getResult().getCredentials().getPassword());
		assertEquals("preq-TAS-0815", success.getAddresseeContext().getRequestID());
		// released at once, then waiting for the tax administration's result
		assertEquals("TAS DeclareSalary [0, 10, 20, 30, 40]", stored(id(tas)));
		// the stored request is the decrypted one
		assertEquals(1, TestDatabase.rows("SELECT 1 FROM STEP.DETAIL d JOIN STEP.SALARYDECLARATION s ON s.ID = d.SALARYDECLARATION_ID"
				+ " WHERE s.DECLARATIONID = ? AND d.RAWXML LIKE '%TaxAtSourceMunicipalityID>942<%'", id(tas)).size());

		// For TAX the answer reports the finished count of tax salary tags, two for the sample,
		// and one more internal state (50) is stored than for TAS.
		DeclareSalaryConsumerType tax = request("declare-tax.xml");
		DeclareSalaryConsumerResponseType response = client(true).declareSalaryConsumer(tax);
		assertEquals("accepted", response.getJobState().getTax().getSuccess().getResponseState().getCode().value());
		assertEquals(2, response.getJobState().getTax().getSuccess().getFinished().getNumberOfTaxSalaryTags());
		assertEquals("TAX DeclareSalary [0, 10, 20, 30, 40, 50]", stored(id(tax)));
	}

	@Test
	public void theResultIsProcessingUntilTheTaxAdministrationsArchiveIsThere() throws Exception {
		DeclareSalaryConsumerType tas = request("declare-tas.xml");
		// Declares first and builds the get request from the credentials of that answer.
		GetResultFromDeclareSalaryConsumerType get = getResult(client(true).declareSalaryConsumer(tas));
		// As long as no archive exists in the results folder, the answer is processing.
		assertNotNull(client(true).getResultFromDeclareSalaryConsumer(get).getGetResultFromDeclareSalaryResponse().getSalaryResult()
				.getTaxAtSource().getProcessing());

		// the archive as xsl/import.xsl describes it
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(System.getProperty("step.parentDirectoryResults"), id(tas) + ".zip")))) {
			// The archive and its single entry are both named after the declaration id; the folder
			// comes from the step.parentDirectoryResults setting.
			zip.putNextEntry(new ZipEntry(id(tas) + ".xml"));
			// One person with one contribution that holds two corrections, an awaited company
			// correction followed by a reversal with old and new amounts; the second get checks
			// that both come back in this order.
			zip.write(("<Contributions><ContributionsStaff><ChangesConsideredUpTo>2026-11-30</ChangesConsideredUpTo><GeneralValidAsOf>2026-11-01</GeneralValidAsOf>"
					+ "<Identified><Person><SV-Number>756.9999.8888.77</SV-Number><Lastname>Huber</Lastname><Firstname>Anna</Firstname><Sex>F</Sex>"
					+ "<DateOfBirth>1980-05-01</DateOfBirth><TaxAtSource-Contributions><TaxAtSource-Contribution><TaxAtSourceCanton>BE</TaxAtSourceCanton>"
					+ "<TaxAtSourceMunicipalityID>351</TaxAtSourceMunicipalityID><CurrentMonth>2026-11</CurrentMonth><CurrentConfirmed/>"
					+ "<Correction><AwaitCorrectionFromCompany><ValidAsOf>2026-10</ValidAsOf><TaxAtSourceCategory><TaxAtSourceCode>A0N</TaxAtSourceCode>"
					+ "</TaxAtSourceCategory></AwaitCorrectionFromCompany></Correction><Correction><Reversal><Month>2026-09</Month>"
					+ "<Old><TaxableEarning>4000.00</TaxableEarning><TaxAtSource>300.00</TaxAtSource></Old>"
					+ "<New><TaxableEarning>4200.00</TaxableEarning><TaxAtSource>320.00</TaxAtSource></New></Reversal></Correction>"
					+ "</TaxAtSource-Contribution></TaxAtSource-Contributions></Person></Identified></ContributionsStaff></Contributions>").getBytes("UTF-8"));
		}
		// The zip was closed by try-with-resources before this call, so the receiver reads a
		// complete archive.
		ReducedSalaryResultType result = client(true).getResultFromDeclareSalaryConsumer(get).getGetResultFromDeclareSalaryResponse().getSalaryResult();
		assertEquals("Huber", result.getTaxAtSource().getSuccess().getStaff().getPerson().get(0).getLastname());
		assertEquals(2, result.getTaxAtSource().getSuccess().getSummary().getNumberOfTaxAtSourceSalaryTags());
		// the archive is in sent/ now: the next get answers from the stored result, corrections and months as declared
		result = client(true).getResultFromDeclareSalaryConsumer(get).getGetResultFromDeclareSalaryResponse().getSalaryResult();
		// The corrections come back in archive order: index 0 is the awaited company correction
		// and index 1 is the reversal.
		List<CorrectionResultType> corrections = result.getTaxAtSource().getSuccess().getStaff().getPerson().get(0).getTaxAtSourceSalaries()
				.getTaxAtSourceSalary().get(0).getCorrection();
		assertEquals("2026-10", corrections.get(0).getAwaitCorrectionFromCompany().getValidAsOf().toXMLFormat());
		assertEquals("2026-09", corrections.get(1).getReversal().getMonth().toXMLFormat());
	}

	@Test
	public void aSynchronizationIsStoredButItsResultFailsForTaxAtSource() throws Exception {
		DeclareSalaryConsumerType tas = request("declare-tas.xml");
		// A synchronization stores the same internal states as a TAS declaration and differs only
		// in its operation.
		GetResultFromDeclareSalaryConsumerType get = getResult(client(true).synchronizeContractConsumer(tas));
		assertEquals("TAS SynchronizeContract [0, 10, 20, 30, 40]", stored(id(tas)));

		// its result is the updated staff, which FilesystemContributionImpl (the results of TAS) does
		// not support: the facade fails and the receiver answers with a fault
		assertUnavailable(() -> client(true).getResultFromSynchronizeContractConsumer(get));
	}

	@Test
	public void refusalsComeAsConsumerFaults() throws Exception {
		// Refusals are declared SOAP faults carrying a fault state, unlike the generic fault that
		// assertUnavailable expects, so they are checked through the fault info.
		DeclareSalaryConsumerType otherCanton = request("declare-tax.xml");
		otherCanton.getDeclareSalary().getSalaryDeclaration().getCompany().getStaff().getPerson().get(1).getParticulars()
				.setResidenceCanton(CantonAndEXType.ZH);
		FaultStateType notAddressed = fault(otherCanton);
		assertEquals("notAccepted", notAddressed.getCode().value());
		assertEquals(3001, notAddressed.getError().getNotification().get(0).getDescriptionCode().intValue());
		assertEquals("Die Lohndeklaration ist nicht an diesen Empf\u00e4nger adressiert.", notAddressed.getError().getNotification().get(0).getDescription());

		DeclareSalaryConsumerType invalid = request("declare-tax.xml");
		// A missing declaration id is a validation failure, with its own code and its own
		// notification number.
		invalid.getDeclareSalary().getSalaryDeclaration().setDeclarationID(null);
		FaultStateType notValid = fault(invalid);
		assertEquals("notValid", notValid.getCode().value());
		assertEquals(1000, notValid.getError().getNotification().get(0).getDescriptionCode().intValue());

		try {
			// Unknown credentials on a get are refused with the same typed fault, not with the
			// generic service-unavailable one.
			client(true).getResultFromDeclareSalaryConsumer(getResult("unknown", "wrong"));
			fail();
		} catch (SalaryDeclarationConsumerFault e) {
			// the text of the credentials' own message key, under the code 3800
			assertEquals("The access data are not valid.", e.getFaultInfo().getSalaryDeclarationFault().getFaultState().getError().getNotification().get(0).getDescription());
		}
	}

	@Test
	public void aDeclarationThatCannotBeSavedIsArchived() throws Exception {
		// The failToReceive folder lies beside the Derby home; deleting it first makes the single
		// archive found below the one of this request.
		File failToReceive = new File(System.getProperty("derby.system.home"), "../failToReceive");
		FileUtils.deleteDirectory(failToReceive);
		DeclareSalaryConsumerType request = request("declare-tas.xml");
		// longer than its column PAYROLLUNIT allows: the facade refuses to save it
		request.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource().get(0).setPayrollUnit(StringUtils.repeat("x", 51));
		// Saving fails inside the facade, so the client gets the generic fault, while the receiver
		// writes the request into an archive.
		assertUnavailable(() -> client(true).declareSalaryConsumer(request));
		File[] archives = failToReceive.listFiles();
		assertEquals(1, archives.length);
		try (ZipFile zip = new ZipFile(archives[0])) {
			// Reads the archive's first entry as UTF-8 and looks for the declaration id in it,
			// which ties the archive to this request.
			String archived = IOUtils.toString(zip.getInputStream(zip.entries().nextElement()), "UTF-8");
			assertTrue(archived.contains("DeclarationID>" + id(request) + "<"));
		}
	}

	@Test
	public void anUnsignedDeclarationIsRefused() throws Exception {
		DeclareSalaryConsumerType request = request("declare-tas.xml");
		// The unsecured client's request is refused with the generic fault, not with a consumer
		// fault.
		assertUnavailable(() -> client(false).declareSalaryConsumer(request));
	}

	/** What FaultInterceptor answers for any failure other than the endpoint's own refusals. */
	private static void assertUnavailable(Callable<?> call) throws Exception {
		// The call must throw; fail() raises an AssertionError, which the SOAPFaultException catch
		// does not swallow.
		try {
			call.call();
			fail();
		} catch (SOAPFaultException e) {
			// Only the fault message is compared, which is the same fixed text for every such
			// failure.
			assertEquals("service unavailable", e.getMessage());
		}
	}

	private static String id(DeclareSalaryConsumerType request) {
		return request.getDeclareSalary().getSalaryDeclaration().getDeclarationID();
	}

	/** Domain, operation and internal states of the stored declaration. */
	private static String stored(String declarationId) {
		// Domain and operation are taken from the first row, as they repeat on every joined row;
		// the STATE values follow in internal state id order, giving text such as TAS
		// DeclareSalary [0, 10, 20, 30, 40]. A declaration without states gives no rows, and
		// rows.get(0) then throws.
		List<Map<String, Object>> rows = TestDatabase.rows("SELECT s.DOMAIN, s.OPERATION, i.STATE FROM STEP.SALARYDECLARATION s"
				+ " JOIN STEP.INTERNALSTATE i ON i.SALARYDECLARATION_ID = s.ID WHERE s.DECLARATIONID = ? ORDER BY i.ID", declarationId);
		List<Object> states = new ArrayList<Object>();
		for (Map<String, Object> row : rows) {
			states.add(row.get("STATE"));
		}
		return rows.get(0).get("DOMAIN") + " " + rows.get(0).get("OPERATION") + " " + states;
	}

	/** The request for the result with the credentials of the TAS answer. */
	private static GetResultFromDeclareSalaryConsumerType getResult(DeclareSalaryConsumerResponseType response) {
		// Reads the credentials from the TAS success part, so the response passed in must be a TAS
		// success.
		CredentialsType credentials = response.getJobState().getTaxAtSource().getSuccess().getResult().getCredentials();
		return getResult(credentials.getKey(), credentials.getPassword());
	}

	private static FaultStateType fault(DeclareSalaryConsumerType request) throws Exception {
		// Expects the declare call to fail with a consumer fault and returns its fault state; the
		// return null is never reached, because fail() throws.
		try {
			client(true).declareSalaryConsumer(request);
			fail();
			return null;
		} catch (SalaryDeclarationConsumerFault e) {
			return (FaultStateType) e.getFaultInfo().getSalaryDeclarationFault().getFaultState();
		}
	}

	static DeclareSalaryConsumerType request(String name) throws Exception {
		// A context built from the consumer service types' ObjectFactory reads the sample files
		// from /endpoint/ on the test class path; they unmarshal to a JAXBElement that wraps the
		// request.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		DeclareSalaryConsumerType request = ((JAXBElement<DeclareSalaryConsumerType>) context.createUnmarshaller().unmarshal(
				SalaryDeclarationConsumerEndpointTest.class.getResource("/endpoint/" + name))).getValue();
		// each declaration its own, as the results are found by declaration id
		request.getDeclareSalary().getSalaryDeclaration().setDeclarationID(id(request) + "-" + System.nanoTime());
		return request;
	}

	/**
	 * Builds a result request for canton BE with the given key and password; the distributor and
	 * request ids are fixed, so only the credentials tell such requests apart.
	 */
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
		// A fresh proxy is built on every call, so the interceptors of a secured client never
		// reach an unsecured one.
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(SalaryDeclarationConsumerPort.class);
		factory.setAddress(endpoint);
		SalaryDeclarationConsumerPort port = (SalaryDeclarationConsumerPort) factory.create();
		if (secured) {
			// Merlin crypto settings for the distributor's test keystore; the same properties
			// serve signing, encryption and the checks on the answer.
			Properties crypto = new Properties();
			crypto.put("org.apache.ws.security.crypto.merlin.keystore.file", "target/keys/distributor-test.jks");
			crypto.put("org.apache.ws.security.crypto.merlin.keystore.password", "1234567890");
			crypto.put("org.apache.ws.security.crypto.merlin.keystore.type", "jks");
			// Answers only the first callback, with one password for every key used.
			CallbackHandler password = new CallbackHandler() {
				@Override
				public void handle(Callback[] callbacks) throws IOException {
					((WSPasswordCallback) callbacks[0]).setPassword("<keystore-password>");
				}
			};
			Map<String, Object> out = new HashMap<String, Object>();
			// WSS4J performs the actions in the listed order, timestamp, then signature, then
			// encryption; DirectReference places the signing certificate itself in the security
			// header.
			out.put("action", "Timestamp Signature Encrypt");
			out.put("user", "receiver");
			out.put("signatureKeyIdentifier", "DirectReference");
			out.put("encryptionUser", "receivercert");
			// These PropRefId entries name the map key under which the crypto properties are put,
			// here distributor.
			out.put("signaturePropRefId", "distributor");
			out.put("encryptionPropRefId", "distributor");
			out.put("distributor", crypto);
			out.put("passwordCallbackRef", password);
			Map<String, Object> in = new HashMap<String, Object>();
			// Incoming answers must carry the same three actions, so the interceptor rejects an
			// answer that is not timestamped, signed and encrypted.
			in.put("action", "Timestamp Signature Encrypt");
			in.put("signaturePropRefId", "distributor");
			in.put("decryptionPropRefId", "distributor");
			in.put("distributor", crypto);
			in.put("passwordCallbackRef", password);
			// The interceptors are added to this proxy's own client, so they apply only to calls
			// made through this port.
			ClientProxy.getClient(port).getOutInterceptors().add(new WSS4JOutInterceptor(out));
			ClientProxy.getClient(port).getInInterceptors().add(new WSS4JInInterceptor(in));
		}
		return port;
	}
}
