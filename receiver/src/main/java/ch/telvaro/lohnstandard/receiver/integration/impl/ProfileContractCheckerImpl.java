/*
 * Checks a salary declaration's contract against a stored profile before the parent class's regex
 * checks run. The profile is looked up by the accounting period's year, the contract identity and
 * the customer identity. An inactive profile, or a payroll unit that the profile does not list,
 * raises the same NotFoundException as a missing profile. That exception becomes a result with one
 * acceptance-level RECIPIENT_UNKNOWN notification. The parent's validation runs only when the
 * profile passes.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.shared.Notification;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProfile;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ErrorType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.Profile;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;

import java.math.BigInteger;
import java.util.Calendar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

public class ProfileContractCheckerImpl extends RegexContractCheckerImpl {

	protected static final Log LOG = LogFactory.getLog(ProfileContractCheckerImpl.class);
	
	private IProfile profileService;
	
	@Override
	public ContractCheckerResult validateContractData(SalaryDeclaration sd) {
		LOG.debug("validateContractData:" + sd.getContract().getContractIdentity());
		String contractId = sd.getContract().getContractIdentity();
		String customerId = sd.getContract().getCustomerIdentity();
		
		try {
			LOG.debug("Looking up profile for " + contractId);
			// Only the calendar year of the accounting period is passed, so declarations dated
			// anywhere within one year look up the same profile.
			Profile profile = profileService.findProfile(sd.getAccountingPeriod().toGregorianCalendar().get(Calendar.YEAR) ,contractId, customerId);
			if (!profile.isActive()){
				throw new NotFoundException("Profile not active");
			}
			// The payroll unit check runs only when the declaration names a unit; a blank or
			// missing unit skips it. Matching is an exact, case-sensitive comparison against each
			// profile unit identifier.
			if (StringUtils.hasText(sd.getContract().getPayrollUnit())){			
				boolean found = false;
				for (Profile.PayrollUnit payrollUnit : profile.getPayrollUnit()) {
					LOG.debug("Found payroll unit " + payrollUnit.getIdentifier());
					if (sd.getContract().getPayrollUnit().equals(payrollUnit.getIdentifier())){
						LOG.info("Found matching payroll unit:" + payrollUnit.getIdentifier());
						found = true;
						break;
					}
				}
				// Without a match, for example declaration unit "B" against profile units "A" and
				// "C", the result is reported like an unknown profile.
				if (!found){
					throw new NotFoundException("Payroll unit not " + sd.getContract().getPayrollUnit() + " configured in profile");
				}
			}
			LOG.debug("Profile found for:" + contractId);
		} catch (NotFoundException e) {
			LOG.debug("No profile found for " + contractId + ":" + e.getMessage());
			ContractCheckerResult result = new ContractCheckerResult();
			ErrorType errorType = new ErrorType();
			result.setError(errorType);
			errorType.setError(new NotificationsType());
			NotificationType error = new NotificationType();
			errorType.getError().getNotification().add(error);
			error.setQualityLevel(QualityLevelType.ACCEPTANCE);
			error.setDescriptionCode(BigInteger.valueOf(Notification.RECIPIENT_UNKNOWN.toInteger()));
			// The setting supplies a message key, which the messages service resolves in the
			// declaration's language.
			error.setDescription(
					getMessagesService().findString(
							getSettingsService().findSetting("contractchecker.profile.missing.template"), sd.getLanguageCode()));
			return result;
		}
		
		//now let the default implementation do its duty
		return super.validateContractData(sd);
	}

	@Required
	public void setProfileService(IProfile profileService) {
		this.profileService = profileService;
	}



}
