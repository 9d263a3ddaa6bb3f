package ch.telvaro.lohnstandard.receiver.shared.bi.maintenance;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.telvaro.lohnstandard.receiver.shared.bi.maintenance package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.shared.bi.maintenance
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Maintenance }
     * 
     */
    public Maintenance createMaintenance() {
        // Each call returns a new, empty Maintenance. A JAXBContext built from this package finds
        // its bound classes through these methods, so removing one can drop that type from
        // binding.
        return new Maintenance();
    }

    /**
     * Create an instance of {@link MessagesType }
     * 
     */
    public MessagesType createMessagesType() {
        // Returns a new MessagesType with no messages set.
        return new MessagesType();
    }

    /**
     * Create an instance of {@link MessageType }
     * 
     */
    public MessageType createMessageType() {
        // Returns a new, empty MessageType.
        return new MessageType();
    }

    /**
     * Create an instance of {@link PlannedMaintenance }
     * 
     */
    public PlannedMaintenance createPlannedMaintenance() {
        // Returns a new, empty PlannedMaintenance.
        return new PlannedMaintenance();
    }

}
