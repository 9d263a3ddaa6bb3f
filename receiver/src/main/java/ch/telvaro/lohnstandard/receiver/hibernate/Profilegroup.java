/*
 * Maps one group name and description attached to a profile code through the non-null
 * PROFILECODE_ID column.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.io.Serializable;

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
 * A group of a profile code. The column is GROUPNAME, as GROUP is reserved in SQL.
 */
@Entity
@Table(name = "PROFILEGROUP")
public class Profilegroup implements Serializable {

	private Integer id;

	private Profilecode profilecode;

	private String groupname;

	private String description;

	public Profilegroup() {
	}

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "ID", nullable = false)
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * Fetched lazily. A group cannot be flushed without its profile code, because the join column
	 * rejects null.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PROFILECODE_ID", nullable = false)
	public Profilecode getProfilecode() {
		return profilecode;
	}

	public void setProfilecode(Profilecode profilecode) {
		this.profilecode = profilecode;
	}

	/**
	 * Both the column and validation limit the name to 50 characters.
	 */
	@Column(name = "GROUPNAME", length = 50)
	@Length(max = 50)
	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	@Column(name = "DESCRIPTION")
	@Length(max = 255)
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
