/*
 * Maps a PROFILECODE row that belongs to one Payrollunit through the PAYROLLUNIT_ID foreign key
 * and owns a set of Profilegroup rows that point back through their profilecode property. Persist,
 * merge and delete of a Profilecode cascade to its profile groups, and a group removed from the
 * set is deleted on flush.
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
import javax.validation.constraints.NotNull;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "PROFILECODE")
public class Profilecode implements Serializable {

	private Integer id;
	
	
	private Payrollunit payrollunit;
	
	
	private String codenumber;
	
	
	private String shortdescription;
	
	
	private String longdescription;
	
	
	private Set<Profilegroup> profilegroups = new HashSet<Profilegroup>(0);
	
	
	public Profilecode() {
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
	 * This side owns the link, so PAYROLLUNIT_ID is written from this field and may not be null.
	 * With lazy fetching the getter can return an uninitialised proxy, which fails if it is read
	 * after the session closes.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="PAYROLLUNIT_ID", nullable=false)
	public Payrollunit getPayrollunit() {
		return payrollunit;
	}
	
	public void setPayrollunit(Payrollunit payrollunit) {
		this.payrollunit = payrollunit;
	}
	
	@Length(max = 8)
	@Column(name = "CODENUMBER", unique = false, nullable = true, insertable = true, updatable = true, length = 8)
	public String getCodenumber() {
		return codenumber;
	}
	
	public void setCodenumber(String codenumber) {
		this.codenumber = codenumber;
	}
	
	@NotNull
	@Length(max = 255)
	@Column(name = "SHORTDESCRIPTION", unique = false, nullable = false, insertable = true, updatable = true)
	public String getShortdescription() {
		return shortdescription;
	}
	
	public void setShortdescription(String shortdescription) {
		this.shortdescription = shortdescription;
	}
	
	@Column(name = "LONGDESCRIPTION", unique = false, nullable = true, insertable = true, updatable = true)
	public String getLongdescription() {
		return longdescription;
	}
	
	public void setLongdescription(String longdescription) {
		this.longdescription = longdescription;
	}
	
	/**
	 * As with Profile, adding a group here only links it once that group's profilecode is set.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "profilecode", orphanRemoval = true)
	@Cascade({CascadeType.ALL})
	public Set<Profilegroup> getProfilegroups() {
		return profilegroups;
	}
	
	public void setProfilegroups(Set<Profilegroup> profilegroups) {
		this.profilegroups = profilegroups;
	}
	
}
