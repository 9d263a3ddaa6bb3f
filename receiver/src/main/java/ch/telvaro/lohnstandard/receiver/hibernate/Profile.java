/*
 * Maps one row of the PROFILE table to a JPA entity that owns a set of Payrollunit rows linked
 * back through their profile property. Because @Id sits on a getter, Hibernate uses property
 * access: it reads and writes state through these getters and setters, so their annotations define
 * the columns and the setters are called when rows are loaded. Saving, merging or deleting a
 * Profile cascades to its payroll units.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "PROFILE")
public class Profile implements Serializable {

	private Integer id;
	
	
	private Integer accountingperiod;
	
	
	private Date validasof;
	
	
	private String contractid;
	
	
	private String contractdescription;
	
	
	private String pensionschemesdescription;
	
	
	private String customerid;
	
	
	private Integer active;
	
	
	private String languagecode;
	
	
	/**
	 * Starts as an empty set, so code can add units to a new Profile without a null check until
	 * setPayrollunits replaces the set.
	 */
	private Set<Payrollunit> payrollunits = new HashSet<Payrollunit>(0);;
	
	
	public Profile() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID", unique = false, nullable = false, insertable = true, updatable = true)
	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	@NotNull
	@Column(name = "ACCOUNTINGPERIOD", unique = false, nullable = false, insertable = true, updatable = true)
	public Integer getAccountingperiod() {
		return accountingperiod;
	}
	
	public void setAccountingperiod(Integer accountingperiod) {
		this.accountingperiod = accountingperiod;
	}
	
	/**
	 * TemporalType.DATE keeps only the calendar day: a Date for a given day at 14:30 is read back
	 * as midnight of that day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "VALIDASOF", unique = false, nullable = true, insertable = true, updatable = true, length = 10)
	public Date getValidasof() {
		return validasof;
	}
	
	public void setValidasof(Date validasof) {
		this.validasof = validasof;
	}
	
	@NotNull
	@Length(max = 255)
	@Column(name = "CONTRACTID", unique = false, nullable = false, insertable = true, updatable = true)
	public String getContractid() {
		return contractid;
	}
	
	public void setContractid(String contractid) {
		this.contractid = contractid;
	}
	
	@NotNull
	@Length(max = 255)
	@Column(name = "CONTRACTDESCRIPTION", unique = false, nullable = false, insertable = true, updatable = true)
	public String getContractdescription() {
		return contractdescription;
	}
	
	public void setContractdescription(String contractdescription) {
		this.contractdescription = contractdescription;
	}
	
	@Length(max = 255)
	@Column(name = "PENSIONSCHEMESDESCRIPTION", unique = false, nullable = true, insertable = true, updatable = true)
	public String getPensionschemesdescription() {
		return pensionschemesdescription;
	}
	
	public void setPensionschemesdescription(String pensionschemesdescription) {
		this.pensionschemesdescription = pensionschemesdescription;
	}
	
	@Column(name = "CUSTOMERID", unique = false, nullable = true, insertable = true, updatable = true)
	public String getCustomerid() {
		return customerid;
	}
	
	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}
	
	@NotNull
	@Column(name = "ACTIVE", unique = false, nullable = false, insertable = true, updatable = true)
	public Integer getActive() {
		return active;
	}
	
	public void setActive(Integer active) {
		this.active = active;
	}
	
	@NotNull
	@Length(max = 2)
	@Column(name = "LANGUAGECODE", unique = false, nullable = false, insertable = true, updatable = true, length = 2)
	public String getLanguagecode() {
		return languagecode;
	}
	
	public void setLanguagecode(String languagecode) {
		this.languagecode = languagecode;
	}
	
	/**
	 * mappedBy makes Payrollunit's profile property the owner of the foreign key, so adding a unit
	 * to this set writes no link unless that unit's profile is also set. orphanRemoval deletes a
	 * unit taken out of this set on the next flush.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "profile", orphanRemoval = true)
	@Cascade({CascadeType.ALL})
	public Set<Payrollunit> getPayrollunits() {
		return payrollunits;
	}
	
	/**
	 * Hibernate passes its own tracking collection to this setter on load. With orphanRemoval,
	 * replacing that set on a loaded Profile, instead of changing it in place, makes Hibernate
	 * refuse the flush.
	 */
	public void setPayrollunits(Set<Payrollunit> payrollunits) {
		this.payrollunits = payrollunits;
	}
	
}
