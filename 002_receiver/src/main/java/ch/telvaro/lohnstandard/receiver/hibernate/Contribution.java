package ch.telvaro.lohnstandard.receiver.hibernate;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field breaks reading older serialized copies.
 */
public class Contribution implements java.io.Serializable {

	/**
	 * Not set by either constructor; stays null until setId is called.
	 */
	private Integer id;
	private Insuranceperson insuranceperson;
	private Integer status;
	private String code;
	private String refcode;
	private String group;
	/**
	 * Amounts are kept exactly as passed; nothing here rounds them or sets a scale.
	 */
	private BigDecimal employeecontribution;
	private BigDecimal employercontribution;
	private BigDecimal thirdpartycontribution;
	/**
	 * The caller's Date object itself is stored, so changing it later changes this value too.
	 */
	private Date validasof;

	public Contribution() {
	}

	/**
	 * Only owner and status are set; code, amounts and validasof stay null.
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

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Insuranceperson getInsuranceperson() {
		return this.insuranceperson;
	}

	public void setInsuranceperson(Insuranceperson insuranceperson) {
		this.insuranceperson = insuranceperson;
	}

	public Integer getStatus() {
		return this.status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getCode() {
		return this.code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getRefcode() {
		return this.refcode;
	}

	public void setRefcode(String refcode) {
		this.refcode = refcode;
	}

	public String getGroup() {
		return this.group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public BigDecimal getEmployeecontribution() {
		return this.employeecontribution;
	}

	public void setEmployeecontribution(BigDecimal employeecontribution) {
		this.employeecontribution = employeecontribution;
	}

	public BigDecimal getEmployercontribution() {
		return this.employercontribution;
	}

	public void setEmployercontribution(BigDecimal employercontribution) {
		this.employercontribution = employercontribution;
	}

	public BigDecimal getThirdpartycontribution() {
		return this.thirdpartycontribution;
	}

	public void setThirdpartycontribution(BigDecimal thirdpartycontribution) {
		this.thirdpartycontribution = thirdpartycontribution;
	}

	public Date getValidasof() {
		return this.validasof;
	}

	public void setValidasof(Date validasof) {
		this.validasof = validasof;
	}

}
