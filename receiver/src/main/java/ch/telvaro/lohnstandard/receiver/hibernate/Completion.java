/*
 * Maps one row of COMPLETION, which belongs to one salary declaration. It carries a required key,
 * password and expiry timestamp, optional contact and contract fields, a receipt stored as a large
 * binary object, and a set of Additional key-value rows. The Additional rows are saved, updated
 * and deleted together with the completion through a cascading join on COMPLETION_ID.
 * Salarydeclaration's completion collection is the inverse side, so the salarydeclaration property
 * set here is what stores the link.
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
import javax.persistence.Lob;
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
 * The credentials of a salary declaration waiting for completion, the data the company released
 * it with and its receipt.
 */
@Entity
@Table(name = "COMPLETION")
public class Completion implements Serializable {

	private Integer id;

	private Salarydeclaration salarydeclaration;

	private String ckey;

	private String password;

	private Date expirydate;

	private byte[] receipt;

	private String contactname;

	private String contactemail;

	private String contactphone;

	private String language;

	private String contractid;

	private String customerid;

	/**
	 * Starts empty so keys can be added before saving.
	 */
	private Set<Additional> additional = new HashSet<Additional>(0);

	public Completion() {
	}

	/**
	 * The database identity column assigns the id on insert, so it is null until the completion is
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SALARYDECLARATION_ID", nullable = false)
	public Salarydeclaration getSalarydeclaration() {
		return salarydeclaration;
	}

	public void setSalarydeclaration(Salarydeclaration salarydeclaration) {
		this.salarydeclaration = salarydeclaration;
	}

	@Column(name = "CKEY", nullable = false)
	@NotNull
	@Length(max = 255)
	public String getCkey() {
		return ckey;
	}

	public void setCkey(String ckey) {
		this.ckey = ckey;
	}

	/**
	 * Like the key, the password is required and limited to 255 characters by both the column and
	 * validation.
	 */
	@Column(name = "PASSWORD", nullable = false)
	@NotNull
	@Length(max = 255)
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * TemporalType.TIMESTAMP keeps both date and time of the expiry. The value is required, so a
	 * new completion must have it set before saving.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EXPIRYDATE", nullable = false, length = 26)
	@NotNull
	public Date getExpirydate() {
		return expirydate;
	}

	public void setExpirydate(Date expirydate) {
		this.expirydate = expirydate;
	}

	/**
	 * The receipt document (PDF), null until the completion is released.
	 */
	@Lob
	@Column(name = "RECEIPT")
	public byte[] getReceipt() {
		return receipt;
	}

	public void setReceipt(byte[] receipt) {
		this.receipt = receipt;
	}

	@Column(name = "CONTACTNAME", length = 100)
	@Length(max = 100)
	public String getContactname() {
		return contactname;
	}

	public void setContactname(String contactname) {
		this.contactname = contactname;
	}

	@Column(name = "CONTACTEMAIL", length = 100)
	@Length(max = 100)
	public String getContactemail() {
		return contactemail;
	}

	public void setContactemail(String contactemail) {
		this.contactemail = contactemail;
	}

	@Column(name = "CONTACTPHONE", length = 100)
	@Length(max = 100)
	public String getContactphone() {
		return contactphone;
	}

	public void setContactphone(String contactphone) {
		this.contactphone = contactphone;
	}

	/**
	 * Both the column and validation limit the language to two characters, so a three-character
	 * value fails validation before it reaches the database.
	 */
	@Column(name = "LANGUAGE", length = 2)
	@Length(max = 2)
	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	@Column(name = "CONTRACTID")
	@Length(max = 255)
	public String getContractid() {
		return contractid;
	}

	public void setContractid(String contractid) {
		this.contractid = contractid;
	}

	@Column(name = "CUSTOMERID")
	@Length(max = 255)
	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	/**
	 * Joined on COMPLETION_ID, which Additional also holds as completionId. All operations
	 * cascade, and removing a key from the set deletes it.
	 */
	@OneToMany(fetch = FetchType.LAZY, orphanRemoval = true)
	@JoinColumn(name = "COMPLETION_ID")
	@Cascade({CascadeType.ALL})
	public Set<Additional> getAdditional() {
		return additional;
	}

	/**
	 * Replacing the set on a managed completion breaks orphan-removal tracking, which Hibernate
	 * reports at flush. Change the contents of the returned set instead.
	 */
	public void setAdditional(Set<Additional> additional) {
		this.additional = additional;
	}

}
