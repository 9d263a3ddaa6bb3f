/*
 * Maps one row of MAINTENANCE, a window with a start and expected end timestamp, a message
 * template name and three integer settings. It has no association to any other entity, so it loads
 * and saves on its own. Like the other entities, it maps through annotated getters, which makes
 * JPA use property access.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.validator.constraints.Length;

/**
 * enabled, registered and integration are Integers, not booleans, so null and any int value can be
 * stored.
 */
@Entity
@Table(name = "MAINTENANCE")
public class Maintenance implements java.io.Serializable {

	/**
	 * Filled by the provider on persist; neither constructor sets it.
	 */
	private Integer id;
	/**
	 * The ENABLED column is not marked non-null, so a row may carry null here as well as any
	 * integer.
	 */
	private Integer enabled;
	private Date starttime;
	private Date expectedend;
	/**
	 * Holds a name as a plain String, not a Messagetemplates reference, so nothing here checks
	 * that it exists.
	 */
	private String messagetemplatesName;
	private Integer registered;
	private Integer integration;

	/**
	 * Required by JPA so the provider can create instances when it loads rows.
	 */
	public Maintenance() {
	}

	/**
	 * Nothing here checks that expectedend lies after starttime.
	 */
	public Maintenance(Integer enabled, Date starttime, Date expectedend,
			String messagetemplatesName, Integer registered, Integer integration) {
		this.enabled = enabled;
		this.starttime = starttime;
		this.expectedend = expectedend;
		this.messagetemplatesName = messagetemplatesName;
		this.registered = registered;
		this.integration = integration;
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

	@Column(name = "ENABLED")
	public Integer getEnabled() {
		return this.enabled;
	}

	public void setEnabled(Integer enabled) {
		this.enabled = enabled;
	}

	/**
	 * TIMESTAMP keeps both date and time. By contrast, Contribution.validasof uses DATE and drops
	 * the time of day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "STARTTIME", length = 26)
	public Date getStarttime() {
		return this.starttime;
	}

	public void setStarttime(Date starttime) {
		this.starttime = starttime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "EXPECTEDEND", length = 26)
	public Date getExpectedend() {
		return this.expectedend;
	}

	public void setExpectedend(Date expectedend) {
		this.expectedend = expectedend;
	}

	@Column(name = "MESSAGETEMPLATES_NAME")
	@Length(max = 255)
	public String getMessagetemplatesName() {
		return this.messagetemplatesName;
	}

	public void setMessagetemplatesName(String messagetemplatesName) {
		this.messagetemplatesName = messagetemplatesName;
	}

	/**
	 * Like enabled and integration, this is nullable, so callers that unbox it must handle null.
	 */
	@Column(name = "REGISTERED")
	public Integer getRegistered() {
		return this.registered;
	}

	public void setRegistered(Integer registered) {
		this.registered = registered;
	}

	@Column(name = "INTEGRATION")
	public Integer getIntegration() {
		return this.integration;
	}

	public void setIntegration(Integer integration) {
		this.integration = integration;
	}

}
