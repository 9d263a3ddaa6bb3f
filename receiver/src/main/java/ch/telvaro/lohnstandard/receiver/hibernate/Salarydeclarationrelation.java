package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Links a salary declaration (the child) to the declaration it refers to (the parent). The whole
 * row is the key.
 */
@Entity
@Table(name = "SALARYDECLARATIONRELATION")
public class Salarydeclarationrelation implements Serializable {

	private SalarydeclarationrelationId id;

	public Salarydeclarationrelation() {
	}

	public Salarydeclarationrelation(SalarydeclarationrelationId id) {
		this.id = id;
	}

	@EmbeddedId
	public SalarydeclarationrelationId getId() {
		return this.id;
	}

	public void setId(SalarydeclarationrelationId id) {
		this.id = id;
	}

}
