package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.validator.constraints.Length;

/**
 * A setting stored as key and value, e.g. versioninfo or distributor.lastping.
 */
@Entity
@Table(name = "MISC")
public class Misc implements Serializable {

	private String pkey;

	private String value;

	public Misc() {
	}

	public Misc(String pkey, String value) {
		this.pkey = pkey;
		this.value = value;
	}

	/**
	 * The key is assigned by the caller, not generated.
	 */
	@Id
	@Column(name = "PKEY", nullable = false)
	@Length(max = 255)
	public String getPkey() {
		return pkey;
	}

	public void setPkey(String pkey) {
		this.pkey = pkey;
	}

	@Column(name = "VALUE")
	@Length(max = 255)
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
