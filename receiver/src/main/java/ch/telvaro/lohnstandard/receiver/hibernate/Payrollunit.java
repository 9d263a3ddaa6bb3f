/*
 * Maps one payroll unit of a profile, with an identifier of up to 50 characters, a description, a
 * two-character language code and the Profilecode rows that belong to it. The unit links to its
 * profile through the non-null PROFILE_ID column. Operations on the unit cascade to its codes, so
 * saving or deleting a unit also saves or deletes its codes.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;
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

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.validator.constraints.Length;

/**
 * A payroll unit of a profile; it owns its Profilecode rows.
 */
@Entity
@Table(name = "PAYROLLUNIT")
public class Payrollunit implements Serializable {

	private Integer id;

	private Profile profile;

	private String identifier;

	private String description;

	private String languagecode;

	/**
	 * Starts empty so codes can be added before the first save, and so the getter never returns
	 * null on a new unit.
	 */
	private Set<Profilecode> profilecodes = new HashSet<Profilecode>(0);

	public Payrollunit() {
	}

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
	 * Fetched lazily. It must be set before flushing because PROFILE_ID rejects null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PROFILE_ID", nullable = false)
	public Profile getProfile() {
		return profile;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}

	@Column(name = "IDENTIFIER", length = 50)
	@Length(max = 50)
	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	@Column(name = "DESCRIPTION")
	@Length(max = 255)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Column(name = "LANGUAGECODE", length = 2)
	@Length(max = 2)
	public String getLanguagecode() {
		return languagecode;
	}

	public void setLanguagecode(String languagecode) {
		this.languagecode = languagecode;
	}

	/**
	 * Profilecode owns the link through its payrollunit property. Removing a code from this set
	 * deletes it, and every operation on the unit cascades to its codes.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "payrollunit", orphanRemoval = true)
	@Cascade({CascadeType.ALL})
	public Set<Profilecode> getProfilecodes() {
		return profilecodes;
	}

	/**
	 * On a managed unit, change the returned set instead of passing in a new one, or the
	 * orphan-removal tracking fails at flush.
	 */
	public void setProfilecodes(Set<Profilecode> profilecodes) {
		this.profilecodes = profilecodes;
	}

}
