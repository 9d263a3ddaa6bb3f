package ch.telvaro.lohnstandard.receiver.hibernate;

/**
 * Here code is an Integer, while Contribution.code is a String; the two are not interchangeable.
 */
public class Contributionnotification implements java.io.Serializable {

	/**
	 * Not set by any constructor; null until setId is called.
	 */
	private Integer id;
	private Insuranceperson insuranceperson;
	private Integer code;
	private String qualitylevel;
	/**
	 * Severity is a boxed Integer, so it can be null; unboxing a null value throws.
	 */
	private Integer severity;
	private String message;
	private String help;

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

	public Integer getCode() {
		return this.code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getQualitylevel() {
		return this.qualitylevel;
	}

	public void setQualitylevel(String qualitylevel) {
		this.qualitylevel = qualitylevel;
	}

	public Integer getSeverity() {
		return this.severity;
	}

	public void setSeverity(Integer severity) {
		this.severity = severity;
	}

	public String getMessage() {
		return this.message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getHelp() {
		return this.help;
	}

	public void setHelp(String help) {
		this.help = help;
	}

}
