/*
 * Adds to the per-domain mapping the two response builders that the consumer endpoint calls after
 * the facade has done its work, one for each kind of operation. The endpoint keeps one instance
 * per domain.
 */
package ch.telvaro.lohnstandard.receiver.webservice.transformer;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.impl.SalaryDeclarationConsumerFault;

/**
 * Turns the consumer's requests into the integration model and the integration results into the
 * consumer's responses and faults.
 */
public interface IResponseTransformer extends IDomainTransformer {

    /**
     * Called by declare with the original request and the facade's save result; it may itself
     * refuse by throwing the consumer fault.
     */
    DeclareSalaryConsumerResponseType createDeclareSalaryResponse(DeclareSalaryConsumerType declareSalaryConsumer, SalaryIntegrationResult integrationResult)
            throws SalaryDeclarationConsumerFault;

    /**
     * Called by getResult on the transformer of the domain stored with the found declaration, with
     * the facade's contributions result.
     */
    GetResultFromDeclareSalaryConsumerResponseType createGetResultResponse(GetResultFromDeclareSalaryConsumerType request, ContributionsIntegrationResult contributionsResult)
            throws SalaryDeclarationConsumerFault;
}
