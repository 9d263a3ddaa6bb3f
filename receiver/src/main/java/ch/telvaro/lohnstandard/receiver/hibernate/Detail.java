/*
 * Maps one DETAIL row that holds the raw XML and raw result text of a salary declaration, keyed by
 * the declaration itself. The constructor fills all three properties at once and takes the XML
 * through its soap parameter.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DETAIL")
public class Detail implements Serializable {

	private Salarydeclaration salarydeclaration;

	private String rawxml;

	private String rawresult;

	public Detail() {

	}

	public Detail(Salarydeclaration salarydeclaration, String soap,
			String rawresult) {
		this.salarydeclaration = salarydeclaration;
		this.rawxml = soap;
		this.rawresult = rawresult;
	}

	@Id
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SALARYDECLARATION_ID", nullable = false)
	public Salarydeclaration getSalarydeclaration() {
		return salarydeclaration;
	}

	public void setSalarydeclaration(Salarydeclaration salarydeclaration) {
		this.salarydeclaration = salarydeclaration;
	}

	/**
	 * Required both in the database and by validation; RAWRESULT may be null.
	 */
	@Lob
	@Column(name = "RAWXML", nullable = false)
	@NotNull
	public String getRawxml() {
		return rawxml;
	}

	public void setRawxml(String rawxml) {
		this.rawxml = rawxml;
	}

	@Lob
	@Column(name = "RAWRESULT")
	public String getRawresult() {
		return rawresult;
	}

	public void setRawresult(String rawresult) {
		this.rawresult = rawresult;
	}

}
