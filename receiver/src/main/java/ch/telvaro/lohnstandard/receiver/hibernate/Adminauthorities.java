/*
 * JPA entity for the ADMINAUTHORITIES table; its only state is a composite key pairing a username
 * with an authority.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ADMINAUTHORITIES")
public class Adminauthorities implements Serializable {

	// Fields

	private AdminauthoritiesId id;

	// Constructors

	public Adminauthorities() {

	}

	public Adminauthorities(AdminauthoritiesId id) {
		this.id = id;
	}

	/**
	 * The mapping sits on the getter, so JPA uses property access; both key columns are non-null
	 * and hold at most 50 characters, and because the pair is the primary key a duplicate pair
	 * cannot be stored.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "username", column = @Column(name = "USERNAME", nullable = false, length = 50)),
			@AttributeOverride(name = "authority", column = @Column(name = "AUTHORITY", nullable = false, length = 50)) })
	public AdminauthoritiesId getId() {
		return this.id;
	}

	public void setId(AdminauthoritiesId id) {
		this.id = id;
	}

}
