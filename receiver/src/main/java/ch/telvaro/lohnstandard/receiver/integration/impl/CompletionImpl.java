/*
 * Handles the completion step of a salary declaration, that is, what happens once its correction
 * data has come back. A caller with a key and password, or a primary key, can read a declaration
 * that is ready for completion, deny it, or release it with a CompletionResult. Releasing copies
 * the result's corrections and additional key/value pairs into new person, salary and Additional
 * rows. It then appends a RELEASED internal state and saves. Finally it rebuilds a
 * CompletedSalaryDeclaration, stores its receipt and passes it on to the release service. The
 * key/password overloads resolve the primary key with getSalaryDeclarationId and delegate to the
 * int overloads, and each state change appends an Internalstate row rather than replacing one.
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
import ch.telvaro.lohnstandard.receiver.shared.bi.IXslTransformer;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AdditionalType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletedSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompletionResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContactPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsStaff;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionCategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionGroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CorrectionsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SexType;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.MultipleProcessingSalaryDeclarations;
import ch.telvaro.lohnstandard.receiver.shared.bi.processing.ProcessingSalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.CompletionExpiredException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebParam;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.util.StringUtils;

/**
 * Implementation of the completion service.
 * 
 */
public class CompletionImpl extends AbstractHibernateService implements
		ICompletion {

	/** This class's log. */
	protected static final Log LOG = LogFactory.getLog(CompletionImpl.class);
	/**
	 * Receives the completed declaration as the last step of releaseCompletion, only after its
	 * receipt has been stored.
	 */
	private ICompletionRelease completionRelease;
	/**
	 * Stores the receipt during releaseCompletion and hands it back in findCompletionReceipt.
	 */
	private ICompletionReceipt completionReceipt;
	/**
	 * Supplies the external SalaryDeclaration documents and their internal data; every method here
	 * that returns such a document gets it through this service.
	 */
	private ISalaryDeclaration salaryDeclaration;
	/**
	 * Asked for the staff contributions document when a completed declaration is assembled; a
	 * NotFoundException from it leaves that part null instead of failing.
	 */
	private IContribution contributionService;
	/**
	 * Used only by findReport to render the PDF.
	 */
	private IXslTransformer reportTransformer;

	/**
	 * Only the key is written to the log below; the password is passed on but not logged.
	 */
	@Override
	public SalaryDeclaration findReadyForCompletion(String key, String password) throws NotFoundException {
			LOG.debug("findReadyForCompletion:key="+key);
			return findReadyForCompletion(getSalaryDeclarationId(key, password));

	}
	
	/**
	 * Fails with CompletionExpiredException when the completion's expiry date lies before the
	 * current time, and otherwise asks for the document with READYFORCOMPLETION as the required
	 * state. Because before() is strict, an expiry equal to the current millisecond still passes.
	 */
	public SalaryDeclaration findReadyForCompletion(int salarydeclarationPkId) throws NotFoundException {
		Completion completion = getCompletion(salarydeclarationPkId);
		if (completion.getExpirydate().before(new Date(System.currentTimeMillis())))
			throw new CompletionExpiredException(completion.getExpirydate());
		return salaryDeclaration.findSalaryDeclaration(salarydeclarationPkId, InternalState.READYFORCOMPLETION);
	}

	/**
	 * A NotFoundException from resolving key and password is wrapped in ApplicationException,
	 * which this overload declares.
	 */
	public void releaseCompletion(
			@WebParam(name = "Key") String key,
			@WebParam(name = "Password") String password,
			@WebParam(name = "CompletionResult") CompletionResult completionResult)
	throws ApplicationException {
		try {
			releaseCompletion(getSalaryDeclarationId(key, password), completionResult);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
	}

	/**
	 * Accepts a declaration in READYFORCOMPLETION, ACCEPTED or ACCEPTED_WITHWARNING, records the
	 * release, copies the result into the entities, saves, then builds, stores and releases the
	 * completed document in that order.
	 */
	@Override
	public void releaseCompletion(int salarydeclarationPkId,
			CompletionResult completionResult) {
		Salarydeclaration sd;
		try {
			// ApplicationException is thrown here without being declared, so it is unchecked, and
			// callers of this overload see a missing declaration as a runtime failure.
			sd = getSalaryDeclaration(salarydeclarationPkId, InternalState.READYFORCOMPLETION, InternalState.ACCEPTED, InternalState.ACCEPTED_WITHWARNING);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
		
		// The release is appended to the declaration's state set; earlier states stay and later
		// readers take the last one as current.
		Internalstate internalstate = new Internalstate();
		internalstate.setSalarydeclaration(sd);
		internalstate.setState(InternalState.RELEASED.toInteger());
		internalstate.setTs(new Date());
		sd.getInternalstates().add(internalstate);

		// A null result, as passed by the single-argument overload, skips all copying, so only the
		// new state is saved and released.
		if (completionResult != null) {
			// Everything below runs once per Completion row, so each row gets the same contact
			// data. Person and salary records are also created inside this loop, so one category
			// yields one new person for each completion row.
			for (Completion completion : sd.getCompletion()) {
				if (null != completionResult.getContactPerson()) {
					ContactPersonType contact = completionResult.getContactPerson();
					completion.setContactemail(contact.getEmailAddress());
					completion.setContactname(contact.getName());
					completion.setContactphone(contact.getPhoneNumber());
				}
				
				// The language code is dereferenced without a null check, so a non-null result
				// must carry one.
				completion.setLanguage(completionResult.getLanguageCode().value());
				
				String contractId = completionResult.getContractIdentity();
				// A blank or null identity leaves the stored value as it was instead of clearing
				// it; the customer id below follows the same rule.
				if (StringUtils.hasText(contractId)) {
					completion.setContractid(contractId);
				}
				
				String customerId = completionResult.getCustomerIdentity();
				if (StringUtils.hasText(customerId)) {
					completion.setCustomerid(customerId);
				}

				if (null != completionResult.getCorrections()) {

					CorrectionsType correctionsType = completionResult.getCorrections();
					List<CorrectionGroupType> products = correctionsType.getGroup();
					
					for (CorrectionGroupType group : products) {
						List<CorrectionCategoryType> categories = group.getCategory();
						
						for (CorrectionCategoryType category : categories) {
							/* create new person object */
							Lobuperson lobuperson = new Lobuperson();
							// Persons built from corrections get the completion status, and
							// createCompletionResultDocument selects only persons with that status
							// when it reads corrections back.
							lobuperson.setStatus(LobuPersonStatus.completion.toInteger());
							// Corrections carry no civil status, so the ordinal of UNKNOWN is
							// stored.
							lobuperson.setCivilstatus(CivilStatusType.UNKNOWN.ordinal());
							lobuperson.setAhvnumber(category.getAHVNumber());
							lobuperson.setSvnumber(category.getSVNumber());
							lobuperson.setLastname(category.getLastname());
							lobuperson.setFirstname(category.getFirstname());
							lobuperson.setActivityrate(category.getActivityRate());
							lobuperson.setDescription(category.getText());

							if (null != category.getDateOfBirth()) {
								lobuperson.setDateofbirth(category.getDateOfBirth().toGregorianCalendar().getTime());
							}
							if (null != category.getSex()) {
								// Only the first character of the sex value's text is stored;
								// createCompletionResultDocument converts that character back with
								// SexType.fromValue.
								lobuperson.setSex(category.getSex().toString().charAt(0));
							}

							/* create new salary object and link it to person */
							Salary salary = new Salary();
							// amount1 holds the male amount and amount2 the female amount, and
							// they are read back in the same order.
							salary.setAmount1(category.getAmountMale());
							salary.setAmount2(category.getAmountFemale());
							salary.setProductgroup(group.getCode());
							salary.setProductcategory(category.getCode());
							// The one validAsOf date fills both ends of the period; reading back
							// uses only periodfrom.
							if (null != category.getValidAsOf()) {
								salary.setPeriodfrom(category.getValidAsOf().toGregorianCalendar().getTime());
								salary.setPerioduntil(category.getValidAsOf().toGregorianCalendar().getTime());
							}
							// Person and salary are linked on both sides, and the person is linked
							// to the declaration the same way, so the in-memory graph is
							// consistent before the single save below.
							lobuperson.getSalaries().add(salary);
							salary.setPerson(lobuperson);

							/* now link the person to the salarydeclaration object */
							sd.getPersons().add(lobuperson);
							lobuperson.setSalarydeclaration(sd);
						}
					}
				}

				if (null != completionResult.getAdditional()) {

					AdditionalType additionalType = completionResult.getAdditional();
					List<AdditionalType.Key> keys = additionalType.getKey();

					for (AdditionalType.Key key : keys) {
						/* create new additional object */
						Additional additional = new Additional();
						// Each pair records the completion's id directly as well as being added to
						// the completion's set.
						additional.setPkey(key.getName());
						additional.setValue(key.getValue());
						additional.setCompletionId(completion.getId());
						completion.getAdditional().add(additional);
					}
				}
			}
		}
		// State, completion fields and new persons are all saved through the declaration in one
		// call, before the completed document is read back by id below.
		dao.saveOrUpdate(sd);
		LOG.debug("Completion corrections saved");
		LOG.debug("Internal state set to " + InternalState.RELEASED);
		CompletedSalaryDeclaration completedSalaryDeclaration;
		try {
			// Uses the private overload, which skips the released-state check. A NotFoundException
			// while assembling or storing the receipt is wrapped, and the release call below is
			// then not reached.
			completedSalaryDeclaration = findReleasedCompletion(sd);
			completionReceipt.saveCompletionReceipt(completedSalaryDeclaration);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
		completionRelease.releaseCompletedSalarydeclaration(completedSalaryDeclaration);
	}
	
	/**
	 * Records and releases the state change only, with no corrections, contact data or additional
	 * pairs.
	 */
	public void releaseCompletion(int salarydeclarationPkId) {
		releaseCompletion(salarydeclarationPkId, null);
	}
	
	public byte[] findCompletionReceipt(
			CompletedSalaryDeclaration completedSalaryDeclaration)
	throws NotFoundException {
		return completionReceipt.findCompletionReceipt(completedSalaryDeclaration);
	}

	/**
	 * Returns every FAK declaration with this declaration id, whatever its state, newest receive
	 * timestamp first. When none match it returns null, not an empty array.
	 */
	public SalaryDeclaration[] findFAKDelcaration(
			@WebParam(name = "DeclarationId") String declarationID) throws NotFoundException {
	
		DetachedCriteria criteria = DetachedCriteria.forClass(Salarydeclaration.class);
		criteria.add(Restrictions.eq("declarationid", declarationID));
		criteria.add(Restrictions.eq("domain", DomainType.FAK.value()));
		criteria.addOrder(Order.desc("receivets"));
		
		List<Salarydeclaration> declarations =  getSalaryDeclarations(criteria);
		if (declarations.size() > 0) {
			ArrayList<SalaryDeclaration> result = new ArrayList<SalaryDeclaration>();
			
			for (Salarydeclaration sd : declarations) {
				// Each match is looked up on its own, so a NotFoundException for any one of them
				// aborts the whole call.
				result.add(salaryDeclaration.findSalaryDeclaration(sd.getId()));
			}
			return result.toArray(new SalaryDeclaration[result.size()]);
		}
		return null;
	}

	/**
	 * Matches AHV declarations that have at least one state row among READYFORCOMPLETION,
	 * ACCEPTED_WITHWARNING and ACCEPTED, not only those whose latest state is one of them. Only
	 * the newest by receive timestamp is returned, or null when there is none.
	 */
	public SalaryDeclaration findAHVDelcaration(
			@WebParam(name = "DeclarationId") String declarationID) throws NotFoundException {
	
		DetachedCriteria criteria = DetachedCriteria.forClass(Salarydeclaration.class);
		criteria.createCriteria("internalstates")
			.add(Restrictions.disjunction()
					.add(Restrictions.eq("state", InternalState.READYFORCOMPLETION.toInteger()))
					.add(Restrictions.eq("state", InternalState.ACCEPTED_WITHWARNING.toInteger()))
					.add(Restrictions.eq("state", InternalState.ACCEPTED.toInteger())));
		criteria.add(Restrictions.eq("declarationid", declarationID));
		criteria.add(Restrictions.eq("domain", DomainType.AHV.value()));
		criteria.addOrder(Order.desc("receivets"));
		
		List<Salarydeclaration> declarations =  getSalaryDeclarations(criteria);
		if (declarations.size() > 0) {
			return salaryDeclaration.findSalaryDeclaration(declarations.get(0).getId());
		}
		return null;
	}
	
	/**
	 * Runs the same query as findAHVDelcaration for whichever domain is given and returns only the
	 * primary key, with -1 when nothing matches. A null domain fails on value().
	 */
	public int findAHVFAKDeclarationPkId(String declarationId, DomainType domain) {
		
		DetachedCriteria criteria = DetachedCriteria.forClass(Salarydeclaration.class);
		criteria.createCriteria("internalstates")
			.add(Restrictions.disjunction()
					.add(Restrictions.eq("state", InternalState.READYFORCOMPLETION.toInteger()))
					.add(Restrictions.eq("state", InternalState.ACCEPTED_WITHWARNING.toInteger()))
					.add(Restrictions.eq("state", InternalState.ACCEPTED.toInteger())));
		criteria.add(Restrictions.eq("declarationid", declarationId));
		criteria.add(Restrictions.eq("domain", domain.value()));
		criteria.addOrder(Order.desc("receivets"));
		
		List<Salarydeclaration> declarations =  getSalaryDeclarations(criteria);
		if (declarations.size() > 0) {
			return declarations.get(0).getId();
		}
		return -1;
	}

	/**
	 * Returns the declarations whose property dbField, e.g. customerid or contractid, equals
	 * customerId and whose current state is ready for completion, newest first.
	 */
	public List<SalaryDeclaration> findReadyForCompletionDeclarations(String customerId, String dbField) {
		// dbField is used as a Hibernate property name, so it must name a mapped property of
		// Salarydeclaration, or the query fails.
		DetachedCriteria criteria = DetachedCriteria.forClass(Salarydeclaration.class);
		criteria.add(Restrictions.eq(dbField, customerId));
		criteria.addOrder(Order.desc("receivets"));

		List<SalaryDeclaration> result = new ArrayList<SalaryDeclaration>();
		for (Salarydeclaration sd : getSalaryDeclarations(criteria)) {
			// Unlike the state-filtered queries above, which match any state in the history, this
			// check uses only the last state. A declaration that was ready for completion and
			// later released is therefore left out.
			if (InternalState.READYFORCOMPLETION.equals(getLastInternalState(sd))) {
				try {
					result.add(salaryDeclaration.findSalaryDeclaration(sd.getId()));
				} catch (NotFoundException e) {
					// The NotFoundException is wrapped because this method declares no checked
					// exceptions.
					throw new ApplicationException(e.getMessage(), e);
				}
			}
		}
		return result;
	}

	/**
	 * Renders the declaration and its internal data as PDF with the report transformer, in the
	 * language of the declaration.
	 */
	public byte[] findReport(int salarydeclarationPkId) throws NotFoundException {
		// The single declaration is wrapped in a one-element MultipleProcessingSalaryDeclarations
		// together with its internal data, the form the transformer takes.
		MultipleProcessingSalaryDeclarations declarations = new MultipleProcessingSalaryDeclarations();
		ProcessingSalaryDeclaration processingSalaryDeclaration = new ProcessingSalaryDeclaration();
		declarations.getProcessingSalaryDeclaration().add(processingSalaryDeclaration);
		SalaryDeclaration sd = salaryDeclaration.findSalaryDeclaration(salarydeclarationPkId);
		processingSalaryDeclaration.setSalaryDeclaration(sd);
		processingSalaryDeclaration.setSalaryDeclarationInternal(salaryDeclaration.findSalaryDeclarationInternal(salarydeclarationPkId));
		// The domain's text is passed as the first argument, the output type is PDF, the language
		// comes from the declaration, and the last argument is null.
		return reportTransformer.transform(sd.getDomain().toString(), declarations, "application/pdf", sd.getLanguageCode(), null);
	}

	/**
	 * A NotFoundException from resolving key and password propagates unwrapped here, unlike in
	 * releaseCompletion.
	 */
	public void denyCompletion(String key, String password) throws NotFoundException {
		denyCompletion(getSalaryDeclarationId(key, password));
	}

	/**
	 * Requires READYFORCOMPLETION. A declaration in any other state, or a missing one, surfaces as
	 * ApplicationException even though NotFoundException is declared. Denial appends a REMOVED
	 * state and saves with update rather than saveOrUpdate.
	 */
	public void denyCompletion(int salarydeclarationPkId) throws NotFoundException {
		Salarydeclaration sd;
		try {
			sd = getSalaryDeclaration(salarydeclarationPkId, InternalState.READYFORCOMPLETION);
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
		
		Internalstate internalstate = new Internalstate();
		internalstate.setSalarydeclaration(sd);
		internalstate.setState(InternalState.REMOVED.toInteger());
		internalstate.setTs(new Date());
		sd.getInternalstates().add(internalstate);
		dao.update(sd);
	}

	public CompletedSalaryDeclaration findReleasedCompletion(String key, String password) throws NotFoundException {
		return findReleasedCompletion(getSalaryDeclarationId(key, password));
	}
	
	
	/**
	 * Gives out the completed document only when the latest state is RELEASED, READYFORPROCESSING
	 * or PROCESSED. For example, a declaration whose last state is still READYFORCOMPLETION gets a
	 * "not released yet" NotFoundException.
	 */
	@Override
	public CompletedSalaryDeclaration findReleasedCompletion(
			int salarydeclarationPkId) throws NotFoundException {
		InternalState internalState = InternalState.getLastInternalState(salaryDeclaration.findSalaryDeclarationInternal(salarydeclarationPkId));
		if (internalState.equals(InternalState.RELEASED) || internalState.equals(InternalState.READYFORPROCESSING) || internalState.equals(InternalState.PROCESSED) ) {
			CompletedSalaryDeclaration c = new CompletedSalaryDeclaration();
			c.setSalaryDeclaration(salaryDeclaration.findSalaryDeclaration(salarydeclarationPkId));
			c.setSalaryDeclarationInternal(salaryDeclaration.findSalaryDeclarationInternal(salarydeclarationPkId));
			c.setCompletionResult(findCompletionResult(salarydeclarationPkId));
			try {
				// A missing staff contributions document is not an error; the field is simply left
				// null.
				ContributionsStaff staffDocument = contributionService.findStaff(salarydeclarationPkId);
				c.setContributionsStaff(staffDocument);
			} catch (NotFoundException e) {
				c.setContributionsStaff(null);
			}
			return c;
		} else throw new NotFoundException("SalaryDeclaration with PkId " + salarydeclarationPkId + " is not released yet");
	}
	
	/**
	 * Builds the same document as the public overload without checking the state, for
	 * releaseCompletion, which calls it only after saving the RELEASED state.
	 */
	private CompletedSalaryDeclaration findReleasedCompletion(
			Salarydeclaration sd) throws NotFoundException {
		CompletedSalaryDeclaration c = new CompletedSalaryDeclaration();
		c.setSalaryDeclaration(salaryDeclaration.findSalaryDeclaration(sd.getId()));
		c.setSalaryDeclarationInternal(salaryDeclaration.findSalaryDeclarationInternal(sd.getId()));
		c.setCompletionResult(findCompletionResult(sd.getId()));
		try {
			ContributionsStaff staffDocument = contributionService.findStaff(sd.getId());
			c.setContributionsStaff(staffDocument);
		} catch (NotFoundException e) {
			c.setContributionsStaff(null);
		}
		return c;
	}


	public CompletionResult findCompletionResult(String key, String password) throws NotFoundException {
		return findCompletionResult(getSalaryDeclarationId(key, password));
	}
	
	/**
	 * Reads the completion for the declaration and converts the stored fields back into a result
	 * document.
	 */
	public CompletionResult findCompletionResult(int salarydeclarationPkId) throws NotFoundException {
		Completion completion = getCompletion(salarydeclarationPkId);
		return createCompletionResultDocument(completion);
	}
	
	/**
	 * Rebuilds a CompletionResult from stored data, setting each optional field only when it has
	 * text, so blank stored values come back absent rather than empty.
	 */
	private CompletionResult createCompletionResultDocument(Completion completion) {

		CompletionResult c = new CompletionResult();

		if (StringUtils.hasText(completion.getLanguage())) {
			c.setLanguageCode(LanguageCodeType.fromValue(completion.getLanguage()));
		}
		
		if (StringUtils.hasText(completion.getCustomerid())) {
			c.setCustomerIdentity(completion.getCustomerid());
		}
		
		if (StringUtils.hasText(completion.getContractid())) {
			c.setContractIdentity(completion.getContractid());
		}
		
		// A contact person element is created only when at least one of the three contact fields
		// has text.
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
				
		/* 
		 * mapping from lohnstandard m:n names to ch.telvaro m:n names
		 * lohnstandard		ch.telvaro
		 * person			lobuperson
		 * product			salary
		 */
		Set<Lobuperson> lobupersons = completion.getSalarydeclaration().getPersons();

		// Persons without the completion status are skipped, so people from the original
		// declaration do not appear among the corrections.
		if (!lobupersons.isEmpty()) {
			// Groups are keyed by product group code so that salaries from different persons share
			// one group element. The list order follows the first appearance of each code while
			// iterating the sets.
			Map<String,CorrectionGroupType> groups = new HashMap<String,CorrectionGroupType>();
			CorrectionsType correctionsType = new CorrectionsType();
			for (Lobuperson lobuperson : lobupersons) {
				if(lobuperson.getStatus().intValue()!=LobuPersonStatus.completion.toInteger()) {
					continue;
				}
				Set<Salary> salaries = lobuperson.getSalaries();

				for (Salary salary : salaries) {
					// For example, salaries with groups A, B and A give two group elements, with A
					// holding two categories.
					CorrectionGroupType correctionGroupType = groups.get(salary.getProductgroup());
					if (null == correctionGroupType) {
						correctionGroupType = new CorrectionGroupType();
						correctionsType.getGroup().add(correctionGroupType);
						correctionGroupType.setCode(salary.getProductgroup());
						// add new group category to list
						groups.put(salary.getProductgroup(),correctionGroupType);
					}

					// Each salary becomes its own category and copies its person's details, so a
					// person with two salaries appears in two categories.
					CorrectionCategoryType categoryType = new CorrectionCategoryType();
					correctionGroupType.getCategory().add(categoryType);

					categoryType.setCode(salary.getProductcategory());
					// Pads values such as 12.5 to 12.50 and cuts a value with more decimals, such as
					// 12.345, to 12.34, as the salary's two-decimal columns store it.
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
						categoryType.setActivityRate(lobuperson.getActivityrate());
					}

					if (null != lobuperson.getSex()) {
						// The stored sex character is turned back into text and parsed with
						// SexType.fromValue.
						categoryType.setSex(SexType.fromValue(lobuperson.getSex().toString()));
					}

					// Only the start of the period is returned as validAsOf; perioduntil is not
					// read.
					if (null != salary.getPeriodfrom()) {
						Calendar validAsOf = Calendar.getInstance();
						validAsOf.setTime(salary.getPeriodfrom());
						categoryType.setValidAsOf(XMLUtils.getXMLGregorianCalendar(validAsOf));
					}
					
					if (null != lobuperson.getDateofbirth()) {
						Calendar dateOfBirth = Calendar.getInstance();
						dateOfBirth.setTime(lobuperson.getDateofbirth());
						categoryType.setDateOfBirth(XMLUtils.getXMLGregorianCalendar(dateOfBirth));
					}

				}
			}	
						
			// Corrections are attached only if at least one group was built, so persons that all
			// lack the completion status produce no corrections element.
			if (correctionsType.getGroup() != null && correctionsType.getGroup().size() > 0){
				c.setCorrections(correctionsType);
			}
		}

		Set<Additional> completionAdditional = completion.getAdditional();
		// The additional element is set only when the completion has pairs, each copied back as
		// one key with its name and value.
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

	@Required
	public void setReportTransformer(IXslTransformer reportTransformer) {
		this.reportTransformer = reportTransformer;
	}
}
