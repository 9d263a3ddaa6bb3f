/*
 * A CXF phase interceptor that rewrites the exception attached to a SOAP message into the SOAP
 * fault sent back. It leaves the message unchanged when there is no exception, when the exception
 * has no cause, or when the cause is already an application `SalaryDeclarationConsumerFault`. If
 * the request failed to unmarshal and `XMLUtils` reports that the operation supports salary
 * declaration faults, it builds a consumer fault with one NOT_VALID error notification and
 * marshals it into the fault detail. Every other cause, and any failure while building that fault,
 * ends in a generic "service unavailable" fault. The fault and notification builders read the
 * injected `userAgent` and `messages` without null checks.
 */
package ch.telvaro.lohnstandard.receiver.webservice;

import ch.telvaro.lohnstandard.receiver.shared.Notification;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.ConsumerResponseContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.SalaryDeclarationConsumerFaultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumerservicetypes._20130514.ObjectFactory;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultCodeType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.FaultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.SalaryDeclarationFaultType;
import ch.telvaro.lohnstandard.receiver.webservice.impl.SalaryDeclarationConsumerFault;

import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.binding.soap.SoapFault;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.context.support.ResourceBundleMessageSource;
import org.w3c.dom.Element;

public class FaultInterceptor extends AbstractPhaseInterceptor<SoapMessage> {

	protected static final Log LOG = LogFactory.getLog(FaultInterceptor.class);

	private UserAgent userAgent;

	private ResourceBundleMessageSource messages;

	/**
	 * Built once at class load and shared. A marshaller is created per fault below, because
	 * marshallers are not thread-safe. If creation fails, the static initializer throws and the
	 * class cannot be loaded.
	 */
	public static final JAXBContext JAXB_CTX_SDCST;

	static {
		try {
			JAXB_CTX_SDCST = JAXBContext.newInstance("ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumerservicetypes._20130514");
		} catch (Exception e) {
			LOG.error("Initializing JAXBContexts failed");
			throw new ApplicationException("Initialization of jaxbContexts failed!", e);
		}
	}

	public FaultInterceptor() {
		// The phase name passed to `AbstractPhaseInterceptor` decides where in the CXF chain this
		// interceptor runs.
		super("user-logical");
	}

	@Override
	public void handleMessage(SoapMessage message) {
		// The `Exception` content is only present when processing failed. A null value means a
		// normal message and nothing to rewrite.
		Exception e = message.getContent(Exception.class);
		if (e == null) {
			return;
		}
		LOG.debug("Message: " + e.getMessage());
		LOG.debug("Exception class: " + e.getClass().getName());
		Throwable throwable = e.getCause();
		// With no cause, the original exception stays as the message content and CXF reports it as
		// it is.
		if (throwable == null) {
			return;
		}
		if (throwable instanceof SalaryDeclarationConsumerFault) {
			// application faults are passed through unchanged
			return;
		}
		LOG.debug("Cause class: " + e.getCause().getClass());
		try {
			// Needs the SAAJ view of the request to find the operation name in the body.
			SOAPMessage doc = getSOAPMessage(message);
			String operation = XMLUtils.getOperation(doc.getSOAPBody());
			// Only schema or binding failures of the request get a detailed fault. Other causes,
			// and operations without fault support, fall through to the generic fault at the end.
			if ((throwable instanceof UnmarshalException)) {
				if (XMLUtils.hasSalaryDeclarationFault(operation)) {
					// The request could not be unmarshalled, so its request IDs are unknown and
					// "n/a" is used for both.
					SalaryDeclarationConsumerFaultType faultType = getFaultType("n/a", "n/a", FaultCodeType.NOT_VALID);
					// The exception's `toString` is the single message argument and fills
					// placeholder {0} of the NOT_VALID text.
					addError(faultType, Notification.NOT_VALID, LanguageCodeType.EN, new Object[]{throwable.toString()}, QualityLevelType.VALIDITY);
					// The fault code is the SOAP 1.1 envelope namespace with the local part
					// "Client.validation", marking the sender's input as invalid.
					SoapFault fault = new SoapFault("See below for details", new QName("http://schemas.xmlsoap.org/soap/envelope/", "Client.validation"));
					Element detail = fault.getOrCreateDetail();

					ObjectFactory of = new ObjectFactory();
					JAXBElement<SalaryDeclarationConsumerFaultType> sdfte = of.createSalaryDeclarationConsumerFault(faultType);
					JAXBContext jaxb = JAXB_CTX_SDCST;
					jaxb.createMarshaller().marshal(sdfte, detail);

					// Replacing the `Exception` content makes CXF send this fault instead of the
					// original. The return skips the generic fallback below.
					message.setContent(Exception.class, fault);
					return;
				}
			}
		} catch (SOAPException ex) {
			LOG.error("SOAPException occured in FaultInterceptor:", ex);
		} catch (JAXBException ex) {
			LOG.error("JAXBException occured in FaultInterceptor:", ex);
		} catch (RuntimeException ex) {
			LOG.error("RuntimeException occured in FaultInterceptor:", ex);
		}
		// Reached for non-unmarshal causes, unsupported operations and every caught exception. It
		// uses the receiver fault code of the message's SOAP version and adds no detail.
		message.setContent(Exception.class, new SoapFault("service unavailable", message.getVersion().getReceiver()));
	}

	/**
	 * The SAAJ view of the request, which the fault message itself does not carry. Throws
	 * ApplicationException when no SAAJ content is set. handleMessage handles it as a
	 * RuntimeException and falls back to the generic fault.
	 */
	private SOAPMessage getSOAPMessage(SoapMessage msg) {
		SOAPMessage doc = msg.getExchange().getInMessage().getContent(SOAPMessage.class);

		if (doc == null) {
			throw new ApplicationException("SAAJ handler is missing");
		}
		return doc;
	}

	/**
	 * Builds the fault skeleton: "n/a" for the consumer response ID and the response ID, the
	 * current transmission date, and institution and user agent from the injected `UserAgent`. The
	 * fault state carries only the code. Its error, warning and info lists are created later by
	 * the add methods.
	 */
	public SalaryDeclarationConsumerFaultType getFaultType(String distributorRequestID,
														   String producerRequestID,
														   FaultCodeType faultcode) {
		SalaryDeclarationConsumerFaultType salaryDeclarationConsumerFaultType = new SalaryDeclarationConsumerFaultType();
		ConsumerResponseContextType consumerResponseContextType = new ConsumerResponseContextType();
		consumerResponseContextType.setConsumerResponseID("n/a");
		consumerResponseContextType.setDistributorRequestID(distributorRequestID);
		salaryDeclarationConsumerFaultType.setConsumerFaultContext(consumerResponseContextType);
		SalaryDeclarationFaultType salaryDeclarationFaultType = new SalaryDeclarationFaultType();
		salaryDeclarationConsumerFaultType.setSalaryDeclarationFault(salaryDeclarationFaultType);
		FaultContextType faultContextType = new FaultContextType();
		salaryDeclarationFaultType.setFaultContext(faultContextType);
		faultContextType.setInstitutionName(userAgent.getInstitutionName());
		faultContextType.setRequestID(producerRequestID);
		faultContextType.setResponseID("n/a");
		faultContextType.setTransmissionDate(XMLUtils.getXMLGregorianCalendar());
		FaultStateType fstateType = new FaultStateType();
		salaryDeclarationFaultType.setFaultState(fstateType);
		fstateType.setCode(faultcode);
		faultContextType.setUserAgent(userAgent.getUserAgent());
		return salaryDeclarationConsumerFaultType;
	}

	/**
	 * Requires a fault built by `getFaultType`, whose fault and fault state are non-null. The
	 * error list is created on first use, so repeated calls append to the same list.
	 */
	public void addError(SalaryDeclarationConsumerFaultType faultType, Notification code, LanguageCodeType lang, Object[] args, QualityLevelType qaulityLevelType) {
		FaultStateType faultStateType = faultType.getSalaryDeclarationFault().getFaultState();
		NotificationsType notis = faultStateType.getError();
		if (notis == null) {
			notis = new NotificationsType();
			faultStateType.setError(notis);
		}
		notis.getNotification().add(getNotificationType(code, lang, args, qaulityLevelType));
	}

	/**
	 * Passes null arguments, so the message text is used without placeholder substitution.
	 */
	public void addError(SalaryDeclarationConsumerFaultType faultType, Notification code, LanguageCodeType lang, QualityLevelType qaulityLevelType) {
		addError(faultType, code, lang, null, qaulityLevelType);
	}

	/**
	 * Same lazy creation as `addError`, but targets the warning list.
	 */
	public void addWarning(SalaryDeclarationConsumerFaultType faultType, Notification code, LanguageCodeType lang, Object[] args, QualityLevelType qaulityLevelType) {
		FaultStateType faultStateType = faultType.getSalaryDeclarationFault().getFaultState();
		NotificationsType notis = faultStateType.getWarning();
		if (notis == null) {
			notis = new NotificationsType();
			faultStateType.setWarning(notis);
		}
		notis.getNotification().add(getNotificationType(code, lang, args, qaulityLevelType));
	}

	public void addWarning(SalaryDeclarationConsumerFaultType faultType, Notification code, LanguageCodeType lang, QualityLevelType qaulityLevelType) {
		addWarning(faultType, code, lang, null, qaulityLevelType);
	}

	/**
	 * Same lazy creation as `addError`, but targets the info list.
	 */
	public void addInfo(SalaryDeclarationConsumerFaultType faultType, Notification code, LanguageCodeType lang, Object[] args, QualityLevelType qaulityLevelType) {
		FaultStateType faultStateType = faultType.getSalaryDeclarationFault().getFaultState();
		NotificationsType notis = faultStateType.getInfo();
		if (notis == null) {
			notis = new NotificationsType();
			faultStateType.setInfo(notis);
		}
		notis.getNotification().add(getNotificationType(code, lang, args, qaulityLevelType));
	}

	public void addInfo(SalaryDeclarationConsumerFaultType faultType, Notification code, LanguageCodeType lang, QualityLevelType qaulityLevelType) {
		addInfo(faultType, code, lang, null, qaulityLevelType);
	}

	private NotificationType getNotificationType(Notification code, LanguageCodeType lang, Object[] args, QualityLevelType qaulityLevelType) {
		NotificationType result = new NotificationType();
		// The text is looked up by the code's message key, as NotificationFactoryImpl does. The
		// locale is built from the language code value, and args fill the message placeholders.
		result.setDescription(messages.getMessage(code.getMessageKey(), args, new Locale(lang.value())));
		// The numeric form of the notification code is stored beside the localized text, so a
		// client can match it without parsing the description.
		result.setDescriptionCode(code.toBigInteger());
		result.setQualityLevel(qaulityLevelType);
		return result;
	}

	/**
	 * `getFaultType` dereferences `userAgent` directly, so it must be set before the first fault
	 * is built.
	 */
	@Required
	public void setUserAgent(UserAgent userAgent) {
		this.userAgent = userAgent;
	}

	@Required
	public void setResourceBundleMessageSource(ResourceBundleMessageSource messages) {
		this.messages = messages;
	}
}
