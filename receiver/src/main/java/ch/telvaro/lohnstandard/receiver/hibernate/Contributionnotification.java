/*
 * Maps one row of CONTRIBUTIONNOTIFICATION, a coded message with severity, optional quality level
 * and help text that belongs to one Insuranceperson. The mapping annotations sit on the getters,
 * so JPA uses property access and reads and writes every column through these getter and setter
 * pairs. The provider fills id when the row is persisted.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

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
 * Here code is an Integer, while Contribution.code is a String; the two are not interchangeable.
 */
@Entity
@Table(name = "CONTRIBUTIONNOTIFICATION")
public class Contributionnotification implements java.io.Serializable {

	/**
	 * Not set by any constructor; null until setId is called.
	 */
	private Integer id;
	/**
	 * Mapped to INSURANCEPERSON_ID, which is declared not null, so an owner must be set before the
	 * row is flushed.
	 */
	private Insuranceperson insuranceperson;
	private Integer code;
	private String qualitylevel;
	/**
	 * Severity is a boxed Integer, so it can be null; unboxing a null value throws.
	 */
	private Integer severity;
	private String message;
	private String help;

	/**
	 * JPA needs this no-argument constructor to create instances when it loads rows.
	 */
	public Contributionnotification() {
	}

	/**
	 * qualitylevel and help are left null by this constructor.
	 */
	public Contributionnotification(Insuranceperson insuranceperson,
			Integer code, Integer severity, String message) {
		this.insuranceperson = insuranceperson;
		this.code = code;
		this.severity = severity;
		this.message = message;
	}

	public Contributionnotification(Insuranceperson insuranceperson,
			Integer code, String qualitylevel, Integer severity,
			String message, String help) {
		this.insuranceperson = insuranceperson;
		this.code = code;
		this.qualitylevel = qualitylevel;
		this.severity = severity;
		this.message = message;
		this.help = help;
	}

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "ID", nullable = false)
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * With LAZY fetch, the returned object may be a proxy that loads only when one of its
	 * properties is first read. Hibernate throws a LazyInitializationException if that first read
	 * happens after the session is closed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INSURANCEPERSON_ID", nullable = false)
	public Insuranceperson getInsuranceperson() {
		return this.insuranceperson;
	}

	public void setInsuranceperson(Insuranceperson insuranceperson) {
		this.insuranceperson = insuranceperson;
	}

	@Column(name = "CODE")
	public Integer getCode() {
		return this.code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	@Column(name = "QUALITYLEVEL", length = 50)
	@Length(max = 50)
	public String getQualitylevel() {
		return this.qualitylevel;
	}

	public void setQualitylevel(String qualitylevel) {
		this.qualitylevel = qualitylevel;
	}

	@Column(name = "SEVERITY")
	public Integer getSeverity() {
		return this.severity;
	}

	public void setSeverity(Integer severity) {
		this.severity = severity;
	}

	/**
	 * Messages longer than 1000 characters fail validation.
	 */
	@Column(name = "MESSAGE", length = 1000)
	@Length(max = 1000)
	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Column(name = "HELP", length = 1000)
	@Length(max = 1000)
	public String getHelp() {
		return this.help;
	}

	public void setHelp(String help) {
		this.help = help;
	}

}
