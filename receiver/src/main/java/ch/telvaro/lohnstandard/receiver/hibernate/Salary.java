/*
 * Maps one SALARY row, an amount booked for a Lobuperson, to a JPA entity. Each Salary must
 * reference a person through PERSON_ID. It owns a set of DeclarationCategory rows that link back
 * through their salary property, and persist, merge and delete cascade to them.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "SALARY")
public class Salary implements Serializable {

	private Integer id;
	
	
	private Lobuperson person;
	
	
	private Date periodfrom;
	
	
	private Date perioduntil;
	
	
	private String productgroup;
	
	
	private String productcategory;
	
	
	private BigDecimal amount1;
	
	
	private BigDecimal amount2;

	
	private String declarationcategory;
	
	
	private Set<DeclarationCategory> declarationcategorytype = new HashSet<DeclarationCategory>(0);
	
	
	public Salary() {
	}

	
	public Salary(Lobuperson person, String productgroup, BigDecimal amount1) {
		this.person = person;
		this.productgroup = productgroup;
		this.amount1 = amount1;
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
	
	/**
	 * Salary owns the PERSON_ID foreign key, so setting person here is what links the row. The
	 * lazy getter may return a proxy that is loaded only on first access within the session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="PERSON_ID", nullable=false)
	public Lobuperson getPerson() {
		return person;
	}
	
	public void setPerson(Lobuperson person) {
		this.person = person;
	}
	
	/**
	 * Only the calendar day of periodfrom and perioduntil is stored, and any time of day is
	 * dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "PERIODFROM", unique = false, nullable = true, insertable = true, updatable = true, length = 10)
	public Date getPeriodfrom() {
		return periodfrom;
	}
	
	public void setPeriodfrom(Date periodfrom) {
		this.periodfrom = periodfrom;
	}
	
	@Temporal(TemporalType.DATE)
	@Column(name = "PERIODUNTIL", unique = false, nullable = true, insertable = true, updatable = true, length = 10)
	public Date getPerioduntil() {
		return perioduntil;
	}
	
	public void setPerioduntil(Date perioduntil) {
		this.perioduntil = perioduntil;
	}
	
	@NotNull
	@Length(max = 8)
	@Column(name = "PRODUCTGROUP", unique = false, nullable = false, insertable = true, updatable = true, length = 8)
	public String getProductgroup() {
		return productgroup;
	}
	
	public void setProductgroup(String productgroup) {
		this.productgroup = productgroup;
	}
	
	@Length(max = 8)
	@Column(name = "PRODUCTCATEGORY", unique = false, nullable = true, insertable = true, updatable = true, length = 8)
	public String getProductcategory() {
		return productcategory;
	}
	
	public void setProductcategory(String productcategory) {
		this.productcategory = productcategory;
	}
	
	/**
	 * Scale 2 keeps the cents, so a value such as 1250.75 is stored with its fraction.
	 */
	@NotNull
	@Column(name = "AMOUNT1", unique = false, nullable = false, insertable = true, updatable = true, precision = 20, scale = 2)
	public BigDecimal getAmount1() {
		return amount1;
	}
	
	public void setAmount1(BigDecimal amount1) {
		this.amount1 = amount1;
	}
	
	/**
	 * Optional second amount with the same precision 20 and scale 2 as amount1, which allows up to
	 * 18 digits before the point and 2 after it.
	 */
	@Column(name = "AMOUNT2", unique = false, nullable = true, insertable = true, updatable = true, precision = 20, scale = 2)
	public BigDecimal getAmount2() {
		return amount2;
	}
	
	public void setAmount2(BigDecimal amount2) {
		this.amount2 = amount2;
	}


	@Length(max = 8)
	@Column(name = "DECLARATIONCATEGORY", unique = false, nullable = true, insertable = true, updatable = true, length = 8)
	public String getDeclarationcategory() {
		return declarationcategory;
	}

	public void setDeclarationcategory(String declarationcategory) {
		this.declarationcategory = declarationcategory;
	}


	/**
	 * The link is owned by DeclarationCategory's salary property, so each child must have its
	 * salary set to be stored against this row. orphanRemoval deletes any child dropped from this
	 * set at flush.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "salary", orphanRemoval = true)
	@Cascade({CascadeType.ALL})
	public Set<DeclarationCategory> getDeclarationcategorytype() {
		return declarationcategorytype;
	}


	public void setDeclarationcategorytype(Set<DeclarationCategory> declarationcategorytype) {
		this.declarationcategorytype = declarationcategorytype;
	}
	
}
