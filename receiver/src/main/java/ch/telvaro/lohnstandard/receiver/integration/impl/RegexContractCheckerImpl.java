/*
 * Validates a declaration's contract data against regular expressions read from settings: the
 * customer identity, the contract identity and the product codes, in that order. Each check is
 * skipped when its regex setting is blank, and each appends acceptance-level notifications to one
 * shared list. A non-empty list becomes an error result and an empty one becomes success. A
 * NotFoundException from the settings or messages lookups means the checker cannot run and is
 * rethrown as ContractCheckerUnavailableException.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.Notification;
import ch.telvaro.lohnstandard.receiver.shared.bi.IContractChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ErrorType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.GroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProductsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SuccessType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ContractCheckerUnavailableException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

public class RegexContractCheckerImpl extends AbstractHibernateService implements IContractChecker {

	private static final Log LOG = LogFactory.getLog(RegexContractCheckerImpl.class);
	private IMessages messagesService;
	private ISettings settingsService;


	@Required
	public void setMessagesService(IMessages messagesService) {
		this.messagesService = messagesService;
	}
	
	/**
	 * Exposed so subclasses such as the profile checker can build their own notification texts.
	 */
	public IMessages getMessagesService() {
		return messagesService;
	}

	@Required
	public void setSettingService(ISettings settingsService) {
		this.settingsService = settingsService;
	}
	
	public ISettings getSettingsService() {
		return settingsService;
	}


	@Override
	public ContractCheckerResult validateContractData(SalaryDeclaration sd) {
		LOG.debug("validateContractData:"+sd.getContract().getContractIdentity());
		ContractType contractType = sd.getContract();
		ContractCheckerResult result = new ContractCheckerResult();
		try {
			NotificationsType errors = new NotificationsType();
			validateCustomerIdentity(sd, contractType, errors);
	
			validateContractIdentity(sd, contractType, errors);
	
			validateProducts(sd, contractType, errors);
	
			// The notifications of all three checks are collected before this decision, so one
			// result can carry several errors.
			if (errors.getNotification().size() > 0) {
				ErrorType error = new ErrorType();
				result.setError(error);
				error.setError(errors);
				// The list is serialized only when warn logging is enabled. It is wrapped in a
				// JAXBElement named Fragment, with an empty namespace, so it can be marshalled as
				// a standalone element.
				if (LOG.isWarnEnabled()){
					String xml = XMLUtils.getStringFromJaxbElement(XMLUtils.JAXB_CTX_INTEGRATION, 
							new JAXBElement<NotificationsType>(new QName("","Fragment"), NotificationsType.class, errors));
					LOG.warn("Invalid contract data:"+xml);
				}
			} else {
				SuccessType successType = new SuccessType();
				result.setSuccess(successType);
			}
			return result;
		} catch (NotFoundException e) {
			throw new ContractCheckerUnavailableException(e.getMessage(), e);
		}
	}

	/**
	 * Each product code is the group code followed by a category code; for example, group "A" and
	 * category "01" give "A01". String.matches requires the whole code to match the regex. The
	 * first failing category of a group adds one notification and break leaves that group, while
	 * later groups are still checked.
	 */
	private void validateProducts(SalaryDeclaration sd, ContractType contractType, NotificationsType errors)
			throws NotFoundException {
		String codeRegEx = settingsService.findSetting("contractchecker.regex.code");
		if (StringUtils.hasText(codeRegEx)) {
			ProductsType products = contractType.getProducts();
			List<GroupType> groupArray = products.getGroup();
			for (GroupType groupType : groupArray) {
				List<CategoryType> categoryTypes = groupType.getCategory();
				for (CategoryType categoryType : categoryTypes) {
					String code = groupType.getCode() + categoryType.getCode();
					if (!code.matches(codeRegEx)) {
						LOG.debug("ProductCode " + code + " doesn't match the configured regular expression " + codeRegEx);
						NotificationType error = new NotificationType();
						errors.getNotification().add(error);
						error.setQualityLevel(QualityLevelType.ACCEPTANCE);
						// Product code failures carry the ERROR code, while the identity checks
						// report RECIPIENT_UNKNOWN.
						error.setDescriptionCode(BigInteger.valueOf(Notification.ERROR.toInteger()));
						error.setDescription(messagesService.findString(settingsService.findSetting("contractchecker.regex.code.template"), sd.getLanguageCode()));
						break;
					}
				}
			}
		}
	}

	/**
	 * The contract identity is matched whenever the regex setting has text, with the whole string
	 * required to match. A mismatch adds a single RECIPIENT_UNKNOWN notification.
	 */
	private void validateContractIdentity(SalaryDeclaration sd, ContractType contractType,
			NotificationsType errors) throws NotFoundException {
		String contractNoRegEx = settingsService.findSetting("contractchecker.regex.contractnumber");
		if (StringUtils.hasText(contractNoRegEx)) {
			if (!contractType.getContractIdentity().matches(contractNoRegEx)) {
				LOG.debug("ContractNo " + contractType.getContractIdentity()
						+ " doesn't match the configured regular expression "+contractNoRegEx);
				NotificationType error = new NotificationType();
				errors.getNotification().add(error);
				error.setQualityLevel(QualityLevelType.ACCEPTANCE);
				error.setDescriptionCode(BigInteger.valueOf(Notification.RECIPIENT_UNKNOWN.toInteger()));
				error.setDescription(messagesService.findString(settingsService.findSetting("contractchecker.regex.contractnumber.template"), sd.getLanguageCode()));				
			}
		}
	}

	private void validateCustomerIdentity(SalaryDeclaration sd, ContractType contractType, NotificationsType errors)
			throws NotFoundException {
		String customerNoRegEx = settingsService.findSetting("contractchecker.regex.customernumber");
		if (StringUtils.hasText(customerNoRegEx)) {
			// A blank customer identity passes, so the customer number is optional. Only a
			// customer number that is present has to match the regex.
			if (StringUtils.hasText(contractType.getCustomerIdentity()) 
					&& !contractType.getCustomerIdentity().matches(customerNoRegEx)) {
				LOG.debug("CustomerNo " + contractType.getCustomerIdentity()
						+ " doesn't match the configured regular expression "+customerNoRegEx);
				NotificationType error = new NotificationType();
				errors.getNotification().add(error);
				error.setQualityLevel(QualityLevelType.ACCEPTANCE);
				error.setDescriptionCode(BigInteger.valueOf(Notification.RECIPIENT_UNKNOWN.toInteger()));
				error.setDescription(messagesService.findString(settingsService.findSetting("contractchecker.regex.customernumber.template"), sd.getLanguageCode()));								
			}
		}
	}

	
	
}
