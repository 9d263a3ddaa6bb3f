/*
 * Maps one row of PRODUCT: a group and an optional category with separate amounts for male and
 * female, each row owned by one Salarydeclaration. Many products can point to the same declaration
 * through the many-to-one link. Columns are read and written through the annotated getters because
 * @Id sits on a getter. The provider assigns id on persist.
 */
package ch.telvaro.lohnstandard.receiver.hibernate;

import java.math.BigDecimal;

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
 * No serialVersionUID is declared, so changing the fields alters the computed one.
 */
@Entity
@Table(name = "PRODUCT")
public class Product implements java.io.Serializable {

	/**
	 * Not set by any constructor; null until setId is called.
	 */
	private Integer id;
	/**
	 * Stored in SALARYDECLARATION_ID, declared not null, so every product needs an owning
	 * declaration before it is flushed.
	 */
	private Salarydeclaration salarydeclaration;
	private String group;
	private String category;
	/**
	 * Male and female amounts are stored separately; nothing here sums or compares them.
	 */
	private BigDecimal amountmale;
	private BigDecimal amountfemale;

	/**
	 * JPA uses this constructor to create instances when loading rows.
	 */
	public Product() {
	}

	/**
	 * category is left null by this constructor.
	 */
	public Product(Salarydeclaration salarydeclaration, String group,
			BigDecimal amountmale, BigDecimal amountfemale) {
		this.salarydeclaration = salarydeclaration;
		this.group = group;
		this.amountmale = amountmale;
		this.amountfemale = amountfemale;
	}

	/**
	 * Sets every column except id. Any argument may be null; no check is made here.
	 */
	public Product(Salarydeclaration salarydeclaration, String group,
			String category, BigDecimal amountmale, BigDecimal amountfemale) {
		this.salarydeclaration = salarydeclaration;
		this.group = group;
		this.category = category;
		this.amountmale = amountmale;
		this.amountfemale = amountfemale;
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

	/**
	 * LAZY fetch can return a proxy, and the declaration is loaded only when it is first used
	 * inside an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "SALARYDECLARATION_ID", nullable = false)
	public Salarydeclaration getSalarydeclaration() {
		return this.salarydeclaration;
	}

	public void setSalarydeclaration(Salarydeclaration salarydeclaration) {
		this.salarydeclaration = salarydeclaration;
	}

	/**
	 * The column is PRODUCTGROUP, as GROUP is reserved in SQL.
	 */
	@Column(name = "PRODUCTGROUP", length = 64)
	@Length(max = 64)
	public String getGroup() {
		return this.group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * category may be null, and that is what the four-argument constructor leaves. Its
	 * 64-character limit is set twice: once for the generated column and once for validation.
	 */
	@Column(name = "CATEGORY", length = 64)
	@Length(max = 64)
	public String getCategory() {
		return this.category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * When the schema is generated, precision 20 and scale 2 give 18 digits before the point and 2
	 * after, so the largest value is 999999999999999999.99.
	 */
	@Column(name = "AMOUNTMALE", precision = 20, scale = 2)
	public BigDecimal getAmountmale() {
		return this.amountmale;
	}

	public void setAmountmale(BigDecimal amountmale) {
		this.amountmale = amountmale;
	}

	@Column(name = "AMOUNTFEMALE", precision = 20, scale = 2)
	public BigDecimal getAmountfemale() {
		return this.amountfemale;
	}

	public void setAmountfemale(BigDecimal amountfemale) {
		this.amountfemale = amountfemale;
	}

}
