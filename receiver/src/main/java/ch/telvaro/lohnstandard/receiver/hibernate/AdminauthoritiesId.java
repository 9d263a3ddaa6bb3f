/*
 * Holds the two-part key of an authority row, a username and an authority of up to 50 characters
 * each, and compares instances by value so Hibernate can match keys across sessions and in
 * hash-based collections. equals and hashCode use the same two fields, and a null field equals
 * only null.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Key of Adminauthorities: a username and one of its authorities.
 */
@Embeddable
public class AdminauthoritiesId implements Serializable {

	private String username;

	private String authority;

	public AdminauthoritiesId() {
	}

	@Column(name = "USERNAME", nullable = false, length = 50)
	public String getUsername() {
		return this.username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Column(name = "AUTHORITY", nullable = false, length = 50)
	public String getAuthority() {
		return this.authority;
	}

	public void setAuthority(String authority) {
		this.authority = authority;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AdminauthoritiesId)) {
			return false;
		}
		AdminauthoritiesId castOther = (AdminauthoritiesId) other;
		return (getUsername() == null ? castOther.getUsername() == null : getUsername().equals(castOther.getUsername()))
				&& (getAuthority() == null ? castOther.getAuthority() == null : getAuthority().equals(castOther.getAuthority()));
	}

	public int hashCode() {
		// Starts at 17 and folds in each field with multiplier 37, where a null field adds 0. A
		// key with both fields null therefore hashes to 17*37*37 = 23273.
		int result = 17;
		result = 37 * result + (getUsername() == null ? 0 : getUsername().hashCode());
		result = 37 * result + (getAuthority() == null ? 0 : getAuthority().hashCode());
		return result;
	}

}
