/*
 * Serves the consumer side of the salary declaration service. Declaring and synchronizing both run
 * through declare, and the two result operations both run through getResult; each pair differs
 * only in the OperationType it passes on. A declaration is mapped into the integration model by
 * the transformer of the accepting addressee's domain. The facade stores it together with the raw
 * SOAP envelope, and the same transformer answers. A result is looked up by key and password and
 * answered by the transformer of the stored declaration's domain. Refusals are built by getFault
 * through the fault interceptor. All collaborators are injected by setters and shared by every
 * call.
 */
package ch.telvaro.lohnstandard.receiver.webservice.impl;

import ch.telvaro.lohnstandard.receiver.shared.Notification;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclarationFacade;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.PlannedMaintenance;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;
import ch.telvaro.lohnstandard.receiver.webservice.FaultInterceptor;
import ch.telvaro.lohnstandard.receiver.webservice.addressee.IAddressee;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.MessageType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PlannedMaintenanceType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.SalaryDeclarationConsumerFaultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.DomainIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultCodeType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.webservice.transformer.IResponseTransformer;

import java.util.Map;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.WebServiceContext;

import org.apache.cxf.jaxws.context.WrappedMessageContext;
import org.springframework.beans.factory.annotation.Required;

/**
 * The consumer endpoint. A declaration goes to the first addressee that takes it and is mapped by
 * the response transformer of that addressee's domain; results are answered by the transformer of
 * the declaration's domain.
 */
@WebService(serviceName = "SalaryDeclarationConsumerService", portName = "SalaryDeclarationConsumer",
        targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService",
        endpointInterface = "ch.telvaro.lohnstandard.receiver.webservice.impl.SalaryDeclarationConsumerPort")
public class SalaryDeclarationConsumerPortImpl implements SalaryDeclarationConsumerPort {

    /**
     * Injected by the JAX-WS container; getSoapRequest reads the message of the call in progress
     * from it.
     */
    @Resource
    private WebServiceContext context;

    private ISalaryDeclarationFacade facade;

    /**
     * Iterated in the map's own order by declare, so when several addressees accept one request,
     * that order decides which domain handles it.
     */
    private Map<DomainType, IAddressee> addressees;

    /**
     * Keyed by the same DomainType as addressees; declare looks up the accepting addressee's key,
     * and getResult looks up the domain stored with the found declaration.
     */
    private Map<DomainType, IResponseTransformer> responseTransformers;

    private FaultInterceptor faultInterceptor;

    @Override
    public DeclareSalaryConsumerResponseType declareSalaryConsumer(DeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault {
        return declare(request, OperationType.DECLARE_SALARY);
    }

    @Override
    public DeclareSalaryConsumerResponseType synchronizeContractConsumer(DeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault {
        // Takes the whole path of declareSalaryConsumer; only the operation stamped on the stored
        // declaration differs.
        return declare(request, OperationType.SYNCHRONIZE_CONTRACT);
    }

    @Override
    public GetResultFromDeclareSalaryConsumerResponseType getResultFromDeclareSalaryConsumer(GetResultFromDeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault {
        // The operation goes to the facade's lookup together with the credentials, so a result is
        // searched under the operation that asked for it.
        return getResult(request, OperationType.GET_RESULT_FROM_DECLARE_SALARY);
    }

    @Override
    public GetResultFromDeclareSalaryConsumerResponseType getResultFromSynchronizeContractConsumer(GetResultFromDeclareSalaryConsumerType request) throws SalaryDeclarationConsumerFault {
        return getResult(request, OperationType.GET_RESULT_FROM_SYNCHRONIZE_CONTRACT);
    }

    /**
     * Asking for the next maintenance also records the ping; a planned one is passed on.
     */
    @Override
    public PingConsumerResponseType pingConsumer(PingConsumerType request) {
        // A null start means nothing is planned, and the response then stays empty.
        PlannedMaintenance maintenance = facade.findMaintenance();
        PingConsumerResponseType response = new PingConsumerResponseType();
        if (maintenance.getStart() != null) {
            PlannedMaintenanceType plannedMaintenance = new PlannedMaintenanceType();
            plannedMaintenance.setStart(maintenance.getStart());
            plannedMaintenance.setEnd(maintenance.getEnd());
            for (ch.telvaro.lohnstandard.receiver.shared.bi.maintenance.MessageType message : maintenance.getMessages().getMessage()) {
                MessageType messageType = new MessageType();
                // Languages pass between the two enum types by their string value, so both must
                // share the same codes.
                messageType.setLanguage(LanguageCodeType.fromValue(message.getLanguage().value()));
                messageType.setValue(message.getValue());
                plannedMaintenance.getMessage().add(messageType);
            }
            response.setPlannedMaintenance(plannedMaintenance);
        }
        return response;
    }

    /**
     * A declaration that no addressee takes is refused as not addressed, in its own language.
     */
    private DeclareSalaryConsumerResponseType declare(DeclareSalaryConsumerType request, OperationType operation) throws SalaryDeclarationConsumerFault {
        // The first addressee whose isAddressed accepts the request wins, and later addressees are
        // not asked.
        for (Map.Entry<DomainType, IAddressee> addressee : addressees.entrySet()) {
            if (addressee.getValue().isAddressed(request)) {
                // The transformer is taken under the addressee's key, so both the mapping and the
                // response follow the chosen domain.
                IResponseTransformer transformer = responseTransformers.get(addressee.getKey());
                SalaryDeclaration salaryDeclaration = transformer.getSalaryDeclarationDocument(request);
                // Set before the save so the stored declaration carries the operation that created
                // it.
                salaryDeclaration.setOperation(operation);
                // The raw envelope is stored alongside the mapped declaration, and the facade's
                // result then feeds the domain transformer's response.
                SalaryIntegrationResult result = facade.saveSalaryDeclaration(salaryDeclaration, getSoapRequest());
                return transformer.createDeclareSalaryResponse(request, result);
            }
        }
        // Reached only when no addressee accepted. The fault echoes the distributor and producer
        // request IDs and uses the declaration's own language code, converted through its string
        // value.
        throw getFault(request.getDistributorRequestContext().getDistributorRequestID(), request.getDeclareSalary().getRequestContext().getRequestID(),
                Notification.NOT_ADDRESSED, LanguageCodeType.fromValue(request.getDeclareSalary().getSalaryDeclaration().getLanguageCode().value()));
    }

    /**
     * The key and password are those of the identified domain; unknown ones are refused.
     */
    private GetResultFromDeclareSalaryConsumerResponseType getResult(GetResultFromDeclareSalaryConsumerType request, OperationType operation) throws SalaryDeclarationConsumerFault {
        // Identification precedence is tax at source, then BVG/LPP, then AHV/AVS. The first
        // present one supplies the key and password, and AHV/AVS is used whenever the other two
        // are absent.
        DomainIdentificationType domain = request.getGetResultFromDeclareSalary().getDomain();
        String key;
        String password;
        if (domain.getTaxAtSourceIdentification() != null) {
            key = domain.getTaxAtSourceIdentification().getKey();
            password = domain.getTaxAtSourceIdentification().getPassword();
        } else if (domain.getBVGLPPIdentification() != null) {
            key = domain.getBVGLPPIdentification().getKey();
            password = domain.getBVGLPPIdentification().getPassword();
        } else {
            key = domain.getAHVAVSIdentification().getKey();
            password = domain.getAHVAVSIdentification().getPassword();
        }
        ContributionsIntegrationResult result;
        try {
            // A NotFoundException from the facade stands for a key and password pair that matches
            // no stored result.
            result = facade.findContributions(operation, key, password);
        } catch (NotFoundException e) {
            // English is fixed here because no declaration, and so no declared language, was
            // found.
            throw getFault(request.getDistributorRequestContext().getDistributorRequestID(), request.getGetResultFromDeclareSalary().getRequestContext().getRequestID(),
                    Notification.INVALID_CREDENTIALS, LanguageCodeType.EN);
        }
        // The transformer follows the domain stored with the found declaration, not which
        // identification branch supplied the credentials.
        return responseTransformers.get(result.getSalaryDeclaration().getDomain()).createGetResultResponse(request, result);
    }

    /**
     * A request that is not accepted, with one error.
     */
    private SalaryDeclarationConsumerFault getFault(String distributorRequestID, String requestID, Notification error, LanguageCodeType language) {
        // Each fault built here has code NOT_ACCEPTED and exactly one error at the ACCEPTANCE
        // quality level. The exception message is fixed, and the details travel in the fault bean.
        SalaryDeclarationConsumerFaultType fault = faultInterceptor.getFaultType(distributorRequestID, requestID, FaultCodeType.NOT_ACCEPTED);
        faultInterceptor.addError(fault, error, language, QualityLevelType.ACCEPTANCE);
        return new SalaryDeclarationConsumerFault("See below for details", fault);
    }

    /**
     * The request as received, after the security header was processed.
     */
    private String getSoapRequest() {
        // The context is cast to CXF's WrappedMessageContext to reach the underlying message and
        // its SAAJ SOAPMessage content, which ties this endpoint to CXF.
        SOAPMessage message = ((WrappedMessageContext) context.getMessageContext()).getWrappedMessage().getContent(SOAPMessage.class);
        try {
            return XMLUtils.getString(message.getSOAPPart().getEnvelope(), false);
        } catch (SOAPException e) {
            // ApplicationException needs no throws clause here, so the checked SOAPException stays
            // out of the operation signatures.
            throw new ApplicationException(e.getMessage(), e);
        }
    }

    @Required
    public void setFacade(ISalaryDeclarationFacade facade) {
        this.facade = facade;
    }

    @Required
    public void setAddressees(Map<DomainType, IAddressee> addressees) {
        this.addressees = addressees;
    }

    @Required
    public void setResponseTransformers(Map<DomainType, IResponseTransformer> responseTransformers) {
        this.responseTransformers = responseTransformers;
    }

    @Required
    public void setFaultInterceptor(FaultInterceptor faultInterceptor) {
        this.faultInterceptor = faultInterceptor;
    }
}
