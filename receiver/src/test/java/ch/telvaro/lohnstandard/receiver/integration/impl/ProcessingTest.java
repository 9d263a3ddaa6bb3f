/*
 * Runs the processing service over two tax-at-source declarations of one contract.
 * findProcessingData groups them into one tree with the first declaration as root.
 * getProcessingPdf and the processing transformer render the same report from them.
 * processDocuments and removeDocuments end the two state histories in different states, and an
 * unknown id makes rendering fail with NotFoundException.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.shared.bi.IProcessing;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.MultipleProcessingSalaryDeclarationsTree;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.Processing;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.ProcessingCriteria;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.ProcessingSalaryDeclarationTree;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

public class ProcessingTest extends ServicesTestSupport {

	private static final String TAS = "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>";

	/**
	 * Builds a Processing request from a user name, which may be null, and declaration ids,
	 * converted to the BigInteger values the request holds.
	 */
	private static Processing processing(String user, int... ids) {
		Processing processing = new Processing();
		processing.setUser(user);
		for (int id : ids) {
			processing.getSalaryDeclarationID().add(BigInteger.valueOf(id));
		}
		return processing;
	}

	@Test
	public void declarationsReadyForProcessingAreFoundAsATreeRenderedAndProcessedOrRemoved() throws Exception {
		ISalaryDeclarationFacade facade = bean("salaryDeclarationFacade", ISalaryDeclarationFacade.class);
		IProcessing processingService = bean("processingService", IProcessing.class);
		SalaryDeclaration first = declaration("TAS", TAS);
		int firstId = facade.saveSalaryDeclaration(first, "<request/>").getSalaryDeclarationID();
		// the same contract and year again: an existing declaration, the first is its parent
		SalaryDeclaration second = declaration("TAS", TAS);
		second.setContract(first.getContract());
		int secondId = facade.saveSalaryDeclaration(second, "<request/>").getSalaryDeclarationID();

		// The customer identity filter keeps declarations from other tests out, so exactly one
		// tree is found.
		ProcessingCriteria criteria = new ProcessingCriteria();
		criteria.setDomain("tas");
		criteria.setCustomerIdentity(first.getContract().getCustomerIdentity());
		MultipleProcessingSalaryDeclarationsTree trees = processingService.findProcessingData(criteria);
		assertEquals(1, trees.getProcessingSalaryDeclarationTree().size());
		// The root node is the first declaration, and its only child is the second.
		ProcessingSalaryDeclarationTree tree = trees.getProcessingSalaryDeclarationTree().get(0);
		assertEquals(BigInteger.valueOf(firstId), tree.getProcessingSalaryDeclaration().getSalaryDeclarationInternal().getSalaryDeclarationID());
		assertEquals(BigInteger.valueOf(secondId), tree.getProcessingSalaryDeclarationTree().get(0)
				.getProcessingSalaryDeclaration().getSalaryDeclarationInternal().getSalaryDeclarationID());

		// Both ids are rendered in German with no user set.
		byte[] pdf = processingService.getProcessingPdf(processing(null, firstId, secondId), LanguageCodeType.DE);
		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
		String report = text(pdf);
		// Passing report as the assertion message shows the extracted text when the expected year
		// and date are missing.
		assertTrue(report, report.contains(" 2024 01.12.2024 "));
		// the tree of findProcessingData, handed to the transformer service, renders the same declarations
		assertEquals(report, text(bean("processingTransformer", IXslTransformer.class).transform("TAS", trees, "application/pdf",
				LanguageCodeType.DE, new HashMap<String, String>())));

		// processDocuments takes the first declaration to 50 and stores the user. removeDocuments
		// ends the second at 39, after the same run from 0 to 40.
		processingService.processDocuments(processing("anna", firstId));
		processingService.removeDocuments(processing("anna", secondId));
		assertEquals(Arrays.asList(0, 10, 20, 30, 40, 50), states(firstId));
		assertEquals(Arrays.asList(0, 10, 20, 30, 40, 39), states(secondId));
		// The user from the Processing request is the one stored with state 50 in the internal
		// state table.
		assertEquals("anna", new JdbcTemplate(root.getBean(javax.sql.DataSource.class)).queryForObject(
				"SELECT USERNAME FROM STEP.INTERNALSTATE WHERE SALARYDECLARATION_ID = ? AND STATE = 50", String.class, firstId));

		// Id -1 matches no declaration.
		try {
			processingService.getProcessingPdf(processing(null, -1), LanguageCodeType.DE);
			fail();
		} catch (NotFoundException e) {
			// no such declaration
		}
	}
}
