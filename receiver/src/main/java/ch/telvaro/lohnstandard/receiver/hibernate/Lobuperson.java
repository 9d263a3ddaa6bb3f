/*
 * Maps one person row of a salary declaration: a required integer status, identity numbers, names,
 * sex, birth and leaving dates, nationality, civil status, activity rate, a postal address and a
 * description, plus the person's salaries. The person links to its declaration through the
 * non-null SALARYDECLARATION_ID column, and Salarydeclaration's persons collection is the inverse
 * side that cascades to and removes persons. Salaries cascade from the person in turn, so deleting
 * a declaration removes its persons and, with them, their salaries.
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
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.validator.constraints.Length;

/**
 * A person of a salary declaration, either as declared or as added by a completion; status tells
 * which.
 */
@Entity
@Table(name = "LOBUPERSON")
public class Lobuperson implements Serializable {

	private Integer id;

	private Salarydeclaration salarydeclaration;

	private Integer status;

	private String ahvnumber;

	private String svnumber;

	private String lastname;

	private String firstname;

	private Character sex;

	private Date dateofbirth;

	private String nationality;

	private Integer civilstatus;

	private Date leavingdate;

	private Integer activityrate;

	private String complementaryline;

	private String street;

	private String postbox;

	private String locality;

	private String zip;

	private String city;

	private String country;

	private String description;

	/**
	 * Starts empty so salaries can be added before the first save.
	 */
	private Set<Salary> salaries = new HashSet<Salary>(0);

	public Lobuperson() {
	}

	/**
	 * The database identity column assigns the id on insert, so it is null on a new person until
	 * saved.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Fetched lazily. It is required at flush because the join column is not nullable.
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
	 * Both the column and validation require a status, and the class sets no default, so a new
	 * person needs one before saving.
	 */
	@Column(name = "STATUS", nullable = false)
	@NotNull
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * Both identity numbers are optional text, limited to 14 and 16 characters respectively, with
	 * no format check here.
	 */
	@Column(name = "AHVNUMBER", length = 14)
	@Length(max = 14)
	public String getAhvnumber() {
		return ahvnumber;
	}

	public void setAhvnumber(String ahvnumber) {
		this.ahvnumber = ahvnumber;
	}

	@Column(name = "SVNUMBER", length = 16)
	@Length(max = 16)
	public String getSvnumber() {
		return svnumber;
	}

	public void setSvnumber(String svnumber) {
		this.svnumber = svnumber;
	}

	@Column(name = "LASTNAME", length = 100)
	@Length(max = 100)
	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	@Column(name = "FIRSTNAME", length = 100)
	@Length(max = 100)
	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	@Column(name = "SEX", length = 1)
	public Character getSex() {
		return sex;
	}

	public void setSex(Character sex) {
		this.sex = sex;
	}

	/**
	 * Only the day part is kept. For example, a birth date set at 14:30 reads back at 00:00 after
	 * a reload.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "DATEOFBIRTH", length = 10)
	public Date getDateofbirth() {
		return dateofbirth;
	}

	public void setDateofbirth(Date dateofbirth) {
		this.dateofbirth = dateofbirth;
	}

	@Column(name = "NATIONALITY", length = 2)
	@Length(max = 2)
	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	/**
	 * Civil status and activity rate are integers with no range check, so any value or null is
	 * accepted, and nothing here limits the rate to 0 to 100.
	 */
	@Column(name = "CIVILSTATUS")
	public Integer getCivilstatus() {
		return civilstatus;
	}

	public void setCivilstatus(Integer civilstatus) {
		this.civilstatus = civilstatus;
	}

	/**
	 * Also a day-only date. It is optional, so a person without a leaving date keeps null.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "LEAVINGDATE", length = 10)
	public Date getLeavingdate() {
		return leavingdate;
	}

	public void setLeavingdate(Date leavingdate) {
		this.leavingdate = leavingdate;
	}

	@Column(name = "ACTIVITYRATE")
	public Integer getActivityrate() {
		return activityrate;
	}

	public void setActivityrate(Integer activityrate) {
		this.activityrate = activityrate;
	}

	@Column(name = "COMPLEMENTARYLINE", length = 100)
	@Length(max = 100)
	public String getComplementaryline() {
		return complementaryline;
	}

	public void setComplementaryline(String complementaryline) {
		this.complementaryline = complementaryline;
	}

	@Column(name = "STREET", length = 100)
	@Length(max = 100)
	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	@Column(name = "POSTBOX", length = 100)
	@Length(max = 100)
	public String getPostbox() {
		return postbox;
	}

	public void setPostbox(String postbox) {
		this.postbox = postbox;
	}

	@Column(name = "LOCALITY", length = 100)
	@Length(max = 100)
	public String getLocality() {
		return locality;
	}

	public void setLocality(String locality) {
		this.locality = locality;
	}

	/**
	 * Here the postal code property is zip with column ZIP, while Bur uses zipcode and ZIPCODE, so
	 * queries on the two entities need different names.
	 */
	@Column(name = "ZIP", length = 20)
	@Length(max = 20)
	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	@Column(name = "CITY", length = 100)
	@Length(max = 100)
	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	@Column(name = "COUNTRY", length = 100)
	@Length(max = 100)
	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	@Column(name = "DESCRIPTION", length = 1000)
	@Length(max = 1000)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Salary owns the link through its person property. Removing a salary from this set deletes
	 * its row, and every operation on the person cascades to its salaries.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "person", orphanRemoval = true)
	@Cascade({CascadeType.ALL})
	public Set<Salary> getSalaries() {
		return salaries;
	}

	/**
	 * Replacing the set on a managed person breaks orphan-removal tracking, which Hibernate
	 * reports at flush. Add or remove salaries on the returned set instead.
	 */
	public void setSalaries(Set<Salary> salaries) {
		this.salaries = salaries;
	}

}
