/*
 * Exercises the domain rules behind the consumer endpoint without a server. It loads the endpoint
 * test's sample requests, asks both addressees whether they take them, maps them with the TAX and
 * TAS transformers, and turns a mapped TAS declaration back into a result answer. Each test
 * changes a single field of a freshly loaded request to move it across one rule, so no test
 * depends on another.
 */
package ch.telvaro.lohnstandard.receiver.webservice.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.EmptyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.GroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.webservice.UserAgent;
import ch.telvaro.lohnstandard.receiver.webservice.addressee.CantonalTaxAdministrationAddressee;
import ch.telvaro.lohnstandard.receiver.webservice.addressee.CantonalTaxAtSourceAddressee;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CantonAddressType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CantonAndEXType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCustomerIdentificationConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.transformer.ResponseTransformerImpl;
import ch.telvaro.lohnstandard.receiver.webservice.transformer.domain.AbstractInstitutionTransformer;
import ch.telvaro.lohnstandard.receiver.webservice.transformer.domain.TaxAtSourceTransformer;
import ch.telvaro.lohnstandard.receiver.webservice.transformer.domain.TaxTransformer;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * The rules behind the endpoint: which declarations an addressee takes, how TAX and TAS
 * declarations are mapped, and how the declared TAS totals come back in the result.
 */
public class DomainRulesTest {

	@Test
	public void taxDeclarationsAreTakenWhenAllPersonsLiveInTheCanton() throws Exception {
		CantonalTaxAdministrationAddressee addressee = new CantonalTaxAdministrationAddressee();
		DeclareSalaryConsumerType request = SalaryDeclarationConsumerEndpointTest.request("declare-tax.xml");
		// The sample tax request is taken by the tax administration only; the tax-at-source
		// addressee refuses it.
		assertTrue(addressee.isAddressed(request));
		assertFalse(new CantonalTaxAtSourceAddressee().isAddressed(request));

		// Moving a single person's residence abroad is enough to turn the whole declaration away,
		// so the rule must hold for every person.
		request.getDeclareSalary().getSalaryDeclaration().getCompany().getStaff().getPerson().get(0).getParticulars()
				.setResidenceCanton(CantonAndEXType.EX);
		assertFalse(addressee.isAddressed(request));
	}

	@Test
	public void taxAtSourceDeclarationsAreTakenForOneInstitutionOfTheCanton() throws Exception {
		CantonalTaxAtSourceAddressee addressee = new CantonalTaxAtSourceAddressee();
		DeclareSalaryConsumerType request = SalaryDeclarationConsumerEndpointTest.request("declare-tas.xml");
		assertTrue(addressee.isAddressed(request));
		assertFalse(new CantonalTaxAdministrationAddressee().isAddressed(request));

		TaxAtSourceCustomerIdentificationConsumerType second = new TaxAtSourceCustomerIdentificationConsumerType();
		second.setCantonID(CantonAddressType.BE);
		// Adding a second tax-at-source institution makes the declaration unaddressed, so exactly
		// one institution is accepted.
		request.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource().add(second);
		assertFalse(addressee.isAddressed(request));

		// With the single institution restored but moved to another canton, it is refused again:
		// the one institution must also belong to the addressee's canton.
		request.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource().remove(second);
		request.getDeclareSalary().getSalaryDeclaration().getCompany().getInstitutions().getTaxAtSource().get(0).setCantonID(CantonAddressType.ZH);
		assertFalse(addressee.isAddressed(request));
	}

	@Test
	public void taxDeclarationsKeepEachCertificateAndAreIdentifiedByTheCompany() throws Exception {
		SalaryDeclaration declaration = transformer(new TaxTransformer(), DomainType.TAX)
				.getSalaryDeclarationDocument(SalaryDeclarationConsumerEndpointTest.request("declare-tax.xml"));

		// For TAX the contract takes its identity from the company, and the list of product groups
		// stays empty.
		assertEquals("CHE987654321", declaration.getContract().getContractIdentity());
		assertTrue(declaration.getContract().getProducts().getGroup().isEmpty());
		PersonType meier = declaration.getPersons().getPerson().get(0);
		assertEquals("756.1234.5678.97", meier.getSVNumber());
		// Both salary certificates of the first person are kept as separate entries in the
		// declared order, the first holding a salary and the second an annuity.
		assertEquals(2, meier.getSalaries().getTaxSalary().size());
		assertNotNull(meier.getSalaries().getTaxSalary().get(0).getTaxSalary());
		assertNotNull(meier.getSalaries().getTaxSalary().get(1).getTaxAnnuity());
		assertNull(declaration.getPersons().getPerson().get(1).getSVNumber());
	}

	@Test
	public void taxAtSourceTotalsComeBackAsDeclaredInTheQuittance() throws Exception {
		SalaryDeclaration declaration = transformer(new TaxAtSourceTransformer(), DomainType.TAS)
				.getSalaryDeclarationDocument(SalaryDeclarationConsumerEndpointTest.request("declare-tas.xml"));

		// For TAS the payroll unit set on the tax-at-source institution of the request ends up on
		// the contract.
		assertEquals("4711", declaration.getContract().getContractIdentity());
		assertEquals("Bern", declaration.getContract().getPayrollUnit());
		PersonType frei = declaration.getPersons().getPerson().get(1);
		assertEquals(CivilStatusType.MARRIED, frei.getCivilStatus().getStatus());
		// Each tax-at-source salary keeps the municipality it was declared for; the endpoint test
		// looks for the same municipality id in the stored raw XML.
		assertEquals(942, frei.getSalaries().getTaxAtSourceSalary().get(0).getTaxAtSourceMunicipalityID());
		// The monthly totals travel as a product group whose code joins the total's name and its
		// month with a semicolon, and their amounts travel as categories such as taxable earnings.
		GroupType month = declaration.getContract().getProducts().getGroup().get(0);
		assertEquals("TotalMonth;2026-11", month.getCode());
		assertEquals("TaxableEarnings", month.getCategory().get(0).getCode());

		// released without awaiting the tax administration: the quittance is read from the products
		Contributions contributions = new Contributions();
		// An empty staff part is enough for the released-without-completion answer; the totals
		// themselves come only from the product groups of the declaration.
		contributions.setContributionsStaff(new ContributionsStaff());
		TaxAtSourceTotalsConsumerType quittance = result(declaration, contributions).getSuccess().getTaxAtSourceQuittanceWithoutCompletion();
		// BigDecimal equality compares scale as well as value, so the amounts must come back with
		// the scale that was declared: 19.50 is not equal to 19.5.
		assertEquals(new BigDecimal("19.50"), quittance.getTotalMonth().getTotalCommission());
		assertEquals(new BigDecimal("7150.00"), quittance.getTotalYear().getTotalTaxAtSource());
		// The yearly commission equals BigDecimal.ZERO, whose scale is 0, so this value comes back
		// without decimal places rather than as 0.00.
		assertEquals(BigDecimal.ZERO, quittance.getTotalYear().getTotalCommission());
		assertEquals("2026-11-30", quittance.getTotalYear().getPeriod().getUntil().toXMLFormat());
		// Corrections keep their sign: a negative monthly correction is returned as a negative
		// amount.
		assertEquals(new BigDecimal("-10.00"), quittance.getCorrectionMonth().get(0).getTotalTaxAtSource());
	}

	@Test
	public void resultsAnswerTheStateOfTheirDomain() throws Exception {
		SalaryDeclaration declaration = transformer(new TaxAtSourceTransformer(), DomainType.TAS)
				.getSalaryDeclarationDocument(SalaryDeclarationConsumerEndpointTest.request("declare-tas.xml"));
		// Contributions flagged as missing their completion are answered with the
		// completion-release-missing variant instead of success.
		Contributions completionMissing = new Contributions();
		completionMissing.setCompletionMissing(new EmptyType());
		assertNotNull(result(declaration, completionMissing).getCompletionReleaseIsMissing());

		// Relabelling the same declaration as TAX makes the TAS result builder refuse it with a
		// fault, so the builder checks the declaration's domain and not only its contents.
		declaration.setDomain(DomainType.TAX);
		try {
			result(declaration, completionMissing);
			fail();
		} catch (SalaryDeclarationConsumerFault e) {
			assertEquals("invalid domain for getResult", e.getMessage());
		}
	}

	/**
	 * Sets the domain on the given transformer and hands the same instance back, so a transformer
	 * and its domain are chosen in one expression.
	 */
	private static AbstractInstitutionTransformer transformer(AbstractInstitutionTransformer transformer, DomainType domain) {
		transformer.setDomain(domain);
		return transformer;
	}

	/**
	 * Builds a response transformer with a user agent and the TAS domain transformer, feeds it the
	 * declaration together with the given contributions, and returns the TAS part of the result
	 * answer.
	 */
	private static TaxAtSourceReducedSalaryResultType result(SalaryDeclaration declaration, Contributions contributions) throws Exception {
		ResponseTransformerImpl responseTransformer = new ResponseTransformerImpl();
		UserAgent userAgent = new UserAgent();
		userAgent.setInstitutionName("Kantonale Steuerverwaltung");
		userAgent.setUserAgent("receiver");
		responseTransformer.setUserAgent(userAgent);
		responseTransformer.setDomain(new TaxAtSourceTransformer());
		ContributionsIntegrationResult result = new ContributionsIntegrationResult();
		result.setSalaryDeclaration(declaration);
		result.setContributions(contributions);
		return responseTransformer.createGetResultResponse(SalaryDeclarationConsumerEndpointTest.getResult("tas-key", "secret"), result)
				.getGetResultFromDeclareSalaryResponse().getSalaryResult().getTaxAtSource();
	}
}
