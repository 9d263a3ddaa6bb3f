/*
 * Maps the header record of one salary declaration to the SALARYDECLARATION table as a JPA entity
 * with Hibernate extensions. Each scalar header field maps to one column through its getter. Bean
 * Validation annotations next to the column mappings repeat the not-null and maximum-length
 * limits, so invalid values can be rejected before an insert or update. Nine one-to-many sets hold
 * rows of other tables that point back to this declaration, and a self-reference links a
 * declaration to an optional parent and its children. Every collection cascades all operations and
 * deletes children removed from it, so the children's lifecycle follows this entity.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OrderBy;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cascade;
import org.hibernate.validator.constraints.Length;

/**
 * In dieser Entität werden die Felder vom Kopfdatensatz der Lohnmeldung
 * gespeichert.
 */
@Entity
@Table(name = "SALARYDECLARATION")
public class Salarydeclaration implements Serializable {
	/**
	 * Filled in by the persistence provider when the row is persisted. On a new instance it stays
	 * null until then, so code that needs the key must run after persist or flush.
	 */
	private Integer id;
	private String domain;
	private String operation;
	/**
	 * Kept as a full timestamp, unlike generalvalidasof, which keeps only the date.
	 */
	private Date receivets;
	private String declarationid;
	private String originalversion;
	private String distrirequestid;
	private String distriresponseid;
	private String producerrequestid;
	private String producerresponseid;
	/**
	 * These four Integer flags map to non-null numeric columns, so a caller must set each one
	 * before saving. The code here puts no range on their values.
	 */
	private Integer testcase;
	private Integer partial;
	private Integer dependency;
	private Integer completionunwanted;
	/**
	 * Stored as plain strings beside the parentDeclaration reference. Neither setter updates the
	 * other, so a caller that links a child must set both if both are wanted.
	 */
	private String parentrequestid;
	private String parentresponseid;
	/**
	 * Non-null with no default here, so a new declaration cannot be saved until a state is set.
	 * The internalstates collection is a separate set of rows, and this class does not keep it in
	 * step with this column.
	 */
	private Integer state;
	private String companyname;
	private String companynamecl1;
	private String companynamecl2;
	private String companyaddrcl1;
	private String companyaddrstreet;
	private String companyaddrpostbox;
	private String companyaddrlocal;
	private String companyaddrzip;
	private String companycity;
	private String companycountry;
	private String companyuidbfs;
	private String companyuidehra;
	private String customerid;
	private String contractid;
	private String payrollunit;
	/**
	 * Mapped with TemporalType.DATE, so only the calendar day reaches the database. A value of
	 * 14:30 on some day is read back as midnight of that day.
	 */
	private Date generalvalidasof;
	private Integer accountingperiod;
	private Date creationdate;
	private Date transmissiondate;
	private String language;
	private String contactname;
	private String contactemail;
	private String contactphone;

	/**
	 * Each set starts empty, so a new instance returns an empty set rather than null. After
	 * loading, Hibernate puts its own collection wrappers in through the setters. Initial capacity
	 * 0 only defers allocation until the first add.
	 */
	private Set<Detail> details = new HashSet<Detail>(0);
	private Set<Contributionmeta> contributionmeta = new HashSet<Contributionmeta>(0);
	private Set<Completion> completion = new HashSet<Completion>(0);
	private Set<Lobuperson> persons = new HashSet<Lobuperson>(0);
	/**
	 * LinkedHashSet rather than HashSet, so states added in memory iterate in insertion order. The
	 * other sets give no iteration order.
	 */
	private Set<Internalstate> internalstates = new LinkedHashSet<Internalstate>(0);
	private Set<Product> productcodes = new HashSet<Product>(0);
	private Set<Consumernotification> consumernotifications = new HashSet<Consumernotification>(0);
	private Set<Producernotification> producernotifications = new HashSet<Producernotification>(0);
	private Set<Bur> burs = new HashSet<Bur>(0);

	/**
	 * Inverse side of parentDeclaration. The parentdeclaration_id column is written from each
	 * child's parentDeclaration, not from this set, so adding a child here alone does not link it
	 * in the database.
	 */
	private Set<Salarydeclaration> childSalaryDeclarations = new HashSet<Salarydeclaration>(0);
	/**
	 * Owning side of the self-reference; it is null for a declaration without a parent.
	 */
	private Salarydeclaration parentDeclaration;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID", unique = false, nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "DOMAIN", unique = false, nullable = false, insertable = true, updatable = true, length = 5)
	@NotNull
	@Length(max = 5)
	public String getDomain() {
		return this.domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	/**
	 * Required, up to 50 characters. The code here fixes no set of allowed values.
	 */
	@Column(name = "OPERATION", unique = false, nullable = false, insertable = true, updatable = true, length = 50)
	@NotNull
	@Length(max = 50)
	public String getOperation() {
		return this.operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "RECEIVETS", unique = false, nullable = false, insertable = true, updatable = true, length = 26)
	@NotNull
	public Date getReceivets() {
		return this.receivets;
	}

	public void setReceivets(Date receivets) {
		this.receivets = receivets;
	}

	/**
	 * Required and up to 255 characters. The mapping is explicitly not unique, so several rows may
	 * share the same declaration id.
	 */
	@Column(name = "DECLARATIONID", unique = false, nullable = false, insertable = true, updatable = true, length = 255)
	@NotNull
	@Length(max = 255)
	public String getDeclarationid() {
		return this.declarationid;
	}

	public void setDeclarationid(String declarationid) {
		this.declarationid = declarationid;
	}

	@Column(name = "ORIGINALVERSION", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
	@Length(max = 255)
	public String getOriginalversion() {
		return this.originalversion;
	}

	public void setOriginalversion(String originalversion) {
		this.originalversion = originalversion;
	}

	/**
	 * The two request ids are required, while the matching response ids are nullable and may be
	 * filled in later.
	 */
	@Column(name = "DISTRIREQUESTID", unique = false, nullable = false, insertable = true, updatable = true, length = 255)
	@NotNull
	@Length(max = 255)
	public String getDistrirequestid() {
		return this.distrirequestid;
	}

	public void setDistrirequestid(String distrirequestid) {
		this.distrirequestid = distrirequestid;
	}

	@Column(name = "DISTRIRESPONSEID", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
	@Length(max = 255)
	public String getDistriresponseid() {
		return this.distriresponseid;
	}

	public void setDistriresponseid(String distriresponseid) {
		this.distriresponseid = distriresponseid;
	}

	@Column(name = "PRODUCERREQUESTID", unique = false, nullable = false, insertable = true, updatable = true, length = 255)
	@NotNull
	@Length(max = 255)
	public String getProducerrequestid() {
		return this.producerrequestid;
	}

	public void setProducerrequestid(String producerrequestid) {
		this.producerrequestid = producerrequestid;
	}

	@Column(name = "PRODUCERRESPONSEID", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
	@Length(max = 255)
	public String getProducerresponseid() {
		return this.producerresponseid;
	}

	public void setProducerresponseid(String producerresponseid) {
		this.producerresponseid = producerresponseid;
	}

	@Column(name = "TESTCASE", unique = false, nullable = false, insertable = true, updatable = true)
	@NotNull
	public Integer getTestcase() {
		return this.testcase;
	}

	public void setTestcase(Integer testcase) {
		this.testcase = testcase;
	}

	/**
	 * The property name partial maps to column PARTIALDECLARATION, so HQL queries use partial
	 * while native SQL uses the column name.
	 */
	@Column(name = "PARTIALDECLARATION", unique = false, nullable = false, insertable = true, updatable = true)
	@NotNull
	public Integer getPartial() {
		return this.partial;
	}

	public void setPartial(Integer partial) {
		this.partial = partial;
	}

	@Column(name = "DEPENDENCY", unique = false, nullable = false, insertable = true, updatable = true)
	@NotNull
	public Integer getDependency() {
		return this.dependency;
	}

	public void setDependency(Integer dependency) {
		this.dependency = dependency;
	}

	@Column(name = "COMPLETIONUNWANTED", unique = false, nullable = false, insertable = true, updatable = true)
	@NotNull
	public Integer getCompletionunwanted() {
		return this.completionunwanted;
	}

	public void setCompletionunwanted(Integer completionunwanted) {
		this.completionunwanted = completionunwanted;
	}

	@Column(name = "PARENTREQUESTID", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
	@Length(max = 255)
	public String getParentrequestid() {
		return this.parentrequestid;
	}

	public void setParentrequestid(String parentrequestid) {
		this.parentrequestid = parentrequestid;
	}

	@Column(name = "PARENTRESPONSEID", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
	@Length(max = 255)
	public String getParentresponseid() {
		return this.parentresponseid;
	}

	public void setParentresponseid(String parentresponseid) {
		this.parentresponseid = parentresponseid;
	}

	/**
	 * Unlike the other columns, STATE leaves unique, insertable and updatable unset, and these
	 * fall back to the JPA defaults with the same effect.
	 */
	@Column(name = "STATE", nullable = false)
	@NotNull
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	@Column(name = "COMPANYNAME", unique = false, nullable = false, insertable = true, updatable = true, length = 255)
	@NotNull
	@Length(max = 255)
	public String getCompanyname() {
		return this.companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	@Column(name = "COMPANYNAMECL1", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getCompanynamecl1() {
		return this.companynamecl1;
	}

	public void setCompanynamecl1(String companynamecl1) {
		this.companynamecl1 = companynamecl1;
	}

	@Column(name = "COMPANYNAMECL2", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getCompanynamecl2() {
		return this.companynamecl2;
	}

	public void setCompanynamecl2(String companynamecl2) {
		this.companynamecl2 = companynamecl2;
	}

	@Column(name = "COMPANYADDRCL1", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getCompanyaddrcl1() {
		return this.companyaddrcl1;
	}

	public void setCompanyaddrcl1(String companyaddrcl1) {
		this.companyaddrcl1 = companyaddrcl1;
	}

	@Column(name = "COMPANYADDRSTREET", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getCompanyaddrstreet() {
		return this.companyaddrstreet;
	}

	public void setCompanyaddrstreet(String companyaddrstreet) {
		this.companyaddrstreet = companyaddrstreet;
	}

	@Column(name = "COMPANYADDRPOSTBOX", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getCompanyaddrpostbox() {
		return this.companyaddrpostbox;
	}

	public void setCompanyaddrpostbox(String companyaddrpostbox) {
		this.companyaddrpostbox = companyaddrpostbox;
	}

	@Column(name = "COMPANYADDRLOCAL", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getCompanyaddrlocal() {
		return this.companyaddrlocal;
	}

	public void setCompanyaddrlocal(String companyaddrlocal) {
		this.companyaddrlocal = companyaddrlocal;
	}

	@Column(name = "COMPANYADDRZIP", unique = false, nullable = true, insertable = true, updatable = true, length = 20)
	@Length(max = 20)
	public String getCompanyaddrzip() {
		return this.companyaddrzip;
	}

	public void setCompanyaddrzip(String companyaddrzip) {
		this.companyaddrzip = companyaddrzip;
	}

	/**
	 * Among the address fields only the city is required; street, postbox, zip and country may
	 * stay null.
	 */
	@Column(name = "COMPANYCITY", unique = false, nullable = false, insertable = true, updatable = true, length = 100)
	@NotNull
	@Length(max = 100)
	public String getCompanycity() {
		return this.companycity;
	}

	public void setCompanycity(String companycity) {
		this.companycity = companycity;
	}

	@Column(name = "COMPANYCOUNTRY", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getCompanycountry() {
		return this.companycountry;
	}

	public void setCompanycountry(String companycountry) {
		this.companycountry = companycountry;
	}

	/**
	 * The two company identifiers have different limits, 15 and 18 characters, and both are
	 * optional.
	 */
	@Column(name = "COMPANYUIDBFS", unique = false, nullable = true, insertable = true, updatable = true, length = 15)
	@Length(max = 15)
	public String getCompanyuidbfs() {
		return this.companyuidbfs;
	}

	public void setCompanyuidbfs(String companyuidbfs) {
		this.companyuidbfs = companyuidbfs;
	}

	@Column(name = "COMPANYUIDEHRA", unique = false, nullable = true, insertable = true, updatable = true, length = 18)
	@Length(max = 18)
	public String getCompanyuidehra() {
		return this.companyuidehra;
	}

	public void setCompanyuidehra(String companyuidehra) {
		this.companyuidehra = companyuidehra;
	}

	@Column(name = "CUSTOMERID", unique = false, nullable = true, insertable = true, updatable = true, length = 255)
	@Length(max = 255)
	public String getCustomerid() {
		return this.customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	/**
	 * Required, whereas customerid above may be null.
	 */
	@Column(name = "CONTRACTID", unique = false, nullable = false, insertable = true, updatable = true, length = 255)
	@NotNull
	@Length(max = 255)
	public String getContractid() {
		return this.contractid;
	}

	public void setContractid(String contractid) {
		this.contractid = contractid;
	}

	@Column(name = "PAYROLLUNIT", unique = false, nullable = true, insertable = true, updatable = true, length = 50)
	@Length(max = 50)
	public String getPayrollunit() {
		return this.payrollunit;
	}

	public void setPayrollunit(String payrollunit) {
		this.payrollunit = payrollunit;
	}

	/**
	 * Because DATE drops the time, comparisons after a reload should compare days, not full Date
	 * values that were set with a time of day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "GENERALVALIDASOF", unique = false, nullable = true, insertable = true, updatable = true, length = 10)
	public Date getGeneralvalidasof() {
		return this.generalvalidasof;
	}

	public void setGeneralvalidasof(Date generalvalidasof) {
		this.generalvalidasof = generalvalidasof;
	}

	/**
	 * A required Integer with no range checked here, so any int value passes validation.
	 */
	@Column(name = "ACCOUNTINGPERIOD", unique = false, nullable = false, insertable = true, updatable = true)
	@NotNull
	public Integer getAccountingperiod() {
		return this.accountingperiod;
	}

	public void setAccountingperiod(Integer accountingperiod) {
		this.accountingperiod = accountingperiod;
	}

	/**
	 * Both creationdate and transmissiondate are required timestamps. Neither is filled in
	 * automatically by this class, so callers set them before saving.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "CREATIONDATE", unique = false, nullable = false, insertable = true, updatable = true, length = 26)
	@NotNull
	public Date getCreationdate() {
		return this.creationdate;
	}

	public void setCreationdate(Date creationdate) {
		this.creationdate = creationdate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "TRANSMISSIONDATE", unique = false, nullable = false, insertable = true, updatable = true, length = 26)
	@NotNull
	public Date getTransmissiondate() {
		return this.transmissiondate;
	}

	public void setTransmissiondate(Date transmissiondate) {
		this.transmissiondate = transmissiondate;
	}

	@Column(name = "LANGUAGE", unique = false, nullable = false, insertable = true, updatable = true, length = 2)
	@NotNull
	@Length(max = 2)
	public String getLanguage() {
		return this.language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Column(name = "CONTACTNAME", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getContactname() {
		return this.contactname;
	}

	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	@Column(name = "CONTACTEMAIL", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getContactemail() {
		return this.contactemail;
	}

	public void setContactemail(String contactemail) {
		this.contactemail = contactemail;
	}

	@Column(name = "CONTACTPHONE", unique = false, nullable = true, insertable = true, updatable = true, length = 100)
	@Length(max = 100)
	public String getContactphone() {
		return this.contactphone;
	}

	public void setContactphone(String contactphone) {
		this.contactphone = contactphone;
	}

	/**
	 * mappedBy makes Detail own the foreign key, so each added Detail must have its
	 * salarydeclaration set to this entity. Cascade ALL saves, merges and deletes details together
	 * with the declaration. orphanRemoval deletes a detail once it is removed from the set. Every
	 * one-to-many getter below follows the same pattern.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Detail> getDetails() {
		return details;
	}

	/**
	 * On a managed entity, change the set returned by the getter instead of passing a new one
	 * here. At flush, Hibernate rejects an orphanRemoval collection that the entity no longer
	 * references. The same holds for every collection setter in this class.
	 */
	public void setDetails(Set<Detail> details) {
		this.details = details;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Contributionmeta> getContributionmeta() {
		return contributionmeta;
	}

	public void setContributionmeta(Set<Contributionmeta> contributionmeta) {
		this.contributionmeta = contributionmeta;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Completion> getCompletion() {
		return completion;
	}

	public void setCompletion(Set<Completion> completion) {
		this.completion = completion;
	}

	/**
	 * Loaded lazily, so reading this set after the session closes fails unless it was initialized
	 * while the session was open.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Lobuperson> getPersons() {
		return persons;
	}

	public void setPersons(Set<Lobuperson> persons) {
		this.persons = persons;
	}

	/**
	 * Loaded in id order, and new states keep the order they were added in, so the last element
	 * is the current state.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	@OrderBy("id")
	public Set<Internalstate> getInternalstates() {
		return internalstates;
	}

	public void setInternalstates(Set<Internalstate> internalstates) {
		this.internalstates = internalstates;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Product> getProductcodes() {
		return productcodes;
	}

	public void setProductcodes(Set<Product> productcodes) {
		this.productcodes = productcodes;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Consumernotification> getConsumernotifications() {
		return consumernotifications;
	}

	public void setConsumernotifications(Set<Consumernotification> consumernotifications) {
		this.consumernotifications = consumernotifications;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Producernotification> getProducernotifications() {
		return producernotifications;
	}

	public void setProducernotifications(Set<Producernotification> producernotifications) {
		this.producernotifications = producernotifications;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salarydeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Bur> getBurs() {
		return burs;
	}

	public void setBurs(Set<Bur> burs) {
		this.burs = burs;
	}

	/**
	 * Cascade ALL with orphanRemoval on the self-reference means deleting a declaration also
	 * deletes its children, and their children in turn. Removing a child from this set deletes
	 * that child's row.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "parentDeclaration", orphanRemoval = true)
	@Cascade(value = { org.hibernate.annotations.CascadeType.ALL })
	public Set<Salarydeclaration> getChildSalaryDeclarations() {
		return childSalaryDeclarations;
	}

	public void setChildSalaryDeclarations(Set<Salarydeclaration> childSalaryDeclarations) {
		this.childSalaryDeclarations = childSalaryDeclarations;
	}

	/**
	 * Lazy, so this getter may return an uninitialized proxy whose fields load on first access
	 * inside an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "parentdeclaration_id")
	public Salarydeclaration getParentDeclaration() {
		return parentDeclaration;
	}

	/**
	 * This sets the foreign key that is stored. Also add this entity to the parent's
	 * childSalaryDeclarations if the in-memory set must show the link before a reload.
	 */
	public void setParentDeclaration(Salarydeclaration parentDeclaration) {
		this.parentDeclaration = parentDeclaration;
	}

}
