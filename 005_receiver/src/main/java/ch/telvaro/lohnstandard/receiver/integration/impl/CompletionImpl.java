/*
 * Manages the completion step of a salary declaration: reading a declaration that awaits
 * completion, releasing it with a submitted completion result, denying it, and reading a released
 * one back. Most public operations have a key/password form that resolves the declaration's
 * primary key through the inherited lookup and then calls the int form. Release and deny never
 * edit a state in place; they append a new Internalstate, and findReleasedCompletion judges the
 * declaration by its last state. Release stores corrections as Lobuperson and Salary rows, which
 * createCompletionResultDocument maps back into a CompletionResult, and then hands the rebuilt
 * CompletedSalaryDeclaration to the receipt and release services.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Additional;
import ch.telvaro.lohnstandard.receiver.hibernate.Completion;
import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Lobuperson;
import ch.telvaro.lohnstandard.receiver.hibernate.Salary;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.integration.LobuPersonStatus;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletion;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionReceipt;
import ch.telvaro.lohnstandard.receiver.shared.bi.ICompletionRelease;
import ch.telvaro.lohnstandard.receiver.shared.bi.IContribution;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AdditionalType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContactPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionCategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionGroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SexType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.CompletionExpiredException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

public class CompletionImpl extends AbstractHibernateService implements
		ICompletion {
	protected static final Log LOG = LogFactory.getLog(CompletionImpl.class);

	private ICompletionRelease completionRelease;
	private ICompletionReceipt completionReceipt;
	private ISalaryDeclaration salaryDeclaration;
	private IContribution contributionService;

	public SalaryDeclaration findReadyForCompletion(String key, String password)
			throws NotFoundException {
		LOG.debug("findReadyForCompletion:key=" + key);
		// The key and password are turned into the primary key first, so a failed lookup ends the
		// call before the expiry check is reached.
		return findReadyForCompletion(getSalaryDeclarationId(key, password));
	}

	/**
	 * @throws CompletionExpiredException if the completion has expired
	 */
	public SalaryDeclaration findReadyForCompletion(int salarydeclarationPkId)
			throws NotFoundException {
		// Expiry is checked on the completion before the declaration is loaded, so an expired
		// completion raises CompletionExpiredException whatever state the declaration is in.
		Completion completion = getCompletion(salarydeclarationPkId);
		// The check is strictly before now: an expiry date of yesterday noon throws, while one a
		// minute ahead passes.
		if (completion.getExpirydate().before(new Date(System.currentTimeMillis()))) {
			throw new CompletionExpiredException(completion.getExpirydate());
		}
		return salaryDeclaration.findSalaryDeclaration(salarydeclarationPkId, InternalState.READYFORCOMPLETION);
	}

	public void releaseCompletion(String key, String password,
			CompletionResult completionResult) {
		try {
			releaseCompletion(getSalaryDeclarationId(key, password),
					completionResult);
			return;
		} catch (NotFoundException e) {
			// The method declares no checked exception, so ApplicationException must be unchecked;
			// callers get the lookup failure without a throws clause.
			throw new ApplicationException(e.getMessage(), e);
		}
	}

	public void releaseCompletion(int salarydeclarationPkId,
			CompletionResult completionResult) {
		Salarydeclaration sd;
		try {
			// Release is allowed from READYFORCOMPLETION and from either accepted state; a failed
			// lookup is rethrown as ApplicationException before anything is changed.
			sd = getSalaryDeclaration(salarydeclarationPkId,
					InternalState.READYFORCOMPLETION, InternalState.ACCEPTED,
					InternalState.ACCEPTED_WITHWARNING);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}

		// The history is append-only: a RELEASED entry with the current time is added next to the
		// existing states, and later reads take the last entry as the current state.
		Internalstate internalstate = new Internalstate();
		internalstate.setSalarydeclaration(sd);
		internalstate.setState(InternalState.RELEASED.toInteger());
		internalstate.setTs(new Date());
		sd.getInternalstates().add(internalstate);

		if (completionResult != null) {
			// The same result is applied to every Completion linked to the declaration.
			for (Completion completion : sd.getCompletion()) {
				// Contact fields are copied as given, so a contact without a phone number replaces
				// any stored phone number with the missing value.
				if (null != completionResult.getContactPerson()) {
					ContactPersonType contact = completionResult
							.getContactPerson();
					completion.setContactemail(contact.getEmailAddress());
					completion.setContactname(contact.getName());
					completion.setContactphone(contact.getPhoneNumber());
				}
				completion.setLanguage(completionResult.getLanguageCode()
						.value());
				// Contract and customer identities overwrite stored values only when they hold
				// non-whitespace text; an empty or blank string keeps the old value.
				String contractId = completionResult.getContractIdentity();
				if (StringUtils.hasText(contractId)) {
					completion.setContractid(contractId);
				}
				String customerId = completionResult.getCustomerIdentity();
				if (StringUtils.hasText(customerId)) {
					completion.setCustomerid(customerId);
				}

				if (null != completionResult.getCorrections()) {
					CorrectionsType correctionsType = completionResult
							.getCorrections();
					List<CorrectionGroupType> products = correctionsType
							.getGroup();
					for (CorrectionGroupType group : products) {
						List<CorrectionCategoryType> categories = group
								.getCategory();
						for (CorrectionCategoryType category : categories) {
							// Each correction category becomes its own Lobuperson with one Salary.
							// The completion status lets createCompletionResultDocument tell these
							// persons apart from the declaration's other persons. Civil status is
							// stored as the UNKNOWN ordinal.
							Lobuperson lobuperson = new Lobuperson();
							lobuperson
									.setStatus(LobuPersonStatus.completion.toInteger());
							lobuperson
									.setCivilstatus(CivilStatusType.UNKNOWN.ordinal());
							lobuperson.setAhvnumber(category.getAHVNumber());
							lobuperson.setSvnumber(category.getSVNumber());
							lobuperson.setLastname(category.getLastname());
							lobuperson.setFirstname(category.getFirstname());
							lobuperson.setActivityrate(category
									.getActivityRate());
							lobuperson.setDescription(category.getText());
							if (null != category.getDateOfBirth()) {
								lobuperson.setDateofbirth(category
										.getDateOfBirth()
										.toGregorianCalendar().getTime());
							}
							if (null != category.getSex()) {
								// Only the first character of the enum's string form is stored;
								// the reverse mapping passes that character to SexType.fromValue.
								lobuperson
										.setSex(category.getSex().toString().charAt(0));
							}
							Salary salary = new Salary();
							salary.setAmount1(category.getAmountMale());
							salary.setAmount2(category.getAmountFemale());
							// Group and category codes are kept on the salary so the reverse
							// mapping can regroup categories under their group code.
							salary.setProductgroup(group.getCode());
							salary.setProductcategory(category.getCode());

							// The valid-as-of date becomes the period start, which
							// createCompletionResultDocument reads back as validAsOf.
							if (null != category.getValidAsOf()) {
								salary.setPeriodfrom(category.getValidAsOf()
										.toGregorianCalendar().getTime());
							}
							if (null != category.getValidAsOf()) {
								salary.setPerioduntil(category.getValidAsOf()
										.toGregorianCalendar().getTime());
							}
							// Both sides of each link are set, salary to person and person to
							// declaration, so the in-memory graph is consistent before it is
							// saved.
							lobuperson.getSalaries().add(salary);
							salary.setPerson(lobuperson);
							sd.getPersons().add(lobuperson);
							lobuperson.setSalarydeclaration(sd);
						}
					}
				}
				if (null != completionResult.getAdditional()) {
					AdditionalType additionalType = completionResult
							.getAdditional();
					List<AdditionalType.Key> keys = additionalType.getKey();
					for (AdditionalType.Key key : keys) {
						Additional additional = new Additional();
						additional.setPkey(key.getName());
						additional.setValue(key.getValue());
						additional.setCompletionId(completion.getId());
						completion.getAdditional().add(additional);
					}
				}
			}
		}

		// The save must come before the read-back below, which fails unless the RELEASED state
		// appended above is the declaration's last state.
		dao.saveOrUpdate(sd);
		LOG.debug("Completion corrections saved");
		LOG.debug("Internal state set to " + InternalState.RELEASED);

		CompletedSalaryDeclaration completedSalaryDeclaration;
		try {
			// The released view is rebuilt through findReleasedCompletion, the same path readers
			// use, instead of being built from completionResult directly.
			completedSalaryDeclaration = findReleasedCompletion(salarydeclarationPkId);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}

		// The receipt is stored first and the declaration is released second, both from the same
		// rebuilt object.
		completionReceipt
				.saveCompletionReceipt(completedSalaryDeclaration);
		completionRelease
				.releaseCompletedSalarydeclaration(completedSalaryDeclaration);
	}

	/**
	 * Passing null releases without touching any completion data; only the RELEASED state is added
	 * before the receipt and release steps.
	 */
	public void releaseCompletion(int salarydeclarationPkId) {
		releaseCompletion(salarydeclarationPkId, null);
	}

	public byte[] findCompletionReceipt(
			CompletedSalaryDeclaration completedSalaryDeclaration)
			throws NotFoundException {
		return completionReceipt
				.findCompletionReceipt(completedSalaryDeclaration);
	}

	public void denyCompletion(String key, String password)
			throws NotFoundException {
		denyCompletion(getSalaryDeclarationId(key, password));
	}

	public void denyCompletion(int salarydeclarationPkId)
			throws NotFoundException {
		Salarydeclaration sd;
		try {
			// Only a declaration still in READYFORCOMPLETION can be denied. A failed lookup is
			// rethrown as ApplicationException, so the declared NotFoundException can only come
			// from the key lookup in the String overload.
			sd = getSalaryDeclaration(salarydeclarationPkId,
					InternalState.READYFORCOMPLETION);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}

		// Denial appends a REMOVED state and keeps the declaration and its earlier history; update
		// is used because the declaration already exists.
		Internalstate internalstate = new Internalstate();
		internalstate.setSalarydeclaration(sd);
		internalstate.setState(InternalState.REMOVED.toInteger());
		internalstate.setTs(new Date());
		sd.getInternalstates().add(internalstate);

		dao.update(sd);
	}

	public CompletedSalaryDeclaration findReleasedCompletion(String key,
			String password) throws NotFoundException {
		return findReleasedCompletion(getSalaryDeclarationId(key, password));
	}

	public CompletedSalaryDeclaration findReleasedCompletion(
			int salarydeclarationPkId) throws NotFoundException {

		// The state is read from the internal form of the declaration, and only its last entry
		// counts.
		InternalState internalState = InternalState.getLastInternalState(salaryDeclaration
				.findSalaryDeclarationInternal(salarydeclarationPkId));

		// check if salary declaration completion is released
		if (!(internalState.equals(InternalState.RELEASED)
				|| internalState.equals(InternalState.READYFORPROCESSING) || internalState
				.equals(InternalState.PROCESSED))) {
			// Any other state, for example READYFORCOMPLETION or ACCEPTED, is reported as not
			// found rather than as a separate error.
			throw new NotFoundException("SalaryDeclaration with PkId "
					+ salarydeclarationPkId + " is not released yet");
		}

		CompletedSalaryDeclaration c = new CompletedSalaryDeclaration();
		c
				.setSalaryDeclaration(salaryDeclaration
						.findSalaryDeclaration(salarydeclarationPkId));
		c
				.setSalaryDeclarationInternal(salaryDeclaration
						.findSalaryDeclarationInternal(salarydeclarationPkId));
		c.setCompletionResult(findCompletionResult(salarydeclarationPkId));
		try  {
			// Staff contributions are optional: a NotFoundException leaves the field null instead
			// of failing the whole read.
			ContributionsStaff staffDocument = contributionService.findStaff(salarydeclarationPkId);
			c.setContributionsStaff(staffDocument);
		} catch (NotFoundException e) {
			c.setContributionsStaff(null);
		}
			
		return c;
	}

	public CompletionResult findCompletionResult(String key, String password)
			throws NotFoundException {
		return findCompletionResult(getSalaryDeclarationId(key, password));
	}

	public CompletionResult findCompletionResult(int salarydeclarationPkId)
			throws NotFoundException {
		Completion completion = getCompletion(salarydeclarationPkId);
		return createCompletionResultDocument(completion);
	}

	/**
	 * Reverses the mapping done in releaseCompletion. It turns the stored Completion, its
	 * declaration's persons and its Additional rows into a CompletionResult, and leaves each
	 * optional element unset when there is no text for it.
	 */
	private CompletionResult createCompletionResultDocument(
			Completion completion) {
		CompletionResult c = new CompletionResult();
		if (StringUtils.hasText(completion.getLanguage())) {
			c.setLanguageCode(LanguageCodeType.fromValue(completion
					.getLanguage()));
		}
		if (StringUtils.hasText(completion.getCustomerid())) {
			c.setCustomerIdentity(completion.getCustomerid());
		}
		if (StringUtils.hasText(completion.getContractid())) {
			c.setContractIdentity(completion.getContractid());
		}
		// The contact person element is created only if at least one of the three contact fields
		// has text; blank fields inside it stay unset.
		if (StringUtils.hasText(completion.getContactemail())
				|| StringUtils.hasText(completion.getContactname())
				|| StringUtils.hasText(completion.getContactphone())) {
			ContactPersonType contactPerson = new ContactPersonType();
			c.setContactPerson(contactPerson);
			if (StringUtils.hasText(completion.getContactemail())) {
				contactPerson.setEmailAddress(completion.getContactemail());
			}
			if (StringUtils.hasText(completion.getContactname())) {
				contactPerson.setName(completion.getContactname());
			}
			if (StringUtils.hasText(completion.getContactphone())) {
				contactPerson.setPhoneNumber(completion.getContactphone());
			}
		}

		Set<Lobuperson> lobupersons = completion
				.getSalarydeclaration().getPersons();
		if (!lobupersons.isEmpty()) {
			// Maps each product group code to its group element so every code appears once.
			// Salaries with codes A, B, A yield two groups, with A holding two categories.
			Map<String, CorrectionGroupType> groups = new HashMap<String, CorrectionGroupType>();
			CorrectionsType correctionsType = new CorrectionsType();
			for (Lobuperson lobuperson : lobupersons) {
				// Persons that did not come from a completion are skipped, so the declaration's
				// own persons never appear as corrections.
				if (lobuperson.getStatus().intValue() != LobuPersonStatus.completion
						.toInteger()) {
					continue;
				}
				Set<Salary> salaries = lobuperson.getSalaries();
				for (Salary salary : salaries) {
					CorrectionGroupType correctionGroupType = groups.get(salary
							.getProductgroup());
					if (null == correctionGroupType) {
						correctionGroupType = new CorrectionGroupType();
						correctionsType.getGroup().add(correctionGroupType);
						correctionGroupType.setCode(salary.getProductgroup());
						groups.put(salary.getProductgroup(),
								correctionGroupType);
					}
					// Each salary yields one category, and the person's fields are repeated on
					// every category of that person.
					CorrectionCategoryType categoryType = new CorrectionCategoryType();
					correctionGroupType.getCategory().add(categoryType);
					categoryType.setCode(salary.getProductcategory());
					// Turns 12.5 into 12.50 and cuts a value such as 12.505 to 12.50, as the salary's
					// two-decimal columns store it. Both amounts must be non-null.
					categoryType.setAmountMale(salary.getAmount1().setScale(2, RoundingMode.DOWN));
					categoryType.setAmountFemale(salary.getAmount2().setScale(2, RoundingMode.DOWN));
					categoryType.setText(lobuperson.getDescription());
					if (StringUtils.hasText(lobuperson.getAhvnumber())) {
						categoryType.setAHVNumber(lobuperson.getAhvnumber());
					}
					if (StringUtils.hasText(lobuperson.getSvnumber())) {
						categoryType.setSVNumber(lobuperson.getSvnumber());
					}
					if (StringUtils.hasText(lobuperson.getFirstname())) {
						categoryType.setFirstname(lobuperson.getFirstname());
					}
					if (StringUtils.hasText(lobuperson.getLastname())) {
						categoryType.setLastname(lobuperson.getLastname());
					}
					if (null != lobuperson.getActivityrate()) {
						categoryType.setActivityRate(lobuperson
								.getActivityrate());
					}

					if (null != lobuperson.getSex()) {
						categoryType.setSex(SexType.fromValue(lobuperson.getSex().toString()));
					}

					// Only the period start is mapped back, as validAsOf.
					if (null != salary.getPeriodfrom()) {
						Calendar validAsOf = Calendar.getInstance();
						validAsOf.setTime(salary.getPeriodfrom());
						categoryType.setValidAsOf(XMLUtils
								.getXMLGregorianCalendar(validAsOf));
					}

					if (null != lobuperson.getDateofbirth()) {
						Calendar dateOfBirth = Calendar.getInstance();
						dateOfBirth.setTime(lobuperson.getDateofbirth());
						categoryType.setDateOfBirth(XMLUtils
								.getXMLGregorianCalendar(dateOfBirth));
					}
				}
			}
			// Corrections are attached only if some completion person had at least one salary;
			// otherwise the element stays absent even when the declaration has persons.
			if (correctionsType.getGroup() != null
					&& correctionsType.getGroup().size() > 0) {
				c.setCorrections(correctionsType);
			}
		}

		Set<Additional> completionAdditional = completion.getAdditional();
		// Each stored Additional becomes one key with its name and value; with none, the
		// additional element is left out.
		if (!completionAdditional.isEmpty()) {
			AdditionalType additionalType = new AdditionalType();
			c.setAdditional(additionalType);
			for (Additional additional : completionAdditional) {
				AdditionalType.Key key = new AdditionalType.Key();
				additionalType.getKey().add(key);
				key.setName(additional.getPkey());
				key.setValue(additional.getValue());
			}
		}
		return c;
	}

	@Required
	public void setCompletionReceipt(ICompletionReceipt completionReceipt) {
		this.completionReceipt = completionReceipt;
	}

	@Required
	public void setCompletionRelease(ICompletionRelease completionRelease) {
		this.completionRelease = completionRelease;
	}

	@Required
	public void setSalaryDeclaration(ISalaryDeclaration salaryDeclaration) {
		this.salaryDeclaration = salaryDeclaration;
	}

	@Required
	public void setContributionService(IContribution contributionService) {
		this.contributionService = contributionService;
	}
}
