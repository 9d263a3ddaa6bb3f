package ch.telvaro.lohnstandard.receiver.webservice.impl;

import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.FinishedType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProcessCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SexType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxAtSourceContributionType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.MessageType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.MessagesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import javax.jws.WebService;

/**
 * Stands in for the integration facade until it is built here: keeps what it is handed, accepts
 * declarations (a TAS one with the credentials "tas-key"/"secret", a TAX one with its counts),
 * fails to save the declaration "FAIL", and answers "tas-key" with a result once resultReady is
 * set, before that with "processing".
 */
@WebService(endpointInterface = "ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade",
        serviceName = "SalaryDeclarationServiceFacade", targetNamespace = "http://www.telvaro.ch/step/2.1/integration")
public class RecordingFacade implements ISalaryDeclarationFacade {

	static SalaryDeclaration declaration;
	static String soapRequest;
	static OperationType operation;
	static boolean resultReady;
	static int pings;

	@Override
	public PlannedMaintenance findMaintenance() {
		pings++;
		PlannedMaintenance maintenance = new PlannedMaintenance();
		maintenance.setStart(XMLUtils.getXMLGregorianCalendar("2026-12-24T20:00:00"));
		maintenance.setEnd(XMLUtils.getXMLGregorianCalendar("2026-12-24T22:00:00"));
		MessageType message = new MessageType();
		message.setLanguage(LanguageCodeType.DE);
		message.setValue("Wartung");
		maintenance.setMessages(new MessagesType());
		maintenance.getMessages().getMessage().add(message);
		return maintenance;
	}

	@Override
	public SalaryIntegrationResult saveSalaryDeclaration(SalaryDeclaration salaryDeclaration, String soapRequest) {
		declaration = salaryDeclaration;
		RecordingFacade.soapRequest = soapRequest;
		if ("FAIL".equals(salaryDeclaration.getDeclarationID())) {
			throw new ApplicationException("cannot save");
		}
		SalaryIntegrationResult result = new SalaryIntegrationResult();
		result.setConsumerResponseID(salaryDeclaration.getProducerResponseID());
		result.setProducerResponseID(salaryDeclaration.getProducerResponseID());
		result.setContractCheckerResult(new ContractCheckerResult());
		result.getContractCheckerResult().setSuccess(new SuccessType());
		result.setProcessCheckerResult(new ProcessCheckerResult());
		if (salaryDeclaration.getDomain() == DomainType.TAS) {
			AccessInformationType credentials = new AccessInformationType();
			credentials.setKey("tas-key");
			credentials.setPassword("secret");
			result.getProcessCheckerResult().setResult(credentials);
		} else {
			FinishedType finished = new FinishedType();
			finished.setNumberOfTaxSalaryTags(2);
			finished.setNumberOfTaxAnnuityTags(1);
			result.getProcessCheckerResult().setFinished(finished);
		}
		return result;
	}

	@Override
	public ContributionsIntegrationResult findContributions(OperationType operationType, String key, String password) throws NotFoundException {
		operation = operationType;
		if (!"tas-key".equals(key) || !"secret".equals(password)) {
			throw new NotFoundException("no such declaration");
		}
		ContributionsIntegrationResult result = new ContributionsIntegrationResult();
		result.setSalaryDeclaration(declaration);
		Contributions contributions = new Contributions();
		result.setContributions(contributions);
		if (!resultReady) {
			contributions.setContributionsMissing(new Contributions.ContributionsMissing());
			return result;
		}
		ContributionsPersonType.Person person = new ContributionsPersonType.Person();
		person.setLastname("Huber");
		person.setFirstname("Anna");
		person.setSex(SexType.F);
		person.setDateOfBirth(XMLUtils.getXMLGregorianCalendar("1980-05-01"));
		person.setSVNumber("756.9999.8888.77");
		person.setTaxAtSourceContributions(new ContributionsPersonType.Person.TaxAtSourceContributions());
		TaxAtSourceContributionType contribution = new TaxAtSourceContributionType();
		contribution.setTaxAtSourceCanton("BE");
		contribution.setTaxAtSourceMunicipalityID(351);
		contribution.setCurrentMonth(XMLUtils.getXMLGregorianCalendar("2026-11"));
		person.getTaxAtSourceContributions().getTaxAtSourceContribution().add(contribution);
		contributions.setContributionsStaff(new ContributionsStaff());
		contributions.getContributionsStaff().setIdentified(new ContributionsPersonType());
		contributions.getContributionsStaff().getIdentified().getPerson().add(person);
		return result;
	}
}
