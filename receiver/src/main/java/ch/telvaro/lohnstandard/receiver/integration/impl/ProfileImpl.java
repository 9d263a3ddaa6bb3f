/*
 * Converts between the persisted profile entities and the Profile document type, and serves
 * lookups, listings, saves, deletes and PDF rendering of profiles. findProfile filters entities by
 * contract, optional customer and optional year, drops those not yet valid, and requires at most
 * one to remain. createProfile and saveProfile mirror each other, walking payroll units, then
 * their codes, then each code's groups. saveProfile deletes matching stored profiles through
 * deleteProfile before saving a fresh entity tree. findProfilePdf translates texts with the
 * messages service, then hands the profile to the transformer.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Payrollunit;
import ch.telvaro.lohnstandard.receiver.hibernate.Profilecode;
import ch.telvaro.lohnstandard.receiver.hibernate.Profilegroup;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.shared.bi.IMessages;
import ch.telvaro.lohnstandard.receiver.shared.bi.IProfile;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.CodesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.GroupsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.Profile;
import ch.telvaro.lohnstandard.receiver.shared.bi.profile.Profiles;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.CalendarUtil;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

public class ProfileImpl extends AbstractHibernateService implements IProfile {

	private static final Log LOG = LogFactory
			.getLog(ProfileImpl.class);



	/**
	 * Used only by findProfilePdf to render a profile as a PDF.
	 */
	private IXslTransformer profileTransformer = null;

	@Required
	public void setProfileTransformer(IXslTransformer profileTransformer) {
		this.profileTransformer = profileTransformer;
	}

	/**
	 * Used only by findProfilePdf, which passes stored description texts to it as keys together
	 * with a language.
	 */
	private IMessages messagesService = null;

	@Required
	public void setMessagesService(IMessages messagesService) {
		this.messagesService = messagesService;
	}
	/**
	 * A blank customer or a null period leaves that column unconstrained. For example,
	 * findProfile(null, "C1", "") considers every profile of contract C1 across all customers and
	 * years, and throws if more than one of them is currently valid.
	 */
	@Override
	public Profile findProfile(Integer accountingPeriod, String contract, String customer) throws NotFoundException {
		DetachedCriteria criteria = DetachedCriteria.forClass(ch.telvaro.lohnstandard.receiver.hibernate.Profile.class);
		criteria.add(Restrictions.eq("contractid", contract));
		if (StringUtils.hasText(customer)){
			criteria.add(Restrictions.eq("customerid", customer));
		}
		if (accountingPeriod != null){
			criteria.add(Restrictions.eq("accountingperiod", accountingPeriod));
		}
		List<ch.telvaro.lohnstandard.receiver.hibernate.Profile> foundProfiles = dao.findByCriteria(criteria);
		Profile result = null;
		for (ch.telvaro.lohnstandard.receiver.hibernate.Profile profile : foundProfiles) {
			// A validasof date in the future hides the profile. A null or past date makes it
			// eligible. Hidden profiles do not count toward uniqueness.
			if (profile.getValidasof() != null && new Date().before(profile.getValidasof())){
				LOG.warn("Profile for " + profile.getContractid() + "not yet valid:" + profile.getValidasof());
				//ignore this profile
				continue;
			}			
			// A second eligible profile ends the search with an ApplicationException instead of
			// picking one.
			if (result != null){
				throw new ApplicationException("not unique result");
			}
			result = createProfile(profile);
		}
		if (result != null){
			return result;			
		}
		// Thrown both when nothing matched and when every match was not yet valid.
		throw new NotFoundException("Profile for contract "+contract+" not found");
	}

	/**
	 * Empty code or group collections leave the codes or groups element null rather than empty;
	 * findProfilePdf checks for that null.
	 */
	private Profile createProfile(
			ch.telvaro.lohnstandard.receiver.hibernate.Profile hibernateProfile) {
		Profile profile = new Profile();
		// Only the stored value 1 reads as active; any other number reads as inactive.
		profile.setActive(hibernateProfile.getActive().intValue()==1);
		if (null!=hibernateProfile.getAccountingperiod()){
			// Only the year is persisted (see saveProfile), so a calendar date is built from it;
			// saving it again keeps just the year.
			profile.setAccountingPeriod(XMLUtils.getXMLGregorianCalendar(
					CalendarUtil.toCalendar(hibernateProfile.getAccountingperiod().intValue(), 0, 1)));
		}
		if (null!=hibernateProfile.getValidasof()){
			Calendar validAsOf = Calendar.getInstance();
			validAsOf.setTime(hibernateProfile.getValidasof());
			profile.setValidAsOf(XMLUtils.getXMLGregorianCalendar(validAsOf));
		}	
		if (StringUtils.hasText(hibernateProfile.getCustomerid())){
			profile.setCustomerNumber(hibernateProfile.getCustomerid());
		}
		Profile.Contract contract = new Profile.Contract();
		profile.setContract(contract);
		contract.setContractNumber(hibernateProfile.getContractid());
		contract.setContractDescription(hibernateProfile.getContractdescription());
		if (StringUtils.hasText(hibernateProfile.getPensionschemesdescription())){
			contract.setPensionSchemesDescription(hibernateProfile.getPensionschemesdescription());
		}
		contract.setLanguage(LanguageCodeType.fromValue(hibernateProfile.getLanguagecode()));

		for (Payrollunit hpayrollunit : hibernateProfile.getPayrollunits()) {
			Profile.PayrollUnit payrollUnit = new Profile.PayrollUnit();
			profile.getPayrollUnit().add(payrollUnit);
			payrollUnit.setIdentifier(hpayrollunit.getIdentifier());
			payrollUnit.setPayrollDescription(hpayrollunit.getDescription());
			
			if (StringUtils.hasText(hpayrollunit.getLanguagecode())){
				// The payroll unit language is stored through the enum's toString and read back by
				// constant name, upper-cased first. The contract language instead goes through the
				// enum's value()/fromValue pair.
				payrollUnit.setLanguage(LanguageCodeType.valueOf(hpayrollunit.getLanguagecode().toUpperCase()));
			}
			
			if (!hpayrollunit.getProfilecodes().isEmpty()){
				CodesType doccodes = new CodesType();
				payrollUnit.setCodes(doccodes);
				
				for (Profilecode hcode : hpayrollunit.getProfilecodes()) {
					CodesType.Code docCode = new CodesType.Code();
					doccodes.getCode().add(docCode);
					if (StringUtils.hasText(hcode.getCodenumber())){
						docCode.setCodeNumber(hcode.getCodenumber());
					}
					docCode.setShortDescription(hcode.getShortdescription());
					if (StringUtils.hasText(hcode.getLongdescription())){
						docCode.setLongDescription(hcode.getLongdescription());
					}
					
					if (!hcode.getProfilegroups().isEmpty()){
						GroupsType docgroups = new GroupsType();
						docCode.setGroups(docgroups);
						for(Profilegroup hgroup : hcode.getProfilegroups()){
							GroupsType.Group docgroup = new GroupsType.Group();
							docgroups.getGroup().add(docgroup);
							docgroup.setValue(hgroup.getGroupname());
							docgroup.setDescription(hgroup.getDescription());
						}
					}
					
				}				
			}
		}
		
		return profile;
	}

	/**
	 * Lists every stored profile unfiltered, including inactive ones and those whose validasof
	 * lies in the future.
	 */
	public Profiles findProfiles() {
		Profiles profiles = new Profiles();
		DetachedCriteria criteria = DetachedCriteria.forClass(ch.telvaro.lohnstandard.receiver.hibernate.Profile.class);
		List<ch.telvaro.lohnstandard.receiver.hibernate.Profile> query = dao.findByCriteria(criteria);
		for (ch.telvaro.lohnstandard.receiver.hibernate.Profile profile : query) {
			profiles.getProfile().add(createProfile(profile));
		}
		return profiles;
	}

	/**
	 * Replaces rather than updates: stored profiles with the same contract and customer number are
	 * deleted first, and a NotFoundException there only means the profile is new. The delete
	 * ignores the accounting period, so saving a profile for one year also removes that contract
	 * and customer's profiles for every other year.
	 */
	public void saveProfile(Profile profile) {
		try {
			deleteProfile(profile.getContract().getContractNumber(), profile.getCustomerNumber());
			LOG.debug("Updating profile for contract " + profile.getContract().getContractNumber());
		} catch (NotFoundException e) {
			LOG.debug("Creating profile for contract " + profile.getContract().getContractNumber());
		}
		
		ch.telvaro.lohnstandard.receiver.hibernate.Profile hibernateProfile
			= new ch.telvaro.lohnstandard.receiver.hibernate.Profile();
		if (null!=profile.getAccountingPeriod()){
			// Only the year of the accounting period is kept.
			hibernateProfile.setAccountingperiod(profile.getAccountingPeriod().toGregorianCalendar().get(Calendar.YEAR));
		}
		if (null!=profile.getValidAsOf()){
			hibernateProfile.setValidasof(profile.getValidAsOf().toGregorianCalendar().getTime());
		}
		hibernateProfile.setActive((profile.isActive()?1:0));
		hibernateProfile.setContractid(profile.getContract().getContractNumber());
		hibernateProfile.setContractdescription(profile.getContract().getContractDescription());
		hibernateProfile.setPensionschemesdescription(profile.getContract().getPensionSchemesDescription());
		hibernateProfile.setLanguagecode(profile.getContract().getLanguage().value());
		// A null customer number leaves customerid unset, which is what deleteProfile's IS NULL
		// branch matches later.
		if (null!=profile.getCustomerNumber()){
			hibernateProfile.setCustomerid(profile.getCustomerNumber());
		}
		
		for (Profile.PayrollUnit p : profile.getPayrollUnit()) {
			Payrollunit hPayrollunit = new Payrollunit();
			// Each child gets its parent reference before it is added to the parent's collection,
			// so both sides of every association are filled before saveOrUpdate.
			hPayrollunit.setProfile(hibernateProfile);
			hPayrollunit.setIdentifier(p.getIdentifier());
			hPayrollunit.setDescription(p.getPayrollDescription());
			if (null!=p.getLanguage()){
				hPayrollunit.setLanguagecode(p.getLanguage().toString());
			}
			if (null!=p.getCodes()){
				for(CodesType.Code docCode : p.getCodes().getCode()){
					Profilecode hCode = new Profilecode();
					hCode.setPayrollunit(hPayrollunit);
					if (null!=docCode.getCodeNumber()){
						hCode.setCodenumber(docCode.getCodeNumber());
					}
					hCode.setShortdescription(docCode.getShortDescription());
					if (null!=docCode.getLongDescription()){
						hCode.setLongdescription(docCode.getLongDescription());
					}
					
					if (null!=docCode.getGroups()){					
						for (GroupsType.Group docGroup : docCode.getGroups().getGroup() ){
							Profilegroup hGroup = new Profilegroup();
							hGroup.setProfilecode(hCode);
							hGroup.setGroupname(docGroup.getValue());
							hGroup.setDescription(docGroup.getDescription());
							hCode.getProfilegroups().add(hGroup);
						}
					}
					hPayrollunit.getProfilecodes().add(hCode);
				}			
			}
			hibernateProfile.getPayrollunits().add(hPayrollunit);
		}
		dao.saveOrUpdate(hibernateProfile);
	}

	/**
	 * Removes every stored profile of the contract and customer across all accounting periods. An
	 * empty match throws NotFoundException, which saveProfile takes to mean the profile is new.
	 */
	public void deleteProfile(String contract, String customer) throws NotFoundException {
		DetachedCriteria criteria = DetachedCriteria.forClass(ch.telvaro.lohnstandard.receiver.hibernate.Profile.class);
		criteria.add(Restrictions.eq("contractid", contract));
		// A profile saved without customer number has none stored.
		criteria.add(null == customer ? Restrictions.isNull("customerid") : Restrictions.eq("customerid", customer));
		List<ch.telvaro.lohnstandard.receiver.hibernate.Profile> query = dao.findByCriteria(criteria);
		if (query.isEmpty()){
			throw new NotFoundException("Profile for contract "+contract+" not found");
		}
		for (ch.telvaro.lohnstandard.receiver.hibernate.Profile profile : query) {
			dao.delete(profile);
		}
	}

	/**
	 * Changes the given profile in place. The contract description is translated in the contract
	 * language. Payroll descriptions and code texts are translated only for units that have a
	 * language, using that unit's language. Group descriptions are left as they are.
	 */
	public byte[] findProfilePdf(Profile profile) {
		Profile.Contract contract = profile.getContract();
		contract.setContractDescription(messagesService.findString(contract.getContractDescription(),contract.getLanguage()));
		for (Profile.PayrollUnit payroll : profile.getPayrollUnit()) {
			// a payroll unit without a language keeps its texts as stored
			if (payroll.getLanguage() == null) {
				continue;
			}
			payroll.setPayrollDescription(messagesService.findString(payroll.getPayrollDescription(), payroll.getLanguage()));
			// payroll units without codes have no codes element
			if (payroll.getCodes() == null) {
				continue;
			}
			for (CodesType.Code code : payroll.getCodes().getCode()) {
				if (code.getShortDescription() != null) {
					code.setShortDescription(messagesService.findString(code.getShortDescription(), payroll.getLanguage()));
				}
				if (code.getLongDescription() != null) {
					code.setLongDescription(messagesService.findString(code.getLongDescription(), payroll.getLanguage()));
				}
			}
		}
		// The profile and integration schemas have separate LanguageCodeType enums. The conversion
		// goes through the constant name, so a name missing from the integration enum makes
		// valueOf throw IllegalArgumentException.
		ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType langElement = ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType.valueOf(contract.getLanguage().toString()); 
		
		return profileTransformer.transform(null, profile, "application/pdf", langElement, Collections.emptyMap());
	}
	

}
