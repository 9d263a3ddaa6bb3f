package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514 package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PingConsumerType}
     */
    public PingConsumerType createPingConsumerType() {
        // Every method in this factory returns a fresh instance and keeps no reference to it; the
        // factory has no fields, so one instance can serve several threads at once.
        return new PingConsumerType();
    }

    /**
     * Create an instance of {@link GetResultFromDeclareSalaryConsumerType}
     */
    public GetResultFromDeclareSalaryConsumerType createGetResultFromDeclareSalaryConsumerType() {
        // Request type of the get-result operation; its response counterpart is created by the
        // next method.
        return new GetResultFromDeclareSalaryConsumerType();
    }

    /**
     * Create an instance of {@link GetResultFromDeclareSalaryConsumerResponseType}
     */
    public GetResultFromDeclareSalaryConsumerResponseType createGetResultFromDeclareSalaryConsumerResponseType() {
        return new GetResultFromDeclareSalaryConsumerResponseType();
    }

    /**
     * Create an instance of {@link DeclareSalaryConsumerResponseType}
     */
    public DeclareSalaryConsumerResponseType createDeclareSalaryConsumerResponseType() {
        return new DeclareSalaryConsumerResponseType();
    }

    /**
     * Create an instance of {@link SalaryDeclarationConsumerFaultType}
     */
    public SalaryDeclarationConsumerFaultType createSalaryDeclarationConsumerFaultType() {
        return new SalaryDeclarationConsumerFaultType();
    }

    /**
     * Create an instance of {@link DeclareSalaryConsumerType}
     */
    public DeclareSalaryConsumerType createDeclareSalaryConsumerType() {
        // DeclareSalaryConsumerType is the declaration wrapper that IAddressee.isAddressed
        // receives.
        return new DeclareSalaryConsumerType();
    }

    /**
     * Create an instance of {@link PingConsumerResponseType}
     */
    public PingConsumerResponseType createPingConsumerResponseType() {
        // Response counterpart of PingConsumerType, which is created at the top of this factory.
        return new PingConsumerResponseType();
    }

    /**
     * Create an instance of {@link X509CertificateType}
     */
    public X509CertificateType createX509CertificateType() {
        return new X509CertificateType();
    }

    /**
     * Create an instance of {@link ProducerMessagesType}
     */
    public ProducerMessagesType createProducerMessagesType() {
        return new ProducerMessagesType();
    }

    /**
     * Create an instance of {@link ConsumerNotificationsType}
     */
    public ConsumerNotificationsType createConsumerNotificationsType() {
        return new ConsumerNotificationsType();
    }

    /**
     * Create an instance of {@link UserAgentType}
     */
    public UserAgentType createUserAgentType() {
        return new UserAgentType();
    }

    /**
     * Create an instance of {@link ConsumerResponseContextType}
     */
    public ConsumerResponseContextType createConsumerResponseContextType() {
        return new ConsumerResponseContextType();
    }

    /**
     * Create an instance of {@link VersionMappingFromType}
     */
    public VersionMappingFromType createVersionMappingFromType() {
        return new VersionMappingFromType();
    }

    /**
     * Create an instance of {@link RegisteredMaintenanceType}
     */
    public RegisteredMaintenanceType createRegisteredMaintenanceType() {
        return new RegisteredMaintenanceType();
    }

    /**
     * Create an instance of {@link ProducerNotificationType}
     */
    public ProducerNotificationType createProducerNotificationType() {
        return new ProducerNotificationType();
    }

    /**
     * Create an instance of {@link DistributorRequestContextType}
     */
    public DistributorRequestContextType createDistributorRequestContextType() {
        return new DistributorRequestContextType();
    }

    /**
     * Create an instance of {@link ProducerNotificationsType}
     */
    public ProducerNotificationsType createProducerNotificationsType() {
        return new ProducerNotificationsType();
    }

    /**
     * Create an instance of {@link SubstitutionMappingType}
     */
    public SubstitutionMappingType createSubstitutionMappingType() {
        // Not the same class as SubstitutionMappingType in the shared.bi.smc package; both
        // factories have a method of this name, so the import of the factory or type decides which
        // one is built.
        return new SubstitutionMappingType();
    }

    /**
     * Create an instance of {@link ConsumerNotificationType}
     */
    public ConsumerNotificationType createConsumerNotificationType() {
        return new ConsumerNotificationType();
    }

    /**
     * Create an instance of {@link DuplicateType}
     */
    public DuplicateType createDuplicateType() {
        return new DuplicateType();
    }

    /**
     * Create an instance of {@link JobStateType}
     */
    public JobStateType createJobStateType() {
        // JobStateType is the result AHVTransformer.getJobState fills, setting only its AHVAVS
        // part there.
        return new JobStateType();
    }

    /**
     * Create an instance of {@link PlannedMaintenanceType}
     */
    public PlannedMaintenanceType createPlannedMaintenanceType() {
        return new PlannedMaintenanceType();
    }

    /**
     * Create an instance of {@link NotificationType}
     */
    public NotificationType createNotificationType() {
        return new NotificationType();
    }

    /**
     * Create an instance of {@link ProducerResponseNotificationsType}
     */
    public ProducerResponseNotificationsType createProducerResponseNotificationsType() {
        return new ProducerResponseNotificationsType();
    }

    /**
     * Create an instance of {@link EmptyType}
     */
    public EmptyType createEmptyType() {
        // Same name clash as above: EmptyType also exists in shared.bi.smc as a distinct class,
        // and objects of the two cannot be assigned to each other.
        return new EmptyType();
    }

    /**
     * Create an instance of {@link ProducerSecurityTokensType}
     */
    public ProducerSecurityTokensType createProducerSecurityTokensType() {
        return new ProducerSecurityTokensType();
    }

    /**
     * Create an instance of {@link MessageType}
     */
    public MessageType createMessageType() {
        return new MessageType();
    }

}
