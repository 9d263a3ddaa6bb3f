/*
 * Maps each top-level XML element of the consumer service types schema to a Java value type, so
 * that JAXB can read and write these elements as JAXBElement wrappers. Each of the eleven QName
 * constants pairs with one create method, and that method's @XmlElementDecl repeats the same
 * namespace and local name. A create method builds a new JAXBElement from the constant, the
 * declared value class, a null scope and the caller's value; it keeps no other state. The
 * SynchronizeContract elements reuse the DeclareSalary value classes, so a single Java type can be
 * sent under two element names, and the QName picked is what tells them apart.
 */
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumerservicetypes._20130514;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerResponseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.PingConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.SalaryDeclarationConsumerFaultType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * ch.telvaro.lohnstandard.receiver.webservice.binding.
 * salarydeclarationconsumerservicetypes._20130514 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetResultFromSynchronizeContractConsumer_QNAME = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes",
            "GetResultFromSynchronizeContractConsumer");
    /**
     * Element name used by createPingConsumer, which wraps a PingConsumerType.
     */
    private final static QName _PingConsumer_QNAME = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes",
            "PingConsumer");
    /**
     * Element name used by createGetResultFromDeclareSalaryConsumerResponse.
     */
    private final static QName _GetResultFromDeclareSalaryConsumerResponse_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "GetResultFromDeclareSalaryConsumerResponse");
    /**
     * Element name used by createSalaryDeclarationConsumerFault, which wraps the fault payload
     * type.
     */
    private final static QName _SalaryDeclarationConsumerFault_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "SalaryDeclarationConsumerFault");
    /**
     * Element name used by createDeclareSalaryConsumerResponse;
     * createSynchronizeContractConsumerResponse wraps the same value class but uses a different
     * QName.
     */
    private final static QName _DeclareSalaryConsumerResponse_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "DeclareSalaryConsumerResponse");
    /**
     * Element name used by createGetResultFromSynchronizeContractConsumerResponse, whose value
     * class is GetResultFromDeclareSalaryConsumerResponseType.
     */
    private final static QName _GetResultFromSynchronizeContractConsumerResponse_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes",
            "GetResultFromSynchronizeContractConsumerResponse");
    /**
     * Element name used by createGetResultFromDeclareSalaryConsumer; the
     * GetResultFromSynchronizeContractConsumer element shares its value class.
     */
    private final static QName _GetResultFromDeclareSalaryConsumer_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "GetResultFromDeclareSalaryConsumer");
    /**
     * Element name used by createSynchronizeContractConsumerResponse, which carries a
     * DeclareSalaryConsumerResponseType.
     */
    private final static QName _SynchronizeContractConsumerResponse_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "SynchronizeContractConsumerResponse");
    /**
     * Element name used by createDeclareSalaryConsumer.
     */
    private final static QName _DeclareSalaryConsumer_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "DeclareSalaryConsumer");
    /**
     * Element name used by createPingConsumerResponse.
     */
    private final static QName _PingConsumerResponse_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "PingConsumerResponse");
    /**
     * Element name used by createSynchronizeContractConsumer, which wraps a
     * DeclareSalaryConsumerType just as createDeclareSalaryConsumer does.
     */
    private final static QName _SynchronizeContractConsumer_QNAME = new QName(
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", "SynchronizeContractConsumer");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * ch.telvaro.lohnstandard.receiver.webservice.binding.
     * salarydeclarationconsumerservicetypes._20130514
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link GetResultFromDeclareSalaryConsumerType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "GetResultFromSynchronizeContractConsumer")
    public JAXBElement<GetResultFromDeclareSalaryConsumerType> createGetResultFromSynchronizeContractConsumer(GetResultFromDeclareSalaryConsumerType value) {
        // A null scope makes JAXB treat the element as global, which matches these top-level
        // declarations. A null value gives an element whose isNil() is true.
        return new JAXBElement<GetResultFromDeclareSalaryConsumerType>(_GetResultFromSynchronizeContractConsumer_QNAME,
                GetResultFromDeclareSalaryConsumerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link PingConsumerType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "PingConsumer")
    public JAXBElement<PingConsumerType> createPingConsumer(PingConsumerType value) {
        // The declared class passed here is the type JAXB uses to marshal the value, so it must
        // stay equal to the generic parameter.
        return new JAXBElement<PingConsumerType>(_PingConsumer_QNAME, PingConsumerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link GetResultFromDeclareSalaryConsumerResponseType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "GetResultFromDeclareSalaryConsumerResponse")
    public JAXBElement<GetResultFromDeclareSalaryConsumerResponseType> createGetResultFromDeclareSalaryConsumerResponse(GetResultFromDeclareSalaryConsumerResponseType value) {
        // Builds a fresh wrapper on each call; the value object is stored as given and is not
        // copied.
        return new JAXBElement<GetResultFromDeclareSalaryConsumerResponseType>(
                _GetResultFromDeclareSalaryConsumerResponse_QNAME, GetResultFromDeclareSalaryConsumerResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link SalaryDeclarationConsumerFaultType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "SalaryDeclarationConsumerFault")
    public JAXBElement<SalaryDeclarationConsumerFaultType> createSalaryDeclarationConsumerFault(SalaryDeclarationConsumerFaultType value) {
        // Wraps a fault payload under the SalaryDeclarationConsumerFault name.
        return new JAXBElement<SalaryDeclarationConsumerFaultType>(_SalaryDeclarationConsumerFault_QNAME, SalaryDeclarationConsumerFaultType.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link DeclareSalaryConsumerResponseType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "DeclareSalaryConsumerResponse")
    public JAXBElement<DeclareSalaryConsumerResponseType> createDeclareSalaryConsumerResponse(DeclareSalaryConsumerResponseType value) {
        // Uses the DeclareSalaryConsumerResponse name, so a value built here unmarshals back
        // through this method's declaration and not through the SynchronizeContract one.
        return new JAXBElement<DeclareSalaryConsumerResponseType>(_DeclareSalaryConsumerResponse_QNAME, DeclareSalaryConsumerResponseType.class, null,
                value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link GetResultFromDeclareSalaryConsumerResponseType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "GetResultFromSynchronizeContractConsumerResponse")
    public JAXBElement<GetResultFromDeclareSalaryConsumerResponseType> createGetResultFromSynchronizeContractConsumerResponse(GetResultFromDeclareSalaryConsumerResponseType value) {
        // Same value class as createGetResultFromDeclareSalaryConsumerResponse; only the QName
        // decides which response element is written.
        return new JAXBElement<GetResultFromDeclareSalaryConsumerResponseType>(
                _GetResultFromSynchronizeContractConsumerResponse_QNAME, GetResultFromDeclareSalaryConsumerResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link GetResultFromDeclareSalaryConsumerType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "GetResultFromDeclareSalaryConsumer")
    public JAXBElement<GetResultFromDeclareSalaryConsumerType> createGetResultFromDeclareSalaryConsumer(GetResultFromDeclareSalaryConsumerType value) {
        // Same value class as createGetResultFromSynchronizeContractConsumer; the QName passed
        // here selects the DeclareSalary variant.
        return new JAXBElement<GetResultFromDeclareSalaryConsumerType>(_GetResultFromDeclareSalaryConsumer_QNAME,
                GetResultFromDeclareSalaryConsumerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link DeclareSalaryConsumerResponseType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "SynchronizeContractConsumerResponse")
    public JAXBElement<DeclareSalaryConsumerResponseType> createSynchronizeContractConsumerResponse(DeclareSalaryConsumerResponseType value) {
        // Wraps a DeclareSalaryConsumerResponseType under the SynchronizeContractConsumerResponse
        // name. Swapping in the DeclareSalary QName would change the element written without any
        // compile error.
        return new JAXBElement<DeclareSalaryConsumerResponseType>(_SynchronizeContractConsumerResponse_QNAME, DeclareSalaryConsumerResponseType.class,
                null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link DeclareSalaryConsumerType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "DeclareSalaryConsumer")
    public JAXBElement<DeclareSalaryConsumerType> createDeclareSalaryConsumer(DeclareSalaryConsumerType value) {
        // Same shape as the other factories: the QName constant, the declared class, a null scope
        // and the caller's value.
        return new JAXBElement<DeclareSalaryConsumerType>(_DeclareSalaryConsumer_QNAME, DeclareSalaryConsumerType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link PingConsumerResponseType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "PingConsumerResponse")
    public JAXBElement<PingConsumerResponseType> createPingConsumerResponse(PingConsumerResponseType value) {
        // Wraps the ping reply under the PingConsumerResponse name.
        return new JAXBElement<PingConsumerResponseType>(_PingConsumerResponse_QNAME, PingConsumerResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement}{@code <}
     * {@link DeclareSalaryConsumerType}{@code >}
     */
    @XmlElementDecl(namespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes", name = "SynchronizeContractConsumer")
    public JAXBElement<DeclareSalaryConsumerType> createSynchronizeContractConsumer(DeclareSalaryConsumerType value) {
        // Reuses DeclareSalaryConsumerType for the SynchronizeContractConsumer element, so callers
        // pick the element by choosing this method and not by the value's class.
        return new JAXBElement<DeclareSalaryConsumerType>(_SynchronizeContractConsumer_QNAME, DeclareSalaryConsumerType.class, null, value);
    }

}
