/*
 * Maps rows of the CONTRIBUTION table to objects through JPA. Each row holds contribution amounts,
 * codes and a status for one Insuranceperson, which it references through the INSURANCEPERSON_ID
 * foreign key. The mapping annotations sit on the getters, so the persistence provider reads and
 * writes state through the getter and setter pairs. The id is generated, and the person is loaded
 * lazily on first access.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.math.BigDecimal;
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

@Entity
@Table(name = "CONTRIBUTION")
public class Contribution implements java.io.Serializable {

	/**
	 * Stays null on a new object until the provider assigns a generated value when the entity is
	 * persisted.
	 */
	private Integer id;
	private Insuranceperson insuranceperson;
	private Integer status;
	private String code;
	private String refcode;
	private String group;
	/**
	 * Amounts are kept exactly as passed; the columns store them with two decimal places.
	 */
	private BigDecimal employeecontribution;
	private BigDecimal employercontribution;
	private BigDecimal thirdpartycontribution;
	private Date validasof;

	public Contribution() {
	}

	/**
	 * Sets only the two values, besides the generated id, whose columns are declared non-nullable;
	 * every other property stays null.
	 */
	public Contribution(Insuranceperson insuranceperson, Integer status) {
		this.insuranceperson = insuranceperson;
		this.status = status;
	}

	public Contribution(Insuranceperson insuranceperson, Integer status, String code, String refcode, String group, BigDecimal employeecontribution, BigDecimal employercontribution, BigDecimal thirdpartycontribution, Date validasof) {
		this.insuranceperson = insuranceperson;
		this.status = status;
		this.code = code;
		this.refcode = refcode;
		this.group = group;
		this.employeecontribution = employeecontribution;
		this.employercontribution = employercontribution;
		this.thirdpartycontribution = thirdpartycontribution;
		this.validasof = validasof;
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
	 * Lazy fetching can hand back an uninitialised proxy, so reading the person's properties after
	 * its Hibernate session has closed may fail.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "INSURANCEPERSON_ID", nullable = false)
	public Insuranceperson getInsuranceperson() {
		return this.insuranceperson;
	}

	public void setInsuranceperson(Insuranceperson insuranceperson) {
		this.insuranceperson = insuranceperson;
	}

	/**
	 * nullable=false shapes the column, while NotNull lets Bean Validation reject a null status
	 * before the row reaches the database.
	 */
	@Column(name = "STATUS", nullable = false)
	@NotNull
	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	/**
	 * A 51-character code fails the Length check, and the same limit of 50 sizes the column;
	 * refcode and group follow the same rule.
	 */
	@Column(name = "CODE", length = 50)
	@Length(max = 50)
	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@Column(name = "REFCODE", length = 50)
	@Length(max = 50)
	public String getRefcode() {
		return this.refcode;
	}

	public void setRefcode(String refcode) {
		this.refcode = refcode;
	}

	/**
	 * The column is CONTRIBUTIONGROUP, as GROUP is reserved in SQL.
	 */
	@Column(name = "CONTRIBUTIONGROUP", length = 50)
	@Length(max = 50)
	public String getGroup() {
		return this.group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * Precision 20 with scale 2 leaves 18 digits before the decimal point, so the largest storable
	 * value is 999999999999999999.99; the other two amount columns use the same sizes.
	 */
	@Column(name = "EMPLOYEECONTRIBUTION", precision = 20, scale = 2)
	public BigDecimal getEmployeecontribution() {
		return this.employeecontribution;
	}

	public void setEmployeecontribution(BigDecimal employeecontribution) {
		this.employeecontribution = employeecontribution;
	}

	@Column(name = "EMPLOYERCONTRIBUTION", precision = 20, scale = 2)
	public BigDecimal getEmployercontribution() {
		return this.employercontribution;
	}

	public void setEmployercontribution(BigDecimal employercontribution) {
		this.employercontribution = employercontribution;
	}

	@Column(name = "THIRDPARTYCONTRIBUTION", precision = 20, scale = 2)
	public BigDecimal getThirdpartycontribution() {
		return this.thirdpartycontribution;
	}

	public void setThirdpartycontribution(BigDecimal thirdpartycontribution) {
		this.thirdpartycontribution = thirdpartycontribution;
	}

	/**
	 * TemporalType.DATE keeps only the calendar day, so any time-of-day part of the Date is not
	 * stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "VALIDASOF", length = 10)
	public Date getValidasof() {
		return this.validasof;
	}

	public void setValidasof(Date validasof) {
		this.validasof = validasof;
	}

}
