/*
 * Declares the admin SOAP service as a JAX-WS contract in document/literal wrapped style: counts
 * and timestamps of stored salary declarations and notifications, and maintenance of message
 * templates and admin users. Each operationName, WebResult and WebParam name fixes an element name
 * in the published WSDL. Renaming one of them changes the wire contract for existing clients,
 * while the Java method names can change without effect.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi;

import ch.telvaro.lohnstandard.receiver.shared.bi.admin.AdminAuthorities;
import ch.telvaro.lohnstandard.receiver.shared.bi.admin.AdminUser;
import ch.telvaro.lohnstandard.receiver.shared.bi.admin.ConsumerNotificationGroups;
import ch.telvaro.lohnstandard.receiver.shared.bi.admin.MessageTemplate;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.util.Date;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Interface to the admin service
 * 
 */
@WebService(targetNamespace = "http://www.telvaro.ch/step/2.1/admin", name = "AdminService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface IAdmin {

	@WebResult(name = "MessageTemplates")
    @WebMethod(operationName = "getMessageTemplates")
    MessageTemplate[] getMessageTemplates();

    @WebResult(name = "SalaryDeclarationCount")
@WebMethod(operationName = "getNumberOfSalaryDeclarations")
    int getNumberOfSalaryDeclarations();

    /**
     * The state is passed as a plain int, not as an enum, so clients send a numeric code.
     */
    @WebResult(name = "Count")
@WebMethod(operationName = "getCount")
    int getCount(@WebParam(name = "internalState") int internalState);

    @WebResult(name = "ConsumerNotificationGroups")
@WebMethod(operationName = "getNumberOfConsumerNotificationInCodes")
    ConsumerNotificationGroups getNumberOfConsumerNotificationInCodes();

    /**
     * Returns the same type as the consumer variant but wraps it in a ProducerNotificationGroups
     * element, so on the wire the two responses differ only by that name.
     */
    @WebResult(name = "ProducerNotificationGroups")
@WebMethod(operationName = "getNumberOfConsumerProducernotificationsInCodes")
    ConsumerNotificationGroups getNumberOfConsumerProducernotificationsInCodes();

    @WebResult(name = "Dates")
@WebMethod(operationName = "getTimeStamps")
    Date[] getTimeStamps();

    @WebMethod(operationName = "saveMessageTemplate")
    void saveMessageTemplate(@WebParam(name = "MessageTemplate") MessageTemplate messageTemplate);

    /**
     * The declared NotFoundException is published as a SOAP fault of this operation.
     */
    @WebMethod(operationName = "deleteMessageTemplate")
    void deleteMessageTemplate(@WebParam(name = "templateName") String templateName) throws NotFoundException;

    /**
     * The Java parameter parameterValue is published as principal, the same element name that
     * getAdminAuthorities uses.
     */
    @WebResult(name = "AdminUser")
@WebMethod(operationName = "getAdminUser")
    AdminUser getAdminUser(@WebParam(name = "principal") String parameterValue) throws NotFoundException;

    @WebResult(name = "AdminUsers")
@WebMethod(operationName = "getAdminUsers")
    AdminUser[] getAdminUsers();

    @WebResult(name = "AdminAuthorities")
@WebMethod(operationName = "getAdminAuthorities")
    AdminAuthorities getAdminAuthorities(@WebParam(name = "principal") String principal);

    @WebMethod(operationName = "saveAdminUser")
    void saveAdminUser(@WebParam(name = "AdminUser") AdminUser adminUser);

    @WebMethod(operationName = "deleteAdminUser")
    void deleteAdminUser(@WebParam(name = "AdminUser") AdminUser adminUser);
  
}
