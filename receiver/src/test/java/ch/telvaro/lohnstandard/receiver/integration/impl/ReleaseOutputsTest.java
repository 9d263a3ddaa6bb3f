/*
 * Checks what releasing a declaration leaves behind, using the beans of the context that
 * ServicesTestSupport starts once for the class. Declarations saved through the facade end up as
 * zip archives in the folder named by the step.parentDirectorySoapRequests property. archive polls
 * that folder, reads the matching zip into a sorted map keyed by entry name, and checks each entry
 * against the archive's envelope.xml. Other tests wire a FilesystemCompletionReleaseImpl, an
 * FtpCompletionRelease against an embedded SFTP server, and a FilesystemCompletionReceiptImpl by
 * hand from the context's beans. All tests share one context, mail server and folder tree, so each
 * builds declarations with fresh ids to keep its files apart from the others'.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.integration.mail.IMailer;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionReceipt;
import ch.telvaro.lohnstandard.receiver.shared.bi.IContribution;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.db.IDataAccessObject;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * What a release leaves: the tax archive per splitting option, finished after a stop, the files on
 * an SFTP server, the receipt in a folder.
 */
public class ReleaseOutputsTest extends ServicesTestSupport {

	/**
	 * Opening of a Person element with its SV-AS-Number; callers append the person's salaries and
	 * the closing </Person> tag themselves.
	 */
	private static final String PERSON = "<Person><SV-AS-Number>756.1234.5678.97</SV-AS-Number>";

	private final ISalaryDeclarationFacade facade = bean("salaryDeclarationFacade", ISalaryDeclarationFacade.class);

	private final ICompletion completion = bean("completionService", ICompletion.class);

	/**
	 * Wraps the persons in a SOAP envelope whose header holds an empty Security element, so a test
	 * can check that the header is left out of what gets archived.
	 */
	private static String soap(String persons) {
		return "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Header><Security/></soap:Header>"
				+ "<soap:Body><DeclareSalary>" + persons + "</DeclareSalary></soap:Body></soap:Envelope>";
	}

	/** The entries of the archive whose name starts so, once it is finished, by name. */
	private static Map<String, String> archive(final String prefix) throws Exception {
		// The folder comes from the system property that startMailAndFolders sets before the
		// context starts.
		File folder = new File(System.getProperty("step.parentDirectorySoapRequests"));
		// Only names ending in .zip match, so a file under the same prefix with another ending,
		// such as a .tmp file, is never picked up.
		FilenameFilter zips = new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.startsWith(prefix) && name.endsWith(".zip");
			}
		};
		// Polls up to 100 times with 100 ms sleeps, about 10 s in all; folder.list returns null
		// while the folder does not exist yet, which also counts as not found. If nothing appears
		// in time, indexing the empty result below throws.
		for (int wait = 0; wait < 100 && (folder.list(zips) == null || folder.list(zips).length == 0); wait++) {
			Thread.sleep(100);
		}
		// Takes the first match; the prefixes callers pass include a fresh declaration id, so one
		// archive is expected to match.
		ZipFile zip = new ZipFile(folder.listFiles(zips)[0]);
		// A TreeMap keeps the keys sorted, which the tests rely on when they compare
		// keySet().toString() with a fixed string.
		Map<String, String> entries = new TreeMap<String, String>();
		// The envelope is read before the loop so that every entry, including those listed before
		// it, can be checked against it.
		String envelope = IOUtils.toString(zip.getInputStream(zip.getEntry("envelope.xml")), "UTF-8");
		for (ZipEntry entry : Collections.list(zip.entries())) {
			// Strips one trailing _digits.xml, so a name ending in ..._1_42.xml is keyed ..._1,
			// while envelope.xml, which has no such suffix, keeps its full name.
			entries.put(entry.getName().replaceAll("_[0-9]+\\.xml$", ""), IOUtils.toString(zip.getInputStream(entry), "UTF-8"));
			// the envelope names each entry as the archive holds it
			assertTrue(envelope, envelope.contains(">" + entry.getName() + "<") || entry.getName().equals("envelope.xml"));
		}
		// Every entry's content has already been copied into strings, so the zip can be closed
		// before the map is returned.
		zip.close();
		return entries;
	}

	@Test
	public void aTaxDeclarationIsArchivedPerSalaryCertificateAndATaxAtSourceDeclarationMixed() throws Exception {
		// Two Tax-Salary elements in the declaration; the person in the request carries one
		// TaxSalary marked "one" and one TaxAnnuity marked "two", so each archive entry can be
		// told apart by its marker.
		SalaryDeclaration tax = declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary><Tax-Salary><TaxAnnuity/></Tax-Salary>");
		facade.saveSalaryDeclaration(tax, soap(PERSON + "<TaxSalaries><TaxSalary>one</TaxSalary><TaxAnnuity>two</TaxAnnuity></TaxSalaries></Person>"));
		String id = tax.getDeclarationID();
		Map<String, String> entries = archive("Tax_" + id + "_SPLT_");
		String first = "Tax_" + id + "_756.1234.5678.97_1";
		String second = "Tax_" + id + "_756.1234.5678.97_2";
		// The expected order follows TreeMap's string order: the _1 key comes before _2, and both
		// start with uppercase T, which sorts before the lowercase e of envelope.xml.
		assertEquals("[" + first + ", " + second + ", envelope.xml]", entries.keySet().toString());
		assertTrue(entries.get(first).contains("one") && !entries.get(first).contains("two"));
		assertTrue(entries.get(second).contains("two") && !entries.get(second).contains("one"));
		String envelope = entries.get("envelope.xml");
		assertTrue(envelope, envelope.contains(first) && envelope.contains(second) && envelope.contains("BE"));

		// A TAS declaration whose person has no salaries in the request; its archive carries the
		// MIXD prefix instead of SPLT.
		SalaryDeclaration tas = declaration("TAS", "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>");
		facade.saveSalaryDeclaration(tas, soap(PERSON + "</Person>"));
		entries = archive("TaxAtSource_" + tas.getDeclarationID() + "_MIXD_");
		assertEquals(2, entries.size());
		String mixed = entries.get("TaxAtSource_" + tas.getDeclarationID() + "_MIXD");
		// The MIXD entry keeps the Person content of the request but drops the SOAP header with
		// its Security element.
		assertTrue(mixed, mixed.contains("<Person><SV-AS-Number>") && !mixed.contains("Security"));
	}

	@Test
	public void aTaxAtSourceDeclarationIsArchivedPerMunicipalityWhenSplitByCommune() throws Exception {
		String salary = "<TaxAtSourceSalary><TaxAtSourceMunicipalityID>%s</TaxAtSourceMunicipalityID></TaxAtSourceSalary>";
		SalaryDeclaration tas = declaration("TAS", String.format("<TaxAtSource-Salary><TaxAtSourceMunicipalityID>%s</TaxAtSourceMunicipalityID></TaxAtSource-Salary>", 261)
				+ String.format("<TaxAtSource-Salary><TaxAtSourceMunicipalityID>%s</TaxAtSourceMunicipalityID></TaxAtSource-Salary>", 351));
		String request = soap(PERSON + "<TaxAtSourceSalaries>" + String.format(salary, 261) + String.format(salary, 351) + "</TaxAtSourceSalaries></Person>");
		// The returned database id is what findReleasedCompletion needs further down.
		int pk = facade.saveSalaryDeclaration(tas, request).getSalaryDeclarationID();

		// A release built by hand rather than taken from the context, so that comune splitting can
		// be switched on for this test alone.
		FilesystemCompletionReleaseImpl comune = new FilesystemCompletionReleaseImpl();
		comune.setResourceLoader(bean("resourceLoader", org.springframework.core.io.ResourceLoader.class));
		comune.setStylesheetComuneSplitting("classpath:xsl/comuneSplitting.xsl");
		comune.setStylesheetLaSplitting("classpath:xsl/laSplitting.xsl");
		comune.setStylesheetExtractSoap("classpath:xsl/extractSoap.xsl");
		comune.setParentDirectorySoapRequests(System.getProperty("step.parentDirectorySoapRequests"));
		comune.setTasCanton("BE");
		comune.setComuneSplitting(true);
		comune.setPutOriginalXML(true);
		// setUp is called only after every property has been set.
		comune.setUp();
		// Runs the worker on the completion released by the save, with the same request text and
		// null as its third argument.
		comune.callWorker(completion.findReleasedCompletion(pk), request, null);

		String prefix = "TaxAtSource_" + tas.getDeclarationID() + "_";
		// The SPLT_ prefix selects the split archive from any other archive of this declaration in
		// the folder.
		Map<String, String> entries = archive(prefix + "SPLT_");
		// One entry per municipality plus the MIXD entry and the envelope; digits sort before
		// letters, so 261 and 351 come before MIXD, and uppercase M comes before lowercase e.
		assertEquals("[" + prefix + "261, " + prefix + "351, " + prefix + "MIXD, envelope.xml]", entries.keySet().toString());
		assertTrue(entries.get(prefix + "351").contains(">351<") && !entries.get(prefix + "351").contains(">261<"));
	}

	@Test
	public void anArchiveCutOffByAStopIsWrittenAgainUnderItsNameAtTheNextStart() throws Exception {
		SalaryDeclaration tax = declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>");
		facade.saveSalaryDeclaration(tax, soap(PERSON + "<TaxSalaries><TaxSalary>one</TaxSalary></TaxSalaries></Person>"));
		String name = "Tax_" + tax.getDeclarationID() + "_SPLT_1";
		// Waits until the release has written its own archive, so the truncated file below is
		// added only after that write.
		archive("Tax_" + tax.getDeclarationID() + "_SPLT_");
		File cutOff = new File(System.getProperty("step.parentDirectorySoapRequests"), name + ".tmp");
		// A .tmp file under the archive's name that holds only the first two bytes of a zip,
		// standing for an archive whose writing was cut off by a stop.
		FileUtils.writeStringToFile(cutOff, "PK", "UTF-8");

		// Called directly, as it would run at the next start.
		bean("reloadApplicationListener", ReloadApplicationListener.class).rewriteFiles();

		// The prefix already ends in .zip, so only the rewritten, complete archive under that
		// exact name can match.
		assertTrue(archive(name + ".zip").containsKey("envelope.xml"));
		assertFalse(cutOff.exists());
	}

	@Test
	public void theSftpReleaseUploadsTheReceiptAndTheRequest() throws Exception {
		// Root of the server's virtual file system; the pdf and soap folders must exist before the
		// release uploads into them.
		File root = new File(folders, "sftp");
		new File(root, "pdf").mkdirs();
		new File(root, "soap").mkdirs();
		SshServer sftp = SshServer.setUpDefaultServer();
		sftp.setHost("localhost");
		// The host key pair is generated on first use and kept in hostkey.ser under the test
		// folders; it is read back further down to build the known_hosts line.
		sftp.setKeyPairProvider(new SimpleGeneratorHostKeyProvider(Paths.get(folders.getPath(), "hostkey.ser")));
		// Accepts only the user and password the release is configured with below.
		sftp.setPasswordAuthenticator((user, password, session) -> "receiver".equals(user) && "secret".equals(password));
		// Sessions see root as their top folder, so the release's relative folders pdf and soap
		// land in root/pdf and root/soap.
		sftp.setFileSystemFactory(new VirtualFileSystemFactory(root.getAbsoluteFile().toPath()));
		sftp.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
		sftp.start();
		try {
			FtpCompletionRelease release = new FtpCompletionRelease();
			release.setDao(bean("dao", IDataAccessObject.class));
			release.setSalaryDeclarationService(bean("salaryDeclarationService", ISalaryDeclaration.class));
			release.setMailerTAX(bean("mailerTAX", IMailer.class));
			release.setFtpHost("localhost");
			release.setFtpPort(sftp.getPort());
			release.setFtpUser("receiver");
			release.setFtpPassword("secret");
			release.setFtpDirPdf("pdf");
			release.setFtpDirSoap("soap");
			File knownHosts = new File(folders, "known_hosts");
			// known_hosts starts out empty, so the server's host key is unknown to the first
			// release attempt.
			FileUtils.writeStringToFile(knownHosts, "", "UTF-8");
			release.setFtpKnownHosts(knownHosts.getPath());
			// A completion service wired by hand so that it releases through this SFTP release
			// instead of the context's own.
			final CompletionImpl service = new CompletionImpl();
			service.setDao(bean("dao", IDataAccessObject.class));
			service.setSalaryDeclaration(bean("salaryDeclarationService", ISalaryDeclaration.class));
			service.setContributionService(bean("contributionService", IContribution.class));
			service.setCompletionReceipt(bean("completionReceipt", ICompletionReceipt.class));
			service.setReportTransformer(bean("processingTransformer", IXslTransformer.class));
			service.setCompletionRelease(release);
			SalaryDeclaration sd = declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>");
			// The date passed to ready lies 60000 ms, one minute, after now.
			AccessInformationType access = CompletionTest.ready(sd, new Date(System.currentTimeMillis() + 60000));
			final int pk = CompletionTest.pk(access);

			// Runs each release in a transaction from the context's transaction manager; a
			// RuntimeException rolls the first attempt back, which leaves the completion free to
			// be released again further down.
			TransactionTemplate transaction = new TransactionTemplate(bean("transactionManager", PlatformTransactionManager.class));
			try {
				transaction.execute(status -> {
					service.releaseCompletion(pk);
					return null;
				});
				// fail throws an AssertionError, which is not a RuntimeException, so the catch
				// below does not swallow it.
				fail("a server whose host key is not known gets no upload");
			} catch (RuntimeException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("HostKey"));
			}
			// The rejected attempt must not have uploaded anything.
			assertEquals(0, new File(root, "pdf").list().length);

			// The server's public host key in the single-line form that known_hosts expects;
			// loadKeys is called without a session.
			String hostKey = PublicKeyEntry.toString(sftp.getKeyPairProvider().loadKeys(null).iterator().next().getPublic());
			// Hosts on ports other than 22 are written in known_hosts as [host]:port, here the
			// port the SFTP server actually listens on.
			FileUtils.writeStringToFile(knownHosts, "[localhost]:" + sftp.getPort() + " " + hostKey + "\n", "UTF-8");
			transaction.execute(status -> {
				service.releaseCompletion(pk);
				return null;
			});

			File[] pdf = new File(root, "pdf").listFiles();
			File[] soap = new File(root, "soap").listFiles();
			assertTrue(pdf[0].getName(), pdf[0].getName().matches("TAX-" + sd.getDeclarationID() + "-[0-9]+\\.pdf"));
			// ISO-8859-1 turns each byte into exactly one character, so the %PDF header compares
			// byte for byte.
			assertTrue(FileUtils.readFileToString(pdf[0], "ISO-8859-1").startsWith("%PDF"));
			assertEquals("<request/>", FileUtils.readFileToString(soap[0], "UTF-8"));
		} finally {
			// Stopped in finally so that the server's port and threads are released even when an
			// assertion fails.
			sftp.stop();
		}
	}

	@Test
	public void theFilesystemReceiptIsAPdfInItsFolder() throws Exception {
		AccessInformationType access = CompletionTest.ready(declaration("TAX", "<Tax-Salary><TaxSalary/></Tax-Salary>"),
				new Date(System.currentTimeMillis() + 60000));
		int pk = CompletionTest.pk(access);
		// Released first through the context's service, so that findReleasedCompletion can find it
		// for the receipt.
		completion.releaseCompletion(pk);
		FilesystemCompletionReceiptImpl receipt = new FilesystemCompletionReceiptImpl();
		File pdf = new File(folders, "pdf");
		receipt.setParentDirectoryCompletionPdf(pdf.getPath());
		// The receipt is written into its own pdf folder under the test folders, with the
		// context's docview transformer.
		receipt.setCompletionTransformer(bean("docviewTransformer", IXslTransformer.class));

		receipt.saveCompletionReceipt(completion.findReleasedCompletion(pk));

		// The folder starts out empty, so the first file listed is the receipt just written.
		assertTrue(FileUtils.readFileToString(pdf.listFiles()[0], "ISO-8859-1").startsWith("%PDF"));
	}
}
