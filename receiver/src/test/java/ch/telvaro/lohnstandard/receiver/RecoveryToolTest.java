/*
 * Drives the recovery tool's console actions against the test database and checks their printed
 * output and their side effects. Before each test the same declarations script is loaded and a
 * fresh log collector is attached. Lines given to TestDatabase.type answer the tool's prompts in
 * order. An action runs through init and finishes with destroy, and its subtasks are picked by
 * position, so reordering the tasks changes every test. Exported zips land in the reexport
 * directory, which is cleared after each test and between steps.
 */
package ch.telvaro.lohnstandard.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RecoveryToolTest {

	/**
	 * A relative path in the working directory; onlyZip expects it to hold exactly one file after
	 * each export.
	 */
	private final File reexport = new File("reexport");
	private StringWriter out;

	@Before
	public void setUp() throws Exception {
		// The context and Derby's network server must be up before the script is loaded.
		TestDatabase.root();
		TestDatabase.load("recovery/declarations.sql");
		out = TestDatabase.output();
	}

	@After
	public void tearDown() throws Exception {
		FileUtils.deleteDirectory(reexport);
	}

	@Test
	public void declarationsAreListedAndShownInDetail() {
		// The first task lists the declarations; init must succeed before its subtasks exist.
		Action list = new DeclarationAction().getTasks().get(0);
		assertTrue(list.init());
		assertEquals(3, list.getTasks().size());
		// Running the first listed declaration's init prints its details into out.
		list.getTasks().get(0).init();
		list.destroy();
		assertTrue(out.toString(), out.toString().contains("DeclarationID:\t\tTAX-4711\n"));
		assertTrue(out.toString(), out.toString().contains("Internal state:\t\tready for processing\n"));
	}

	@Test
	public void foundDeclarationsAreReexportedSplitPerSalaryCertificateOrMunicipality() throws Exception {
		// a TAX declaration and its duplicate, which is not exported; an unknown canton is asked again
		TestDatabase.type("4711", "4", "y", "XX", "BE");
		// The search offers three tasks, and the one at index 2 exports.
		assertEquals(3, reexport(2));
		ZipFile tax = onlyZip("Tax_TAX-4711_SPLT_");
		assertEquals(Collections.singletonList("envelope.xml"), entries(tax, "envelope"));
		// The one identifier gets two certificate entries, and the one with suffix _2_ is the
		// annuity.
		assertEquals(2, entries(tax, "Tax_TAX-4711_756.1234.5678.97_").size());
		String annuity = read(tax, entries(tax, "Tax_TAX-4711_756.1234.5678.97_2_").get(0));
		// The annuity file holds only its own income, 12000, and none of the other certificate's
		// 50000.
		assertTrue(annuity, annuity.contains("<TaxAnnuity><Income>12000") && !annuity.contains("50000"));
		assertEquals(1, entries(tax, "Tax_TAX-4711_unknown_1_").size());
		String envelope = read(tax, "envelope.xml");
		assertTrue(envelope, envelope.contains("<DistributorRequestID>dreq-TAX-4711</DistributorRequestID>"));
		// The canton typed after XX ends up in the envelope.
		assertTrue(envelope, envelope.contains("<CantonID>BE</CantonID>"));
		tax.close();
		// Cleared so that the next onlyZip sees only the next export.
		FileUtils.deleteDirectory(reexport);

		TestDatabase.type("0815", "3", "y", "BE");
		// With answer 3 the TAS declaration is split by municipality code, one entry for 351 and
		// one for 942.
		reexport(1);
		ZipFile tas = onlyZip("TaxAtSource_TAS-0815_SPLT_");
		String bern = read(tas, entries(tas, "TaxAtSource_TAS-0815_351_").get(0));
		String other = read(tas, entries(tas, "TaxAtSource_TAS-0815_942_").get(0));
		// The envelope names each split entry, shown here for the 942 file.
		assertTrue(read(tas, "envelope.xml").contains(">" + entries(tas, "TaxAtSource_TAS-0815_942_").get(0) + "<"));
		assertTrue(read(tas, "envelope.xml").contains("<Splittet/>"));
		// An identifier present under both codes appears in both files, while the other identifier
		// appears only under 351.
		assertTrue(bern, bern.contains("756.9999.8888.77") && bern.contains("756.1111.2222.33") && !bern.contains(">942<"));
		assertTrue(other, other.contains("756.9999.8888.77") && !other.contains("756.1111.2222.33") && !other.contains(">351<"));
		tas.close();
		FileUtils.deleteDirectory(reexport);

		TestDatabase.type("0815", "1", "y", "BE");
		// With answer 1 the declaration stays whole: a MIXD zip with a bare XML document that has
		// both codes and no envelope.
		reexport(1);
		ZipFile mixed = onlyZip("TaxAtSource_TAS-0815_MIXD_");
		String whole = read(mixed, entries(mixed, "TaxAtSource_TAS-0815_MIXD_").get(0));
		assertTrue(whole, whole.startsWith("<?xml") && whole.contains(">351<") && whole.contains(">942<") && !whole.contains("Envelope"));
		mixed.close();
		FileUtils.deleteDirectory(reexport);

		// the tax split leaves a TAS declaration whole, and its envelope unmarked
		TestDatabase.type("0815", "2", "y", "BE");
		reexport(1);
		ZipFile unsplit = onlyZip("TaxAtSource_TAS-0815_MIXD_");
		assertFalse(read(unsplit, "envelope.xml").contains("Splittet"));
		unsplit.close();
	}

	@Test
	public void recoveryMovesStuckDeclarationsOnAndFindsTheOnesToLookAt() {
		RecoverAction recovery = new RecoverAction();
		// status: TAS declarations whose latest state is 40
		recovery.getTasks().get(1).init();
		recovery.getTasks().get(1).destroy();
		assertTrue(out.toString(), out.toString().contains("TAS-0815\t\t\t\tBeispiel GmbH"));

		// The y confirms the move done by task 0.
		TestDatabase.type("y");
		recovery.getTasks().get(0).init();
		recovery.getTasks().get(0).destroy();
		// Two declarations get a state 50 row written under the user name RecoveryTool.
		assertEquals(2, TestDatabase.rows("SELECT * FROM STEP.INTERNALSTATE WHERE STATE=50 AND USERNAME='RecoveryTool'").size());

		Action remarks = recovery.getTasks().get(2);
		remarks.init();
		// the declaration and its duplicate, which holds the same request
		assertEquals(2, remarks.getTasks().size());
		remarks.getTasks().get(0).init();
		remarks.destroy();
		assertTrue(out.toString(), out.toString().contains("Meier"));

		Action splitting = recovery.getTasks().get(3);
		splitting.init();
		assertEquals(2, splitting.getTasks().size());
		splitting.destroy();
	}

	/**
	 * The timeout stops the run from hanging if a prompt waits for input that never comes.
	 */
	@Test(timeout = 60000)
	public void theToolAndItsReexportEndWhereTheInputEnds() {
		TestDatabase.type("d");
		RecoveryTool.main(new String[0]);
		// The answers end before the canton prompt, so the export must stop without writing a zip.
		TestDatabase.type("4711", "4", "y");
		reexport(2);
		// Passes when the directory is absent or empty.
		assertFalse(reexport.exists() && reexport.list().length > 0);
	}

	@Test
	public void statisticsCountTheDeclarationsAndTheZipsToExpect() {
		Action statistics = new StatisticAction();
		statistics.init();
		statistics.destroy();
		assertTrue(out.toString(), out.toString().contains("You should have 1 PROD TAX ZIPs."));
		assertTrue(out.toString(), out.toString().contains("You should have 1 TEST TAS ZIPs."));
		assertTrue(out.toString(), out.toString().contains("Last DistributorPing: "));
	}

	/** Searches with the typed text, runs the export task at the given place; the number found. */
	private static int reexport(int task) {
		Action search = new DeclarationAction().getTasks().get(1);
		search.init();
		int found = search.getTasks().size();
		Action export = search.getTasks().get(task);
		export.init();
		export.destroy();
		search.destroy();
		return found;
	}

	/**
	 * Fails unless exactly one zip with the prefix exists; the directory must exist, and the
	 * caller closes the ZipFile.
	 */
	private ZipFile onlyZip(String prefix) throws Exception {
		File[] zips = reexport.listFiles();
		assertEquals(1, zips.length);
		assertTrue(zips[0].getName(), zips[0].getName().startsWith(prefix) && zips[0].getName().endsWith(".zip"));
		return new ZipFile(zips[0]);
	}

	/**
	 * Names are returned in the zip's entry order, filtered by prefix only.
	 */
	private static List<String> entries(ZipFile zip, String prefix) {
		List<String> names = new ArrayList<String>();
		for (ZipEntry entry : Collections.list(zip.entries())) {
			if (entry.getName().startsWith(prefix)) {
				names.add(entry.getName());
			}
		}
		return names;
	}

	private static String read(ZipFile zip, String name) throws Exception {
		return IOUtils.toString(zip.getInputStream(zip.getEntry(name)), "UTF-8");
	}
}
