/*
 * Stores incoming salary declarations as Hibernate entities and turns stored entities back into
 * the exchange types. saveSalaryDeclaration maps a request into one Salarydeclaration graph
 * (company, BUR entries, persons with salaries per domain, products, notifications, the raw SOAP
 * text and a first INCOMING state), links it to an earlier declaration when one is found, and
 * saves it; updateSalaryDeclaration later applies the contract checker result to that same record
 * and appends another internal state. The read side rebuilds SalaryDeclaration objects, summing
 * product amounts and counting BVG salaries, and splits the stored notifications by their
 * generator code. The integer codes for dependency and generator, written on save and decoded on
 * read, are the contract the two sides share, together with the dao inherited from
 * AbstractHibernateService.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import ch.telvaro.lohnstandard.receiver.hibernate.Bur;
import ch.telvaro.lohnstandard.receiver.hibernate.Completion;
import ch.telvaro.lohnstandard.receiver.hibernate.Consumernotification;
import ch.telvaro.lohnstandard.receiver.hibernate.Detail;
import ch.telvaro.lohnstandard.receiver.hibernate.Internalstate;
import ch.telvaro.lohnstandard.receiver.hibernate.Lobuperson;
import ch.telvaro.lohnstandard.receiver.hibernate.Producernotification;
import ch.telvaro.lohnstandard.receiver.hibernate.Product;
import ch.telvaro.lohnstandard.receiver.hibernate.Salary;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclaration;
import ch.telvaro.lohnstandard.receiver.hibernate.Salarydeclarationrelation;
import ch.telvaro.lohnstandard.receiver.hibernate.SalarydeclarationrelationId;
import ch.telvaro.lohnstandard.receiver.integration.AbstractHibernateService;
import ch.telvaro.lohnstandard.receiver.integration.LobuPersonStatus;
import ch.telvaro.lohnstandard.receiver.shared.ExternalState;
import ch.telvaro.lohnstandard.receiver.shared.InternalState;
import ch.telvaro.lohnstandard.receiver.shared.NotificationSeverity;
import ch.telvaro.lohnstandard.receiver.shared.bi.ISalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AccessInformationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AddressType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BURREEType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.BVGSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CategoryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusAndDateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompanyNameType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompanyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ConsumerNotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContactPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractCheckerResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DependencyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DuplicateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.EmptyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.GroupType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.InternalStateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.OperationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProducerNotificationsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProductsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalariesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationInternal;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclarationSearch;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SexType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SubstitutionMappingType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxAtSourceSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;
import ch.telvaro.lohnstandard.receiver.shared.exception.NotFoundException;
import ch.telvaro.lohnstandard.receiver.shared.util.CalendarUtil;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;
import org.hibernate.transform.DistinctRootEntityResultTransformer;
import org.springframework.util.StringUtils;

/**
 * Implements the declaration service on top of the inherited dao; it holds no state of its own
 * besides the logger, so each call works only on the entities it loads or builds.
 */
public class SalaryDeclarationImpl extends AbstractHibernateService implements
		ISalaryDeclaration {

	/**
	 * Shared debug logger for saves, updates, deletes and relation lookups.
	 */
	protected static final Log LOG = LogFactory
			.getLog(SalaryDeclarationImpl.class);

	/**
	 * Builds the whole entity graph in memory, attaching every child to sd on both sides, then
	 * persists it with a single dao.save and returns the generated key that
	 * updateSalaryDeclaration and the find methods take.
	 */
	@Override
	public int saveSalaryDeclaration(SalaryDeclaration salaryDeclaration,
			String soapRequest) {
		Salarydeclaration sd = new Salarydeclaration();

		sd.setOperation(salaryDeclaration.getOperation().value());
		// Only the year of the accounting period is kept; createSalaryDeclaration later rebuilds
		// it as the first instant of January of that year.
		sd.setAccountingperiod(salaryDeclaration.getAccountingPeriod()
				.toGregorianCalendar().get(Calendar.YEAR));

		// Company fields are copied as given, so optional address parts such as postbox or
		// complementary line may be stored as null.
		sd.setCompanycity(salaryDeclaration.getContract().getCompany()
				.getAddress().getCity());
		sd.setCompanyname(salaryDeclaration.getContract().getCompany()
				.getName().getHRRCName());
		sd
				.setCompanyaddrcl1(salaryDeclaration.getContract().getCompany()
						.getAddress().getComplementaryLine());
		sd.setCompanyaddrlocal(salaryDeclaration.getContract().getCompany()
				.getAddress().getLocality());
		sd.setCompanyaddrpostbox(salaryDeclaration.getContract().getCompany()
				.getAddress().getPostbox());
		sd.setCompanyaddrstreet(salaryDeclaration.getContract().getCompany()
				.getAddress().getStreet());
		sd.setCompanyaddrzip(salaryDeclaration.getContract().getCompany()
				.getAddress().getZIPCode());

		// Each BUR entry of the company becomes one Bur row; its number and address fields are
		// copied only when present, so an entry without an address keeps all address columns
		// empty.
		for (BURREEType bur : salaryDeclaration.getContract().getCompany()
				.getBURREE()) {
			Bur destBur = new Bur();
			destBur.setSalarydeclaration(sd);
			if (null != bur.getBURREENumber()) {
				destBur.setNumber(bur.getBURREENumber());
			}
			if (null != bur.getAddress()) {
				destBur
						.setComplementaryline(bur.getAddress()
								.getComplementaryLine());
				destBur.setLocality(bur.getAddress().getLocality());
				destBur.setPostbox(bur.getAddress().getPostbox());
				destBur.setStreet(bur.getAddress().getStreet());
				destBur.setZipcode(bur.getAddress().getZIPCode());
				destBur.setCity(bur.getAddress().getCity());
				destBur.setCountry(bur.getAddress().getCountry());
			}
			// The Bur is added to sd's set after setSalarydeclaration, so both sides of the
			// association agree before the save.
			sd.getBurs().add(destBur);
		}

		sd.setCompanycountry(salaryDeclaration.getContract().getCompany()
				.getAddress().getCountry());

		// Only the first two complementary name lines have columns: with no line both stay unset,
		// with one only cl1 is filled, and with three or more the lines after the second are
		// dropped.
		switch (salaryDeclaration.getContract().getCompany().getName()
				.getComplementaryLine().size()) {
		case 0:
			break;
		case 1:
			sd.setCompanynamecl1(salaryDeclaration.getContract().getCompany()
					.getName().getComplementaryLine().get(0));
			break;
		default:
			sd.setCompanynamecl1(salaryDeclaration.getContract().getCompany()
					.getName().getComplementaryLine().get(0));
			sd.setCompanynamecl2(salaryDeclaration.getContract().getCompany()
					.getName().getComplementaryLine().get(1));
			break;
		}
		sd.setCompanyuidehra(salaryDeclaration.getContract().getCompany()
				.getUIDEHRA());
		sd.setCompanyuidbfs(salaryDeclaration.getContract().getCompany()
				.getUIDBFS());
		// The domain is stored as a string; the read side parses it with DomainType.valueOf and
		// compares it with "BVG", "TAS" and "TAX", so it must stay the enum constant name.
		sd.setDomain(salaryDeclaration.getDomain().toString());
		sd.setContractid(salaryDeclaration.getContract().getContractIdentity());
		sd.setCreationdate(salaryDeclaration.getCreationDate()
				.toGregorianCalendar().getTime());
		sd.setCustomerid(salaryDeclaration.getContract().getCustomerIdentity());
		sd.setPayrollunit(salaryDeclaration.getContract().getPayrollUnit());
		if (null != salaryDeclaration.getContract().getGeneralValidAsOf()) {
			sd
					.setGeneralvalidasof(salaryDeclaration.getContract()
							.getGeneralValidAsOf().toGregorianCalendar()
							.getTime());
		}
		sd.setDeclarationid(salaryDeclaration.getDeclarationID());
		sd.setDistrirequestid(salaryDeclaration.getDistributorRequestID());
		sd.setDistriresponseid(salaryDeclaration.getProducerResponseID());
		sd.setProducerrequestid(salaryDeclaration.getProducerRequestID());
		sd.setProducerresponseid(salaryDeclaration.getProducerResponseID());
		sd.setReceivets(salaryDeclaration.getReceivingDate()
				.toGregorianCalendar().getTime());
		// Every new declaration starts as NOT_ACCEPTED; updateSalaryDeclaration replaces this once
		// the contract checker has run.
		sd.setState(ExternalState.NOT_ACCEPTED.toInteger());
		// dependency: 0 none, 1 substitution, 2 duplicate, 3 existing
		sd.setDependency(0);

		// The empty marker elements are stored as presence flags, 1 when the element was sent and
		// 0 otherwise; createSalaryDeclaration turns a 1 back into a new EmptyType.
		sd.setTestcase((salaryDeclaration.getTestCase() != null) ? 1 : 0);
		sd.setPartial((salaryDeclaration.getPartialDeclaration() != null) ? 1
				: 0);
		sd.setCompletionunwanted(1);
		// Transmission date is the server time of the save, unlike receivets, which comes from the
		// request's receiving date.
		sd.setTransmissiondate(new Date());
		sd.setLanguage(salaryDeclaration.getLanguageCode().value());

		if (salaryDeclaration.getContactPerson() != null) {
			sd.setContactname(salaryDeclaration.getContactPerson().getName());
			sd.setContactemail(salaryDeclaration.getContactPerson()
					.getEmailAddress());
			sd.setContactphone(salaryDeclaration.getContactPerson()
					.getPhoneNumber());
		}

		// Key of the earlier declaration this one refers to; it stays null when no parent row is
		// found, and then no relation row is written after the save.
		Integer parentMessageId = null;

		SubstitutionMappingType substitutionMappingType = salaryDeclaration
				.getSubstitutionMapping();
		// A substitution mapping names its predecessor by distributor request id and consumer
		// response id, both kept as parent ids with dependency 1.
		if (null != substitutionMappingType) {
			sd.setDependency(1);
			sd
					.setParentrequestid(substitutionMappingType
							.getMappedPredecessorDistributorRequestID());
			sd.setParentresponseid(substitutionMappingType
					.getMappedPredecessorConsumerResponseID());
		}

		DuplicateType duplicateType = salaryDeclaration.getDuplicate();
		// Checked after the substitution, so when a request carries both, dependency 2 wins and
		// the parent response id is cleared.
		if (null != duplicateType)
		{
			sd.setDependency(2);
			sd.setParentrequestid(duplicateType.getLastDistributorRequestID());
			sd.setParentresponseid(null);

		}
		// With no explicit parent the code searches for an earlier declaration of the same
		// business key: same domain, contract, accounting period and, when given, customer.
		if (null == sd.getParentrequestid()) {

			LOG.debug("We check for a business duplicate");
			DetachedCriteria criteria = DetachedCriteria
					.forClass(Salarydeclaration.class);
			criteria.add(Restrictions.eq("domain", sd.getDomain()));
			// A blank customer id is left out of the filter instead of matching on an empty value,
			// so declarations of that contract from any customer then count.
			if (StringUtils.hasText(sd.getCustomerid())) {
				criteria.add(Restrictions.eq("customerid", sd.getCustomerid()));
			}
			criteria.add(Restrictions.eq("contractid", sd.getContractid()));
			criteria.add(Restrictions.eq("accountingperiod", sd
					.getAccountingperiod()));
			// Ordering by id makes the first result the oldest stored declaration; the query runs
			// before dao.save(sd), so sd itself can't be among the results.
			criteria.addOrder(Order.asc("id"));
			List<Salarydeclaration> sdList = dao.findByCriteria(criteria);
			LOG.debug("Number of base documents: " + sdList.size());
			// Example: two earlier rows with ids 12 and 40 match; parentMessageId becomes 12, its
			// distributor request id is copied, and dependency is set to 3 even though the request
			// named no parent.
			if (!sdList.isEmpty()) {
				parentMessageId = sdList.get(0).getId();
				sd.setParentrequestid(sdList.get(0).getDistrirequestid());
				sd.setDependency(3);
			}
		} else {
			// With a named parent, the parent row is looked up by its distributor request id,
			// narrowed by response id only for substitutions, because the duplicate branch cleared
			// that id.
			DetachedCriteria criteria = DetachedCriteria
					.forClass(Salarydeclaration.class);
			criteria.add(Restrictions.eq("distrirequestid", sd
					.getParentrequestid()));
			if (sd.getParentresponseid() != null) {
				criteria.add(Restrictions.eq("distriresponseid", sd
						.getParentresponseid()));
			}
			List<Salarydeclaration> sdList = dao.findByCriteria(criteria);

			// When no stored row carries that request id, the dependency code and parent ids stay
			// as sent, but no relation row is created.
			if (!sdList.isEmpty()) {
				parentMessageId = sdList.get(0).getId();
			}

		}
		// Persons and their salaries are built per domain by getPersons and attached to sd.
		sd.setPersons(getPersons(salaryDeclaration, sd));

		// The raw SOAP request is kept in a single Detail row; findSalaryDeclarationRequest
		// returns this text later.
		Detail detail = new Detail();
		detail.setRawxml(soapRequest);

		// Comments are stored as producer notifications with INFO severity and their own generator
		// codes, so the read side can separate them from the distributor and contract checker
		// messages.
		if (null != salaryDeclaration.getGeneralComment()) {
			addGeneralCommentNotification(salaryDeclaration.getGeneralComment(), sd);
		}
		if (null != salaryDeclaration.getComments()) {
			addSpecificCommentNotification(salaryDeclaration.getComments(), sd);
		}

		detail.setSalarydeclaration(sd);
		sd.getDetails().add(detail);

		// Starts the internal state history with INCOMING; updateSalaryDeclaration passes this
		// state when it loads the record again.
		Internalstate internalstate = new Internalstate();
		internalstate.setSalarydeclaration(sd);
		internalstate.setState(InternalState.INCOMING.toInteger());
		internalstate.setTs(new Date());
		sd.getInternalstates().add(internalstate);

		// Every category of every product group becomes one Product row holding the group code,
		// category code and both amounts; createSalaryDeclaration sums rows that share a group and
		// category.
		List<GroupType> products = salaryDeclaration.getContract().getProducts()
				.getGroup();
		if (products != null) {
			for (GroupType group : products) {
				List<CategoryType> categories = group.getCategory();
				for (CategoryType category : categories) {
					Product product = new Product();
					product.setGroup(group.getCode());
					product.setCategory(category.getCode());
					product.setAmountfemale(category.getAmountFemale());
					product.setAmountmale(category.getAmountMale());
					product.setSalarydeclaration(sd);
					sd.getProductcodes().add(product);
				}
			}
		}
		// Notifications the distributor generated for the producer response are stored with
		// generator 1; only info and warning lists are read here.
		if (salaryDeclaration.getProducerResponseNotifications() != null) {
			if (salaryDeclaration.getProducerResponseNotifications().getInfo() != null) {
				addDistriGeneratedProducerNotifications(salaryDeclaration.
					getProducerResponseNotifications().getInfo(), sd,
					NotificationSeverity.INFO);
			}
			if (salaryDeclaration.getProducerResponseNotifications().getWarning() != null) {
				addDistriGeneratedProducerNotifications(salaryDeclaration.
					getProducerResponseNotifications().getWarning(), sd,
					NotificationSeverity.WARNING);
			}
		}

		// Consumer notifications go to their own entity set and carry only code, message and
		// severity.
		if (salaryDeclaration.getConsumerNotifications() != null) {
			if (salaryDeclaration.getConsumerNotifications().getInfo() != null) {
				addConsumerNotifications(salaryDeclaration
						.getConsumerNotifications().getInfo(), sd,
						NotificationSeverity.INFO);
			}
			if (salaryDeclaration.getConsumerNotifications()
					.getWarning() != null) {
				addConsumerNotifications(salaryDeclaration
						.getConsumerNotifications().getWarning(), sd,
						NotificationSeverity.WARNING);
			}
		}
		// One save for the whole graph; the generated id read just below comes from this call.
		dao.save(sd);

		// The relation row is saved only after sd, since its id object holds the child entity and
		// the parent's key.
		if (parentMessageId != null) {
			SalarydeclarationrelationId sdri = new SalarydeclarationrelationId(
					parentMessageId, sd);
			Salarydeclarationrelation sdr = new Salarydeclarationrelation(sdri);
			dao.save(sdr);
		}

		int salarydeclarationPkId = sd.getId();
		LOG.debug("Saved salary declaration:" + salarydeclarationPkId);

		return salarydeclarationPkId;
	}

	/**
	 * Applies the contract checker result to a saved declaration, records the notifications it
	 * returned, and appends a new internal state; the declaration is loaded by passing INCOMING to
	 * the inherited lookup.
	 */
	@Override
	public void updateSalaryDeclaration(int salarydeclarationPkId,
			ContractCheckerResult contractResult) throws NotFoundException {
		Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkId,
				InternalState.INCOMING);

		// The external state is computed before the checker's notifications are added, so the
		// notification scan inside it sees only what was stored at save time.
		sd
				.setState(getExternalState(contractResult, sd
						.getProducernotifications()));

		// A result can carry success and error parts; the notifications of every part present are
		// stored with generator 2 and the severity of the list they came from.
		if (null != contractResult.getSuccess()) {
			if (contractResult.getSuccess().getInfo() != null) {
				addContractCheckerGeneratedProducerNotifications(
						contractResult.getSuccess().getInfo(), sd,
						NotificationSeverity.INFO);
			}
			if (contractResult.getSuccess().getWarning() != null) {
				addContractCheckerGeneratedProducerNotifications(
						contractResult.getSuccess().getWarning(), sd,
						NotificationSeverity.WARNING);
			}
		}

		if (null != contractResult.getError()) {
			if (contractResult.getError().getInfo() != null) {
				addContractCheckerGeneratedProducerNotifications(
						contractResult.getError().getInfo(), sd,
						NotificationSeverity.INFO);
			}
			if (contractResult.getError().getWarning() != null) {
				addContractCheckerGeneratedProducerNotifications(
						contractResult.getError().getWarning(), sd,
						NotificationSeverity.WARNING);
			}
			if (contractResult.getError().getError() != null) {
				addContractCheckerGeneratedProducerNotifications(
						contractResult.getError().getError(), sd,
						NotificationSeverity.ERROR);
			}
		}

		// Computed after the checker's notifications were added, so unlike the external state it
		// also counts warnings from the error part; the two states can then differ, one accepted
		// with warning while the other is plainly accepted.
		Internalstate internalstate = new Internalstate();
		internalstate.setState(getInternalState(contractResult, sd
				.getProducernotifications()));
		internalstate.setTs(new Date());
		internalstate.setSalarydeclaration(sd);
		sd.getInternalstates().add(internalstate);

		// saveOrUpdate writes the changed state and the newly attached notifications and internal
		// state.
		dao.saveOrUpdate(sd);
		LOG.debug("Updated salary declaration:" + salarydeclarationPkId);
	}

	/**
	 * Maps each request person to a Lobuperson with status lobu and, for the BVG, TAS and TAX
	 * domains, to Salary rows; for any other domain the person gets no salaries.
	 */
	private Set<Lobuperson> getPersons(SalaryDeclaration salaryDeclaration,
			Salarydeclaration sd) {
		Set<Lobuperson> persons = new HashSet<Lobuperson>();
		List<PersonType> srcPersons = salaryDeclaration.getPersons().getPerson();
		for (PersonType srcPerson : srcPersons) {
			Lobuperson lobuperson = new Lobuperson();
			lobuperson.setStatus(LobuPersonStatus.lobu.toInteger());
			lobuperson.setSalarydeclaration(sd);
			lobuperson.setAhvnumber(srcPerson.getAHVNumber());
			lobuperson.setCity(srcPerson.getAddress().getCity());
			// Civil status is stored as the enum ordinal, falling back to UNKNOWN when the element
			// or its status is absent; copyPerson reads it back by position, so the enum order
			// must not change.
			if ((srcPerson.getCivilStatus() != null)
					&& (srcPerson.getCivilStatus().getStatus() != null)) {
				lobuperson.setCivilstatus(srcPerson.getCivilStatus().getStatus()
						.ordinal());
			} else {
				lobuperson.setCivilstatus(CivilStatusType.UNKNOWN.ordinal());
			}
			lobuperson.setComplementaryline(srcPerson.getAddress()
					.getComplementaryLine());
			lobuperson.setCountry(srcPerson.getAddress().getCountry());
			// Date of birth and address are read without null checks, unlike leaving date and
			// activity rate, which are copied only when present.
			lobuperson.setDateofbirth(srcPerson.getDateOfBirth()
					.toGregorianCalendar().getTime());
			lobuperson.setFirstname(srcPerson.getFirstname());
			lobuperson.setLastname(srcPerson.getLastname());
			lobuperson.setLocality(srcPerson.getAddress().getLocality());
			lobuperson.setNationality(srcPerson.getNationality());
			if (srcPerson.getLeavingDate() != null) {
				lobuperson.setLeavingdate(srcPerson.getLeavingDate()
						.toGregorianCalendar().getTime());
			}
			if (null != srcPerson.getActivityRate()) {
				lobuperson.setActivityrate(srcPerson.getActivityRate());
			}
			lobuperson.setPostbox(srcPerson.getAddress().getPostbox());

			// Salaries are only mapped when the person has a salaries element; otherwise the
			// Lobuperson keeps whatever salary set its constructor gives it.
			if (srcPerson.getSalaries() != null) {
				if (salaryDeclaration.getDomain() == DomainType.BVG) {
					Set<Salary> salaries = new HashSet<Salary>();
					List<BVGSalaryType> bvgSalaryArray = srcPerson.getSalaries()
							.getBVGSalary();
					for (BVGSalaryType bvgSalaryType : bvgSalaryArray) {
						Salary salary = new Salary();
						salary.setPerson(lobuperson);
						salary.setAmount1(bvgSalaryType.getSalary());
						salary.setProductcategory(bvgSalaryType.getBVGCode());
						// Every salary row uses product group "A", which is also the group the BVG
						// count lookup in createSalaryDeclaration prefixes to the category.
						salary.setProductgroup("A");
						// With a valid-as-of date, period from and period until are the same
						// instant. Without one, the contract's general valid-as-of date, when set,
						// is used for both.
						if (null != bvgSalaryType.getValidAsOf()) {
							salary.setPeriodfrom(bvgSalaryType.getValidAsOf()
									.toGregorianCalendar().getTime());
							salary.setPerioduntil(bvgSalaryType.getValidAsOf()
									.toGregorianCalendar().getTime());
						} else if (null != salaryDeclaration.getContract()
								.getGeneralValidAsOf()) {
							Date generalCal = salaryDeclaration.getContract()
									.getGeneralValidAsOf()
									.toGregorianCalendar().getTime();
							salary.setPeriodfrom(generalCal);
							salary.setPerioduntil(generalCal);
						}
						salaries.add(salary);
					}
					lobuperson.setSalaries(salaries);
				} else if (salaryDeclaration.getDomain() == DomainType.TAS) {
					Set<Salary> salaries = new HashSet<Salary>();
					List<TaxAtSourceSalaryType> taxAtSourceSalaries = srcPerson
							.getSalaries().getTaxAtSourceSalary();
					for (TaxAtSourceSalaryType taxAtSourceSalary : taxAtSourceSalaries) {
						Salary salary = new Salary();
						salary.setAmount1(BigDecimal.ZERO);
						salary.setPerson(lobuperson);
						salary
								.setProductcategory(String
										.valueOf(taxAtSourceSalary
												.getTaxAtSourceMunicipalityID()));
						salary.setProductgroup("A");
						salaries.add(salary);
					}
					lobuperson.setSalaries(salaries);
				} else if (salaryDeclaration.getDomain() == DomainType.TAX) {
					Set<Salary> salaries = new HashSet<Salary>();
					List<TaxSalaryType> taxAtSourceSalaries = srcPerson
							.getSalaries().getTaxSalary();
					for (TaxSalaryType taxSalary : taxAtSourceSalaries) {
						Salary salary = new Salary();
						salary.setAmount1(BigDecimal.ZERO);
						salary.setPerson(lobuperson);
						if (taxSalary.getTaxSalary() != null) {
							salary.setProductcategory("LA");
						} else if (taxSalary.getTaxAnnuity() != null) {
							salary.setProductcategory("RB");
						} else {
							// An entry with neither marker is skipped, so it produces no Salary
							// row and is missing when the declaration is read back.
							continue;
						}
						salary.setProductgroup("A");
						salaries.add(salary);
					}
					lobuperson.setSalaries(salaries);
				}
			}
			// Sex is stored as the first character of its string form; copyPerson passes that
			// single character to SexType.fromValue.
			lobuperson.setSex(srcPerson.getSex().toString().charAt(0));
			lobuperson.setStreet(srcPerson.getAddress().getStreet());
			lobuperson.setSvnumber(srcPerson.getSVNumber());
			lobuperson.setZip(srcPerson.getAddress().getZIPCode());

			persons.add(lobuperson);
		}
		return persons;
	}

	/**
	 * Returns NOT_ACCEPTED without a success part; with one, ACCEPTED_WITHWARNING if the success
	 * warnings list holds any notification or any stored producer notification has WARNING
	 * severity, else ACCEPTED.
	 */
	private int getInternalState(ContractCheckerResult contractResult,
			Collection<Producernotification> producernotifications) {
		if (null != contractResult.getSuccess()) {
			if (null != contractResult.getSuccess().getWarning()) {
				if (contractResult.getSuccess().getWarning().getNotification()
						.size() > 0) {
					return InternalState.ACCEPTED_WITHWARNING.toInteger();
				}
			}

			// This scan covers every producer notification of the declaration regardless of
			// generator; comment notifications always have INFO severity, so they never raise a
			// warning state.
			for (Iterator<Producernotification> i = producernotifications
					.iterator(); i.hasNext();) {
				if (i.next().getSeverity().equals(
						NotificationSeverity.WARNING.toInteger())) {
					return InternalState.ACCEPTED_WITHWARNING.toInteger();
				}
			}
			return InternalState.ACCEPTED.toInteger();
		}
		return InternalState.NOT_ACCEPTED.toInteger();
	}

	/**
	 * Same decision as getInternalState but returns ExternalState values; it receives the
	 * notifications before the checker's own were added.
	 */
	private int getExternalState(ContractCheckerResult contractResult,
			Collection<Producernotification> producernotifications) {
		if (null != contractResult.getSuccess()) {
			if (null != contractResult.getSuccess().getWarning()) {
				if (contractResult.getSuccess().getWarning().getNotification()
						.size() > 0) {
					return ExternalState.ACCEPTED_WITHWARNING.toInteger();
				}
			}

			for (Iterator<Producernotification> i = producernotifications
					.iterator(); i.hasNext();) {
				if (i.next().getSeverity().equals(
						NotificationSeverity.WARNING.toInteger())) {
					return ExternalState.ACCEPTED_WITHWARNING.toInteger();
				}
			}

			return ExternalState.ACCEPTED.toInteger();
		} else {
			return ExternalState.NOT_ACCEPTED.toInteger();
		}
	}

	// generator: 1 distributor, 2 contract checker, 3 general comment, 4 specific comment
	private void addContractCheckerGeneratedProducerNotifications(
			NotificationsType notifications, Salarydeclaration sd,
			NotificationSeverity severity) {
		// Each checker notification becomes a Producernotification with generator 2 and a fixed
		// ACCEPTANCE quality level, since the checker's notifications are not asked for one.
		for (Iterator<NotificationType> j = notifications.getNotification()
				.iterator(); j.hasNext();) {
			NotificationType notification = j.next();
			Producernotification producernotification = new Producernotification();
			// The description code is narrowed from BigInteger with intValue, so a value beyond
			// int range wraps; the read side widens it back with BigInteger.valueOf.
			producernotification.setCode(notification.getDescriptionCode()
					.intValue());
			producernotification.setSubcode(notification.getSubCode());
			producernotification
					.setGenerator(2);
			producernotification.setMessage(notification.getDescription());
			producernotification.setQualitylevel(QualityLevelType.ACCEPTANCE
					.toString());
			producernotification.setSeverity(severity.toInteger());

			producernotification.setSalarydeclaration(sd);
			sd.getProducernotifications().add(producernotification);
		}
	}

	/**
	 * Distributor notifications keep their own quality level and get generator 1; severity comes
	 * from the list they were in.
	 */
	private void addDistriGeneratedProducerNotifications(
			NotificationsType notifications, Salarydeclaration sd,
			NotificationSeverity severity) {
		for (Iterator<NotificationType> j = notifications.getNotification()
				.iterator(); j.hasNext();) {
			NotificationType producerNotificationType = j.next();
			Producernotification producernotification = new Producernotification();
			producernotification.setCode(producerNotificationType
					.getDescriptionCode().intValue());
			producernotification.setSubcode(producerNotificationType
					.getSubCode());
			producernotification.setMessage(producerNotificationType
					.getDescription());
			// The quality level is stored as its string form; createProducerNotifications parses
			// it back with QualityLevelType.valueOf.
			producernotification.setQualitylevel(producerNotificationType
					.getQualityLevel().toString());
			producernotification.setSeverity(severity.toInteger());
			producernotification
					.setGenerator(1);
			producernotification.setSalarydeclaration(sd);
			sd.getProducernotifications().add(producernotification);
		}
	}

	
	/**
	 * General comment entries are stored with generator 3 and always INFO severity, whatever list
	 * they came from.
	 */
	private void addGeneralCommentNotification(NotificationsType notifications,
			Salarydeclaration sd) {

		for (Iterator<NotificationType> j = notifications.getNotification()
				.iterator(); j.hasNext();) {
			NotificationType producerNotificationType = j.next();
			Producernotification producernotification = new Producernotification();
			producernotification.setCode(producerNotificationType
					.getDescriptionCode().intValue());
			producernotification.setSubcode(producerNotificationType
					.getSubCode());
			producernotification.setMessage(producerNotificationType
					.getDescription());
			producernotification.setQualitylevel(producerNotificationType
					.getQualityLevel().toString());
			producernotification.setSeverity(NotificationSeverity.INFO.toInteger());

			producernotification.setGenerator(3);
			producernotification.setSalarydeclaration(sd);
			sd.getProducernotifications().add(producernotification);
		}
	}

	/**
	 * Specific comment entries are stored like general ones but with generator 4, which
	 * createCommentsNotifications selects on read.
	 */
	private void addSpecificCommentNotification(NotificationsType notifications,
			Salarydeclaration sd) {
		for (Iterator<NotificationType> j = notifications.getNotification()
				.iterator(); j.hasNext();) {
			NotificationType producerNotificationType = j.next();
			Producernotification producernotification = new Producernotification();
			producernotification.setCode(producerNotificationType
					.getDescriptionCode().intValue());
			producernotification.setSubcode(producerNotificationType
					.getSubCode());
			producernotification.setMessage(producerNotificationType
					.getDescription());
			producernotification.setQualitylevel(producerNotificationType
					.getQualityLevel().toString());
			producernotification.setSeverity(NotificationSeverity.INFO.toInteger());

			producernotification.setGenerator(4);
			producernotification.setSalarydeclaration(sd);
			sd.getProducernotifications().add(producernotification);
		}
	}

	
	/**
	 * Each consumer notification of the given list becomes one Consumernotification with the
	 * list's severity; no subcode or quality level is stored for them.
	 */
	private void addConsumerNotifications(NotificationsType consumerNotiType,
			Salarydeclaration sd, NotificationSeverity severity) {
		List<NotificationType> consumerNotis = consumerNotiType
				.getNotification();
		for (NotificationType consumerNoti : consumerNotis) { 
			Consumernotification consumernotification = new Consumernotification();
			consumernotification.setCode(consumerNoti.getDescriptionCode()
					.intValue());
			consumernotification.setMessage(consumerNoti.getDescription());
			consumernotification.setSeverity(severity.toInteger());

			consumernotification.setSalarydeclaration(sd);
			sd.getConsumernotifications().add(consumernotification);

		}

	}

	/**
	 * Resolves the access key and password to a declaration key through the inherited lookup, then
	 * reads it like the id-based variant.
	 */
	@Override
	public SalaryDeclaration findSalaryDeclaration(String key, String password) 
		throws NotFoundException {
		return findSalaryDeclaration(getSalaryDeclarationId(key, password)
				.intValue());
	}

	/**
	 * Loads the declaration without a state condition and converts it.
	 */
	@Override
	public SalaryDeclaration findSalaryDeclaration(int salarydeclarationPkId)
		throws NotFoundException {
		Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkId);
		return createSalaryDeclaration(sd);
	}
	
	/**
	 * Passes the expected internal state to the inherited lookup before converting the result.
	 */
	@Override
	public SalaryDeclaration findSalaryDeclaration(int salarydeclarationPkId, InternalState internalstate)
		throws NotFoundException {
		Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkId, internalstate);
		return createSalaryDeclaration(sd);
	}

	/**
	 * Rebuilds the exchange type from a stored entity; text fields are set only when they have
	 * text, so empty strings and nulls both come back as absent elements.
	 */
	private SalaryDeclaration createSalaryDeclaration(Salarydeclaration h) {
		SalaryDeclaration s = new SalaryDeclaration();

		s.setOperation(OperationType.fromValue(h.getOperation()));
		// Creation and receiving dates lose their milliseconds in the conversion.
		Calendar creationDate = Calendar.getInstance();
		creationDate.setTime(h.getCreationdate());
		creationDate.clear(Calendar.MILLISECOND);

		s.setCreationDate(XMLUtils.getXMLGregorianCalendar(creationDate));
		if (StringUtils.hasText(h.getProducerrequestid())) {
			s.setProducerRequestID(h.getProducerrequestid());
		}
		if (StringUtils.hasText(h.getProducerresponseid())) {
			s.setProducerResponseID(h.getProducerresponseid());
		}
		if (StringUtils.hasText(h.getDistrirequestid())) {
			s.setDistributorRequestID(h.getDistrirequestid());
		}
		if (StringUtils.hasText(h.getDeclarationid())) {
			s.setDeclarationID(h.getDeclarationid());
		}
		if (StringUtils.hasText(h.getDomain())) {
			s.setDomain(DomainType.valueOf(h.getDomain()));
		}

		// clear() resets every field, so setting only the year gives the first instant of January
		// of the stored year in the default time zone.
		Calendar accountingPeriod = Calendar.getInstance();
		accountingPeriod.clear();
		accountingPeriod.set(Calendar.YEAR, h.getAccountingperiod());

		s.setAccountingPeriod(XMLUtils.getXMLGregorianCalendar(accountingPeriod));


		// Dependency 1 comes back as a substitution mapping, 2 as a duplicate and 3 as an existing
		// element; 0 sets none of them.
		if (h.getDependency() == 1) {
			SubstitutionMappingType subst = new SubstitutionMappingType();
			s.setSubstitutionMapping(subst);
			subst.setMappedPredecessorDistributorRequestID(h.getParentrequestid());
			subst.setMappedPredecessorConsumerResponseID(h.getParentresponseid());
		}
		if (h.getDependency() == 2) {
			DuplicateType duplicate = new DuplicateType();
			s.setDuplicate(duplicate);
			duplicate.setLastDistributorRequestID(h.getParentrequestid());
		}
		if (h.getDependency() == 3) {
			DuplicateType existing = new DuplicateType();
			s.setExisting(existing);
			existing.setLastDistributorRequestID(h.getParentrequestid());
		}			
		s.setLanguageCode(LanguageCodeType.fromValue(h.getLanguage()));
		Calendar receivingDate = Calendar.getInstance();
		receivingDate.setTime(h.getReceivets());
		receivingDate.clear(Calendar.MILLISECOND);
		s.setReceivingDate(XMLUtils.getXMLGregorianCalendar(receivingDate));
		if (h.getTestcase() == 1) {
			s.setTestCase(new EmptyType());
		}
		if (h.getPartial() == 1) {
			s.setPartialDeclaration(new EmptyType());
		}

		// Contract, company, address and company name objects are always created, even when all
		// their stored fields are empty.
		ContractType contract = new ContractType();
		s.setContract(contract);
		CompanyType company = new CompanyType();
		contract.setCompany(company);
		if (StringUtils.hasText(h.getContractid())) {
			contract.setContractIdentity(h.getContractid());
		}
		if (StringUtils.hasText(h.getCustomerid())) {
			contract.setCustomerIdentity(h.getCustomerid());
		}
		if (StringUtils.hasText(h.getPayrollunit())) {
			contract.setPayrollUnit(h.getPayrollunit());
		}
		if (null != h.getGeneralvalidasof()) {
			contract.setGeneralValidAsOf(XMLUtils.getXMLGregorianCalendar(h
					.getGeneralvalidasof()));
		}
		if (StringUtils.hasText(h.getCompanyuidehra())) {
			company.setUIDEHRA(h.getCompanyuidehra());
		}
		if (StringUtils.hasText(h.getCompanyuidbfs())) {
			company.setUIDBFS(h.getCompanyuidbfs());
		}


		AddressType address = new AddressType();
		company.setAddress(address);
		if (StringUtils.hasText(h.getCompanycity())) {
			address.setCity(h.getCompanycity());
		}
		if (StringUtils.hasText(h.getCompanyaddrcl1())) {
			address.setComplementaryLine(h.getCompanyaddrcl1());
		}
		if (StringUtils.hasText(h.getCompanycountry())) {
			address.setCountry(h.getCompanycountry());
		}
		if (StringUtils.hasText(h.getCompanyaddrlocal())) {
			address.setLocality(h.getCompanyaddrlocal());
		}
		if (StringUtils.hasText(h.getCompanyaddrpostbox())) {
			address.setPostbox(h.getCompanyaddrpostbox());
		}
		if (StringUtils.hasText(h.getCompanyaddrstreet())) {
			address.setStreet(h.getCompanyaddrstreet());
		}
		if (StringUtils.hasText(h.getCompanyaddrzip())) {
			address.setZIPCode(h.getCompanyaddrzip());
		}

		CompanyNameType companyName = new CompanyNameType();
		company.setName(companyName);


		if (StringUtils.hasText(h.getCompanyname())) {
			companyName.setHRRCName(h.getCompanyname());
		}
		if (StringUtils.hasText(h.getCompanynamecl1())) {
			companyName.getComplementaryLine().add(h.getCompanynamecl1());
		}
		if (StringUtils.hasText(h.getCompanynamecl2())) {
			companyName.getComplementaryLine().add(h.getCompanynamecl2());
		}

		// Groups are keyed by group code and categories by group code plus category code, so rows
		// of the same pair are merged into one element.
		Map<String, GroupType> groups = new HashMap<String, GroupType>();
		Map<String, CategoryType> categories = new HashMap<String, CategoryType>();

		ProductsType productsType = new ProductsType();
		contract.setProducts(productsType);
		for (Iterator iter = h.getProductcodes().iterator(); iter.hasNext();) {
			Product product = (Product) iter.next();

			GroupType groupType = groups.get(product.getGroup());
			if (null == groupType) {
				groupType = new GroupType();
				productsType.getGroup().add(groupType);
				groupType.setCode(product.getGroup());
				groups.put(product.getGroup(), groupType);
			}

			// Example: group "A" with category "1" uses key "A1"; a row with an empty category is
			// found under "A" only after its first insert.
			CategoryType categoryType = categories.get(product
					.getGroup()
					+ product.getCategory());
			if (null == categoryType) {
				categoryType = new CategoryType();
				groupType.getCategory().add(categoryType);

				categoryType.setCode(product.getCategory());
				// Each new category starts both amounts at zero with two decimal places before the
				// first row is added.
				categoryType.setAmountMale(new BigDecimal(BigInteger.ZERO, 2));
				categoryType
						.setAmountFemale(new BigDecimal(BigInteger.ZERO, 2));

				// A blank category is registered under the group code alone, matching the BVG
				// lookup for salaries without a category.
				if (StringUtils.hasText(product.getCategory())) {
					categories.put(product.getGroup() + product.getCategory(),
							categoryType);
				} else {
					categories.put(product.getGroup(), categoryType);
				}
			}

			// Example: male amounts 1000.50 and 200.25 in the same category give 1200.75;
			// setScale(2) without a rounding mode throws ArithmeticException if a sum needs more
			// than two decimal places.
			categoryType.setAmountMale(categoryType.getAmountMale().add(
					product.getAmountmale()).setScale(2));
			categoryType.setAmountFemale(categoryType.getAmountFemale().add(
					product.getAmountfemale()).setScale(2));
		}

		// The persons element is set whenever persons are stored, even if every one of them is
		// skipped below and the list stays empty.
		if (!h.getPersons().isEmpty()) {
			PersonsType dstPersons = new PersonsType();
			s.setPersons(dstPersons);

			for (Iterator iter = h.getPersons().iterator(); iter.hasNext();) {
				Lobuperson srcPerson = (Lobuperson) iter.next();

				// Only persons whose status is lobu are returned; rows with any other status are
				// left out of both the person list and the BVG counts.
				if (srcPerson.getStatus() != LobuPersonStatus.lobu
						.toInteger()) {
					continue;
				}

				// For BVG, each salary adds one to the count of the category matching its BVG code
				// under group "A"; example: three salaries with the same code across two persons
				// set that count to 3.
				if (h.getDomain().equals("BVG")) {
					for (Iterator iterator = srcPerson.getSalaries().iterator(); iterator
							.hasNext();) {
						Salary srcSalary = (Salary) iterator.next();
						CategoryType categoryType;

						if (StringUtils.hasText(srcSalary
								.getProductcategory())) {
							categoryType = categories
									.get("A" + srcSalary.getProductcategory());
						} else {
							categoryType = categories.get("A");
						}

						if (categoryType.getCount() == null) {
							categoryType.setCount(1);
						} else {
							categoryType.setCount(categoryType.getCount()
									.intValue() + 1);
						}
					}
				}

				// The person is added before copying, so its position follows the iteration order
				// of the stored set.
				PersonType dstPerson = new PersonType();
				dstPersons.getPerson().add(dstPerson);
				copyPerson(srcPerson, dstPerson);
			}
		}

		// A BUR address element is only created when zip code or city has text; the other address
		// fields are then copied as stored, including nulls.
		if (!h.getBurs().isEmpty()) {
			for (Iterator iter = h.getBurs().iterator(); iter.hasNext();) {
				Bur bur = (Bur) iter.next();
				BURREEType destBur = new BURREEType();
				s.getContract().getCompany().getBURREE().add(destBur);
				destBur.setBURREENumber(bur.getNumber());
				if (StringUtils.hasText(bur.getZipcode())
						|| StringUtils.hasText(bur.getCity())) {
					AddressType burAddress = new AddressType();
					destBur.setAddress(burAddress);

					burAddress.setCity(bur.getCity());
					burAddress.setComplementaryLine(bur.getComplementaryline());
					burAddress.setCountry(bur.getCountry());
					burAddress.setLocality(bur.getLocality());
					burAddress.setPostbox(bur.getPostbox());
					burAddress.setStreet(bur.getStreet());
					burAddress.setZIPCode(bur.getZipcode());
				}
			}
		}

		// Producer notifications are copied into an array once and filtered three times by
		// generator: 1 and 2 into the response notifications, 3 into the general comment, 4 into
		// the comments.
		Producernotification[] pnotis = new Producernotification[h
				.getProducernotifications().size()];
		h.getProducernotifications().toArray(pnotis);
		s.setProducerResponseNotifications(createProducerNotifications(pnotis));
		
		// Both comment lists are always set, as empty notification lists when no such rows exist.
		s.setGeneralComment(createGeneralCommentNotifications(pnotis));
		s.setComments(createCommentsNotifications(pnotis));
		
		Consumernotification[] cnotis = new Consumernotification[h
				.getConsumernotifications().size()];
		h.getConsumernotifications().toArray(cnotis);
		s.setConsumerNotifications(createConsumerNotifications(cnotis));

		// The contact person is only rebuilt when a name is stored; email and phone are optional
		// below it.
		if (StringUtils.hasText(h.getContactname())) {
			ContactPersonType contact = new ContactPersonType();
			s.setContactPerson(contact);
			contact.setName(h.getContactname());
			if (StringUtils.hasText(h.getContactemail())) {
				contact.setEmailAddress(h.getContactemail());
			}
			if (StringUtils.hasText(h.getContactphone())) {
				contact.setPhoneNumber(h.getContactphone());
			}
		}

		return s;
	}

	/**
	 * Copies one stored person into the exchange type, including its salaries for the BVG, TAS and
	 * TAX domains, using the domain string of its own declaration.
	 */
	protected void copyPerson(Lobuperson srcPerson, PersonType dstPerson) {
		AddressType dstAddress = new AddressType();
		dstPerson.setAddress(dstAddress);
		if (StringUtils.hasText(srcPerson.getCity())) {
			dstAddress.setCity(srcPerson.getCity());
		}
		if (StringUtils.hasText(srcPerson.getComplementaryline())) {
			dstAddress.setComplementaryLine(srcPerson.getComplementaryline());
		}
		if (StringUtils.hasText(srcPerson.getCountry())) {
			dstAddress.setCountry(srcPerson.getCountry());
		}
		if (StringUtils.hasText(srcPerson.getLocality())) {
			dstAddress.setLocality(srcPerson.getLocality());
		}
		if (StringUtils.hasText(srcPerson.getPostbox())) {
			dstAddress.setPostbox(srcPerson.getPostbox());
		}
		if (StringUtils.hasText(srcPerson.getStreet())) {
			dstAddress.setStreet(srcPerson.getStreet());
		}
		if (StringUtils.hasText(srcPerson.getZip())) {
			dstAddress.setZIPCode(srcPerson.getZip());
		}
		if (StringUtils.hasText(srcPerson.getAhvnumber())) {
			dstPerson.setAHVNumber(srcPerson.getAhvnumber());
		}
		if (StringUtils.hasText(srcPerson.getSvnumber())) {
			dstPerson.setSVNumber(srcPerson.getSvnumber());
		}

		// Indexes the enum by the stored ordinal written in getPersons.
		CivilStatusAndDateType civilStatusAndDateType = new CivilStatusAndDateType();
		civilStatusAndDateType.setStatus(CivilStatusType.values()[srcPerson
				.getCivilstatus()]);
		dstPerson.setCivilStatus(civilStatusAndDateType);

		dstPerson.setDateOfBirth(XMLUtils.getXMLGregorianCalendar(srcPerson
				.getDateofbirth()));
		dstPerson.setFirstname(srcPerson.getFirstname());
		dstPerson.setLastname(srcPerson.getLastname());
		if (null != srcPerson.getLeavingdate()) {
			dstPerson.setLeavingDate(XMLUtils.getXMLGregorianCalendar(srcPerson
					.getLeavingdate()));
		}
		if (srcPerson.getActivityrate() != null) {
			dstPerson.setActivityRate(srcPerson.getActivityrate());
		}
		
		dstPerson.setNationality(srcPerson.getNationality());
		dstPerson.setSex(SexType.fromValue(String.valueOf(srcPerson.getSex())));
		// Salaries are only emitted when the set is non-empty, so a person without salary rows has
		// no salaries element.
		if ("BVG".equals(srcPerson.getSalarydeclaration().getDomain())
				&& !srcPerson.getSalaries().isEmpty()) {
			SalariesType dstSalaries = new SalariesType();
			dstPerson.setSalaries(dstSalaries);
			for (Iterator iterator = srcPerson.getSalaries().iterator(); iterator
					.hasNext();) {
				Salary srcSalary = (Salary) iterator.next();
				BVGSalaryType dstSalary = new BVGSalaryType();
				dstSalaries.getBVGSalary().add(dstSalary);
				// The valid-as-of date is read from periodfrom only; getPersons wrote the same
				// instant to both period fields.
				if (null != srcSalary.getPeriodfrom()) {
					dstSalary.setValidAsOf(XMLUtils
							.getXMLGregorianCalendar(srcSalary.getPeriodfrom()));
				}
				dstSalary.setBVGCode(srcSalary.getProductcategory());
				dstSalary.setSalary(srcSalary.getAmount1());
			}
		} else if ("TAS".equals(srcPerson.getSalarydeclaration().getDomain())
				&& !srcPerson.getSalaries().isEmpty()) {
			// Each stored row becomes one tax-at-source salary carrying only the municipality id
			// parsed from the product category.
			SalariesType dstSalaries = new SalariesType();
			dstPerson.setSalaries(dstSalaries);
			for (Iterator iterator = srcPerson.getSalaries().iterator(); iterator
					.hasNext();) {
				Salary srcSalary = (Salary) iterator.next();
				TaxAtSourceSalaryType dstSalary = new TaxAtSourceSalaryType();
				dstSalaries.getTaxAtSourceSalary().add(dstSalary);
				dstSalary.setTaxAtSourceMunicipalityID(Integer.valueOf(srcSalary
						.getProductcategory()));
			}
		} else if ("TAX".equals(srcPerson.getSalarydeclaration().getDomain())
				&& !srcPerson.getSalaries().isEmpty()) {
			// A row with a category other than "LA" or "RB" still yields an empty TaxSalaryType
			// with neither marker set.
			SalariesType dstSalaries = new SalariesType();
			dstPerson.setSalaries(dstSalaries);
			for (Iterator iterator = srcPerson.getSalaries().iterator(); iterator
					.hasNext();) {
				Salary srcSalary = (Salary) iterator.next();
				TaxSalaryType dstSalary = new TaxSalaryType();
				dstSalaries.getTaxSalary().add(dstSalary);
				// the salary kind is stored in the product category, the group is always "A"
				if ("LA".equals(srcSalary.getProductcategory())) {
					dstSalary.setTaxSalary(new EmptyType());
				} else if ("RB".equals(srcSalary.getProductcategory())) {
					dstSalary.setTaxAnnuity(new EmptyType());
				}
			}
		}
	}

	/**
	 * Splits consumer notifications into warning and info lists by severity; any other severity
	 * stops the conversion with an ApplicationException.
	 */
	private ConsumerNotificationsType createConsumerNotifications(
			Consumernotification[] consumer) {
		ConsumerNotificationsType cnotiType = new ConsumerNotificationsType();
		NotificationsType warnings = new NotificationsType();
		NotificationsType infos = new NotificationsType();

		for (Consumernotification consumernotification : consumer) {
			NotificationType notification = new NotificationType();
			if (consumernotification.getSeverity().equals(
					NotificationSeverity.WARNING.toInteger())) {
				warnings.getNotification().add(notification);
			} else if (consumernotification.getSeverity().equals(
					NotificationSeverity.INFO.toInteger())) {
				infos.getNotification().add(notification);
			} else {
				throw new ApplicationException(
						"Unknown severity for notification type:"
								+ consumernotification.getSeverity());
			}

			notification.setDescription(consumernotification.getMessage());
			notification.setDescriptionCode(BigInteger
					.valueOf(consumernotification.getCode()));
		}
		// Empty lists are left unset, so a declaration without consumer notifications gets a
		// wrapper holding neither list.
		if (warnings.getNotification().size() > 0) {
			cnotiType.setWarning(warnings);
		}
		if (infos.getNotification().size() > 0) {
			cnotiType.setInfo(infos);
		}
		return cnotiType;
	}

	/**
	 * Sorts distributor and contract checker notifications into error, warning and info lists; an
	 * unknown severity throws ApplicationException.
	 */
	private ProducerNotificationsType createProducerNotifications(
			Producernotification[] producer) {
		ProducerNotificationsType pnotiType = new ProducerNotificationsType();
		NotificationsType errors = new NotificationsType();
		NotificationsType warnings = new NotificationsType();
		NotificationsType infos = new NotificationsType();

		for (Producernotification producernotification : producer) {
			// only distributor and contract checker notifications, no comments
			if (producernotification.getGenerator() < 3) {
				NotificationType notification = new NotificationType();
				if (producernotification.getSeverity().equals(
						NotificationSeverity.ERROR.toInteger())) {
					errors.getNotification().add(notification);
				} else if (producernotification.getSeverity().equals(
						NotificationSeverity.WARNING.toInteger())) {
					warnings.getNotification().add(notification);
				} else if (producernotification.getSeverity().equals(
						NotificationSeverity.INFO.toInteger())) {
					infos.getNotification().add(notification);
				} else {
					throw new ApplicationException(
							"Unknown severity for notification type:"
									+ producernotification.getSeverity());
				}
				// The stored quality level string must equal a QualityLevelType constant name, or
				// valueOf throws IllegalArgumentException.
				notification.setQualityLevel(QualityLevelType
						.valueOf(producernotification.getQualitylevel()));
				notification.setDescription(producernotification.getMessage());
				notification.setDescriptionCode(BigInteger
						.valueOf(producernotification.getCode()));
			}
		}
		// Each list is set only when it holds at least one notification.
		if (errors.getNotification().size() > 0) {
			pnotiType.setError(errors);
		}
		if (warnings.getNotification().size() > 0) {
			pnotiType.setWarning(warnings);
		}
		if (infos.getNotification().size() > 0) {
			pnotiType.setInfo(infos);
		}
		return pnotiType;
	}
	
	
	/**
	 * Collects generator 3 rows, stored from the request's general comment, keeping quality level,
	 * description and code.
	 */
	private NotificationsType createGeneralCommentNotifications(Producernotification[] producer) {
		NotificationsType pnotiType = new NotificationsType();
		
		for (Producernotification producernotification : producer) {
			if (producernotification.getGenerator() == 3) {
				NotificationType notification = new NotificationType();
				notification.setQualityLevel(QualityLevelType
						.valueOf(producernotification.getQualitylevel()));
				notification.setDescription(producernotification.getMessage());
				notification.setDescriptionCode(BigInteger
						.valueOf(producernotification.getCode()));
				pnotiType.getNotification().add(notification);
			}
		}
		return pnotiType;
	}
	
	/**
	 * Collects generator 4 rows, stored from the request's specific comments, in the iteration
	 * order of the stored set.
	 */
	private NotificationsType createCommentsNotifications(Producernotification[] producer) {
		NotificationsType pnotiType = new NotificationsType();
		
		for (Producernotification producernotification : producer) {
			if (producernotification.getGenerator() == 4) {
				NotificationType notification = new NotificationType();
				notification.setQualityLevel(QualityLevelType
						.valueOf(producernotification.getQualitylevel()));
				notification.setDescription(producernotification.getMessage());
				notification.setDescriptionCode(BigInteger
						.valueOf(producernotification.getCode()));
				pnotiType.getNotification().add(notification);
			}
		}
		return pnotiType;
	}

	/**
	 * Builds the internal view of a declaration: dependency kind, the referenced parent key,
	 * external state, full internal state history, completion date and access data.
	 */
	@Override
	public SalaryDeclarationInternal findSalaryDeclarationInternal(
			int salarydeclarationPkId) throws NotFoundException {
		SalaryDeclarationInternal salaryDeclarationInternal = new SalaryDeclarationInternal();

		Salarydeclaration salarydeclaration = getSalaryDeclaration(salarydeclarationPkId);
		// Decodes the dependency code written by saveSalaryDeclaration; any value other than 1, 2
		// or 3 maps to NONE.
		if(salarydeclaration.getDependency() == 1) {
			salaryDeclarationInternal.setDependency(DependencyType.SUBSTITUTION);
		} else if(salarydeclaration.getDependency() == 2) {
			salaryDeclarationInternal.setDependency(DependencyType.DUPLICATE);
		} else if(salarydeclaration.getDependency() == 3) {
			salaryDeclarationInternal.setDependency(DependencyType.EXISTING);
		} else {
			salaryDeclarationInternal.setDependency(DependencyType.NONE);
		}

		// Finds the relation row that names this declaration as child; only save writes such rows,
		// and only when a parent was found.
		DetachedCriteria criteria = DetachedCriteria
				.forClass(Salarydeclarationrelation.class);
		criteria.add(Restrictions.eq("id.childSalarydeclaration.id",
				salarydeclarationPkId));
		LOG.debug("Searching Salarydeclarationrelation with criteria "
				+ criteria);
		List<Salarydeclarationrelation> resultList = dao
				.findByCriteria(criteria);
		// The first relation's parent key becomes the reference id; without a relation it stays
		// unset.
		if (!resultList.isEmpty()) {
			salaryDeclarationInternal.setReferenceSalaryDeclarationID(BigInteger
				.valueOf(resultList.get(0).getId().getParentId()
					.intValue()));
		}
		salaryDeclarationInternal.setSalaryDeclarationID(BigInteger
				.valueOf(salarydeclaration.getId().longValue()));
		salaryDeclarationInternal.setExternalState(BigInteger
				.valueOf(salarydeclaration.getState()));

		SalaryDeclarationInternal.InternalStates internalStates = new SalaryDeclarationInternal.InternalStates();
		salaryDeclarationInternal.setInternalStates(internalStates);
		
		// Every stored internal state is listed with its id, value and timestamp, in the iteration
		// order of the history set.
		for (Iterator<Internalstate> iter = salarydeclaration.getInternalstates()
				.iterator(); iter.hasNext();) {
			Internalstate internalstate = iter.next();
			InternalStateType type = new InternalStateType();
			internalStates.getInternalState().add(type);
			type.setId(internalstate.getId());
			type.setValue(internalstate.getState());
			type.setTimestamp(XMLUtils.getXMLGregorianCalendar(CalendarUtil.fromDate(
					internalstate.getTs(), true)));
			
			// The completion date comes from a RELEASED entry; if several exist, the last one
			// iterated wins.
			if (internalstate.getState() == InternalState.RELEASED.toInteger()) {
				salaryDeclarationInternal.setCompletionDate(
					XMLUtils.getXMLGregorianCalendar(
						CalendarUtil.fromDate(internalstate.getTs(), true)));
			}
		}

		// Each completion overwrites the access information, so with several completions only the
		// last iterated one is returned.
		for (Iterator iter = salarydeclaration.getCompletion().iterator(); iter
				.hasNext();) {
			Completion c = (Completion) iter.next();
			AccessInformationType access = new AccessInformationType();
			salaryDeclarationInternal.setAccessInformation(access);
			access.setExpiryDate(XMLUtils.getXMLGregorianCalendar(CalendarUtil.fromDate(
					c.getExpirydate(), true)));
			access.setKey(c.getCkey());
			access.setPassword(c.getPassword());
		}

		return salaryDeclarationInternal;
	}

	/**
	 * Returns the raw SOAP text of the first stored detail; save writes exactly one, and a
	 * declaration with none throws ApplicationException.
	 */
	@Override
	public String findSalaryDeclarationRequest(int salarydeclarationPkId) throws NotFoundException {
		Salarydeclaration sd = getSalaryDeclaration(salarydeclarationPkId);
		for (Iterator iterator = sd.getDetails().iterator(); iterator.hasNext();) {
			Detail detail = (Detail) iterator.next();
			return detail.getRawxml();
		}
		throw new ApplicationException("No detail");
	}

	/**
	 * Deletes the declaration with everything stored with it. An unknown id is rethrown as
	 * ApplicationException, since no checked exception is declared.
	 */
	@Override
	public void delete(Integer salarydeclarationPkId) {
		// The entity is loaded first so an unknown key surfaces as NotFoundException, which is
		// wrapped here.
		try {
			dao.delete(getSalaryDeclaration(salarydeclarationPkId.intValue()));
		} catch (NotFoundException e) {
			throw new ApplicationException(e.getMessage(), e);
		}
		LOG.debug("Deleted salary declaration:" + salarydeclarationPkId);
	}

	/**
	 * Finds the declarations of the domain received between afterTs and beforeTs, last received
	 * first. Each optional criterion narrows the search: test case, external state, an internal
	 * state anywhere in the history, and case-insensitive substrings of the named attributes.
	 */
	@Override
	public SalaryDeclaration[] findSalaryDeclaration(SalaryDeclarationSearch search) {
		// The domain filter is always applied; a null domain is passed to Restrictions.eq as
		// given.
		DetachedCriteria criteria = DetachedCriteria.forClass(Salarydeclaration.class);
		criteria.add(Restrictions.eq("domain", search.getDomain()));
		if (null != search.getAfterTs()) {
			// Both time bounds are strict, so a declaration received exactly at afterTs or
			// beforeTs is excluded.
			criteria.add(Restrictions.gt("receivets", XMLUtils.getDate(search.getAfterTs())));
		}
		if (null != search.getBeforeTs()) {
			criteria.add(Restrictions.lt("receivets", XMLUtils.getDate(search.getBeforeTs())));
		}
		// A null test case flag leaves test and real declarations both in the result.
		if (null != search.isTestcase()) {
			criteria.add(Restrictions.eq("testcase", search.isTestcase().booleanValue() ? 1 : 0));
		}
		if (null != search.getState()) {
			criteria.add(Restrictions.eq("state", search.getState()));
		}
		if (null != search.getInternalstate()) {
			// Joining the internal state history matches a declaration if any of its states equals
			// the value, which can return the same declaration once per matching state row.
			criteria.createCriteria("internalstates").add(Restrictions.eq("state", search.getInternalstate()));
		}
		// Each attribute name is used directly as an entity property, and the value is wrapped in
		// wildcards, so any % or _ in it also acts as a wildcard.
		for (SalaryDeclarationSearch.Ilike ilike : search.getIlike()) {
			criteria.add(Restrictions.ilike(ilike.getAttribute(), "%" + ilike.getValue() + "%"));
		}
		criteria.addOrder(Order.desc("receivets"));
		// Collapses the duplicate rows the join can produce, keeping the newest-first order.
		criteria.setResultTransformer(DistinctRootEntityResultTransformer.INSTANCE);

		// Each matching entity is fully converted, persons and notifications included, so large
		// results cost one conversion per declaration.
		List<Salarydeclaration> list = getSalaryDeclarations(criteria);
		SalaryDeclaration[] result = new SalaryDeclaration[list.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = createSalaryDeclaration(list.get(i));
		}
		return result;
	}
}
