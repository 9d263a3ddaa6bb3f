package ch.telvaro.lohnstandard.receiver.tester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.DeclareSalaryConsumerResponseType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.DeclareSalaryConsumerType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumercontainer.GetResultFromDeclareSalaryConsumerResponseType;
import ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservicetypes.ObjectFactory;
import ch.dorreno.schema.sd._20130514.salarydeclarationcontainer.ReducedSalaryResultType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Tester's jobs as its command line runs them: Tester.main in a JVM of its own, in a working
 * folder with the distributor-test.jks and the Config.xml of target/tester (src/build/config.sh)
 * pointed at a receiver that the class starts: the receiver's war with its Jetty connectors
 * (receiver/src/build/jetty.xml) in jetty-runner, also in a JVM of its own (CXF 2.7 there, CXF 3
 * here), on free ports of localhost. The Tester runs with a platform charset other than UTF-8, as
 * in a shell without a UTF-8 locale.
 */
public class TesterTest {

	private static final String REQUEST = new File("src/test/resources/declare-tas.xml").getAbsolutePath();

	private static final File RUN = new File("target/tester-test/" + System.currentTimeMillis());

	private static Process receiver;

	private static int httpPort;

	private static int httpsPort;

	@BeforeClass
	public static void startReceiver() throws Exception {
		RUN.mkdirs();
		httpPort = freePort();
		httpsPort = freePort();
		List<String> command = new ArrayList<String>();
		command.add(java());
		command.addAll(Arrays.asList(System.getProperty("java17.opens").split(" ")));
		command.add("-Dderby.system.home=" + new File(RUN, "derby").getAbsolutePath());
		command.add("-Dderby.drda.portNumber=" + freePort());
		command.add("-Djetty.port=" + httpPort);
		command.add("-Dfacade.service.port=" + httpPort);
		command.add("-Djetty.https.port=" + httpsPort);
		command.add("-Djetty.keys=" + new File("../receiver/target/keys").getAbsolutePath());
		command.addAll(Arrays.asList("-jar", "target/jetty-runner.jar", "--config", "../receiver/src/build/jetty.xml",
				"--path", "/receiver", System.getProperty("receiver.war")));
		receiver = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(new File(RUN, "receiver.log")).start();
		URL wsdl = new URL(endpoint("http", httpPort) + "?wsdl");
		long end = System.currentTimeMillis() + 180000;
		while (true) {
			try {
				if (((HttpURLConnection) wsdl.openConnection()).getResponseCode() == 200) {
					break;
				}
			} catch (IOException e) {
				// not yet listening
			}
			assertTrue("the receiver did not start, see " + RUN + "/receiver.log", receiver.isAlive() && System.currentTimeMillis() < end);
			Thread.sleep(1000);
		}
	}

	@AfterClass
	public static void stopReceiver() throws Exception {
		receiver.destroy();
		receiver.waitFor();
	}

	/** C1: over http and https the request and the response with the TAS credentials are kept, and both logs written. */
	@Test
	public void declareKeepsRequestAndResponseWithTheCredentials() throws Exception {
		for (String protocol : new String[] { "http", "https" }) {
			File work = workingFolder("declare-" + protocol, protocol);
			tester(work, 0, "-Operation", "declare", "-TestSuite", "suite", "-TestCase", "declare", "-RequestFile", REQUEST);
			assertTrue(new File(work, "suite/declare/DeclareSalaryConsumer_Request.xml").isFile());
			DeclareSalaryConsumerResponseType response = read(work, "suite/declare/DeclareSalaryConsumer_Response.xml");
			assertNotNull(response.getJobState().getTaxAtSource().getSuccess().getResult().getCredentials().getKey());
			assertNotNull(response.getJobState().getTaxAtSource().getSuccess().getResult().getCredentials().getPassword());
			assertTrue(text(new File(work, "suite/suite.log")).contains("Inbound Message"));
			assertTrue(text(new File(work, "suite/declare/declare.log")).contains("Inbound Message"));
		}
	}

	/** C2: the result is processing until the tax administration's archive is in parentDirectoryResults. */
	@Test
	public void getAnswersProcessingUntilTheResultArchiveIsThere() throws Exception {
		File work = workingFolder("get", "http");
		tester(work, 0, "-Operation", "declare", "-TestSuite", "suite", "-TestCase", "get", "-RequestFile", REQUEST);
		tester(work, 0, "-Operation", "get", "-TestSuite", "suite", "-TestCase", "get");
		assertTrue(new File(work, "suite/get/GetContributionsFromDeclareSalaryConsumerType_Request.xml").isFile());
		assertNotNull(result(work).getTaxAtSource().getProcessing());

		// the archive as the receiver's xsl/import.xsl describes it
		File results = new File(RUN, "results");
		results.mkdirs();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(results, "TAS-TESTER-1.zip")))) {
			zip.putNextEntry(new ZipEntry("TAS-TESTER-1.xml"));
			zip.write(("<Contributions><ContributionsStaff><ChangesConsideredUpTo>2026-10-31</ChangesConsideredUpTo><GeneralValidAsOf>2026-10-01</GeneralValidAsOf>"
					+ "<Identified><Person><SV-Number>756.1111.2222.33</SV-Number><Lastname>Keller</Lastname><Firstname>Eva</Firstname><Sex>F</Sex>"
					+ "<DateOfBirth>1985-07-12</DateOfBirth><TaxAtSource-Contributions><TaxAtSource-Contribution><TaxAtSourceCanton>BE</TaxAtSourceCanton>"
					+ "<TaxAtSourceMunicipalityID>616</TaxAtSourceMunicipalityID><CurrentMonth>2026-10</CurrentMonth><CurrentConfirmed/>"
					+ "</TaxAtSource-Contribution></TaxAtSource-Contributions></Person></Identified></ContributionsStaff></Contributions>").getBytes("UTF-8"));
		}
		tester(work, 0, "-Operation", "get", "-TestSuite", "suite", "-TestCase", "get");
		assertEquals("Keller", result(work).getTaxAtSource().getSuccess().getStaff().getPerson().get(0).getLastname());
	}

	/** Mistakes the code checks for: declare without -RequestFile, get without an earlier declare. */
	@Test
	public void declareWithoutRequestFileAndGetWithoutDeclareFail() throws Exception {
		File work = workingFolder("mistakes", "http");
		assertTrue(tester(work, 1, "-Operation", "declare", "-TestSuite", "suite", "-TestCase", "mistake").contains("usage: Tester"));
		assertTrue(tester(work, 1, "-Operation", "get", "-TestSuite", "suite", "-TestCase", "mistake").contains("could not find file"));
	}

	/** The request kept and sent is the request file with the company's HR-RC-Name set to the test case. */
	@Test
	public void theRequestNamesTheTestCase() throws Exception {
		File work = workingFolder("rewrite", "http");
		tester(work, 0, "-Operation", "declare", "-TestSuite", "suite", "-TestCase", "case-7", "-RequestFile", REQUEST);
		DeclareSalaryConsumerType expected = Util.getDeclareSalaryConsumerType(new InputStreamReader(new FileInputStream(REQUEST), "UTF-8"));
		expected.getDeclareSalary().getSalaryDeclaration().getCompany().getCompanyDescription().getName().setHRRCName("case-7");
		DeclareSalaryConsumerType stored = read(work, "suite/case-7/DeclareSalaryConsumer_Request.xml");
		assertEquals(xml(expected), xml(stored));
	}

	/** Runs Tester.main in a JVM of its own in the working folder; asserts its exit code and returns what it printed. */
	private static String tester(File work, int exitCode, String... args) throws Exception {
		List<String> command = new ArrayList<String>(Arrays.asList(java(), "-Dfile.encoding=US-ASCII", "-cp",
				System.getProperty("java.class.path"), Tester.class.getName()));
		command.addAll(Arrays.asList(args));
		File out = new File(work, "tester.out");
		Process tester = new ProcessBuilder(command).directory(work).redirectErrorStream(true).redirectOutput(out).start();
		assertTrue(tester.waitFor(120, TimeUnit.SECONDS));
		assertEquals(text(out), exitCode, tester.exitValue());
		return text(out);
	}

	/** A working folder with the distributor's keystore and a Config.xml for the receiver over the protocol. */
	private static File workingFolder(String name, String protocol) throws Exception {
		File work = new File(RUN, name);
		work.mkdirs();
		Files.copy(new File("target/tester/distributor-test.jks").toPath(), new File(work, "distributor-test.jks").toPath());
		Properties config = new Properties();
		config.loadFromXML(new FileInputStream("target/tester/" + ("http".equals(protocol) ? "Config.xml" : "Config-https.xml")));
		config.setProperty("endpointURL", endpoint(protocol, "http".equals(protocol) ? httpPort : httpsPort));
		try (FileOutputStream out = new FileOutputStream(new File(work, "Config.xml"))) {
			config.storeToXML(out, null);
		}
		return work;
	}

	private static ReducedSalaryResultType result(File work) throws Exception {
		GetResultFromDeclareSalaryConsumerResponseType response = read(work, "suite/get/GetContributionsFromDeclareSalaryConsumerType_Response.xml");
		return response.getGetResultFromDeclareSalaryResponse().getSalaryResult();
	}

	@SuppressWarnings("unchecked")
	private static <T> T read(File work, String file) throws Exception {
		return ((JAXBElement<T>) Util.getUnmarshaller().unmarshal(new File(work, file))).getValue();
	}

	private static String xml(DeclareSalaryConsumerType request) {
		StringWriter writer = new StringWriter();
		Util.writeJaxbElement(writer, new ObjectFactory().createDeclareSalaryConsumer(request));
		return writer.toString();
	}

	private static String text(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	private static String endpoint(String protocol, int port) {
		return protocol + "://localhost:" + port + "/receiver/services/SalaryDeclarationConsumer";
	}

	private static String java() {
		return System.getProperty("java.home") + "/bin/java";
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}
}
