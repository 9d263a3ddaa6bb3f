/*
 * JPA entity for a message template stored under a unique name, with three required texts:
 * messagede, messagefr and messageit.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

@Entity
@Table(name = "MESSAGETEMPLATES")
@SuppressWarnings("serial")
public class Messagetemplates implements Serializable {

	private String name;
	
	private String messagede;
	
	private String messagefr;
	
	private String messageit;

	/**
	 * The name is the primary key and is not generated, so it must be set before persisting; bean
	 * validation allows at most 255 characters.
	 */
	@Id
	@Column(name = "NAME", nullable = false)
	@Length(max = 255)
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

  /**
   * Required both by the column constraint and by bean validation, so an empty template cannot be
   * saved with this text missing.
   */
  @Column(name = "MESSAGEDE", nullable = false)
  @NotNull
	public String getMessagede() {
		return messagede;
	}

	public void setMessagede(String messagede) {
		this.messagede = messagede;
	}

  @Column(name = "MESSAGEFR", nullable = false)
  @NotNull
	public String getMessagefr() {
		return messagefr;
	}

	public void setMessagefr(String messagefr) {
		this.messagefr = messagefr;
	}

  @Column(name = "MESSAGEIT", nullable = false)
  @NotNull
	public String getMessageit() {
		return messageit;
	}

	public void setMessageit(String messageit) {
		this.messageit = messageit;
	}

}
