package ch.telvaro.lohnstandard.receiver.webservice.transformer;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CompanyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.JobStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StateSuccessBaseType;

/**
 * What differs per domain: the declaration in the integration model and the job state of an
 * accepted declaration.
 */
public interface IDomainTransformer {

    SalaryDeclaration getSalaryDeclarationDocument(DeclareSalaryConsumerType declareSalaryConsumerType);

    PersonsType getPersons(CompanyType company);

    /**
     * The state of an accepted declaration for the given institutions; stateSuccessBaseType holds
     * its addressee context and response state.
     */
    JobStateType getJobState(CustomerIdentificationType customerIdentificationType, StateSuccessBaseType stateSuccessBaseType,
            SalaryIntegrationResult salaryIntegrationResult);
}
