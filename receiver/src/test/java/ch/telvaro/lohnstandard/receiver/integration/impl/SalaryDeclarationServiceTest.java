/*
 * Works with the salary declaration service bean directly: it saves TAS declarations, finds them
 * with a SalaryDeclarationSearch that combines domain, internal state, attribute and testcase
 * filters, and deletes them; it also saves a BVG declaration and reads it back by id. Declarations
 * are first saved through the facade so that they reach the state the search asks for.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationSearch;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.math.BigDecimal;

import org.junit.Test;

public class SalaryDeclarationServiceTest extends ServicesTestSupport {

	/**
	 * One TAS salary for municipality 261, shared by both declarations of the search test.
	 */
	private static final String TAS = "<TaxAtSource-Salary><TaxAtSourceMunicipalityID>261</TaxAtSourceMunicipalityID></TaxAtSource-Salary>";

	@Test
	public void declarationsAreSearchedByDomainStatesAndAttributesAndDeleted() throws Exception {
		ISalaryDeclarationFacade facade = bean("salaryDeclarationFacade", ISalaryDeclarationFacade.class);
		ISalaryDeclaration service = bean("salaryDeclarationService", ISalaryDeclaration.class);
		SalaryDeclaration first = declaration("TAS", TAS);
		int firstId = facade.saveSalaryDeclaration(first, "<request/>").getSalaryDeclarationID();
		SalaryDeclaration second = declaration("TAS", TAS);
		// The second declaration shares the first one's contract, so a filter on that contract
		// finds both of them.
		second.setContract(first.getContract());
		// A different receiving hour gives the two declarations distinct receiving times, which
		// the order of the search results is checked against.
		second.getReceivingDate().setHour(11);
		facade.saveSalaryDeclaration(second, "<request/>");

		SalaryDeclarationSearch search = new SalaryDeclarationSearch();
		search.setDomain("TAS");
		// 40 is the last state the facade test records for a TAS declaration after its save.
		search.setInternalstate(40);
		SalaryDeclarationSearch.Ilike contract = new SalaryDeclarationSearch.Ilike();
		contract.setAttribute("contractid");
		// The search value is lower-cased, so it only matches if the attribute comparison ignores
		// case.
		contract.setValue(first.getContract().getContractIdentity().toLowerCase());
		search.getIlike().add(contract);
		SalaryDeclaration[] found = service.findSalaryDeclaration(search);
		assertEquals(2, found.length);
		// last received first
		assertEquals(second.getDeclarationID(), found[0].getDeclarationID());
		// Neither declaration is a test case, so a testcase filter set to true excludes both of
		// them.
		search.setTestcase(true);
		assertEquals(0, service.findSalaryDeclaration(search).length);
		// null removes the testcase filter again for the searches after the delete.
		search.setTestcase(null);

		service.delete(firstId);
		// Only the second declaration still matches once the first one is deleted.
		assertEquals(1, service.findSalaryDeclaration(search).length);
		try {
			// A second delete of the same id must throw an ApplicationException.
			service.delete(firstId);
			fail();
		} catch (ApplicationException e) {
			// deleted before
		}
	}

	@Test
	public void aBvgDeclarationWithoutValidAsOfDatesIsSaved() throws Exception {
		ISalaryDeclaration service = bean("salaryDeclarationService", ISalaryDeclaration.class);
		SalaryDeclaration bvg = declaration("BVG", "<BVG-Salary><BVG-Code>1</BVG-Code><Salary>50000.75</Salary></BVG-Salary>");
		// Without a general valid-as-of date the save is still expected to succeed.
		bvg.getContract().setGeneralValidAsOf(null);
		// Saved through the service rather than the facade; the returned value is the id used to
		// read it back.
		int id = service.saveSalaryDeclaration(bvg, "<request/>");
		SalaryDeclaration saved = service.findSalaryDeclaration(id);
		assertEquals(bvg.getDeclarationID(), saved.getDeclarationID());
		// with its cents
		assertEquals(new BigDecimal("50000.75"), saved.getPersons().getPerson().get(0).getSalaries().getBVGSalary().get(0).getSalary());
	}
}
