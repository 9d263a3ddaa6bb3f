package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.integration.PersonUtil;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISettings;
import ch.telvaro.lohnstandard.receiver.shared.bi.IStaffChecker;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ErrorType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.StaffCheckerResult;

import java.text.MessageFormat;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;

/**
 * Generic base class for staffchecker service implementations
 * 
 */
public abstract class AbstractStaffCheckerImpl extends AbstractHibernateService implements IStaffChecker {
	private static final Log LOG = LogFactory.getLog(AbstractStaffCheckerImpl.class);
	
	private ISettings settingsService = null;
	
	@Required
	public void setSettingsService(ISettings settingsService) {
		this.settingsService = settingsService;
	}
	
	private PersonUtil personUtil = new PersonUtil();
	
	/**
	 * Uses <code>staffchecker.threshold.declare</code> or <code>staffchecker.threshold.synchronize</code> to
	 * determine if the percentage of identified persons reaches the threshold.
	 * 
	 * @param vorabgleich operation
	 * @param staff document
	 * @return true if threshold is not greater than the percentage of identified persons
	 */
	protected boolean isThresholdReached(OperationType vorabgleich, ContributionsStaff staff) {
		double threshold = Double.parseDouble(settingsService.findSetting("staffchecker.threshold.declare"));
		if (vorabgleich.equals(OperationType.SYNCHRONIZE_CONTRACT)) {
			threshold = Double.parseDouble(settingsService.findSetting("staffchecker.threshold.synchronize"));
		}
		return checkThreshold(staff, threshold);
	}
	
	/**
	 * Uses <code>staffchecker.threshold.minimum</code> to
	 * determine if the percentage of identified persons reaches the minimum.
	 * 
	 * @param vorabgleich operation
	 * @param staff document
	 * @return true if minimum is not greater than the percentage of identified persons
	 */
	protected boolean isMinimumReached(OperationType vorabgleich, ContributionsStaff staff) {
		if (vorabgleich.equals(OperationType.SYNCHRONIZE_CONTRACT)) {
			/*
			 * for synchronize operations the minimum check is disabled
			 */
			return true;
		}
		return checkThreshold(staff, Double.parseDouble(settingsService.findSetting("staffchecker.threshold.minimum")));
	}
	
	private boolean checkThreshold(ContributionsStaff staff, double threshold) {
		LOG.info("Threshold for staff checker is " + threshold);
		if (null == staff.getIdentified()) {
			LOG.warn("No persons identified");
			return false;
		}
		
		int count = 0;
		if (null != staff.getIdentified()) {
			count += staff.getIdentified().getPerson().size();
		}
		if (null != staff.getUnknown()) {
			count += staff.getUnknown().getPerson().size();
		}
		if (null != staff.getMissing()) {
			count += staff.getMissing().getPerson().size();
		}
		
		if (0 == count) {
			return false;
		}
		
		return (double) staff.getIdentified().getPerson().size() / count >= threshold;
	}
	
	/**
	 * Helper method to replace the {0} placeholder in message with
	 * the String representation of a person.
	 * 
	 * @param message
	 * @param person
	 * @return formatted message
	 */
	protected String format(String message, ContributionsPersonType.Person person) {
		return format(message, personUtil.toString(person));
	}
	
	/**
	 * Helper method for message formatting via {@link MessageFormat#format(String, Object...)}
	 * 
	 * @param message
	 * @param args
	 * @return formatted message
	 */
	protected String format(String message, Object... args) {
		return MessageFormat.format(message, args);
	}
	
	/**
	 * Helper to add a error message to <code>result</code>
	 * @param result StaffCheckerResult to add
	 * @return NotificationType object
	 */
	protected NotificationType addError(StaffCheckerResult result) {
		if (null == result.getError()) {
			result.setError(new ErrorType());
		}
		if (null == result.getError().getError()) {
			result.getError().setError(new NotificationsType());
		}
		NotificationType notification = new NotificationType();
		result.getError().getError().getNotification().add(notification );
		return notification;
	}
	
	protected NotificationType addWarning(StaffCheckerResult result) {
		if (null == result.getError()) {
			result.setError(new ErrorType());
		}
		if (null == result.getError().getWarning()) {
			result.getError().setWarning(new NotificationsType());
		}
		NotificationType notification = new NotificationType();
		result.getError().getWarning().getNotification().add(notification );
		return notification;
	}
	
	protected NotificationType addInfo(StaffCheckerResult result) {
		if (null == result.getError()) {
			result.setError(new ErrorType());
		}
		if (null == result.getError().getInfo()) {
			result.getError().setInfo(new NotificationsType());
		}
		NotificationType notification = new NotificationType();
		result.getError().getInfo().getNotification().add(notification);
		return notification;
	}
}
