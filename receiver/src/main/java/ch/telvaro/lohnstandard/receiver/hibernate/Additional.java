/*
 * Maps one row of ADDITIONAL: a required key of up to 255 characters and an optional value of up
 * to 1000. The row is tied to a completion only through the plain integer completionId, not an
 * entity reference, and Completion's additional set joins on the same COMPLETION_ID column.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * An additional key and value released with a completion.
 */
@Entity
@Table(name = "ADDITIONAL")
public class Additional implements Serializable {

	private Integer id;

	private Integer completionId;

	private String pkey;

	private String value;

	public Additional() {
	}

	/**
	 * The database identity column assigns the id on insert, so it stays null on a new instance
	 * until the row is saved.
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
	 * The id of the owning Completion, set by the caller.
	 */
	@Column(name = "COMPLETION_ID")
	public Integer getCompletionId() {
		return completionId;
	}

	public void setCompletionId(Integer completionId) {
		this.completionId = completionId;
	}

	@Column(name = "PKEY", nullable = false)
	@NotNull
	@Length(max = 255)
	public String getPkey() {
		return pkey;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	@Column(name = "VALUE", length = 1000)
	@Length(max = 1000)
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
