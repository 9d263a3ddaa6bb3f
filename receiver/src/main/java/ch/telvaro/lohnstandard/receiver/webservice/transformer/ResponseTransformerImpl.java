/*
 * Turns integration results into web-service binding objects for two request kinds: declaring a
 * salary and fetching the result of an earlier declaration. For a declaration,
 * createDeclareSalaryResponse first checks that a contract or staff checker result exists, then
 * raises a consumer fault with merged notifications if either checker reports an error, and
 * otherwise builds a response context plus a success state that the injected domain transformer
 * turns into the job state. For a result request, createGetResultResponse switches on the
 * declaration's domain and fills one domain-specific result as completion-missing, processing or
 * success, with totals read from the contract's product groups. Private helpers convert
 * integration persons, contributions and notification lists into binding types. The userAgent and
 * domain collaborators must both be injected before any method is called.
 */
package ch.telvaro.lohnstandard.receiver.webservice.transformer;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGContributionType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ErrorType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.GroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.MissingReturnType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProductsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxAtSourceContributionType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;
import ch.telvaro.lohnstandard.receiver.webservice.ResponseIDGenerator;
import ch.telvaro.lohnstandard.receiver.webservice.UserAgent;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSTotalsConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AwaitCorrectionFromCompanyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPAssuranceCategoryCodeDiffType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPCodeDescriptionType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPCodeDescriptionsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPContributionType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPContributionsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPCustomerIdentificationMultiType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.BVGLPPSummaryContributions;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CantonAddressType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CategoryPredefinedType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CivilStatusAndDateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CompanyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ContributionsPersonsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ContributionsStaffType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CorrectionResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.FAKCAFTotalsConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.GenericCategoryTotalType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.KTGAMCCategoryTotalsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.KTGAMCTotalsConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ReversalResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SexType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SocialInsuranceIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SummaryPersonsTotalType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SummaryPersonsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SummaryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCategoryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceCustomerIdentificationConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceOldNewResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourcePersonType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourcePersonsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceSalariesConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceSummaryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsCorrectionMonthType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsMonthType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceTotalsPeriodType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TimePeriodType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TotalFAKCAFPerCantonType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGLAABranchTotalType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGLAABranchTotalsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGLAAGenericTotalType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGLAATotalsConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGZLAACCategoryTotalsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.UVGZLAACTotalsConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.ConsumerResponseContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.JobStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.ProducerNotificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.ProducerNotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.ProducerResponseNotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.SalaryDeclarationConsumerFaultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AddresseeContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.BVGLPPMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.BVGLPPProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.BVGLPPReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.BVGLPPSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.EmptyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FAKCAFMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FAKCAFProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FAKCAFReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FAKCAFSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultCodeType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.KTGAMCMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.KTGAMCProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.KTGAMCSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.KTGAMCSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ResponseCodeType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ResponseStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ResultStateBaseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.SalaryDeclarationFaultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.SalaryResultConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StateSuccessBaseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StatisticProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StatisticReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.StatisticSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.TaxAtSourceResultSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGLAAMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGLAAProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGLAASalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGLAASuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGZLAACMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGZLAACProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGZLAACSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.UVGZLAACSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.impl.SalaryDeclarationConsumerFault;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

/**
 * Stateless apart from its two injected collaborators, so one instance can serve many requests as
 * long as those collaborators allow it. The first three interface methods only delegate to the
 * domain transformer; the rest of the class builds responses itself and calls the domain
 * transformer again only to wrap the declaration success state into a job state.
 */
public class ResponseTransformerImpl implements IResponseTransformer {

	/**
	 * Domain-specific transformer used by the pass-through methods and by createSuccessResponse,
	 * which hands it the finished success state together with the request's institutions. A null
	 * value here makes all of these throw NullPointerException.
	 */
	private IDomainTransformer domain;

	/**
	 * Source of the institution name and user-agent string. These are stamped into fault contexts,
	 * every addressee context and the BVG institution identification, so every response carries
	 * the same sender identity.
	 */
	private UserAgent userAgent;

	/**
	 * Pure delegation: the request-to-domain document conversion lives entirely in the domain
	 * transformer.
	 */
	@Override
	public SalaryDeclaration getSalaryDeclarationDocument(DeclareSalaryConsumerType declareSalaryConsumerType) {
		return domain.getSalaryDeclarationDocument(declareSalaryConsumerType);
	}

	/**
	 * Pure delegation to the domain transformer; nothing in this class inspects the company or the
	 * persons returned.
	 */
	@Override
	public PersonsType getPersons(CompanyType company) {
		return domain.getPersons(company);
	}

	/**
	 * Public entry for the same job-state construction that createSuccessResponse uses internally
	 * with the institutions from the distributor request context.
	 */
	@Override
	public JobStateType getJobState(
			CustomerIdentificationType customerIdentificationType, StateSuccessBaseType stateSuccessBaseType,
			SalaryIntegrationResult salaryIntegrationResult) {
		return domain.getJobState(customerIdentificationType, stateSuccessBaseType, salaryIntegrationResult);
	}

	/**
	 * Decides between fault and success from the checker results. The checks run in a fixed order:
	 * no result at all is a programming error, any error becomes a SOAP fault, and only a result
	 * without errors yields a response. Both branches build a consumer response context from the
	 * same integration result, so the consumer response ID is the same whichever way the call
	 * ends.
	 */
	@Override
	public DeclareSalaryConsumerResponseType createDeclareSalaryResponse(DeclareSalaryConsumerType declareSalaryConsumer, SalaryIntegrationResult integrationResult)
			throws SalaryDeclarationConsumerFault {

		// Precondition: at least one checker result must be present. ApplicationException is not
		// listed in the throws clause, so Java requires it to be unchecked; it escapes to the
		// caller instead of becoming a consumer fault.
		if (!hasResult(integrationResult)) {
			throw new ApplicationException("Could not create response nor fault without an contractCheckerResult nor an staffCheckerResult.");
		}

		// If integration contains an error, this is a fault
		if (hasError(integrationResult)) {
			// The thrown fault carries the whole fault body, including info and warning
			// notifications from both checkers, so the caller gets every message and not only the
			// errors.
			throw new SalaryDeclarationConsumerFault("See below for details", createFault(declareSalaryConsumer, integrationResult));
		}

		// generate the response
		DeclareSalaryConsumerResponseType result = new DeclareSalaryConsumerResponseType();
		// The response context is set before the job state, but the two are independent: one reads
		// the consumer response ID, the other the producer response ID.
		result.setConsumerResponseContext(createConsumerResponseContext(declareSalaryConsumer, integrationResult));
		result.setJobState(createSuccessResponse(declareSalaryConsumer, integrationResult));

		return result;
	}

	/**
	 * True when either checker result exists; a result whose error and success parts are both null
	 * still counts as present.
	 */
	private boolean hasResult(SalaryIntegrationResult integrationResult) {
		return integrationResult.getContractCheckerResult() != null || integrationResult.getStaffCheckerResult() != null;
	}

	/**
	 * Checks the contract checker result first and looks at the staff checker result only if the
	 * contract result had no error. For example, a contract result with only a success part plus a
	 * staff result with an error gives true, and so does the reverse. Only the presence of an
	 * error object counts, not how many error notifications it holds.
	 */
	private boolean hasError(SalaryIntegrationResult integrationResult) {
		boolean hasError = false;
		if (integrationResult.getContractCheckerResult() != null) {
			hasError = integrationResult.getContractCheckerResult().getError() != null;
		}
		if (!hasError) {
			if (integrationResult.getStaffCheckerResult() != null) {
				hasError = integrationResult.getStaffCheckerResult().getError() != null;
			}
		}
		return hasError;
	}

	/**
	 * Builds the full fault body. The fault context repeats the request ID from the declaration's
	 * request context and uses the producer response ID as response ID. The fault state code is
	 * always NOT_ACCEPTED, and notifications are merged from the contract checker, then the staff
	 * checker, then the distributor, in that order. A request without a distributor request
	 * context or declaration request context would throw NullPointerException here before any
	 * fault is thrown.
	 */
	private SalaryDeclarationConsumerFaultType createFault(DeclareSalaryConsumerType request, SalaryIntegrationResult integrationResult) {
		SalaryDeclarationConsumerFaultType fault = new SalaryDeclarationConsumerFaultType();

		fault.setConsumerFaultContext(createConsumerResponseContext(request, integrationResult));

		SalaryDeclarationFaultType salaryDeclarationFaultType = new SalaryDeclarationFaultType();
		fault.setSalaryDeclarationFault(salaryDeclarationFaultType);

		FaultContextType faultContextType = new FaultContextType();
		salaryDeclarationFaultType.setFaultContext(faultContextType);
		faultContextType.setInstitutionName(userAgent.getInstitutionName());
		faultContextType.setRequestID(request.getDeclareSalary().getRequestContext().getRequestID());
		faultContextType.setResponseID(integrationResult.getProducerResponseID());
		// Only the presence of the distributor's test-case marker matters: a new empty marker is
		// set instead of copying the original object, because the two belong to different binding
		// packages.
		if (request.getDistributorRequestContext().getTestCase() != null) {
			faultContextType.setTestCase(new EmptyType());
		}
		// The transmission date is the moment the fault is built, not the time the request
		// arrived.
		faultContextType.setTransmissionDate(XMLUtils.getXMLGregorianCalendar());
		faultContextType.setUserAgent(userAgent.getUserAgent());

		FaultStateType faultStateType = new FaultStateType();
		salaryDeclarationFaultType.setFaultState(faultStateType);
		faultStateType.setCode(FaultCodeType.NOT_ACCEPTED);

		// Three separate buckets collect the notifications. Order inside each bucket follows
		// insertion: contract checker notifications first, then staff checker ones, then those the
		// distributor attached to the request.
		NotificationsType info = new NotificationsType();
		NotificationsType warning = new NotificationsType();
		NotificationsType error = new NotificationsType();

		if (integrationResult.getContractCheckerResult() != null) {
			// A checker result may carry both a success and an error part; both are read, so info
			// and warnings from a failed checker still reach the fault.
			populateSuccessNotificaitons(integrationResult.getContractCheckerResult().getSuccess(), info, warning);
			// Passing the real error bucket, unlike createSuccessResponse, is what routes error
			// notifications into the fault state.
			populateErrorNotificaitons(integrationResult.getContractCheckerResult().getError(), info, warning, error);
		}

		if (integrationResult.getStaffCheckerResult() != null) {
			populateSuccessNotificaitons(integrationResult.getStaffCheckerResult().getSuccess(), info, warning);
			populateErrorNotificaitons(integrationResult.getStaffCheckerResult().getError(), info, warning, error);
		}

		// Notifications the distributor forwarded in the request are appended last. They keep
		// their own quality level, whereas checker notifications are forced to ACCEPTANCE by
		// convertProducerNotificationsContainer. A missing info or warning list converts to an
		// empty list, so nothing is added for it.
		ProducerResponseNotificationsType requestNotifications = request.getDistributorRequestContext().getProducerResponseNotifications();
		if (requestNotifications != null) {
			info.getNotification().addAll(convertProducerNotificationsConsumer(requestNotifications.getInfo()).getNotification());
			warning.getNotification().addAll(convertProducerNotificationsConsumer(requestNotifications.getWarning()).getNotification());
		}

		// Buckets are attached only when non-empty, so a fault with no info or warnings leaves
		// those elements unset instead of serializing empty containers.
		if (!info.getNotification().isEmpty()) {
			faultStateType.setInfo(info);
		}
		if (!warning.getNotification().isEmpty()) {
			faultStateType.setWarning(warning);
		}
		if (!error.getNotification().isEmpty()) {
			faultStateType.setError(error);
		}

		return fault;

	}

	/**
	 * Null-tolerant merge of a success part: a null success, info or warning list adds nothing.
	 * Notifications are appended, never replaced, so calling this once per checker builds one
	 * combined list.
	 */
	private void populateSuccessNotificaitons(SuccessType successType, NotificationsType info, NotificationsType warning) {
		if (successType != null) {
			if (successType.getInfo() != null) {
				info.getNotification().addAll(convertProducerNotificationsContainer(successType.getInfo()).getNotification());
			}
			if (successType.getWarning() != null) {
				warning.getNotification().addAll(convertProducerNotificationsContainer(successType.getWarning()).getNotification());
			}
		}
	}

	/**
	 * Same merge for an error part, with one extra rule: when the error bucket argument is null,
	 * info and warnings are still appended but the error notifications are dropped. This lets the
	 * same helper serve both the fault path and the success path.
	 */
	private void populateErrorNotificaitons(ErrorType errorType, NotificationsType info, NotificationsType warning, NotificationsType error) {
		if (errorType != null) {
			if (errorType.getInfo() != null) {
				info.getNotification().addAll(convertProducerNotificationsContainer(errorType.getInfo()).getNotification());
			}
			if (errorType.getWarning() != null) {
				warning.getNotification().addAll(convertProducerNotificationsContainer(errorType.getWarning()).getNotification());
			}
			if (error != null) {
				if (errorType.getError() != null) {
					error.getNotification().addAll(convertProducerNotificationsContainer(errorType.getError()).getNotification());
				}
			}
		}
	}

	/**
	 * Builds the reply to a result request. A fresh consumer response ID is drawn first and reused
	 * as the response ID of the shared addressee context. Info and warnings come from the
	 * contributions, then from the distributor, and are attached to whichever domain result is
	 * built. The switch then fills exactly one domain-specific slot of the reduced salary result.
	 * getContributions() and getSalaryDeclaration() are dereferenced without checks, so both must
	 * be non-null.
	 */
	@Override
	public GetResultFromDeclareSalaryConsumerResponseType createGetResultResponse(GetResultFromDeclareSalaryConsumerType request, ContributionsIntegrationResult contributionsResult) throws SalaryDeclarationConsumerFault {
		GetResultFromDeclareSalaryConsumerResponseType response =
				new GetResultFromDeclareSalaryConsumerResponseType();
		response.setConsumerResponseContext(createConsumerResponseContext(request));

		SalaryResultConsumerType salaryResultType =
				new SalaryResultConsumerType();
		response.setGetResultFromDeclareSalaryResponse(salaryResultType);

		ReducedSalaryResultType reducedSalaryResultType = new ReducedSalaryResultType();
		salaryResultType.setSalaryResult(reducedSalaryResultType);

		// Unlike the declaration path there is no error bucket: a contributions result can only
		// report info and warnings here.
		NotificationsType info = new NotificationsType();
		NotificationsType warning = new NotificationsType();
		if (contributionsResult.getContributions().getInfo() != null) {
			info.getNotification().addAll(convertProducerNotificationsContainer(contributionsResult.getContributions().getInfo()).getNotification());
		}
		if (contributionsResult.getContributions().getWarning() != null) {
			warning.getNotification().addAll(convertProducerNotificationsContainer(contributionsResult.getContributions().getWarning()).getNotification());
		}

		ProducerResponseNotificationsType requestNotifications = request.getDistributorRequestContext().getProducerResponseNotifications();
		if (requestNotifications != null) {
			info.getNotification().addAll(convertProducerNotificationsConsumer(requestNotifications.getInfo()).getNotification());
			warning.getNotification().addAll(convertProducerNotificationsConsumer(requestNotifications.getWarning()).getNotification());
		}

		//
		// Receipt for Incomes
		//
		AddresseeContextType addresseeContextType = createAddresseeContext(request, response.getConsumerResponseContext().getConsumerResponseID());

		// Only the declaration's domain decides the branch; the request's domain identification is
		// read only inside BVG and TAS. A break inside a braced case block leaves the whole
		// switch, which is how the non-BVG branches stop at the first state that applies.
		switch (contributionsResult.getSalaryDeclaration().getDomain()) {
		// BVG is the only branch that tests completion-missing, processing and success
		// independently, so a single result can carry all three at once when the contributions
		// hold all three parts.
		case BVG:
		{
			BVGLPPReducedSalaryResultType bvglppReducedSalaryResultType = new BVGLPPReducedSalaryResultType();
			reducedSalaryResultType.setBVGLPP(bvglppReducedSalaryResultType);

			SalaryDeclaration salaryDeclaration = contributionsResult.getSalaryDeclaration();
			Contributions contributions = contributionsResult.getContributions();
			// The institution identification combines values echoed from the request (contract
			// identity, insurance ID), the sender name from userAgent, the payroll unit from the
			// stored declaration and an institution ID of "#" followed by a random UUID, so
			// repeated calls for the same declaration get different institution IDs.
			BVGLPPCustomerIdentificationMultiType identificationMultiType = new BVGLPPCustomerIdentificationMultiType();
			identificationMultiType.setContractIdentity(request.getGetResultFromDeclareSalary().getDomain().getBVGLPPIdentification().getInstitution().getContractIdentity());
			identificationMultiType.setInsuranceID(request.getGetResultFromDeclareSalary().getDomain().getBVGLPPIdentification().getInstitution().getInsuranceID());
			identificationMultiType.setInstitutionID("#" +
					UUID.randomUUID().toString());
			identificationMultiType.setInsuranceCompanyName(userAgent.getInstitutionName());
			identificationMultiType.setPayrollUnit(salaryDeclaration.getContract().getPayrollUnit());
			// The general valid-as-of date comes from the staff contributions when they exist and
			// otherwise falls back to the declaration's accounting period, so the identification
			// always gets a date source.
			if (contributions.getContributionsStaff() != null) {
				identificationMultiType.setGeneralValidAsOf(contributions.getContributionsStaff().getGeneralValidAsOf());
			} else {
				identificationMultiType.setGeneralValidAsOf(salaryDeclaration.getAccountingPeriod());
			}

			if (!info.getNotification().isEmpty()) {
				bvglppReducedSalaryResultType.setInfo(info);
			}
			if (!warning.getNotification().isEmpty()) {
				bvglppReducedSalaryResultType.setWarning(warning);
			}

			// Completion-missing only needs the addressee and the institution; no reason or date
			// is passed on.
			if (contributions.getCompletionMissing() != null) {
				BVGLPPMinimalResultStateType completionReleaseIsMissingType = new BVGLPPMinimalResultStateType();
				completionReleaseIsMissingType.setAddresseeContext(addresseeContextType);
				completionReleaseIsMissingType.setInstitution(identificationMultiType);
				bvglppReducedSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissingType);
			}

			if (contributions.getContributionsMissing() != null) {
				BVGLPPProcessingType processing = new BVGLPPProcessingType();
				// An expected availability is copied only when the source has one; otherwise the
				// processing element is sent without a date.
				if (contributions.getContributionsMissing().getExpectedAvailability() != null) {
					processing.setExpectedAvailability(contributions.getContributionsMissing().getExpectedAvailability());
				}
				processing.setAddresseeContext(addresseeContextType);
				processing.setInstitution(identificationMultiType);
				bvglppReducedSalaryResultType.setProcessing(processing);
			}


			// The success part holds identified, missing and unknown person lists. Each list is
			// created only when its first person is added, so an empty source list leaves that
			// element unset instead of empty.
			if (contributions.getContributionsStaff() != null) {

				BVGLPPSuccessType success = new BVGLPPSuccessType();
				ContributionsStaffType staff = new ContributionsStaffType();
				success.setStaff(staff);


				if (contributions.getContributionsStaff().getIdentified() != null) {
					for (ContributionsPersonType.Person p : contributions.getContributionsStaff().getIdentified().getPerson()) {
						// Lazy creation inside the loop: the container is attached on the first
						// person and reused for the following ones.
						ContributionsPersonsType identified = staff.getIdentified();
						if (null == identified) {
							identified = new ContributionsPersonsType();
							staff.setIdentified(identified);
						}
						identified.getPerson().add(createPerson(p));
					}
				}
				if (contributions.getContributionsStaff().getMissing() != null) {
					if (contributions.getContributionsStaff().getMissing().getReturnMissingDetails() != null) {
						// Missing persons are listed one by one only when ReturnMissingDetails is
						// DETAIL; TOTAL or EXISTING leave the list out, and createSummary reports
						// only a count or the word "existing" for them.
						if (contributions.getContributionsStaff().getMissing().getReturnMissingDetails().equals(MissingReturnType.DETAIL)) {
							for (ContributionsPersonType.Person p : contributions.getContributionsStaff().getMissing().getPerson()) {
								ContributionsPersonsType missing = staff.getMissing();
								if (null == missing) {
									missing = new ContributionsPersonsType();
									staff.setMissing(missing);
								}
								missing.getPerson().add(createPerson(p));
							}
						}
					}
				}
				if (contributions.getContributionsStaff().getUnknown() != null) {
					for (ContributionsPersonType.Person p : contributions.getContributionsStaff().getUnknown().getPerson()) {
						ContributionsPersonsType unknown = staff.getUnknown();
						if (null == unknown) {
							unknown = new ContributionsPersonsType();
							staff.setUnknown(unknown);
						}
						unknown.getPerson().add(createPerson(p));
					}
				}

				success.setAddresseeContext(addresseeContextType);
				success.setInstitution(identificationMultiType);
				// changesConsideredUpTo is read again through contributionsResult; it is the same
				// staff object as contributions.getContributionsStaff().
				success.setChangesConsideredUpTo(contributionsResult.getContributions().getContributionsStaff().getChangesConsideredUpTo());

				bvglppReducedSalaryResultType.setSuccess(success);

				// Descriptions supplied by the producer are used when the list is present and
				// non-empty. They are collected into a HashMap keyed by code, so a repeated code
				// keeps its last description and output order follows hash iteration, not input.
				// Example: (A,x), (A,y), (B,z) yields two entries, A→y and B→z.
				BVGLPPCodeDescriptionsType bvglppCodeDescriptionsType = new BVGLPPCodeDescriptionsType();
				if (contributionsResult.getContributions().getContributionsStaff().getCodeDescriptions() != null && !contributionsResult.getContributions().getContributionsStaff().getCodeDescriptions().getCodeDescription().isEmpty()) {
					HashMap<String, String> codes = new HashMap<String, String>();
					for (ContributionsStaff.CodeDescriptions.CodeDescription codeDescription : contributionsResult.getContributions().getContributionsStaff().getCodeDescriptions().getCodeDescription()) {
						codes.put(codeDescription.getCode(), codeDescription.getDescription());
					}

					for (Map.Entry<String, String> entry : codes.entrySet()) {
						BVGLPPCodeDescriptionType bvglppCodeDescriptionType = new BVGLPPCodeDescriptionType();
						bvglppCodeDescriptionType.setBVGLPPCode(entry.getKey());
						bvglppCodeDescriptionType.setDescription(entry.getValue());
						bvglppCodeDescriptionsType.getCodeDescription().add(bvglppCodeDescriptionType);
					}
					success.setCodeDescriptions(bvglppCodeDescriptionsType);
				} else {
					// now create the missing codeDescription
					// from identified, unknown and detailed missing persons

					HashSet<String> codes = new HashSet<String>();

					// Codes come from identified and unknown persons, and from missing persons
					// only in DETAIL mode, matching which persons are actually listed in the staff
					// element above.
					if (contributions.getContributionsStaff().getIdentified() != null) {
						for (ContributionsPersonType.Person p : contributions.getContributionsStaff().getIdentified().getPerson()) {
							for (BVGContributionType c : p.getBVGContributions().getBVGContribution()) {
								if (c.getBVGCode() != null) {
									codes.add(c.getBVGCode().getValue());
								}
							}
						}
					}
					if (contributions.getContributionsStaff().getUnknown() != null) {
						for (ContributionsPersonType.Person p : contributions.getContributionsStaff().getUnknown().getPerson()) {
							for (BVGContributionType c : p.getBVGContributions().getBVGContribution()) {
								if (c.getBVGCode() != null) {
									codes.add(c.getBVGCode().getValue());
								}
							}
						}
					}
					if (contributions.getContributionsStaff().getMissing() != null) {
						// == on an enum constant behaves the same as the equals call used for the
						// same test earlier.
						if (contributions.getContributionsStaff().getMissing().getReturnMissingDetails() == MissingReturnType.DETAIL) {
							for (ContributionsPersonType.Person p : contributions.getContributionsStaff().getMissing().getPerson()) {
								for (BVGContributionType c : p.getBVGContributions().getBVGContribution()) {
									if (c.getBVGCode() != null) {
										codes.add(c.getBVGCode().getValue());
									}
								}
							}
						}
					}

					// A HashSet removes duplicate codes; a code used by ten contributions gives a
					// single entry, and output order follows hash iteration.
					for (String code : codes) {
						BVGLPPCodeDescriptionType descriptionType = new BVGLPPCodeDescriptionType();
						descriptionType.setBVGLPPCode(code);
						descriptionType.setDescription(code);
						bvglppCodeDescriptionsType.getCodeDescription().add(descriptionType);
					}
					// With no codes at all the descriptions element stays unset rather than empty.
					if (codes.size() > 0) {
						success.setCodeDescriptions(bvglppCodeDescriptionsType);
					}
				}

				// The summary is built from the same staff object, so its per-section person
				// counts match the lists above, except that missing persons are counted even when
				// they are not listed.
				success.setSummary(createSummary(contributionsResult));
			}
		}
			break;
		// Tax at source checks processing first, then the staff contributions, then
		// completion-missing, and the break statements stop at the first that applies.
		// Completion-missing is therefore reported only when neither processing nor staff
		// contributions exist, and it gets only the addressee, with no institution.
		case TAS:
		{
			TaxAtSourceReducedSalaryResultType taxAtSourceReducedSalaryResultType = new TaxAtSourceReducedSalaryResultType();
			reducedSalaryResultType.setTaxAtSource(taxAtSourceReducedSalaryResultType);

			if (!info.getNotification().isEmpty()) {
				taxAtSourceReducedSalaryResultType.setInfo(info);
			}

			if (!warning.getNotification().isEmpty()) {
				taxAtSourceReducedSalaryResultType.setWarning(warning);
			}

			Contributions contributions = contributionsResult.getContributions();
			// The whole identification is echoed from the request's tax-at-source institution; the
			// stored declaration is not consulted for it.
			TaxAtSourceCustomerIdentificationConsumerType identificationMultiType = new TaxAtSourceCustomerIdentificationConsumerType();
			identificationMultiType.setCantonID(request.getGetResultFromDeclareSalary().getDomain().getTaxAtSourceIdentification().getInstitution().getCantonID());
			identificationMultiType.setComment(request.getGetResultFromDeclareSalary().getDomain().getTaxAtSourceIdentification().getInstitution().getComment());
			identificationMultiType.setCustomerIdentity(request.getGetResultFromDeclareSalary().getDomain().getTaxAtSourceIdentification().getInstitution().getCustomerIdentity());
			identificationMultiType.setPayrollUnit(request.getGetResultFromDeclareSalary().getDomain().getTaxAtSourceIdentification().getInstitution().getPayrollUnit());

			if (contributions.getContributionsMissing() != null) {
				TaxAtSourceProcessingType processing = new TaxAtSourceProcessingType();
				if (contributions.getContributionsMissing().getExpectedAvailability() != null) {
					processing.setExpectedAvailability(contributions.getContributionsMissing().getExpectedAvailability());
				}
				processing.setAddresseeContext(addresseeContextType);
				processing.setInstitution(identificationMultiType);
				taxAtSourceReducedSalaryResultType.setProcessing(processing);
				break;
			}

			if (contributions.getContributionsStaff() != null) {
				TaxAtSourceResultSuccessType success = new TaxAtSourceResultSuccessType();

				// With identified persons the success lists each person's tax-at-source salaries
				// plus a summary. Without them it falls back to a totals-only quittance computed
				// from the contract's product groups.
				if (contributions.getContributionsStaff().getIdentified() != null) {
					TaxAtSourcePersonsType staff = new TaxAtSourcePersonsType();
					success.setStaff(staff);
					for (ContributionsPersonType.Person p : contributions.getContributionsStaff().getIdentified().getPerson()) {
						staff.getPerson().add(createTASPerson(p));
					}

					success.setAddresseeContext(addresseeContextType);
					success.setInstitution(identificationMultiType);
					success.setChangesConsideredUpTo(contributionsResult.getContributions().getContributionsStaff().getChangesConsideredUpTo());

					success.setSummary(createTASSummary(contributionsResult));
				} else {
					// Group codes carry both the kind of total and its dates, separated by ";":
					// "TotalMonth;m" sets the month total, "TotalYear;from;until" the period
					// total, and "CorrectionMonth;m" adds one correction entry. Any other code is
					// skipped. A code without the expected parts makes the array index throw
					// ArrayIndexOutOfBoundsException.
					TaxAtSourceTotalsConsumerType quittanceWithoutCompletion = new TaxAtSourceTotalsConsumerType();
					ProductsType products = contributionsResult.getSalaryDeclaration().getContract().getProducts();
					// now calculate our special fields

					for (GroupType group : products.getGroup()) {
						String groupCode = group.getCode();

						// Only one month total can be set; if several TotalMonth groups exist, the
						// last one processed wins. The same holds for TotalYear below.
						if (groupCode.startsWith("TotalMonth")) {
							TaxAtSourceTotalsMonthType totalMonth = new TaxAtSourceTotalsMonthType();
							totalMonth.setCurrentMonth(XMLUtils.getXMLGregorianCalendar(groupCode.split(";")[1]));
							for (CategoryType categoryType : group.getCategory()) {
								String categoryCode = categoryType.getCode();
								// All tax-at-source totals are read from the amountFemale field of
								// the category. Category codes other than these three leave the
								// matching total unset.
								if (categoryCode.equals("TaxableEarnings")) {
									totalMonth.setTotalTaxableEarning(categoryType.getAmountFemale());
								} else if (categoryCode.equals("Commission")) {
									totalMonth.setTotalCommission(categoryType.getAmountFemale());
								} else if (categoryCode.equals("TaxAtSource")) {
									totalMonth.setTotalTaxAtSource(categoryType.getAmountFemale());
								}
							}
							quittanceWithoutCompletion.setTotalMonth(totalMonth);
						} else if (groupCode.startsWith("TotalYear")) {
							TaxAtSourceTotalsPeriodType totalYear = new TaxAtSourceTotalsPeriodType();
							// The split runs twice on the same code; for "TotalYear;A;B" index 1
							// yields A as the start and index 2 yields B as the end, each parsed
							// by XMLUtils into a calendar value.
							String periodFrom = groupCode.split(";")[1];
							String periodTo = groupCode.split(";")[2];

							TimePeriodType period = new TimePeriodType();
							period.setFrom(XMLUtils.getXMLGregorianCalendar(periodFrom));
							period.setUntil(XMLUtils.getXMLGregorianCalendar(periodTo));
							totalYear.setPeriod(period);
							for (CategoryType categoryType : group.getCategory()) {
								String categoryCode = categoryType.getCode();
								if (categoryCode.equals("TaxableEarnings")) {
									totalYear.setTotalTaxableEarning(categoryType.getAmountFemale());
								} else if (categoryCode.equals("Commission")) {
									totalYear.setTotalCommission(categoryType.getAmountFemale());
								} else if (categoryCode.equals("TaxAtSource")) {
									totalYear.setTotalTaxAtSource(categoryType.getAmountFemale());
								}
							}
							quittanceWithoutCompletion.setTotalYear(totalYear);
						} else if (groupCode.startsWith("CorrectionMonth")) {
							TaxAtSourceTotalsCorrectionMonthType correctionMonth = new TaxAtSourceTotalsCorrectionMonthType();
							correctionMonth.setMonth(XMLUtils.getXMLGregorianCalendar(groupCode.split(";")[1]));
							for (CategoryType categoryType : group.getCategory()) {
								String categoryCode = categoryType.getCode();
								// Correction groups use their own category codes, the plain names
								// prefixed with "Correction"; a plain "TaxableEarnings" inside a
								// correction group is ignored.
								if (categoryCode.equals("CorrectionTaxableEarnings")) {
									correctionMonth.setTotalTaxableEarning(categoryType.getAmountFemale());
								} else if (categoryCode.equals("CorrectionCommission")) {
									correctionMonth.setTotalCommission(categoryType.getAmountFemale());
								} else if (categoryCode.equals("CorrectionTaxAtSource")) {
									correctionMonth.setTotalTaxAtSource(categoryType.getAmountFemale());
								}
							}
							quittanceWithoutCompletion.getCorrectionMonth().add(correctionMonth);
						}
					}




					success.setTaxAtSourceQuittanceWithoutCompletion(quittanceWithoutCompletion);
				}

				// Addressee and institution are set for both success variants; in the identified
				// case this repeats the assignments made above with the same objects.
				success.setAddresseeContext(addresseeContextType);
				success.setInstitution(identificationMultiType);
				taxAtSourceReducedSalaryResultType.setSuccess(success);
				break;
			}

			// Reached only when neither processing nor staff contributions exist; if
			// completion-missing is also absent, the tax-at-source result carries only the
			// notifications.
			if (contributionsResult.getContributions().getCompletionMissing() != null) {
				TaxAtSourceMinimalResultStateType completionReleaseIsMissing = new TaxAtSourceMinimalResultStateType();
				completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
				taxAtSourceReducedSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);
			}
		}
			break;
		// TAX declarations cannot be queried for results; the request is answered with a consumer
		// fault instead of a response.
		case TAX:
			throw new SalaryDeclarationConsumerFault("invalid domain for getResult");

		// Statistic results follow the common order: completion-missing, then processing, then
		// success, each branch stopping the switch. The success state carries only the addressee
		// context, with no totals.
		case BFS:
		{
			StatisticReducedSalaryResultType statisticReducedSalaryResultType = new StatisticReducedSalaryResultType();
			reducedSalaryResultType.setStatistic(statisticReducedSalaryResultType);

			if (!info.getNotification().isEmpty()) {
				statisticReducedSalaryResultType.setInfo(info);
			}
			if (!warning.getNotification().isEmpty()) {
				statisticReducedSalaryResultType.setWarning(warning);
			}

			if (contributionsResult.getContributions().getCompletionMissing() != null) {
				ResultStateBaseType completionReleaseIsMissing = new ResultStateBaseType();
				completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
				statisticReducedSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);
				break;
			}
			if (contributionsResult.getContributions().getContributionsMissing() != null) {
				StatisticProcessingType statisticProcessingType = new StatisticProcessingType();
				statisticProcessingType.setAddresseeContext(addresseeContextType);
				if (contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability() != null) {
					statisticProcessingType.setExpectedAvailability(contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability());
				}
				statisticReducedSalaryResultType.setProcessing(statisticProcessingType);
				break;
			}

			StatisticSuccessType success = new StatisticSuccessType();
			success.setAddresseeContext(addresseeContextType);
			statisticReducedSalaryResultType.setSuccess(success);
		}
			break;
		// Same state order as BFS. On success the quittance totals come from the contract's
		// product groups, using the amountMale field of each category.
		case AHV:
		{
			AHVAVSReducedSalaryResultType ahvavsReducedSalaryResultType = new AHVAVSReducedSalaryResultType();

			reducedSalaryResultType.setAHVAVS(ahvavsReducedSalaryResultType);

			if (!info.getNotification().isEmpty()) {
				ahvavsReducedSalaryResultType.setInfo(info);
			}
			if (!warning.getNotification().isEmpty()) {
				ahvavsReducedSalaryResultType.setWarning(warning);
			}

			if (contributionsResult.getContributions().getCompletionMissing() != null) {
				AHVAVSMinimalResultStateType completionReleaseIsMissing = new AHVAVSMinimalResultStateType();
				completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
				ahvavsReducedSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);
				break;
			}
			if (contributionsResult.getContributions().getContributionsMissing() != null) {
				AHVAVSProcessingType ahvavsProcessingType = new AHVAVSProcessingType();
				ahvavsProcessingType.setAddresseeContext(addresseeContextType);
				if (contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability() != null) {
					ahvavsProcessingType.setExpectedAvailability(contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability());
				}
				ahvavsReducedSalaryResultType.setProcessing(ahvavsProcessingType);
				break;
			}

			AHVAVSSuccessType success = new AHVAVSSuccessType();
			success.setAddresseeContext(addresseeContextType);
			AHVAVSTotalsConsumerType quittanceType = new AHVAVSTotalsConsumerType();

			for (GroupType group : contributionsResult.getSalaryDeclaration().getContract().getProducts().getGroup()) {
				for (CategoryType category : group.getCategory()) {
					// Group and category codes select the target field: AHV takes Open and
					// Incomes, ALV takes Open and Incomes, ALVZ and FLG take only Incomes. For
					// example, group "AHV" with category "Incomes" and amountMale 1000 sets the
					// AHV incomes total to 1000. A repeated match overwrites the earlier value,
					// and unmatched codes are ignored.
					if (group.getCode().equals("AHV")) {
						if (category.getCode().equals("Open")) {
							quittanceType.setTotalAHVAVSOpen(category.getAmountMale());
						} else if (category.getCode().equals("Incomes")) {
							quittanceType.setTotalAHVAVSIncomes(category.getAmountMale());
						}
					} else if (group.getCode().equals("ALV")) {
						if (category.getCode().equals("Open")) {
							quittanceType.setTotalALVACOpen(category.getAmountMale());
						} else if (category.getCode().equals("Incomes")) {
							quittanceType.setTotalALVACIncomes(category.getAmountMale());
						}
					} else if (group.getCode().equals("ALVZ")) {
						if (category.getCode().equals("Incomes")) {
							quittanceType.setTotalALVZACSIncomes(category.getAmountMale());
						}
					} else if (group.getCode().equals("FLG")) {
						if (category.getCode().equals("Incomes")) {
							quittanceType.setTotalFLGLFAIncomes(category.getAmountMale());
						}
					}
				}
			}

			success.setAHVAVSQuittanceWithoutCompletion(quittanceType);
			ahvavsReducedSalaryResultType.setSuccess(success);
		}
			break;
		// Family allowance results follow the same completion-missing, processing, success order
		// as the other non-BVG domains.
		case FAK:
		{
			FAKCAFReducedSalaryResultType fakcafReducedSalaryResultType = new FAKCAFReducedSalaryResultType();

			reducedSalaryResultType.setFAKCAF(fakcafReducedSalaryResultType);
			if (!info.getNotification().isEmpty()) {
				fakcafReducedSalaryResultType.setInfo(info);
			}
			if (!warning.getNotification().isEmpty()) {
				fakcafReducedSalaryResultType.setWarning(warning);
			}

			if (contributionsResult.getContributions().getCompletionMissing() != null) {
				FAKCAFMinimalResultStateType completionReleaseIsMissing = new FAKCAFMinimalResultStateType();
				completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
				fakcafReducedSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);
				break;
			}
			if (contributionsResult.getContributions().getContributionsMissing() != null) {
				FAKCAFProcessingType fakcafProcessingType = new FAKCAFProcessingType();
				fakcafProcessingType.setAddresseeContext(addresseeContextType);
				if (contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability() != null) {
					fakcafProcessingType.setExpectedAvailability(contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability());
				}
				fakcafReducedSalaryResultType.setProcessing(fakcafProcessingType);
				break;
			}

			// FAKCAF totals per canton
			FAKCAFSuccessType success = new FAKCAFSuccessType();
			// how to map from products??
			success.setAddresseeContext(addresseeContextType);
			FAKCAFTotalsConsumerType quittanceType = new FAKCAFTotalsConsumerType();
			TotalFAKCAFPerCantonType totalFAKCAFPerCantonType = new TotalFAKCAFPerCantonType();
			quittanceType.getTotalFAKCAFPerCanton().add(totalFAKCAFPerCantonType);
			success.setFAKCAFQuittanceWithoutCompletion(quittanceType);
			fakcafReducedSalaryResultType.setSuccess(success);
		}
			break;
		// Same state order. On success, every category of every product group becomes one category
		// total with separate female and male amounts, and the master total adds both sexes over
		// all categories.
		case KTG:
		{
			KTGAMCSalaryResultType ktgamcSalaryResultType = new KTGAMCSalaryResultType();
			reducedSalaryResultType.setKTGAMC(ktgamcSalaryResultType);
			if (!info.getNotification().isEmpty()) {
				ktgamcSalaryResultType.setInfo(info);
			}
			if (!warning.getNotification().isEmpty()) {
				ktgamcSalaryResultType.setWarning(warning);
			}

			if (contributionsResult.getContributions().getCompletionMissing() != null) {
				KTGAMCMinimalResultStateType completionReleaseIsMissing = new KTGAMCMinimalResultStateType();
				completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
				ktgamcSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);
				break;
			}
			if (contributionsResult.getContributions().getContributionsMissing() != null) {
				KTGAMCProcessingType ktgamcProcessingType = new KTGAMCProcessingType();
				ktgamcProcessingType.setAddresseeContext(addresseeContextType);
				if (contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability() != null) {
					ktgamcProcessingType.setExpectedAvailability(contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability());
				}
				ktgamcSalaryResultType.setProcessing(ktgamcProcessingType);
				break;
			}

			KTGAMCSuccessType success = new KTGAMCSuccessType();
			success.setAddresseeContext(addresseeContextType);
			KTGAMCTotalsConsumerType quittanceType = new KTGAMCTotalsConsumerType();
			// With no product groups the success state is sent without a quittance at all, rather
			// than with zero totals.
			if (!contributionsResult.getSalaryDeclaration().getContract().getProducts().getGroup().isEmpty()) {
				KTGAMCCategoryTotalsType ktgamcCategoryTotals = new KTGAMCCategoryTotalsType();
				quittanceType.setKTGAMCCategoryTotals(ktgamcCategoryTotals);
				BigDecimal grandTotal = BigDecimal.ZERO;

				for (GroupType groupType : contributionsResult.getSalaryDeclaration().getContract().getProducts().getGroup()) {
					for (CategoryType categoryType : groupType.getCategory()) {
						GenericCategoryTotalType categoryTotalType = new GenericCategoryTotalType();
						categoryTotalType.setCategoryCode(categoryType.getCode());
						categoryTotalType.setFemaleTotal(categoryType.getAmountFemale());
						categoryTotalType.setMaleTotal(categoryType.getAmountMale());
						ktgamcCategoryTotals.getKTGAMCCategoryTotal().add(categoryTotalType);
						// Example: categories (female 100, male 200) and (female 50, male 0) give
						// a master total of 350. BigDecimal.add throws NullPointerException on a
						// null amount, so every category needs both amounts.
						grandTotal = grandTotal.add(categoryType.getAmountFemale());
						grandTotal = grandTotal.add(categoryType.getAmountMale());
					}
				}
				quittanceType.setKTGAMCMasterTotal(grandTotal);
				success.setKTGAMCQuittanceWithoutCompletion(quittanceType);
			}
			ktgamcSalaryResultType.setSuccess(success);
		}
			break;
		// Accident insurance follows the same state order. On success there is one branch total
		// per product group, identified by the group code, plus person counts by sex and a master
		// total over all amounts.
		case UVG:
		{
			UVGLAASalaryResultType uvglaaSalaryResultType = new UVGLAASalaryResultType();
			reducedSalaryResultType.setUVGLAA(uvglaaSalaryResultType);
			if (!info.getNotification().isEmpty()) {
				uvglaaSalaryResultType.setInfo(info);
			}
			if (!warning.getNotification().isEmpty()) {
				uvglaaSalaryResultType.setWarning(warning);
			}

			if (contributionsResult.getContributions().getCompletionMissing() != null) {
				UVGLAAMinimalResultStateType completionReleaseIsMissing = new UVGLAAMinimalResultStateType();
				completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
				uvglaaSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);
				break;
			}
			if (contributionsResult.getContributions().getContributionsMissing() != null) {
				UVGLAAProcessingType uvglaaProcessingType = new UVGLAAProcessingType();
				uvglaaProcessingType.setAddresseeContext(addresseeContextType);
				if (contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability() != null) {
					uvglaaProcessingType.setExpectedAvailability(contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability());
				}
				uvglaaSalaryResultType.setProcessing(uvglaaProcessingType);
				break;
			}

			UVGLAASuccessType success = new UVGLAASuccessType();
			success.setAddresseeContext(addresseeContextType);
			UVGLAATotalsConsumerType quittanceType = new UVGLAATotalsConsumerType();

			ProductsType productsType = contributionsResult.getSalaryDeclaration().getContract().getProducts();
			quittanceType.setUVGLAABranchTotals(new UVGLAABranchTotalsType());
			BigDecimal grandTotal = BigDecimal.ZERO;

			for (GroupType groupType : productsType.getGroup()) {
				String groupCode = groupType.getCode();
				UVGLAABranchTotalType branchTotals = new UVGLAABranchTotalType();
				branchTotals.setBranchIdentifier(groupCode);
				quittanceType.getUVGLAABranchTotals().getUVGLAABranchTotal().add(branchTotals);
				// Male and female total holders are created for every branch, so a group without
				// the two known category codes still yields a branch entry with empty totals.
				branchTotals.setMaleTotals(new UVGLAAGenericTotalType());
				branchTotals.setFemaleTotals(new UVGLAAGenericTotalType());

				for (CategoryType categoryType : groupType.getCategory()) {
					// Category "12" fills the NBUBUANPAP totals and "3" fills the BUAP totals,
					// with male and female amounts kept apart. Any other code fills no branch
					// field but still counts toward the grand total below.
					if (categoryType.getCode().equals("12")) {
						branchTotals.getMaleTotals().setNBUBUANPAPTotal(categoryType.getAmountMale());
						branchTotals.getFemaleTotals().setNBUBUANPAPTotal(categoryType.getAmountFemale());
					} else if (categoryType.getCode().equals("3")) {
						branchTotals.getMaleTotals().setBUAPTotal(categoryType.getAmountMale());
						branchTotals.getFemaleTotals().setBUAPTotal(categoryType.getAmountFemale());
					}
					grandTotal = grandTotal.add(categoryType.getAmountFemale());
					grandTotal = grandTotal.add(categoryType.getAmountMale());
				}
			}

			// Persons are counted from the stored declaration, not from the contributions.
			// Example: sexes M, F, M give 2 male and 1 female. Values other than M and F are not
			// counted, and a null sex makes the enum switch throw NullPointerException.
			int countMale = 0;
			int countFemale = 0;
			for (PersonType person : contributionsResult.getSalaryDeclaration().getPersons().getPerson()) {
				switch (person.getSex()) {
				case M:
					countMale++;
					break;
				case F:
					countFemale++;
					break;
				default:
					break;

				}
			}
			// Counts are int and converted to BigInteger only for the binding type.
			quittanceType.setNumberOfMalePersons(BigInteger.valueOf(countMale));
			quittanceType.setNumberOfFemalePersons(BigInteger.valueOf(countFemale));
			quittanceType.setUVGLAAMasterTotal(grandTotal);
			success.setUVGLAAQuittanceWithoutCompletion(quittanceType);

			uvglaaSalaryResultType.setSuccess(success);
		}
			break;
		// Supplementary accident insurance mirrors the KTG success, except that the category
		// totals container is always attached; with no product groups it stays empty and the
		// master total is zero.
		case UVGZ:
		{
			UVGZLAACSalaryResultType uvgzlaacSalaryResultType = new UVGZLAACSalaryResultType();
			reducedSalaryResultType.setUVGZLAAC(uvgzlaacSalaryResultType);
			if (!info.getNotification().isEmpty()) {
				uvgzlaacSalaryResultType.setInfo(info);
			}
			if (!warning.getNotification().isEmpty()) {
				uvgzlaacSalaryResultType.setWarning(warning);
			}

			if (contributionsResult.getContributions().getCompletionMissing() != null) {
				UVGZLAACMinimalResultStateType completionReleaseIsMissing = new UVGZLAACMinimalResultStateType();
				completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
				uvgzlaacSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);
				break;
			}
			if (contributionsResult.getContributions().getContributionsMissing() != null) {
				UVGZLAACProcessingType statisticProcessingType = new UVGZLAACProcessingType();
				statisticProcessingType.setAddresseeContext(addresseeContextType);
				if (contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability() != null) {
					statisticProcessingType.setExpectedAvailability(contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability());
				}
				uvgzlaacSalaryResultType.setProcessing(statisticProcessingType);
				break;
			}

			UVGZLAACSuccessType success = new UVGZLAACSuccessType();
			success.setAddresseeContext(addresseeContextType);
			UVGZLAACTotalsConsumerType quittanceType = new UVGZLAACTotalsConsumerType();

			ProductsType productsType = contributionsResult.getSalaryDeclaration().getContract().getProducts();
			BigDecimal grandTotal = BigDecimal.ZERO;
			UVGZLAACCategoryTotalsType categoryTotals = new UVGZLAACCategoryTotalsType();
			quittanceType.setUVGZLAACCategoryTotals(categoryTotals);
			for (GroupType groupType : productsType.getGroup()) {
				for (CategoryType categoryType : groupType.getCategory()) {
					GenericCategoryTotalType categoryTotalType = new GenericCategoryTotalType();
					categoryTotalType.setCategoryCode(categoryType.getCode());
					categoryTotalType.setMaleTotal(categoryType.getAmountMale());
					categoryTotalType.setFemaleTotal(categoryType.getAmountFemale());
					categoryTotals.getUVGZLAACCategoryTotal().add(categoryTotalType);
					grandTotal = grandTotal.add(categoryType.getAmountFemale());
					grandTotal = grandTotal.add(categoryType.getAmountMale());
				}
			}
			quittanceType.setUVGZLAACMasterTotal(grandTotal);

			success.setUVGZLAACQuittanceWithoutCompletion(quittanceType);

			uvgzlaacSalaryResultType.setSuccess(success);
		}
			break;
		// Any domain without a case, like TAX, is answered with a consumer fault.
		default:
			throw new SalaryDeclarationConsumerFault("invalid domain for getResult");
		}

		return response;
	}

	/**
	 * Counts tax-at-source salary entries over all persons of the stored declaration; a null
	 * persons list or null salaries count as zero. Example: two persons with 2 and 3 entries give
	 * 5.
	 */
	private TaxAtSourceSummaryType createTASSummary(ContributionsIntegrationResult contributionsResult) {
		TaxAtSourceSummaryType summaryType = new TaxAtSourceSummaryType();

		int salaryCount = 0;
		if (contributionsResult.getSalaryDeclaration().getPersons() != null) {
			for (PersonType personType : contributionsResult.getSalaryDeclaration().getPersons().getPerson()) {
				if (personType.getSalaries() != null) {
					salaryCount += personType.getSalaries().getTaxAtSourceSalary().size();
				}
			}
		}

		summaryType.setNumberOfTaxAtSourceSalaryTags(salaryCount);

		return summaryType;
	}

	/**
	 * Fills one person-total entry per section (identified, unknown, missing) and one set of
	 * contribution counters shared by all sections, so the counters are sums over identified,
	 * unknown and detailed-missing persons. The staff contributions must be non-null; the caller
	 * calls this only inside its staff check. Totals are strings because the missing section can
	 * report the word "existing" instead of a number.
	 */
	private SummaryType createSummary(ContributionsIntegrationResult contributionsResult) {
		SummaryType summaryType = new SummaryType();
		SummaryPersonsType summaryPersonsType = new SummaryPersonsType();
		summaryType.setPersons(summaryPersonsType);

		int identical = 0;
		int manualMutationRequired = 0;
		int automaticMutationPossibleFrom = 0;
		int automaticMutationProcessedFrom = 0;
		int mappedFrom = 0;
		int unknown = 0;
		int missing = 0;

		BVGLPPSummaryContributions summaryContributionsType = new BVGLPPSummaryContributions();
		summaryType.setContributionsBVGLPPCode(summaryContributionsType);

		ContributionsStaff contributionsStaff = contributionsResult.getContributions().getContributionsStaff();

		SummaryPersonsTotalType totalType = new SummaryPersonsTotalType();
		summaryPersonsType.setIdentified(totalType);
		// Every identified person is both counted and listed, so the total and detailsAvailable
		// are equal.
		if (contributionsStaff.getIdentified() != null) {
			int total = contributionsStaff.getIdentified().getPerson().size();
			totalType.setTotal(String.valueOf(total));
			totalType.setDetailsAvailable(total);
			for (ContributionsPersonType.Person person : contributionsStaff.getIdentified().getPerson()) {
				// A person without a contributions container adds to the person count but to no
				// contribution counter.
				if (null != person.getBVGContributions()) {
					for (BVGContributionType contribution : person.getBVGContributions().getBVGContribution()) {
						/**
						 * include missing and unknown here
						 * <xsd:choice minOccurs="0" maxOccurs="1">
						      <xsd:element name="NoContributionsAvailable" type="EmptyType">
						         <xsd:annotation>
						            <xsd:documentation>Indicates that no contribution data is available. (applicable in particular for Motherhood Insurance employees).</xsd:documentation>
						         </xsd:annotation>
						      </xsd:element>
						      <xsd:element name="BVGCode" type="dorreno-ch-module10:BVGAssuranceCategoryCodeCompleteType">
						         <xsd:annotation>
						            <xsd:documentation>This data is only available if occupational retirement provision insurance has been indicated for this person in the &lt;InsuranceType&gt; code.</xsd:documentation>
						         </xsd:annotation>
						      </xsd:element>
						   </xsd:choice>
						   <xsd:element name="EmployeeContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
						   </xsd:element>
						   <xsd:element name="EmployerContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
						   </xsd:element>
						   <xsd:element name="ThirdPartyContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
						   </xsd:element>
						   <xsd:element name="ValidAsOf" type="xsd:date" minOccurs="0" maxOccurs="1">
						   </xsd:element>

						   but in case of unknown, both the contribution codes and the contribution
						   are supplied....

						   like this:

			    		<!-- Unbekannt - BVG-Code ist nicht klar -->
						<BVGContribution>
							<EmployeeContribution>1.50</EmployeeContribution>
					      	<EmployerContribution>1.50</EmployerContribution>
					      	<Unknown></Unknown>
						</BVGContribution>
						 */

						if (contribution.getUnknown() != null) {
							// Classification precedence: Unknown beats Missing, which beats any
							// BVG code state. Within a code the first non-null of possible-from,
							// processed-from, manual-required-from and mapping-from wins, and a
							// code with none of them counts as identical. Example: a code with
							// both mappingFrom and manualMutationRequiredFrom counts as
							// manualMutationRequired. A contribution with none of Unknown, Missing
							// or a code adds to no counter.
							unknown++;
						} else if (contribution.getMissing() != null) {
							missing++;
						} else if (null != contribution.getBVGCode()) {

							if (contribution.getBVGCode().getAutomaticMutationPossibleFrom() != null) {
								automaticMutationPossibleFrom++;
							} else if (contribution.getBVGCode().getAutomaticMutationProcessedFrom() != null) {
								automaticMutationProcessedFrom++;
							} else if (contribution.getBVGCode().getManualMutationRequiredFrom() != null) {
								manualMutationRequired++;
							} else if (contribution.getBVGCode().getMappingFrom() != null) {
								mappedFrom++;
							} else {
								identical++;
							}
						}
					}
				}
			}
		} else {
			// An absent section still gets an entry, reported as "0" with zero details, so each of
			// the three person entries is always present.
			totalType.setTotal("0");
			totalType.setDetailsAvailable(0);
		}

		// Reassigning the local variable leaves the entry already attached to the summary
		// untouched; each section gets its own object.
		totalType = new SummaryPersonsTotalType();
		summaryPersonsType.setUnknown(totalType);
		if (contributionsStaff.getUnknown() != null) {
			int total = contributionsStaff.getUnknown().getPerson().size();
			totalType.setTotal(String.valueOf(total));
			totalType.setDetailsAvailable(total);
			for (ContributionsPersonType.Person person : contributionsStaff.getUnknown().getPerson()) {
				if (null != person.getBVGContributions()) {
					for (BVGContributionType contribution : person.getBVGContributions().getBVGContribution()) {
						/**
						 * include missing and unknown here
						 * <xsd:choice minOccurs="0" maxOccurs="1">
						      <xsd:element name="NoContributionsAvailable" type="EmptyType">
						         <xsd:annotation>
						            <xsd:documentation>Indicates that no contribution data is available. (applicable in particular for Motherhood Insurance employees).</xsd:documentation>
						         </xsd:annotation>
						      </xsd:element>
						      <xsd:element name="BVGCode" type="dorreno-ch-module10:BVGAssuranceCategoryCodeCompleteType">
						         <xsd:annotation>
						            <xsd:documentation>This data is only available if occupational retirement provision insurance has been indicated for this person in the &lt;InsuranceType&gt; code.</xsd:documentation>
						         </xsd:annotation>
						      </xsd:element>
						   </xsd:choice>
						   <xsd:element name="EmployeeContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
						   </xsd:element>
						   <xsd:element name="EmployerContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
						   </xsd:element>
						   <xsd:element name="ThirdPartyContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
						   </xsd:element>
						   <xsd:element name="ValidAsOf" type="xsd:date" minOccurs="0" maxOccurs="1">
						   </xsd:element>

						   but in case of unknown, both the contribution codes and the contribution
						   are supplied....

						   like this:

			    		<!-- Unbekannt - BVG-Code ist nicht klar -->
						<BVGContribution>
							<EmployeeContribution>1.50</EmployeeContribution>
					      	<EmployerContribution>1.50</EmployerContribution>
					      	<Unknown></Unknown>
						</BVGContribution>
						 */

						if (contribution.getUnknown() != null) {
							unknown++;
						} else if (contribution.getMissing() != null) {
							missing++;
						} else if (null != contribution.getBVGCode()) {

							if (contribution.getBVGCode().getAutomaticMutationPossibleFrom() != null) {
								automaticMutationPossibleFrom++;
							} else if (contribution.getBVGCode().getAutomaticMutationProcessedFrom() != null) {
								automaticMutationProcessedFrom++;
							} else if (contribution.getBVGCode().getManualMutationRequiredFrom() != null) {
								manualMutationRequired++;
							} else if (contribution.getBVGCode().getMappingFrom() != null) {
								mappedFrom++;
							} else {
								identical++;
							}
						}
					}
				}
			}
		} else {
			totalType.setTotal("0");
			totalType.setDetailsAvailable(0);
		}

		// Now there can be two ways of dealing with missing
		// either it is just existing, or it will return missing data

		totalType = new SummaryPersonsTotalType();
		summaryPersonsType.setMissing(totalType);
		if (contributionsStaff.getMissing() != null) {
			int total = contributionsStaff.getMissing().getPerson().size();
			// The missing section has three modes. EXISTING or no mode reports the word "existing"
			// with no details; TOTAL reports the count with no details; DETAIL reports the count,
			// marks every person as detailed and adds their contributions to the counters. Any
			// other mode value leaves the entry without fields.
			if (contributionsStaff.getMissing().getReturnMissingDetails() == null || contributionsStaff.getMissing().getReturnMissingDetails().equals(MissingReturnType.EXISTING)) {
				totalType.setTotal("existing");
				totalType.setDetailsAvailable(0);
			} else {
				if (contributionsStaff.getMissing().getReturnMissingDetails().equals(MissingReturnType.TOTAL)) {
					totalType.setTotal(String.valueOf(total));
					totalType.setDetailsAvailable(0);
				} else {
					if (contributionsStaff.getMissing().getReturnMissingDetails().equals(MissingReturnType.DETAIL)) {
						totalType.setTotal(String.valueOf(total));
						totalType.setDetailsAvailable(total);
						for (ContributionsPersonType.Person person : contributionsStaff.getMissing().getPerson()) {
							if(null != person.getBVGContributions()){
								for (BVGContributionType contribution : person.getBVGContributions().getBVGContribution()) {
									/**
									* include missing and unknown here
									* <xsd:choice minOccurs="0" maxOccurs="1">
									<xsd:element name="NoContributionsAvailable" type="EmptyType">
									<xsd:annotation>
									<xsd:documentation>Indicates that no contribution data is available. (applicable in particular for Motherhood Insurance employees).</xsd:documentation>
									</xsd:annotation>
									</xsd:element>
									<xsd:element name="BVGCode" type="dorreno-ch-module10:BVGAssuranceCategoryCodeCompleteType">
									<xsd:annotation>
									<xsd:documentation>This data is only available if occupational retirement provision insurance has been indicated for this person in the &lt;InsuranceType&gt; code.</xsd:documentation>
									</xsd:annotation>
									</xsd:element>
									</xsd:choice>
									<xsd:element name="EmployeeContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
									</xsd:element>
									<xsd:element name="EmployerContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
									</xsd:element>
									<xsd:element name="ThirdPartyContribution" type="dorreno-simpletypes:PF11Amount" minOccurs="0" maxOccurs="1">
									</xsd:element>
									<xsd:element name="ValidAsOf" type="xsd:date" minOccurs="0" maxOccurs="1">
									</xsd:element>

									but in case of unknown, both the contribution codes and the contribution
									are supplied....

									like this:

									<!-- Unbekannt - BVG-Code ist nicht klar -->
									<BVGContribution>
									<EmployeeContribution>1.50</EmployeeContribution>
									<EmployerContribution>1.50</EmployerContribution>
									<Unknown></Unknown>
									</BVGContribution>
									*/

									if (contribution.getUnknown() != null) {
										unknown++;
									} else if (contribution.getMissing() != null) {
										missing++;
									} else if (null != contribution.getBVGCode()) {

										if (contribution.getBVGCode().getAutomaticMutationPossibleFrom() != null) {
											automaticMutationPossibleFrom++;
										} else if (contribution.getBVGCode().getAutomaticMutationProcessedFrom() != null) {
											automaticMutationProcessedFrom++;
										} else if (contribution.getBVGCode().getManualMutationRequiredFrom() != null) {
											manualMutationRequired++;
										} else if (contribution.getBVGCode().getMappingFrom() != null) {
											mappedFrom++;
										} else {
											identical++;
										}
									}
								}
							}
						}
					}
				}
			}
		} else {
			totalType.setTotal("0");
			totalType.setDetailsAvailable(0);
		}

		// The counters are written only after all three sections were scanned, since each section
		// can add to any of them.
		summaryContributionsType.setAutomaticMutationPossibleFrom(automaticMutationPossibleFrom);
		summaryContributionsType.setAutomaticMutationProcessedFrom(automaticMutationProcessedFrom);
		summaryContributionsType.setIdentical(identical);
		summaryContributionsType.setManualMutationRequiredFrom(manualMutationRequired);
		summaryContributionsType.setMappedFrom(mappedFrom);
		summaryContributionsType.setMissing(missing);
		summaryContributionsType.setUnknown(unknown);

		return summaryType;
	}

	/**
	 * Copies name, birth date and sex straight across. Civil status and sex are converted between
	 * the two enum types by their string value, and a missing civil status becomes UNKNOWN without
	 * a date. The tax-at-source contributions container must be non-null, since it is looped over
	 * without a check.
	 */
	private TaxAtSourcePersonType createTASPerson(ContributionsPersonType.Person integrationPersonType) {
		TaxAtSourcePersonType dorrenoPersonType = new TaxAtSourcePersonType();
		dorrenoPersonType.setLastname(integrationPersonType.getLastname());
		dorrenoPersonType.setFirstname(integrationPersonType.getFirstname());

		CivilStatusAndDateType civilStatusAndDateType = new CivilStatusAndDateType();
		if (integrationPersonType.getCivilStatus() != null) {
			civilStatusAndDateType.setStatus(CivilStatusType.fromValue(integrationPersonType.getCivilStatus().getStatus().value()));
			civilStatusAndDateType.setValidAsOf(integrationPersonType.getCivilStatus().getValidAsOf());
		} else {
			civilStatusAndDateType.setStatus(CivilStatusType.UNKNOWN);
		}
		dorrenoPersonType.setCivilStatus(civilStatusAndDateType);
		dorrenoPersonType.setDateOfBirth(integrationPersonType.getDateOfBirth());

		TaxAtSourceSalariesConsumerType tasContributions = new TaxAtSourceSalariesConsumerType();
		dorrenoPersonType.setTaxAtSourceSalaries(tasContributions);
		for (TaxAtSourceContributionType taxAtSourceContributionType : integrationPersonType.getTaxAtSourceContributions().getTaxAtSourceContribution()) {
			tasContributions.getTaxAtSourceSalary().add(createTASContribution(taxAtSourceContributionType));
		}

		dorrenoPersonType.setSex(SexType.fromValue(integrationPersonType.getSex().value()));

		SocialInsuranceIdentificationType contributionsSocialInsuranceIdentification = new SocialInsuranceIdentificationType();
		// Spring's StringUtils.hasText is false for null, empty and whitespace-only strings; in
		// those cases the person is marked with the Unknown marker instead of an empty SV number.
		if (StringUtils.hasText(integrationPersonType.getSVNumber())) {
			contributionsSocialInsuranceIdentification.setSVASNumber(integrationPersonType.getSVNumber());
		} else {
			contributionsSocialInsuranceIdentification.setUnknown(new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EmptyType());
		}
		dorrenoPersonType.setSocialInsuranceIdentification(contributionsSocialInsuranceIdentification);

		// Empty notification lists are reset to null after conversion, so persons without messages
		// carry no empty info or warning elements.
		dorrenoPersonType.setInfo(convertProducerNotificationsPersons(integrationPersonType.getInfo()));
		if (null != dorrenoPersonType.getInfo()) {
			if (dorrenoPersonType.getInfo().getNotification().size() == 0) {
				dorrenoPersonType.setInfo(null);
			}
		}
		dorrenoPersonType.setWarning(convertProducerNotificationsPersons(integrationPersonType.getWarning()));
		if (null != dorrenoPersonType.getWarning()) {
			if (dorrenoPersonType.getWarning().getNotification().size() == 0) {
				dorrenoPersonType.setWarning(null);
			}
		}

		return dorrenoPersonType;
	}

	/**
	 * Same mapping as createTASPerson, but with BVG contributions. The return type is fully
	 * qualified because the integration package's ContributionsPersonType is imported under the
	 * same simple name.
	 */
	private ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ContributionsPersonType createPerson(ContributionsPersonType.Person integrationPersonType) {
		ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ContributionsPersonType dorrenoPersonType = new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ContributionsPersonType();
		dorrenoPersonType.setLastname(integrationPersonType.getLastname());
		dorrenoPersonType.setFirstname(integrationPersonType.getFirstname());

		CivilStatusAndDateType civilStatusAndDateType = new CivilStatusAndDateType();
		if (integrationPersonType.getCivilStatus() != null) {
			civilStatusAndDateType.setStatus(CivilStatusType.fromValue(integrationPersonType.getCivilStatus().getStatus().value()));
			civilStatusAndDateType.setValidAsOf(integrationPersonType.getCivilStatus().getValidAsOf());
		} else {
			civilStatusAndDateType.setStatus(CivilStatusType.UNKNOWN);
		}
		dorrenoPersonType.setCivilStatus(civilStatusAndDateType);
		dorrenoPersonType.setDateOfBirth(integrationPersonType.getDateOfBirth());

		BVGLPPContributionsType bvgContributions = new BVGLPPContributionsType();
		dorrenoPersonType.setContributions(bvgContributions);
		// The BVG contributions container is looped over without a null check, so it must be
		// present for every person passed here; createSummary tolerates its absence, but this
		// method does not.
		for (BVGContributionType bvgContributionType : integrationPersonType.getBVGContributions().getBVGContribution()) {
			bvgContributions.getContribution().add(createContribution(bvgContributionType));
		}

		dorrenoPersonType.setSex(SexType.fromValue(integrationPersonType.getSex().value()));

		SocialInsuranceIdentificationType contributionsSocialInsuranceIdentification = new SocialInsuranceIdentificationType();
		if (StringUtils.hasText(integrationPersonType.getSVNumber())) {
			contributionsSocialInsuranceIdentification.setSVASNumber(integrationPersonType.getSVNumber());
		} else {
			contributionsSocialInsuranceIdentification.setUnknown(new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EmptyType());
		}
		dorrenoPersonType.setSocialInsuranceIdentification(contributionsSocialInsuranceIdentification);

		dorrenoPersonType.setInfo(convertProducerNotificationsPersons(integrationPersonType.getInfo()));
		if (null != dorrenoPersonType.getInfo()) {
			if (dorrenoPersonType.getInfo().getNotification().size() == 0) {
				dorrenoPersonType.setInfo(null);
			}
		}
		dorrenoPersonType.setWarning(convertProducerNotificationsPersons(integrationPersonType.getWarning()));
		if (null != dorrenoPersonType.getWarning()) {
			if (dorrenoPersonType.getWarning().getNotification().size() == 0) {
				dorrenoPersonType.setWarning(null);
			}
		}

		return dorrenoPersonType;
	}

	/**
	 * Copies one contribution field by field. The BVG code keeps its value and any of the four
	 * optional date fields that are set. validAsOf is copied only when an employee contribution
	 * exists, so a validAsOf on a contribution with only employer or third-party amounts is
	 * dropped.
	 */
	private BVGLPPContributionType createContribution(BVGContributionType integrationContributionType) {
		BVGLPPContributionType dorrenoContributionType = new BVGLPPContributionType();

		if (null != integrationContributionType.getBVGCode()) {
			BVGLPPAssuranceCategoryCodeDiffType code = new BVGLPPAssuranceCategoryCodeDiffType();
			code.setValue(integrationContributionType.getBVGCode().getValue());
			if (integrationContributionType.getBVGCode().getAutomaticMutationPossibleFrom() != null) {
				code.setAutomaticMutationPossibleFrom(integrationContributionType.getBVGCode().getAutomaticMutationPossibleFrom());
			}
			if (integrationContributionType.getBVGCode().getManualMutationRequiredFrom() != null) {
				code.setManualMutationRequiredFrom(integrationContributionType.getBVGCode().getManualMutationRequiredFrom());
			}
			if (integrationContributionType.getBVGCode().getMappingFrom() != null) {
				code.setMappingFrom(integrationContributionType.getBVGCode().getMappingFrom());
			}
			if (integrationContributionType.getBVGCode().getAutomaticMutationProcessedFrom() != null) {
				code.setAutomaticMutationProcessedFrom(integrationContributionType.getBVGCode().getAutomaticMutationProcessedFrom());
			}
			dorrenoContributionType.setBVGLPPCode(code);
		}

		if (integrationContributionType.getEmployeeContribution() != null) {
			dorrenoContributionType.setEmployeeContribution(integrationContributionType.getEmployeeContribution());
			if (integrationContributionType.getValidAsOf() != null) {
				dorrenoContributionType.setValidAsOf(integrationContributionType.getValidAsOf());
			}
		}
		if (integrationContributionType.getEmployerContribution() != null) {
			dorrenoContributionType.setEmployerContribution(integrationContributionType.getEmployerContribution());
		}
		if (integrationContributionType.getThirdPartyContribution() != null) {
			dorrenoContributionType.setThirdPartyContribution(integrationContributionType.getThirdPartyContribution());
		}
		// Each marker is mapped on its own and none excludes the others, so a source with both
		// Unknown and Missing yields both markers.
		if (integrationContributionType.getNoContributionAvailable() != null) {
			dorrenoContributionType.setNoContributionsAvailable(new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EmptyType());
		}
		if (integrationContributionType.getMissing() != null) {
			dorrenoContributionType.setMissing(new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EmptyType());
		}
		if (integrationContributionType.getUnknown() != null) {
			dorrenoContributionType.setUnknown(new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EmptyType());
		}

		return dorrenoContributionType;
	}

	/**
	 * Copies the confirmation marker, month, municipality ID and canton; the canton is converted
	 * from its string form with CantonAddressType.fromValue. Each correction becomes one result
	 * entry that may hold an await-correction part, a reversal part, both or neither.
	 */
	private TaxAtSourceSalaryConsumerType createTASContribution(TaxAtSourceContributionType integrationContributionType) {
		TaxAtSourceSalaryConsumerType dorrenoContributionType = new TaxAtSourceSalaryConsumerType();

		if (integrationContributionType.getCurrentConfirmed() != null) {
			dorrenoContributionType.setCurrentConfirmed(new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EmptyType());
		}
		dorrenoContributionType.setCurrentMonth(integrationContributionType.getCurrentMonth());
		dorrenoContributionType.setTaxAtSourceCanton(CantonAddressType.fromValue(integrationContributionType.getTaxAtSourceCanton()));
		dorrenoContributionType.setTaxAtSourceMunicipalityID(integrationContributionType.getTaxAtSourceMunicipalityID());

		// now the corrections
		for (TaxAtSourceContributionType.Correction c : integrationContributionType.getCorrection()) {
			CorrectionResultType correctionResponseType = new CorrectionResultType();

			if (c.getAwaitCorrectionFromCompany() != null) {
				AwaitCorrectionFromCompanyType awaitCorrectionFromCompany = new AwaitCorrectionFromCompanyType();
				awaitCorrectionFromCompany.setValidAsOf(c.getAwaitCorrectionFromCompany().getValidAsOf());

				TaxAtSourceCategoryType taxAtSourceCategory = new TaxAtSourceCategoryType();

				// Only the first non-null category form is copied, checked as open, then
				// predefined, then code. With none set, an empty category is still attached. The
				// source category must be non-null, since it is dereferenced before any check.
				if (c.getAwaitCorrectionFromCompany().getTaxAtSourceCategory().getCategoryOpen() != null) {
					taxAtSourceCategory.setCategoryOpen(c.getAwaitCorrectionFromCompany().getTaxAtSourceCategory().getCategoryOpen());
				} else if (c.getAwaitCorrectionFromCompany().getTaxAtSourceCategory().getCategoryPredefined() != null) {
					taxAtSourceCategory.setCategoryPredefined(CategoryPredefinedType.fromValue(c.getAwaitCorrectionFromCompany().getTaxAtSourceCategory().getCategoryPredefined()));
				} else if (c.getAwaitCorrectionFromCompany().getTaxAtSourceCategory().getTaxAtSourceCode() != null) {
					taxAtSourceCategory.setTaxAtSourceCode(c.getAwaitCorrectionFromCompany().getTaxAtSourceCategory().getTaxAtSourceCode());
				}
				awaitCorrectionFromCompany.setTaxAtSourceCategory(taxAtSourceCategory);
				if (c.getAwaitCorrectionFromCompany().getTaxAtSourceCategory() != null) {
				}

				correctionResponseType.setAwaitCorrectionFromCompany(awaitCorrectionFromCompany);
			}

			if (c.getReversal() != null) {
				ReversalResultType reversalResponseType = new ReversalResultType();
				// The reversal copies the old and new values field by field; both the old and the
				// new parts must be present in the source.
				reversalResponseType.setMonth(c.getReversal().getMonth());
				TaxAtSourceOldNewResultType old = new TaxAtSourceOldNewResultType();
				old.setAscertainedTaxableEarning(c.getReversal().getOld().getAscertainedTaxableEarning());
				old.setTaxableEarning(c.getReversal().getOld().getTaxableEarning());
				old.setTaxAtSource(c.getReversal().getOld().getTaxAtSource());
				reversalResponseType.setOld(old);
				TaxAtSourceOldNewResultType aNew = new TaxAtSourceOldNewResultType();
				aNew.setAscertainedTaxableEarning(c.getReversal().getNew().getAscertainedTaxableEarning());
				aNew.setTaxableEarning(c.getReversal().getNew().getTaxableEarning());
				aNew.setTaxAtSource(c.getReversal().getNew().getTaxAtSource());
				reversalResponseType.setNew(aNew);
				correctionResponseType.setReversal(reversalResponseType);
			}
			dorrenoContributionType.getCorrection().add(correctionResponseType);

		}

		return dorrenoContributionType;
	}

	/**
	 * The consumer response ID comes from the integration result, while distributor request ID and
	 * test-case flag are echoed from the distributor request context; the fault and success paths
	 * both use this context.
	 */
	private ConsumerResponseContextType createConsumerResponseContext(DeclareSalaryConsumerType declareSalaryConsumer, SalaryIntegrationResult integrationResult) {
		ConsumerResponseContextType consumerResponseContextType = new ConsumerResponseContextType();
		consumerResponseContextType.setConsumerResponseID(integrationResult.getConsumerResponseID());
		consumerResponseContextType.setDistributorRequestID(declareSalaryConsumer.getDistributorRequestContext().getDistributorRequestID());
		consumerResponseContextType.setTestCase(declareSalaryConsumer.getDistributorRequestContext().getTestCase());
		return consumerResponseContextType;
	}

	/**
	 * Draws a new ID from the ResponseIDGenerator singleton on every call; createGetResultResponse
	 * reads it back from the built context and reuses it as the addressee response ID.
	 */
	private ConsumerResponseContextType createConsumerResponseContext(GetResultFromDeclareSalaryConsumerType requestType) {
		ConsumerResponseContextType consumerResponseContextType = new ConsumerResponseContextType();
		consumerResponseContextType.setConsumerResponseID(ResponseIDGenerator.getInstance().getNextId());
		consumerResponseContextType.setDistributorRequestID(requestType.getDistributorRequestContext().getDistributorRequestID());
		consumerResponseContextType.setTestCase(requestType.getDistributorRequestContext().getTestCase());
		return consumerResponseContextType;
	}

	/**
	 * The request ID and test-case flag come from the inner request context, not the distributor
	 * context; the transmission date is taken when the context is built.
	 */
	private AddresseeContextType createAddresseeContext(GetResultFromDeclareSalaryConsumerType getContributionsConsumer, String responseID) {
		AddresseeContextType addresseeContext = new AddresseeContextType();
		addresseeContext.setUserAgent(userAgent.getUserAgent());
		addresseeContext.setInstitutionName(userAgent.getInstitutionName());
		addresseeContext.setTransmissionDate(XMLUtils.getXMLGregorianCalendar());
		addresseeContext.setResponseID(responseID);
		addresseeContext.setRequestID(getContributionsConsumer.getGetResultFromDeclareSalary().getRequestContext().getRequestID());
		addresseeContext.setTestCase(getContributionsConsumer.getGetResultFromDeclareSalary().getRequestContext().getTestCase());
		return addresseeContext;
	}

	/**
	 * Builds the declaration success state and hands it, together with the request's institutions,
	 * to the domain transformer, which produces the returned job state. The addressee response ID
	 * is the producer response ID, while the consumer context built by the caller uses the
	 * consumer response ID.
	 */
	private JobStateType createSuccessResponse(DeclareSalaryConsumerType declareSalaryConsumer, SalaryIntegrationResult integrationResult) {
		StateSuccessBaseType successResponseType = new StateSuccessBaseType();

		AddresseeContextType addressee = new AddresseeContextType();
		successResponseType.setAddresseeContext(addressee);
		addressee.setUserAgent(userAgent.getUserAgent());
		addressee.setInstitutionName(userAgent.getInstitutionName());
		addressee.setRequestID(declareSalaryConsumer.getDeclareSalary().getRequestContext().getRequestID());
		addressee.setResponseID(integrationResult.getProducerResponseID());
		addressee.setTestCase(declareSalaryConsumer.getDeclareSalary().getRequestContext().getTestCase());
		addressee.setTransmissionDate(XMLUtils.getXMLGregorianCalendar());

		ResponseStateType responseState = new ResponseStateType();
		successResponseType.setResponseState(responseState);

		NotificationsType info = new NotificationsType();
		NotificationsType warning = new NotificationsType();

		if (integrationResult.getContractCheckerResult() != null) {
			populateSuccessNotificaitons(integrationResult.getContractCheckerResult().getSuccess(), info, warning);
			// A null error bucket makes populateErrorNotificaitons skip error notifications; this
			// path runs only when hasError found no error object.
			populateErrorNotificaitons(integrationResult.getContractCheckerResult().getError(), info, warning, null);
		}

		if (integrationResult.getStaffCheckerResult() != null) {
			populateSuccessNotificaitons(integrationResult.getStaffCheckerResult().getSuccess(), info, warning);
			populateErrorNotificaitons(integrationResult.getStaffCheckerResult().getError(), info, warning, null);
		}

		ProducerResponseNotificationsType requestNotifications = declareSalaryConsumer.getDistributorRequestContext().getProducerResponseNotifications();
		if (requestNotifications != null) {
			info.getNotification().addAll(convertProducerNotificationsConsumer(requestNotifications.getInfo()).getNotification());
			warning.getNotification().addAll(convertProducerNotificationsConsumer(requestNotifications.getWarning()).getNotification());
		}

		if (!info.getNotification().isEmpty()) {
			responseState.setInfo(info);
		}
		if (!warning.getNotification().isEmpty()) {
			responseState.setWarning(warning);
		}

		// Only warnings affect the code: two info notifications and no warnings give ACCEPTED,
		// while a single warning gives ACCEPTED_WITH_WARNING.
		responseState.setCode(warning.getNotification().isEmpty() ? ResponseCodeType.ACCEPTED : ResponseCodeType.ACCEPTED_WITH_WARNING);

		return domain.getJobState(declareSalaryConsumer.getDistributorRequestContext().getInstitutions(), successResponseType, integrationResult);
	}

	/**
	 * Converts integration notifications to container notifications, copying description and code.
	 * The quality level is always set to ACCEPTANCE, whatever the source held. A null input yields
	 * an empty list, so callers can add the result without checks.
	 */
	private NotificationsType convertProducerNotificationsContainer(ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType notifications) {
		NotificationsType result = new NotificationsType();

		if (notifications != null) {
			for (NotificationType notification : notifications.getNotification()) {
				ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationType notificationTypeLohnstandard = new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationType();
				result.getNotification().add(notificationTypeLohnstandard);
				notificationTypeLohnstandard.setDescription(notification.getDescription());
				notificationTypeLohnstandard.setDescriptionCode(notification.getDescriptionCode());
				notificationTypeLohnstandard.setQualityLevel(QualityLevelType.ACCEPTANCE);
			}
		}

		return result;
	}
	/**
	 * Same conversion into the person-level binding type from another package; the person builders
	 * reset an empty result to null so no empty element is sent.
	 */
	private ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationsType convertProducerNotificationsPersons(ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType notifications) {
		ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationsType result = new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationsType();

		if (notifications != null) {
			for (NotificationType notification : notifications.getNotification()) {
				ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationType notificationTypeLohnstandard = new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationType();
				result.getNotification().add(notificationTypeLohnstandard);
				notificationTypeLohnstandard.setDescription(notification.getDescription());
				notificationTypeLohnstandard.setDescriptionCode(notification.getDescriptionCode());
				notificationTypeLohnstandard.setQualityLevel(ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.QualityLevelType.ACCEPTANCE);
			}
		}

		return result;
	}

	/**
	 * Unlike the container variant, this keeps the distributor's own quality level, converted by
	 * its string value. A null list yields an empty result, but a notification with a null quality
	 * level throws NullPointerException.
	 */
	private NotificationsType convertProducerNotificationsConsumer(ProducerNotificationsType notifications) {
		NotificationsType result = new NotificationsType();

		if (notifications != null) {
			for (ProducerNotificationType notification : notifications.getNotification()) {
				ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationType notificationTypeLohnstandard = new ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationType();
				notificationTypeLohnstandard.setDescription(notification.getDescription());
				notificationTypeLohnstandard.setDescriptionCode(notification.getDescriptionCode());
				notificationTypeLohnstandard.setQualityLevel(QualityLevelType.fromValue(notification.getQualityLevel().value()));
				result.getNotification().add(notificationTypeLohnstandard);
			}
		}

		return result;
	}

	@Required
	public void setUserAgent(UserAgent userAgent) {
		this.userAgent = userAgent;
	}

	/**
	 * Mandatory like setUserAgent; the pass-through methods and createSuccessResponse all depend
	 * on it.
	 */
	@Required
	public void setDomain(IDomainTransformer domain) {
		this.domain = domain;
	}

}
