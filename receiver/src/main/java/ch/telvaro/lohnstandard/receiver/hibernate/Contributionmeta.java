/*
 * JPA entity for one CONTRIBUTIONMETA row belonging to a salary declaration. It carries two dates,
 * a short deliverdetails text and two child collections. The children, Insuranceperson and
 * Contributioncode rows, hold the foreign key through their contributionmeta property, and every
 * operation on this entity cascades to them.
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "CONTRIBUTIONMETA")
public class Contributionmeta implements Serializable {

	private Integer id;

	private Salarydeclaration salarydeclaration;

	private Date changesconsideredupto;

	private Date generalvalidasof;

	private String deliverdetails;	

	/**
	 * Starts as an empty set so a new entity can take children before it is saved.
	 */
	private Set<Insuranceperson> insurancepersons = new HashSet<>(0);
	
	private Set<Contributioncode> contributioncode = new HashSet<>(0);


	/**
	 * The provider chooses the key generation strategy; the id stays null until the entity is
	 * persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID", nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Loaded lazily on first access; the join column is non-null, so the declaration must be set
	 * before saving.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SALARYDECLARATION_ID", nullable = false)
	public Salarydeclaration getSalarydeclaration() {
		return salarydeclaration;
	}

	public void setSalarydeclaration(Salarydeclaration salarydeclaration) {
		this.salarydeclaration = salarydeclaration;
	}

	/**
	 * Stored as a DATE column, so any time of day on the Java value is dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "CHANGESCONSIDEREDUPTO", length = 10)
	public Date getChangesconsideredupto() {
		return changesconsideredupto;
	}

	public void setChangesconsideredupto(Date changesconsideredupto) {
		this.changesconsideredupto = changesconsideredupto;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "GENERALVALIDASOF", length = 10)
	public Date getGeneralvalidasof() {
		return generalvalidasof;
	}

	public void setGeneralvalidasof(Date generalvalidasof) {
		this.generalvalidasof = generalvalidasof;
	}

	/**
	 * Capped at 20 characters both by the column length and by bean validation.
	 */
	@Column(name = "DELIVERDETAILS", length = 20)
	@Length(max = 20)
	public String getDeliverdetails() {
		return deliverdetails;
	}

	public void setDeliverdetails(String deliverdetails) {
		this.deliverdetails = deliverdetails;
	}
	
	/**
	 * Because of orphanRemoval, removing a person from this set deletes its row at flush; mappedBy
	 * means the child's contributionmeta field decides the stored link, so both sides must be set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "contributionmeta", orphanRemoval = true)
	@Cascade({CascadeType.ALL})
	public Set<Insuranceperson> getInsurancepersons() {
		return this.insurancepersons;
	}

	public void setInsurancepersons(Set<Insuranceperson> insurancepersons) {
		this.insurancepersons = insurancepersons;
	}

	/**
	 * Same cascade and orphan rules as the insured persons set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "contributionmeta", orphanRemoval = true)
	@Cascade({CascadeType.ALL})
	public Set<Contributioncode> getContributioncode() {
		return this.contributioncode;
	}

	public void setContributioncode(Set<Contributioncode> contributioncode) {
		this.contributioncode = contributioncode;
	}
}
