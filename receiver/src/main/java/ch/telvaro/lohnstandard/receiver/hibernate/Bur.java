/*
 * Maps one row of BUR: a number of up to 20 characters and a postal address, each row attached to
 * exactly one salary declaration through SALARYDECLARATION_ID. Salarydeclaration's burs collection
 * is the inverse side, so the salarydeclaration property set here is what stores the link. Rows
 * are removed when they leave that collection or when the declaration is deleted.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;

/**
 * A BUR (REE) number of the declaring company with its address.
 */
@Entity
@Table(name = "BUR")
public class Bur implements Serializable {

	private Integer id;

	private Salarydeclaration salarydeclaration;

	private String number;

	private String complementaryline;

	private String street;

	private String postbox;

	private String locality;

	private String zipcode;

	private String city;

	private String country;

	public Bur() {
	}

	/**
	 * The database identity column assigns the id on insert, so it is null on a new Bur until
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
	 * The declaration is fetched lazily, so reading it outside an open session can fail unless it
	 * was already loaded. The join column is not nullable, so a Bur needs its declaration set
	 * before it is flushed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SALARYDECLARATION_ID", nullable = false)
	public Salarydeclaration getSalarydeclaration() {
		return salarydeclaration;
	}

	public void setSalarydeclaration(Salarydeclaration salarydeclaration) {
		this.salarydeclaration = salarydeclaration;
	}

	@Column(name = "NUMBER", length = 20)
	@Length(max = 20)
	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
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

	@Column(name = "ZIPCODE", length = 20)
	@Length(max = 20)
	public String getZipcode() {
		return zipcode;
	}

	public void setZipcode(String zipcode) {
		this.zipcode = zipcode;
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

}
