package ch.telvaro.lohnstandard.receiver.shared.bi.admin;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.telvaro.lohnstandard.receiver.shared.bi.admin package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.shared.bi.admin
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MessageTemplate }
     * 
     */
    public MessageTemplate createMessageTemplate() {
        // JAXB learns the bound classes of this package through this registry. A class dropped
        // from here is unknown to a JAXBContext built from the package name.
        return new MessageTemplate();
    }

    /**
     * Create an instance of {@link ConsumerNotificationGroups }
     * 
     */
    public ConsumerNotificationGroups createConsumerNotificationGroups() {
        return new ConsumerNotificationGroups();
    }

    /**
     * Create an instance of {@link ConsumerNotificationGroup }
     * 
     */
    public ConsumerNotificationGroup createConsumerNotificationGroup() {
        return new ConsumerNotificationGroup();
    }

    /**
     * Create an instance of {@link AdminUser }
     * 
     */
    public AdminUser createAdminUser() {
        return new AdminUser();
    }

    /**
     * Create an instance of {@link AdminUser.AdminAuthorities }
     * 
     */
    public AdminUser.AdminAuthorities createAdminUserAdminAuthorities() {
        // AdminUser.AdminAuthorities is a nested class distinct from the top-level
        // AdminAuthorities created below. The enclosing class name in the method name keeps the
        // two factories from clashing.
        return new AdminUser.AdminAuthorities();
    }

    /**
     * Create an instance of {@link AdminAuthorities }
     * 
     */
    public AdminAuthorities createAdminAuthorities() {
        return new AdminAuthorities();
    }

}
