package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.File;
import java.io.StringReader;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.sql.DataSource;

import org.apache.commons.io.IOUtils;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Starts the receiver's contexts (applicationContext.xml, then receiver.xml under it) against the
 * test Derby home, with an SMTP server and folders of their own, once per test class.
 */
public abstract class ServicesTestSupport {

	private static final AtomicLong COUNTER = new AtomicLong(System.currentTimeMillis() % 1000000000L);

	private static final String[] FOLDERS = { "parentDirectoryResults", "parentDirectorySent",
			"parentDirectoryUndeliverable", "parentDirectoryMaintenance", "parentDirectorySoapRequests" };

	protected static ClassPathXmlApplicationContext root;

	protected static ClassPathXmlApplicationContext receiver;

	protected static GreenMail mail;

	protected static File folders;

	@BeforeClass
	public static void startReceiver() throws Exception {
		startMailAndFolders();
		root = new ClassPathXmlApplicationContext("applicationContext.xml");
		receiver = new ClassPathXmlApplicationContext(new String[] { "receiver.xml" }, root);
	}

	@AfterClass
	public static void stopReceiver() {
		receiver.close();
		root.close();
		stopMailAndFolders();
	}

	/** The SMTP server and the folders, named to the receiver by system properties. */
	public static void startMailAndFolders() throws Exception {
		mail = new GreenMail(new ServerSetup(freePort(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		mail.start();
		System.setProperty("step.mail.port", String.valueOf(mail.getSmtp().getPort()));
		folders = new File("target/folders-" + unique());
		for (String folder : FOLDERS) {
			System.setProperty("step." + folder, new File(folders, folder).getAbsolutePath());
		}
	}

	public static void stopMailAndFolders() {
		mail.stop();
		System.clearProperty("step.mail.port");
		for (String folder : FOLDERS) {
			System.clearProperty("step." + folder);
		}
	}

	public static int freePort() throws Exception {
		ServerSocket socket = new ServerSocket(0);
		try {
			return socket.getLocalPort();
		} finally {
			socket.close();
		}
	}

	protected static String unique() {
		return String.valueOf(COUNTER.incrementAndGet());
	}

	protected static <T> T bean(String name, Class<T> type) {
		return receiver.getBean(name, type);
	}

	/**
	 * data/declaration.xml for the domain with the given salaries, a new declaration id and a new
	 * contract C-n of customer n.
	 */
	protected static String declarationXml(String domain, String salaries) throws Exception {
		String id = unique();
		return IOUtils.toString(ServicesTestSupport.class.getResourceAsStream("/data/declaration.xml"), "UTF-8")
				.replace("@DOMAIN@", domain).replace("@ID@", id).replace("@CONTRACT@", "C-" + id)
				.replace("@CUSTOMER@", id).replace("@SALARIES@", salaries);
	}

	protected static SalaryDeclaration declaration(String domain, String salaries) throws Exception {
		return (SalaryDeclaration) XMLUtils.createUnmarshaller().unmarshal(
				new StringReader(declarationXml(domain, salaries)));
	}

	/** The text of a PDF, as a reader sees it. */
	protected static String text(byte[] pdf) throws Exception {
		PDDocument document = Loader.loadPDF(pdf);
		try {
			return new PDFTextStripper().getText(document);
		} finally {
			document.close();
		}
	}

	/** The internal states of the declaration as stored, in order. */
	protected static List<Integer> states(int salarydeclarationPkId) {
		return new ArrayList<Integer>(new JdbcTemplate(root.getBean(DataSource.class)).queryForList(
				"SELECT STATE FROM STEP.INTERNALSTATE WHERE SALARYDECLARATION_ID = ? ORDER BY ID", Integer.class,
				salarydeclarationPkId));
	}
}
