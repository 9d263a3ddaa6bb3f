/*
 * Maps a DECLARATIONCATEGORY row that carries only its generated id and a required link to one
 * salary through SALARY_ID.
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

/**
 * An entry of Salary.declarationcategorytype, linked to its salary.
 */
@Entity
@Table(name = "DECLARATIONCATEGORY")
public class DeclarationCategory implements Serializable {

	private Integer id;

	private Salary salary;

	public DeclarationCategory() {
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
	 * The salary is loaded lazily and must be set before flushing, since SALARY_ID is not
	 * nullable. No other columns are mapped, so the row records only which salary it belongs to.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SALARY_ID", nullable = false)
	public Salary getSalary() {
		return salary;
	}

	public void setSalary(Salary salary) {
		this.salary = salary;
	}

}
