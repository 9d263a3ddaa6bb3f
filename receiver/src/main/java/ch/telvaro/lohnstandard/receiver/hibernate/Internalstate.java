/*
 * Maps one row of the INTERNALSTATE table to a JPA entity whose mapping annotations sit on the
 * getters, so the provider reads and writes through these accessors. Each row belongs to exactly
 * one salary declaration and records a timestamp, an integer state and an optional user name.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * One entry of the state history of a salary declaration; the entry with the highest id is the
 * current state.
 */
@Entity
@Table(name = "INTERNALSTATE")
public class Internalstate implements Serializable {

	private Integer id;

	private Salarydeclaration salarydeclaration;

	private Date ts;

	private Integer state;

	private String user;

	/**
	 * JPA needs this public no-argument constructor to create entities for rows loaded from the
	 * database.
	 */
	public Internalstate() {
	}

	/**
	 * The database identity column assigns the id on insert, so it stays null until the entity is
	 * persisted and flushed.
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
	 * Lazy fetching loads a proxy, so reading the declaration's fields needs an open session.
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
	 * Bean validation rejects a null timestamp before the insert.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "TS", nullable = false, length = 26)
	@NotNull
	public Date getTs() {
		return ts;
	}

	public void setTs(Date ts) {
		this.ts = ts;
	}

	@Column(name = "STATE", nullable = false)
	@NotNull
	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * The property is called user, but the column is USERNAME, as USER is reserved in SQL.
	 */
	@Column(name = "USERNAME", length = 50)
	@Length(max = 50)
	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

}
