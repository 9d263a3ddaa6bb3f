/*
 * Maps one code and description pair of a contribution meta row, with the code limited to 50
 * characters and the description to 1000. Each row must point to a Contributionmeta through the
 * non-null CONTRIBUTIONMETA_ID column, which the contributionmeta property writes.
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
 * A code description of a contribution meta.
 */
@Entity
@Table(name = "CONTRIBUTIONCODE")
public class Contributioncode implements Serializable {

	private Integer id;

	private Contributionmeta contributionmeta;

	private String code;

	private String description;

	public Contributioncode() {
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
	 * Fetched lazily. The meta must be set before the code is flushed, because the join column
	 * rejects null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CONTRIBUTIONMETA_ID", nullable = false)
	public Contributionmeta getContributionmeta() {
		return contributionmeta;
	}

	public void setContributionmeta(Contributionmeta contributionmeta) {
		this.contributionmeta = contributionmeta;
	}

	@Column(name = "CODE", length = 50)
	@Length(max = 50)
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "DESCRIPTION", length = 1000)
	@Length(max = 1000)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
