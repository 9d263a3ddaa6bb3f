package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.shared.bi.IAuthentication;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionDelegate;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Completion;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.AuthenticationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.net.InetSocketAddress;
import java.net.URL;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.soap.SOAPFaultException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The receiver as deployed (web.xml in Jetty on a free port of localhost), called over HTTP.
 */
public class SoapEndpointsTest {

	/**
	 * Started once for the class and stopped in stopWebApplication.
	 */
	private static Server server;

	/**
	 * Base address of the published services, set after the server has started and followed by a
	 * service name in client.
	 */
	private static String services;

	@BeforeClass
	public static void startWebApplication() throws Exception {
		// the client reads faults with XPath; Saxon-HE 9.4 names its XPath factory in a way Java 17 refuses
		System.setProperty(XPathFactory.DEFAULT_PROPERTY_NAME + ":" + XPathFactory.DEFAULT_OBJECT_MODEL_URI,
				"com.sun.org.apache.xpath.internal.jaxp.XPathFactoryImpl");
		// The mail port and folders are set as system properties before server.start, so they are
		// in place when the web application starts.
		ServicesTestSupport.startMailAndFolders();
		// Port 0 lets the system choose a free port; the port actually used is read back from the
		// connector once the server runs.
		server = new Server(new InetSocketAddress("127.0.0.1", 0));
		WebAppContext webapp = new WebAppContext("src/main/webapp", "/receiver");
		// Classes on the test's own classpath are preferred over those of the web application.
		webapp.setParentLoaderPriority(true);
		// A failure while starting the web application makes server.start throw instead of leaving
		// the application unavailable.
		webapp.setThrowUnavailableOnStartupException(true);
		server.setHandler(webapp);
		server.start();
		services = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/receiver/services/";
	}

	@AfterClass
	public static void stopWebApplication() throws Exception {
		server.stop();
		// Clears the mail port and folder properties after the server is stopped.
		ServicesTestSupport.stopMailAndFolders();
	}

	@Test
	public void declarationsAreSavedThroughThePublishedFacade() throws Exception {
		ISalaryDeclarationFacade facade = client(ISalaryDeclarationFacade.class, "SalaryDeclarationServiceFacade");

		SalaryIntegrationResult tax = facade.saveSalaryDeclaration(ServicesTestSupport.declaration("TAX",
				"<Tax-Salary><TaxSalary/></Tax-Salary>"), "<request/>");
		// Over SOAP the TAX result still carries the finished counts, here one TaxSalary tag.
		assertEquals(Integer.valueOf(1), tax.getProcessCheckerResult().getFinished().getNumberOfTaxSalaryTags());
		SalaryIntegrationResult tas = facade.saveSalaryDeclaration(ServicesTestSupport.declaration("TAS",
				"<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>"), "<request/>");
		assertNotNull(tas.getProcessCheckerResult().getResult().getKey());

		try {
			// The key is valid but the password is not; the fault comes back to the client as a
			// NotFoundException.
			facade.findContributions(OperationType.GET_RESULT_FROM_DECLARE_SALARY, tas.getProcessCheckerResult().getResult().getKey(), "wrong");
			fail();
		} catch (NotFoundException e) {
			// the fault of unknown credentials
		}
	}

	@Test
	public void theReleasedCompletionAndItsReceiptArePublishedAndItsCredentialsAuthenticateNoMore() throws Exception {
		AccessInformationType access = client(ISalaryDeclarationFacade.class, "SalaryDeclarationServiceFacade").saveSalaryDeclaration(
				ServicesTestSupport.declaration("TAS", "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>"),
				"<request/>").getProcessCheckerResult().getResult();
		ICompletion completion = client(ICompletion.class, "CompletionService");

		// The key and password returned by the save are enough to read the released completion.
		CompletedSalaryDeclaration released = completion.findReleasedCompletion(access.getKey(), access.getPassword());
		// Only the first four bytes of the receipt are decoded, enough to compare with the PDF
		// header.
		assertEquals("%PDF", new String(completion.findCompletionReceipt(released), 0, 4, "ISO-8859-1"));
		try {
			client(IAuthentication.class, "AuthenticationService").authenticate("TAS", access.getKey(), access.getPassword());
			fail();
		} catch (AuthenticationException e) {
			// released: no longer ready for completion
		}
	}

	@Test
	public void anApplicationExceptionArrivesWithItsReasonWhetherTheOperationDeclaresItOrNot() throws Exception {
		try {
			// No declaration has id 999999; this operation's fault reaches the client as a plain
			// SOAPFaultException whose message is the reason.
			client(ICompletionDelegate.class, "CompletionDelegateService").saveForCompletion(999999, new Completion());
			fail();
		} catch (SOAPFaultException e) {
			assertEquals("Salarydeclaration not found:999999", e.getMessage());
		}
		try {
			// Unknown credentials for an operation that declares the exception arrive as
			// ApplicationException.
			client(ICompletion.class, "CompletionService").releaseCompletion("no-key", "no-password", new CompletionResult());
			fail();
		} catch (ApplicationException e) {
			// declared: its own fault
		}
	}

	@Test
	public void theTransformerServiceRendersTheElementAsTheServiceItselfDoes() throws Exception {
		AccessInformationType access = client(ISalaryDeclarationFacade.class, "SalaryDeclarationServiceFacade").saveSalaryDeclaration(
				ServicesTestSupport.declaration("TAS", "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>"),
				"<request/>").getProcessCheckerResult().getResult();
		ICompletion completion = client(ICompletion.class, "CompletionService");
		CompletedSalaryDeclaration released = completion.findReleasedCompletion(access.getKey(), access.getPassword());

		// the Element part as a client writes it from the WSDL: the declaration in its own namespace
		Document request = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// An empty document with an Element root, into which the released completion is marshalled
		// as the transformer's element argument.
		request.appendChild(request.createElement("Element"));
		XMLUtils.createMarshallerDefaultEncoding().marshal(released, request.getDocumentElement());
		IXslTransformer docview = client(IXslTransformer.class, "DocviewTransformerService");
		LanguageCodeType language = released.getCompletionResult().getLanguageCode();
		// Compares the extracted text of the two PDFs, not their bytes: the receipt from the
		// completion service and the transformer's application/pdf output of the same element.
		assertEquals(ServicesTestSupport.text(completion.findCompletionReceipt(released)),
				ServicesTestSupport.text(docview.transform("TAS", request.getDocumentElement(), "application/pdf", language, new HashMap<String, String>())));
		// The overload without a media type is expected to return XSL-FO text that contains the
		// declaration id.
		String fo = new String(docview.transform("TAS", request.getDocumentElement(), language, new HashMap<String, String>()), "UTF-8");
		assertTrue(fo, fo.contains("<fo:root") && fo.contains(released.getSalaryDeclaration().getDeclarationID()));
	}

	/**
	 * Builds a new proxy for each call, bound to the service's address under the published base
	 * address.
	 */
	private static <T> T client(Class<T> service, String name) {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(service);
		factory.setAddress(services + name);
		return service.cast(factory.create());
	}

	@Test
	public void monitoringReportsItsThreeChecks() throws Exception {
		// Plain HTTP GET of the monitoring page, outside the JAX-WS clients.
		String xml = IOUtils.toString(new URL(services + "monitoring").openStream(), "UTF-8");
		for (String check : new String[] { "configuration", "settings", "system properties" }) {
			// Each check must be followed on the next line by an OK state, written exactly with
			// this newline between the two elements.
			assertTrue(xml, xml.contains("<service name=\"" + check + "\">\n<state>OK</state>"));
		}
	}
}
