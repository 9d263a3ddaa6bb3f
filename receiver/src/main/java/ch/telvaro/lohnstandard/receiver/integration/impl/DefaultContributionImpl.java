/*
 * Stores and serves the BVG contribution results that belong to a salary declaration. saveStaff
 * and copy flatten incoming staff data into one Contributionmeta holding Insuranceperson,
 * Contribution and Contributionnotification rows: identified, unknown and missing persons with
 * their contributions, code descriptions and notifications. findStaff rebuilds the XML-bound
 * structure from those rows, so the status integers that copy writes must stay in step with the
 * ones findStaff decodes. findContributions uses the declaration's last internal state to report a
 * missing completion, pending or test data, or the stored staff. Export and import run through
 * configured XSL transformers chosen by description, and saving contributions appends a PROCESSED
 * state and may send a notification mail.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Contribution;
import ch.telvaro.lohnstandard.receiver.hibernate.Contributioncode;
import ch.telvaro.lohnstandard.receiver.hibernate.Contributionmeta;
import ch.telvaro.lohnstandard.receiver.hibernate.Contributionnotification;
import ch.telvaro.lohnstandard.receiver.hibernate.Insuranceperson;
import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Lobuperson;
import ch.telvaro.lohnstandard.receiver.hibernate.Salary;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.integration.BvgContributionStatus;
import ch.telvaro.lohnstandard.receiver.integration.InsurancePersonStatus;
import ch.telvaro.lohnstandard.receiver.integration.mail.IMailer;
import ch.telvaro.lohnstandard.receiver.integration.xsl.CommonXslTransformer;
import ch.telvaro.lohnstandard.receiver.integration.xsl.ContributionsXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.NotificationSeverity;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.IContribution;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGContributionType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusAndDateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.Contributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType.Person;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType.Person.BVGContributions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff.CodeDescriptions;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff.CodeDescriptions.CodeDescription;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff.Missing;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionCategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionGroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.EmptyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.MissingReturnType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationInternal;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SexType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.CalendarUtil;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.mail.MailException;
import org.springframework.util.StringUtils;

/**
 * Hibernate-backed IContribution service; the key/password and primary-key overloads all resolve
 * to a Salarydeclaration entity and delegate to the protected methods that work on that entity.
 */
@SuppressWarnings("unchecked")
public class DefaultContributionImpl extends AbstractHibernateService implements IContribution {

	private static final Log LOG = LogFactory.getLog(DefaultContributionImpl.class);

	/**
	 * Supplies the JAXB view of a declaration (persons, test case flag, receiving date, producer
	 * notifications) used when answering contribution polls and building mail templates.
	 */
	private ISalaryDeclaration salaryDeclarationService;

	/**
	 * Source of the released completion document, read for exports and for the test-case branch of
	 * findContributions.
	 */
	private ICompletion completionService;

	private IMailer mailer;

	/**
	 * Import transformers turn foreign contribution files into Contributions XML; each is picked
	 * by matching its description against the requested stylesheet name.
	 */
	private List<ContributionsXslTransformer> importTransformers;

	/**
	 * Export transformers render released completions; like the import list, each is looked up by
	 * its description string.
	 */
	private List<CommonXslTransformer> exportTransformers;

	/**
	 * Number of calendar days after the completion date during which findContributions still
	 * returns stored contributions; later polls get a NotFoundException.
	 */
	private Integer contributionsValidityDays;

	/**
	 * Hours added to the receiving date to estimate when contributions will be available, before
	 * the weekend shift in findContributions.
	 */
	private static final int DEFAULT_VALIDITY_HOURS = 48;

	/**
	 * Resolves the key/password pair to a declaration id through the base service; a bad pair
	 * surfaces as the checked NotFoundException rather than the wrapped one.
	 */
	public void saveStaff(String key, String password, ContributionsStaff staff) throws NotFoundException {
		this.saveStaff(getSalaryDeclarationId(key, password).intValue(), staff);
	}

	/**
	 * Turns a missing declaration into an unchecked ApplicationException, so callers of this
	 * overload need no checked handling.
	 */
	public void saveStaff(final int salarydeclarationPkId, ContributionsStaff staff) {
		try {
			saveStaff(getSalaryDeclaration(salarydeclarationPkId), staff);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Writes one staff snapshot into the declaration's single Contributionmeta, creating it on
	 * first use and reusing the first existing one afterwards. Insurance persons are cleared and
	 * rebuilt, so each call replaces the previous person list. Both staff dates must be present,
	 * because they are converted without a null check.
	 */
	protected void saveStaff(Salarydeclaration sd, ContributionsStaff staff) {
		Contributionmeta meta;
		// Only the first meta is ever used; findStaff reads every meta in the set, so keeping a
		// single one keeps both sides consistent.
		if (sd.getContributionmeta().isEmpty()) {
			meta = new Contributionmeta();
			meta.setSalarydeclaration(sd);
			sd.getContributionmeta().add(meta);
		} else {
			meta = sd.getContributionmeta().iterator().next();
		}
		meta.setChangesconsideredupto(CalendarUtil.toDate(staff.getChangesConsideredUpTo().toGregorianCalendar()));
		meta.setGeneralvalidasof(CalendarUtil.toDate(staff.getGeneralValidAsOf().toGregorianCalendar()));

		// Code descriptions are appended to the meta's existing set and are not cleared first,
		// unlike the insurance persons below.
		CodeDescriptions descriptions = staff.getCodeDescriptions();
		if (null != descriptions) {
			for (CodeDescription code : descriptions.getCodeDescription()) {
				Contributioncode contributioncode = new Contributioncode();
				contributioncode.setCode(code.getCode());
				contributioncode.setDescription(code.getDescription());
				contributioncode.setContributionmeta(meta);
				meta.getContributioncode().add(contributioncode);
			}
		}

		// Clearing before re-adding makes the person list reflect exactly the staff passed in;
		// with an orphan-removing mapping the old rows disappear on save.
		meta.getInsurancepersons().clear();
		if (null != staff.getIdentified()) {
			for (Person person : staff.getIdentified().getPerson()) {
				// A missing match is allowed here; copy then needs civil status, birth date and
				// sex from the incoming person itself or it throws.
				Lobuperson lobuperson = findLobuperson(sd, person);
				if (null == lobuperson) {
					LOG.debug("No corresponding Lobu person found for '" + person.getLastname()
							+ " " + person.getFirstname()
							+ "'. Added in completion.");
				}
				// The status integer written here decides which of the three lists findStaff puts
				// the person back into.
				Insuranceperson p = new Insuranceperson(meta,
						InsurancePersonStatus.identified.toInteger(), person.getLastname(), person.getFirstname());
				copy(person, p, lobuperson);
				p.setContributionmeta(meta);
				meta.getInsurancepersons().add(p);
			}
		}

		if (null != staff.getUnknown()) {
			for (Person person : staff.getUnknown().getPerson()) {
				Lobuperson lobuperson = findLobuperson(sd, person);
				if (null == lobuperson) {
					LOG.debug("No corresponding Lobu person found for '" + person.getLastname()
							+ " " + person.getFirstname()
							+ "'. Added in completion.");
				}
				Insuranceperson p = new Insuranceperson(meta,
						InsurancePersonStatus.unknown.toInteger(), person.getLastname(), person.getFirstname());
				copy(person, p, lobuperson);
				p.setContributionmeta(meta);
				meta.getInsurancepersons().add(p);
			}
		}

		// Missing persons carry no separate log message but go through the same lookup and copy as
		// the other two groups.
		if (null != staff.getMissing()) {
			Missing missing = staff.getMissing();
			if (null != missing.getReturnMissingDetails()) {
				// Stored as the enum's toString; findStaff lower-cases that text and feeds it to
				// fromValue, so the two must stay compatible.
				meta.setDeliverdetails(missing.getReturnMissingDetails().toString());
			}
			for (Person person : missing.getPerson()) {
				Insuranceperson p = new Insuranceperson(meta,
						InsurancePersonStatus.missing.toInteger(), person.getLastname(), person.getFirstname());
				copy(person, p, findLobuperson(sd, person));
				p.setContributionmeta(meta);
				meta.getInsurancepersons().add(p);
			}
		}

		// A single saveOrUpdate on the declaration persists the meta and all new child rows, which
		// relies on cascading from Salarydeclaration.
		dao.saveOrUpdate(sd);
	}

	/**
	 * Returns the first declaration person matching by Lobu id, AHV number or SV number, checked
	 * in that order for each candidate in set iteration order. Because all three tests run per
	 * candidate, an AHV match on an earlier candidate wins over an id match on a later one; null
	 * when nothing matches or the set is empty.
	 */
	protected Lobuperson findLobuperson(Salarydeclaration sd, Person person) {
		Set<Lobuperson> lobupersons = sd.getPersons();
		for (Lobuperson lobuperson : lobupersons) {
			if (null != person.getLobuPersonId() &&
					person.getLobuPersonId().intValue() == lobuperson.getId().intValue()) {
				return lobuperson;
			} else if ((null != person.getAHVNumber() && person.getAHVNumber().equals(lobuperson.getAhvnumber()))
					|| (null != person.getSVNumber() && person.getSVNumber().equals(lobuperson.getSvnumber()))) {
				return lobuperson;
			}
		}
		return null;
	}

	/**
	 * Copies one incoming person into the entity, falling back to the matched declaration person
	 * for civil status, date of birth and sex. It throws an ApplicationException when a value is
	 * absent on both sides, and it expands each BVG contribution and notification into child rows.
	 */
	private void copy(Person person, Insuranceperson insurancePerson, Lobuperson lobuPerson) {
		insurancePerson.setActivityrate(person.getActivityRate());
		insurancePerson.setAhvnumber(person.getAHVNumber());
		insurancePerson.setSvnumber(person.getSVNumber());
		if (null != person.getCivilStatus()) {
			// Civil status is stored as the enum ordinal; findStaff reads it back with
			// CivilStatusType.values()[n], so a status with ordinal 2 round-trips as 2, and
			// reordering the enum would change stored meanings.
			insurancePerson.setCivilstatus(person.getCivilStatus().getStatus().ordinal());
		} else if (null != lobuPerson) {
			insurancePerson.setCivilstatus(lobuPerson.getCivilstatus());
		} else {
			throw new ApplicationException("Added person '" + person.getLastname()
					+ " "
					+ person.getFirstname()
					+ "' is incomplete. Missing CivilStatus.");
		}
		if (null != person.getDateOfBirth()) {
			insurancePerson.setDateofbirth(CalendarUtil.toDate(person.getDateOfBirth().toGregorianCalendar()));
		} else if (null != lobuPerson) {
			insurancePerson.setDateofbirth(lobuPerson.getDateofbirth());
		} else {
			throw new ApplicationException("Added person '" + person.getLastname()
					+ " "
					+ person.getFirstname()
					+ "' is incomplete. Missing DateOfBirth.");
		}
		insurancePerson.setNationality(person.getNationality());
		if (null != person.getSex()) {
			// Only the first character of the sex enum's text is kept; findStaff rebuilds the enum
			// with SexType.fromValue on that single character.
			insurancePerson.setSex(person.getSex().toString().charAt(0));
		} else if (null != lobuPerson) {
			insurancePerson.setSex(lobuPerson.getSex());
		} else {
			throw new ApplicationException("Added person '" + person.getLastname()
					+ " "
					+ person.getFirstname()
					+ "' is incomplete. Missing Sex.");
		}

		// A person without a BVGContributions element is not handled here; every incoming person
		// is expected to carry one, even if empty.
		for (BVGContributionType bvgContributionType : person.getBVGContributions().getBVGContribution()) {
			Contribution contribution = new Contribution();
			insurancePerson.getContribution().add(contribution);
			contribution.setInsuranceperson(insurancePerson);
			if (null != bvgContributionType.getBVGCode()) {
				contribution.setCode(bvgContributionType.getBVGCode().getValue());
			}
			if (null != bvgContributionType.getValidAsOf()) {
				contribution.setValidasof(bvgContributionType.getValidAsOf().toGregorianCalendar().getTime());
			}
			contribution.setGroup(bvgContributionType.getGroup());
			// Unknown, missing and no-contribution markers are checked in that order, so the first
			// present marker sets the base status; only the identified branch copies amounts.
			if (null != bvgContributionType.getUnknown()) {
				contribution.setStatus(BvgContributionStatus.unknown.toInteger());
			} else if (null != bvgContributionType.getMissing()) {
				contribution.setStatus(BvgContributionStatus.missing.toInteger());
			} else if (null != bvgContributionType.getNoContributionAvailable()) {
				contribution.setStatus(BvgContributionStatus.noContributionsAvailable.toInteger());
				// The four reference checks run one after another without else, so the last
				// present reference wins for both status and refcode: with both
				// automaticMutationPossibleFrom and mappingFrom set, the status becomes
				// noContributionsAvailable_mappingFrom and refcode holds the mapping code.
				if (null != bvgContributionType.getBVGCode()) {
					if (null != bvgContributionType.getBVGCode().getAutomaticMutationPossibleFrom()) {
						contribution.setStatus(
								BvgContributionStatus.noContributionsAvailable_automaticMutationPossibleFrom
										.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getAutomaticMutationPossibleFrom());
					}
					if (null != bvgContributionType.getBVGCode().getAutomaticMutationProcessedFrom()) {
						contribution.setStatus(
								BvgContributionStatus.noContributionsAvailable_automaticMutationProcessedFrom
										.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getAutomaticMutationProcessedFrom());
					}
					if (null != bvgContributionType.getBVGCode().getManualMutationRequiredFrom()) {
						contribution.setStatus(
								BvgContributionStatus.noContributionsAvailable_manualMutationRequiredFrom.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getManualMutationRequiredFrom());
					}
					if (null != bvgContributionType.getBVGCode().getMappingFrom()) {
						contribution.setStatus(BvgContributionStatus.noContributionsAvailable_mappingFrom.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getMappingFrom());
					}
				}
			} else {
				// Identified is the default when no marker is present; as in the branch above, the
				// last present reference code overrides the earlier ones.
				contribution.setStatus(BvgContributionStatus.identified.toInteger());
				if (null != bvgContributionType.getBVGCode()) {
					if (null != bvgContributionType.getBVGCode().getAutomaticMutationPossibleFrom()) {
						contribution.setStatus(
								BvgContributionStatus.identified_automaticMutationPossibleFrom.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getAutomaticMutationPossibleFrom());
					}
					if (null != bvgContributionType.getBVGCode().getAutomaticMutationProcessedFrom()) {
						contribution.setStatus(
								BvgContributionStatus.identified_automaticMutationProcessedFrom.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getAutomaticMutationProcessedFrom());
					}
					if (null != bvgContributionType.getBVGCode().getManualMutationRequiredFrom()) {
						contribution.setStatus(BvgContributionStatus.identified_manualMutationRequiredFrom.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getManualMutationRequiredFrom());
					}
					if (null != bvgContributionType.getBVGCode().getMappingFrom()) {
						contribution.setStatus(BvgContributionStatus.identified_mappingFrom.toInteger());
						contribution.setRefcode(bvgContributionType.getBVGCode().getMappingFrom());
					}
				}
				// Amounts are copied only for identified contributions; unknown, missing and
				// no-contribution entries keep null amounts, which is also how findStaff writes
				// them back.
				if (null != bvgContributionType.getEmployeeContribution()) {
					contribution.setEmployeecontribution(bvgContributionType.getEmployeeContribution());
				}
				if (null != bvgContributionType.getEmployerContribution()) {
					contribution.setEmployercontribution(bvgContributionType.getEmployerContribution());
				}
				if (null != bvgContributionType.getThirdPartyContribution()) {
					contribution.setThirdpartycontribution(bvgContributionType.getThirdPartyContribution());
				}
			}
		}

		NotificationsType infos = person.getInfo();
		if (null != infos) {
			// Each info becomes a row tagged INFO; the quality level is stored by its enum name so
			// findStaff can restore it with QualityLevelType.valueOf.
			for (NotificationType info : infos.getNotification()) {
				Contributionnotification notification = new Contributionnotification();
				notification.setInsuranceperson(insurancePerson);
				// The description code is narrowed from BigInteger with intValue, so only codes
				// within int range survive unchanged.
				notification.setCode(info.getDescriptionCode().intValue());
				notification.setMessage(info.getDescription());
				notification.setHelp(info.getHelp());
				notification.setQualitylevel(info.getQualityLevel().toString());
				notification.setSeverity(NotificationSeverity.INFO.toInteger());
				insurancePerson.getContributionnotification().add(notification);
			}
		}

		// Warnings are stored exactly like infos but tagged WARNING, which is the only thing
		// findStaff uses to split them again.
		NotificationsType warnings = person.getWarning();
		if (null != warnings) {
			for (NotificationType warning : person.getWarning().getNotification()) {
				Contributionnotification notification = new Contributionnotification();
				notification.setInsuranceperson(insurancePerson);
				notification.setCode(warning.getDescriptionCode().intValue());
				notification.setMessage(warning.getDescription());
				notification.setHelp(warning.getHelp());
				notification.setQualitylevel(warning.getQualityLevel().toString());
				notification.setSeverity(NotificationSeverity.WARNING.toInteger());
				insurancePerson.getContributionnotification().add(notification);
			}
		}

		// The link to the declaration person is set only when the incoming person named a Lobu id;
		// a person matched by AHV or SV number alone is used as a fallback source but not linked.
		if (null != person.getLobuPersonId()) {
			insurancePerson.setLobuperson(lobuPerson);
		}
	}

	/**
	 * Credential-based variant; the resolved id goes through the same path as a direct primary-key
	 * lookup.
	 */
	public ContributionsStaff findStaff(String key, String password) throws NotFoundException {
		return findStaff(getSalaryDeclarationId(key, password).intValue());
	}

	@Override
	public ContributionsStaff findStaff(final int salarydeclarationPkId) throws NotFoundException {
		return findStaff(getSalaryDeclaration(salarydeclarationPkId));
	}

	/**
	 * Rebuilds a ContributionsStaff from the stored meta rows, reversing the status and severity
	 * encodings written by copy. All three person groups start empty and are set to null at the
	 * end when nothing was added, so empty groups are left out of the XML.
	 */
	protected ContributionsStaff findStaff(Salarydeclaration sd) throws NotFoundException {
		ContributionsStaff staff = new ContributionsStaff();
		ContributionsPersonType identified = new ContributionsPersonType();
		staff.setIdentified(identified);
		Missing missing = new Missing();
		staff.setMissing(missing);
		ContributionsPersonType unknown = new ContributionsPersonType();
		staff.setUnknown(unknown);
		// When several metas exist the scalar fields are overwritten on each pass, so the dates,
		// code descriptions and missing details of the last iterated meta win while persons from
		// all metas are collected.
		for (Contributionmeta contributionmeta : sd.getContributionmeta()) {
			staff.setChangesConsideredUpTo(XMLUtils.getXMLGregorianCalendar(contributionmeta.getChangesconsideredupto()));
			if (!contributionmeta.getContributioncode().isEmpty()) {
				CodeDescriptions descriptions = new CodeDescriptions();
				staff.setCodeDescriptions(descriptions);
				for (Contributioncode code : contributionmeta.getContributioncode()) {
					CodeDescription description = new CodeDescription();
					descriptions.getCodeDescription().add(description);
					description.setCode(code.getCode());
					description.setDescription(code.getDescription());
				}
			}
			staff.setGeneralValidAsOf(XMLUtils.getXMLGregorianCalendar(contributionmeta.getGeneralvalidasof()));
			if (contributionmeta.getDeliverdetails() != null) {
				missing.setReturnMissingDetails(MissingReturnType.fromValue(contributionmeta.getDeliverdetails()
						.toLowerCase()));
			}
			for (Insuranceperson insuranceperson : contributionmeta.getInsurancepersons()) {
				Person person = new Person();
				// Routes each person into identified, unknown or missing by its stored status; any
				// other value stops the whole read with an ApplicationException.
				if (insuranceperson.getStatus().equals(InsurancePersonStatus.identified.toInteger())) {
					identified.getPerson().add(person);
				} else if (insuranceperson.getStatus().equals(InsurancePersonStatus.unknown.toInteger())) {
					unknown.getPerson().add(person);
				} else if (insuranceperson.getStatus().equals(InsurancePersonStatus.missing.toInteger())) {
					missing.getPerson().add(person);
				} else {
					throw new ApplicationException("Unknown insurance person status:" + insuranceperson.getStatus());
				}
				if (StringUtils.hasText(insuranceperson.getSvnumber())) {
					person.setSVNumber(insuranceperson.getSvnumber());
				}
				if (StringUtils.hasText(insuranceperson.getAhvnumber())) {
					person.setAHVNumber(insuranceperson.getAhvnumber());
				}
				CivilStatusAndDateType civilStatusAndDateType = new CivilStatusAndDateType();
				// Reverse of the ordinal encoding in copy; a stored number outside the enum range
				// would throw ArrayIndexOutOfBoundsException.
				civilStatusAndDateType.setStatus(CivilStatusType.values()[insuranceperson.getCivilstatus().intValue()]);
				person.setCivilStatus(civilStatusAndDateType);
				person.setSex(SexType.fromValue(insuranceperson.getSex().toString()));
				person.setDateOfBirth(XMLUtils.getXMLGregorianCalendar(insuranceperson.getDateofbirth()));
				if (StringUtils.hasText(insuranceperson.getNationality())) {
					person.setNationality(insuranceperson.getNationality());
				}
				person.setFirstname(insuranceperson.getFirstname());
				person.setLastname(insuranceperson.getLastname());
				// The linked declaration person is copied in full through a new
				// SalaryDeclarationImpl, which reuses its copyPerson mapping.
				if (null != insuranceperson.getLobuperson()) {
					Lobuperson srcLobuperson = insuranceperson.getLobuperson();
					PersonType dstLobuperson = new PersonType();
					person.setLobuPerson(dstLobuperson);
					SalaryDeclarationImpl sdImpl = new SalaryDeclarationImpl();
					sdImpl.copyPerson(srcLobuperson, dstLobuperson);
				}
				BVGContributions bvgContributions = new BVGContributions();
				person.setBVGContributions(bvgContributions);
				for (Contribution contribution : insuranceperson.getContribution()) {
					BVGContributionType type = new BVGContributionType();
					bvgContributions.getBVGContribution().add(type);
					if (null != contribution.getCode()) {
						BVGCodeType code = new BVGCodeType();
						type.setBVGCode(code);
						code.setValue(contribution.getCode());
						// Each suffixed status maps back to exactly one reference attribute, so at
						// most one of the four is set even though copy may have seen several.
						if (contribution.getStatus().equals(BvgContributionStatus.identified_mappingFrom.toInteger())
								|| contribution.getStatus().equals(
										BvgContributionStatus.noContributionsAvailable_mappingFrom.toInteger())) {
							code.setMappingFrom(contribution.getRefcode());
						}
						if (contribution.getStatus().equals(
								BvgContributionStatus.identified_manualMutationRequiredFrom.toInteger())
								|| contribution.getStatus().equals(
										BvgContributionStatus.noContributionsAvailable_manualMutationRequiredFrom
												.toInteger())) {
							code.setManualMutationRequiredFrom(contribution.getRefcode());
						}
						if (contribution.getStatus().equals(
								BvgContributionStatus.identified_automaticMutationPossibleFrom.toInteger())
								|| contribution.getStatus().equals(
										BvgContributionStatus.noContributionsAvailable_automaticMutationPossibleFrom
												.toInteger())) {
							code.setAutomaticMutationPossibleFrom(contribution.getRefcode());
						}
						if (contribution.getStatus().equals(
								BvgContributionStatus.identified_automaticMutationProcessedFrom.toInteger())
								|| contribution.getStatus().equals(
										BvgContributionStatus.noContributionsAvailable_automaticMutationProcessedFrom
												.toInteger())) {
							code.setAutomaticMutationProcessedFrom(contribution.getRefcode());
						}
					}
					if (null != contribution.getValidasof()) {
						type.setValidAsOf(XMLUtils.getXMLGregorianCalendar(contribution.getValidasof()));
					}
					if (null != contribution.getGroup()) {
						type.setGroup(contribution.getGroup());
					}
					// Amounts are written only when the status is none of the unknown, missing or
					// no-contribution variants, mirroring the identified branch of copy.
					if (contribution.getStatus().equals(BvgContributionStatus.unknown.toInteger())) {
						type.setUnknown(new EmptyType());
					} else if (contribution.getStatus().equals(BvgContributionStatus.missing.toInteger())) {
						type.setMissing(new EmptyType());
					} else if (contribution.getStatus()
							.equals(BvgContributionStatus.noContributionsAvailable.toInteger())
							|| contribution.getStatus().equals(
									BvgContributionStatus.noContributionsAvailable_mappingFrom.toInteger())
							|| contribution.getStatus().equals(
									BvgContributionStatus.noContributionsAvailable_manualMutationRequiredFrom
											.toInteger())
							|| contribution.getStatus().equals(
									BvgContributionStatus.noContributionsAvailable_automaticMutationPossibleFrom
											.toInteger())
							|| contribution.getStatus().equals(
									BvgContributionStatus.noContributionsAvailable_automaticMutationProcessedFrom
											.toInteger())) {
						type.setNoContributionAvailable(new EmptyType());
					} else {
						if (null != contribution.getEmployeecontribution()) {
							type.setEmployeeContribution(contribution.getEmployeecontribution());
						}
						if (null != contribution.getEmployercontribution()) {
							type.setEmployerContribution(contribution.getEmployercontribution());
						}
						if (null != contribution.getThirdpartycontribution()) {
							type.setThirdPartyContribution(contribution.getThirdpartycontribution());
						}
					}
				}
				// Severities other than INFO and WARNING are skipped; the info and warning
				// containers are created lazily so they stay absent when no notification of that
				// kind exists.
				for (Contributionnotification notification : insuranceperson.getContributionnotification()) {
					if (notification.getSeverity().equals(NotificationSeverity.INFO.toInteger())) {
						if (null == person.getInfo()) {
							person.setInfo(new NotificationsType());
						}
						NotificationType type = new NotificationType();
						person.getInfo().getNotification().add(type);
						type.setDescription(notification.getMessage());
						if (StringUtils.hasText(notification.getHelp())) {
							type.setHelp(notification.getHelp());
						}
						type.setDescriptionCode(BigInteger.valueOf(notification.getCode().intValue()));
						type.setQualityLevel(QualityLevelType.valueOf(notification.getQualitylevel()));
					}
					if (notification.getSeverity().equals(NotificationSeverity.WARNING.toInteger())) {
						if (null == person.getWarning()) {
							person.setWarning(new NotificationsType());
						}
						NotificationType type = new NotificationType();
						person.getWarning().getNotification().add(type);
						type.setDescription(notification.getMessage());
						if (StringUtils.hasText(notification.getHelp())) {
							type.setHelp(notification.getHelp());
						}
						type.setDescriptionCode(BigInteger.valueOf(notification.getCode().intValue()));
						type.setQualityLevel(QualityLevelType.valueOf(notification.getQualitylevel()));
					}
				}
			}
		}
		// Nulling empty groups keeps them out of the marshalled document instead of producing
		// empty elements.
		if (identified.getPerson().size() == 0) {
			staff.setIdentified(null);
		}
		if (missing.getPerson().size() == 0) {
			staff.setMissing(null);
		}
		if (unknown.getPerson().size() == 0) {
			staff.setUnknown(null);
		}
		return staff;
	}

	@Override
	public ContributionsStaff updateStaff(String key, String password) throws NotFoundException {
		return updateStaff(getSalaryDeclarationId(key, password).intValue());
	}

	@Override
	public ContributionsStaff updateStaff(final int salarydeclarationPkId) throws NotFoundException {
		return updateStaff(getSalaryDeclaration(salarydeclarationPkId));
	}

	/**
	 * Seeds contributions from the declaration itself: every declaration person becomes an unknown
	 * person with one unknown contribution per salary, dated now. The result is saved through
	 * saveStaff, which replaces stored persons, and then read back with findStaff so the caller
	 * sees exactly what was persisted.
	 */
	protected ContributionsStaff updateStaff(Salarydeclaration sd) throws NotFoundException {
		ContributionsStaff staff = new ContributionsStaff();
		staff.setChangesConsideredUpTo(XMLUtils.getXMLGregorianCalendar());
		staff.setGeneralValidAsOf(XMLUtils.getXMLGregorianCalendar());
		ContributionsPersonType unknown = new ContributionsPersonType();
		staff.setUnknown(unknown);
		for (Lobuperson lobuperson : sd.getPersons()) {
			Person u = new Person();
			unknown.getPerson().add(u);
			if (StringUtils.hasText(lobuperson.getSvnumber())) {
				u.setSVNumber(lobuperson.getSvnumber());
			}
			if (StringUtils.hasText(lobuperson.getAhvnumber())) {
				u.setAHVNumber(lobuperson.getAhvnumber());
			}
			u.setLastname(lobuperson.getLastname());
			u.setFirstname(lobuperson.getFirstname());
			// Sex is converted with valueOf on the stored character here, whereas findStaff uses
			// fromValue; both expect the character to name a SexType constant.
			u.setSex(SexType.valueOf(lobuperson.getSex().toString()));
			Calendar dateOfBirth = Calendar.getInstance();
			dateOfBirth.setTime(lobuperson.getDateofbirth());
			u.setDateOfBirth(XMLUtils.getXMLGregorianCalendar(dateOfBirth));
			CivilStatusAndDateType civilStatusAndDateType = new CivilStatusAndDateType();
			civilStatusAndDateType.setStatus(CivilStatusType.values()[lobuperson.getCivilstatus().intValue()]);
			u.setCivilStatus(civilStatusAndDateType);
			// Setting the Lobu id lets findLobuperson match by id and makes copy link the new
			// insurance person to its declaration person.
			u.setLobuPersonId(BigInteger.valueOf(lobuperson.getId().intValue()));
			BVGContributions bvgContributions = new BVGContributions();
			u.setBVGContributions(bvgContributions);
			for (Salary salary : lobuperson.getSalaries()) {
				BVGContributionType bvgContribution = new BVGContributionType();
				bvgContributions.getBVGContribution().add(bvgContribution);
				// The salary's product category becomes the BVG code; salaries without one produce
				// a contribution without a code.
				if (StringUtils.hasText(salary.getProductcategory())) {
					BVGCodeType bvgCode = new BVGCodeType();
					bvgContribution.setBVGCode(bvgCode);
					bvgCode.setValue(salary.getProductcategory());
				}
				bvgContribution.setUnknown(new EmptyType());
			}
		}
		saveStaff(sd, staff);
		return findStaff(sd);
	}

	@Override
	public Contributions findContributions(String key, String password) throws NotFoundException {
		return findContributions(this.getSalaryDeclarationId(key, password).intValue());
	}

	/**
	 * Answers a contribution poll according to the declaration's last internal state.
	 * READYFORCOMPLETION reports a missing completion; READYFORPROCESSING returns either generated
	 * test data or a missing marker with an expected date. Any other state returns stored staff
	 * while the validity period lasts.
	 */
	public Contributions findContributions(final int salarydeclarationPkId) throws NotFoundException {

		final SalaryDeclaration salaryDeclaration = salaryDeclarationService.findSalaryDeclaration(salarydeclarationPkId);
		final SalaryDeclarationInternal internal =
				salaryDeclarationService.findSalaryDeclarationInternal(salarydeclarationPkId);

		Contributions contributions = new Contributions();

		if (InternalState.READYFORCOMPLETION.equals(InternalState.getLastInternalState(internal))) {
			contributions.setCompletionMissing(new EmptyType());
			return contributions;
		} else if (InternalState.READYFORPROCESSING.equals(InternalState.getLastInternalState(internal))) {
			// A test-case declaration gets synthetic contributions instead of waiting for real
			// ones: every declaration person and every correction category becomes an identified
			// person with employee and employer amounts of 50.00.
			if (null != (salaryDeclaration.getTestCase())) {
				LOG.warn("Testcase BVG. Returning default contributions");
				ContributionsStaff staff = new ContributionsStaff();
				contributions.setContributionsStaff(staff);
				staff.setGeneralValidAsOf(XMLUtils.getXMLGregorianCalendar());
				staff.setChangesConsideredUpTo(XMLUtils.getXMLGregorianCalendar());
				for (PersonType lobuPerson : salaryDeclaration.getPersons().getPerson()) {
					if (null == staff.getIdentified()) {
						staff.setIdentified(new ContributionsPersonType());
					}
					Person insurancePerson = new Person();
					staff.getIdentified().getPerson().add(insurancePerson);
					insurancePerson.setAHVNumber(lobuPerson.getAHVNumber());
					insurancePerson.setSVNumber(lobuPerson.getSVNumber());
					insurancePerson.setDateOfBirth(lobuPerson.getDateOfBirth());
					insurancePerson.setFirstname(lobuPerson.getFirstname());
					insurancePerson.setLastname(lobuPerson.getLastname());
					insurancePerson.setCivilStatus(lobuPerson.getCivilStatus());
					BVGContributions bvgContributions = new BVGContributions();
					insurancePerson.setBVGContributions(bvgContributions);
					for (BVGSalaryType bvgSalaryType : lobuPerson.getSalaries().getBVGSalary()) {
						BVGContributionType contribution = new BVGContributionType();
						bvgContributions.getBVGContribution().add(contribution);
						BVGCodeType code = new BVGCodeType();
						contribution.setBVGCode(code);
						code.setValue(bvgSalaryType.getBVGCode());
						// setScale(2) on 50 gives 50.00, the two-decimal form used for amounts.
						contribution.setEmployeeContribution(new BigDecimal(50).setScale(2));
						contribution.setEmployerContribution(new BigDecimal(50).setScale(2));
					}
				}
				// Corrections from the released completion add further identified persons; without
				// corrections the response additionally carries a contributions-missing marker
				// next to the staff.
				CompletedSalaryDeclaration completedSalaryDeclarationDocument = completionService
						.findReleasedCompletion(salarydeclarationPkId);
				CorrectionsType corrections = completedSalaryDeclarationDocument.getCompletionResult().getCorrections();
				if (null != corrections) {
					List<CorrectionGroupType> groups = corrections.getGroup();
					for (CorrectionGroupType group : groups) {
						List<CorrectionCategoryType> categoryArray = group.getCategory();
						for (CorrectionCategoryType completionPerson : categoryArray) {
							if (null == staff.getIdentified()) {
								staff.setIdentified(new ContributionsPersonType());
							}
							Person insurancePerson = new Person();
							staff.getIdentified().getPerson().add(insurancePerson);

							insurancePerson.setAHVNumber(completionPerson.getAHVNumber());
							insurancePerson.setSVNumber(completionPerson.getSVNumber());
							insurancePerson.setFirstname(completionPerson.getFirstname());
							insurancePerson.setLastname(completionPerson.getLastname());
							BVGContributionType contribution = new BVGContributionType();
							insurancePerson.setBVGContributions(new BVGContributions());
							insurancePerson.getBVGContributions().getBVGContribution().add(contribution);
							BVGCodeType code = new BVGCodeType();
							contribution.setBVGCode(code);
							code.setValue(completionPerson.getCode());
							contribution.setEmployeeContribution(new BigDecimal(50).setScale(2));
							contribution.setEmployerContribution(new BigDecimal(50).setScale(2));
						}
					}
				} else {
					contributions.setContributionsMissing(new Contributions.ContributionsMissing());
				}
				return contributions;
			} else {
				// Estimates availability as receiving date plus 48 hours, moved past a weekend:
				// received Thursday 10:00 gives Saturday 10:00, shifted by two days to Monday
				// 10:00; received Friday 10:00 gives Sunday 10:00, shifted by one day to Monday
				// 10:00.
				Contributions.ContributionsMissing contributionsMissing = new Contributions.ContributionsMissing();
				try {
					GregorianCalendar expected = salaryDeclaration.getReceivingDate().toGregorianCalendar();
					expected.add(Calendar.HOUR, DEFAULT_VALIDITY_HOURS);
					switch (expected.get(Calendar.DAY_OF_WEEK)) {
					case Calendar.SUNDAY:
						expected.add(Calendar.DAY_OF_MONTH, 1);
						break;
					case Calendar.SATURDAY:
						expected.add(Calendar.DAY_OF_MONTH, 2);
						break;
					default:
						break;
					}
					contributionsMissing.setExpectedAvailability(DatatypeFactory.newInstance()
							.newXMLGregorianCalendar(expected));
				} catch (Exception e) {
					// no expectedAvailability set
				}
				contributions.setContributionsMissing(contributionsMissing);
				return contributions;
			}
		} else {
			// The validity window starts at the completion date: with contributionsValidityDays of
			// 30, a completion at the start of a 31-day month stays pollable until the same time
			// on its last day. The completion date must be set for any state other than the two
			// handled above.
			Calendar validUntil = internal.getCompletionDate().toGregorianCalendar();
			validUntil.add(Calendar.DAY_OF_MONTH, contributionsValidityDays);
			if (Calendar.getInstance().after(validUntil)) {
				throw new NotFoundException("Time period for polling contributions has been expired");
			}
			ContributionsStaff staff = this.findStaff(salarydeclarationPkId);
			contributions.setContributionsStaff(staff);
			// Producer response notifications from the declaration are passed through alongside
			// the stored staff; the producer notifications object must be present here.
			contributions.setInfo(salaryDeclaration.getProducerResponseNotifications().getInfo());
			contributions.setWarning(salaryDeclaration.getProducerResponseNotifications().getWarning());
		}
		return contributions;
	}

	/**
	 * Lists the export transformer descriptions, which are the exact names
	 * transformCompletedSalaryDeclarations accepts as stylesheet.
	 */
	public List<String> getAvailableExportTransformations() {
		List<String> available = new ArrayList<String>();
		for (IXslTransformer transformer : exportTransformers) {
			available.add(transformer.getDescription());
		}
		return available;
	}

	/**
	 * Lists the import transformer descriptions, the names transformContributions matches against.
	 */
	public List<String> getAvailableImportTransformations() {
		List<String> available = new ArrayList<String>();
		for (IXslTransformer transformer : importTransformers) {
			available.add(transformer.getDescription());
		}
		return available;
	}

	/**
	 * Thin wrapper over the completion service so the export loop has a single overridable lookup.
	 */
	protected CompletedSalaryDeclaration findReleasedSalaryDeclaration(int salarydeclarationPkId)
			throws NotFoundException {
		return completionService.findReleasedCompletion(salarydeclarationPkId);
	}

	/**
	 * Renders each released completion with the export transformer named by stylesheet and joins
	 * the outputs, each followed by CRLF. Each exported declaration gets an EXPORTED state
	 * followed at once by READYFORPROCESSING. A lookup failure aborts with an ApplicationException
	 * after earlier ids have already been updated, and an empty id array ends in the final
	 * exception.
	 */
	public byte[] transformCompletedSalaryDeclarations(int[] salarydeclarationPkIds, String stylesheet) {
		IXslTransformer selectedTransformer = null;
		for (IXslTransformer transformer : exportTransformers) {
			if (transformer.getDescription().equals(stylesheet)) {
				selectedTransformer = transformer;
				break;
			}
		}
		if (null == selectedTransformer) {
			throw new ApplicationException("No transformer for stylesheet " + stylesheet);
		}
		List<byte[]> resultList = new ArrayList<byte[]>(salarydeclarationPkIds.length);
		Map<String, String> params = new HashMap<String, String>(1);
		for (int i = 0; i < salarydeclarationPkIds.length; i++) {
			try {
				CompletedSalaryDeclaration released = findReleasedSalaryDeclaration(salarydeclarationPkIds[i]);
				// Only the first declaration gets header=true, so a tabular export carries one
				// header row; the shared map is overwritten on each pass.
				params.put("header", (i == 0 ? Boolean.TRUE.toString() : Boolean.FALSE.toString()));
				byte[] transResult = selectedTransformer.transform(null, released, null, params);
				resultList.add(i, transResult);
				Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkIds[i]);
				Internalstate internalstate = new Internalstate();
				internalstate.setSalarydeclaration(sd);
				internalstate.setTs(new Date(System.currentTimeMillis()));
				internalstate.setState(InternalState.EXPORTED.toInteger());
				sd.getInternalstates().add(internalstate);
				// next state immediately
				Internalstate internalstate1 = new Internalstate();
				internalstate1.setSalarydeclaration(sd);
				// The second state gets a timestamp one millisecond later so that, ordered by
				// time, READYFORPROCESSING is the later of the two even when both are created
				// within the same millisecond.
				internalstate1.setTs(new Date(System.currentTimeMillis() + 1));
				internalstate1.setState(InternalState.READYFORPROCESSING.toInteger());
				sd.getInternalstates().add(internalstate1);
				dao.update(sd);
			} catch (NotFoundException e) {
				throw new ApplicationException(e.getMessage(), e);
			}
		}
		if (!resultList.isEmpty()) {
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			for (byte[] bytes : resultList) {
				try {
					outStream.write(bytes);
					outStream.write("\r\n".getBytes());
				} catch (IOException e) {
					throw new ApplicationException("Exception while concatenating byte arrays", e);
				}
			}
			return outStream.toByteArray();
		}
		throw new ApplicationException("All transformations returned an empty result");
	}

	/**
	 * Converts an uploaded contribution file to Contributions with the first import transformer
	 * whose description equals stylesheet, starting the XSL at the template named start. The
	 * transformed bytes are decoded with the platform default charset before unmarshalling; JAXB
	 * errors are wrapped, and no match raises No stylesheet.
	 */
	public Contributions transformContributions(int salarydeclarationPkId, String stylesheet, byte[] contributions) {
		for (ContributionsXslTransformer transformer : importTransformers) {
			if (transformer.getDescription().equals(stylesheet)) {
				String result = new String(transformer.transform(contributions, "start"));
				if (LOG.isDebugEnabled()) {
					LOG.debug(result);
				}
				try {
					return (Contributions) XMLUtils.createUnmarshaller().unmarshal(new StringReader(result));
				} catch (JAXBException e) {
					throw new ApplicationException(e.getMessage(), e);
				}
			}
		}
		throw new ApplicationException("No stylesheet");
	}

	public Contributions transformContributions(String key, String password, String stylesheet, byte[] contributions) {
		throw new UnsupportedOperationException();
	}

	public void updateContributions() {

	}

	/**
	 * Credential-based variant of the save; an invalid key/password pair surfaces as
	 * NotFoundException.
	 */
	public void saveContributions(String key, String password, Contributions contributions)
			throws NotFoundException {
		this.saveContributions(getSalaryDeclarationId(key, password).intValue(), contributions);
	}

	/**
	 * Loads the declaration passing READYFORPROCESSING as the expected state, and wraps a failed
	 * lookup into an unchecked ApplicationException.
	 */
	public void saveContributions(final int salarydeclarationPkId, Contributions contributions) {
		try {
			saveContributions(getSalaryDeclaration(salarydeclarationPkId, InternalState.READYFORPROCESSING),
					contributions);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Accepts only a contributions document that carries staff and neither missing marker, stores
	 * it through saveStaff, then appends a PROCESSED state and saves. When a contact address is
	 * set it mails a notice; mail and lookup failures are logged and never undo the saved state.
	 */
	protected void saveContributions(Salarydeclaration sd, Contributions contributions) {
		if (null != contributions.getCompletionMissing()) {
			throw new ApplicationException("Completion missing not expected");
		}
		if (null != contributions.getContributionsMissing()) {
			throw new ApplicationException("Contributions missing not expected");
		}
		if (null == contributions.getContributionsStaff()) {
			throw new ApplicationException("Expected contributions staff");
		}
		saveStaff(sd, contributions.getContributionsStaff());
		// The PROCESSED state is added after saveStaff, so a staff that fails validation in copy
		// leaves the declaration's state unchanged.
		Internalstate internalstate = new Internalstate();
		internalstate.setSalarydeclaration(sd);
		internalstate.setTs(new Date());
		internalstate.setState(InternalState.PROCESSED.toInteger());
		sd.getInternalstates().add(internalstate);
		dao.save(sd);
		LOG.debug("Contributions inserted, internal state set to " + InternalState.PROCESSED);
		try {
			if (StringUtils.hasText(sd.getContactemail())) {
				LOG.debug("Send notification mail to " + sd.getContactemail());
				// The mail template receives the processed declaration view and the receiving time
				// formatted as day, month, four-digit year, hours and minutes.
				Map<String, Object> templateModel = new HashMap<String, Object>();
				templateModel.put("salaryDeclaration",
						salaryDeclarationService.findSalaryDeclaration(sd.getId().intValue(),
								InternalState.PROCESSED));
				templateModel.put("formattedReceivingDate",
						new SimpleDateFormat("dd.MM.yyyy HH:mm")
								.format(sd.getReceivets()));
				try {
					// The declaration's stored language selects the mail template through
					// LanguageCodeType.fromValue.
					mailer.send(sd.getContactemail(), LanguageCodeType.fromValue(sd.getLanguage()), templateModel);
					LOG.debug("Email successfully sent");
				} catch (MailException e) {
					// A MailException is only logged, so a misconfigured mailer never fails the
					// save.
					LOG.error("Mail not configured properly:" + e.getMessage());
				}
			}
		} catch (NotFoundException e) {
			LOG.warn(e.getMessage(), e);
		}
	}

	/**
	 * Marks the salary declaration service as a property the container must inject; it is used by
	 * findContributions and saveContributions.
	 */
	@Required
	public void setSalaryDeclarationService(ISalaryDeclaration salaryDeclarationService) {
		this.salaryDeclarationService = salaryDeclarationService;
	}

	@Required
	public void setCompletionService(ICompletion completionService) {
		this.completionService = completionService;
	}

	/**
	 * Required because findContributions adds this value to the completion date without a null
	 * check.
	 */
	@Required
	public void setContributionsValidityDays(Integer contributionsValidityDays) {
		this.contributionsValidityDays = contributionsValidityDays;
	}

	@Required
	public void setMailer(IMailer mailer) {
		this.mailer = mailer;
	}

	/**
	 * Order matters: transformContributions uses the first import transformer whose description
	 * matches.
	 */
	@Required
	public void setImportTransformers(List<ContributionsXslTransformer> importTransformers) {
		this.importTransformers = importTransformers;
	}

	/**
	 * Likewise the first export transformer whose description matches is the one used for exports.
	 */
	@Required
	public void setExportTransformers(List<CommonXslTransformer> exportTransformers) {
		this.exportTransformers = exportTransformers;
	}

}
