/*
 * Maps one producer notification row of a salary declaration, with a code, subcode, generator,
 * quality level, severity and a message of up to 1000 characters. The salarydeclaration property
 * stores the link, and Salarydeclaration's producernotifications collection is the inverse side
 * that cascades to and removes these rows.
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
 * A producer notification or comment of a salary declaration. generator tells who made it: 1
 * distributor, 2 contract checker, 3 general comment, 4 specific comment; comments have no
 * severity.
 */
@Entity
@Table(name = "PRODUCERNOTIFICATION")
public class Producernotification implements Serializable {

	private Integer id;

	private Salarydeclaration salarydeclaration;

	private Integer code;

	private Integer subcode;

	private Integer generator;

	private String qualitylevel;

	private Integer severity;

	private String message;

	public Producernotification() {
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
	 * Loaded lazily as a proxy. It is required at flush because the join column is not nullable.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SALARYDECLARATION_ID", nullable = false)
	public Salarydeclaration getSalarydeclaration() {
		return salarydeclaration;
	}

	public void setSalarydeclaration(Salarydeclaration salarydeclaration) {
		this.salarydeclaration = salarydeclaration;
	}

	@Column(name = "CODE")
	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	@Column(name = "SUBCODE")
	public Integer getSubcode() {
		return subcode;
	}

	public void setSubcode(Integer subcode) {
		this.subcode = subcode;
	}

	/**
	 * A plain Integer with no range check, so a generator outside the listed values is stored as
	 * given.
	 */
	@Column(name = "GENERATOR")
	public Integer getGenerator() {
		return generator;
	}

	public void setGenerator(Integer generator) {
		this.generator = generator;
	}

	/**
	 * Quality level is free text of up to 50 characters, unlike the numeric code fields.
	 */
	@Column(name = "QUALITYLEVEL", length = 50)
	@Length(max = 50)
	public String getQualitylevel() {
		return qualitylevel;
	}

	public void setQualitylevel(String qualitylevel) {
		this.qualitylevel = qualitylevel;
	}

	/**
	 * The column is nullable, which lets comments be saved without a severity, and no check ties a
	 * null severity to the generator value.
	 */
	@Column(name = "SEVERITY")
	public Integer getSeverity() {
		return severity;
	}

	public void setSeverity(Integer severity) {
		this.severity = severity;
	}

	@Column(name = "MESSAGE", length = 1000)
	@Length(max = 1000)
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

}
