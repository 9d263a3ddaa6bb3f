package ch.telvaro.lohnstandard.receiver.hibernate;

import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so changing the fields alters the computed one.
 */
public class Product implements java.io.Serializable {

	/**
	 * Not set by any constructor; null until setId is called.
	 */
	private Integer id;
	private Salarydeclaration salarydeclaration;
	private String group;
	private String category;
	/**
	 * Male and female amounts are stored separately; nothing here sums or compares them.
	 */
	private BigDecimal amountmale;
	private BigDecimal amountfemale;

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

	public Product(Salarydeclaration salarydeclaration, String group,
			String category, BigDecimal amountmale, BigDecimal amountfemale) {
		this.salarydeclaration = salarydeclaration;
		this.group = group;
		this.category = category;
		this.amountmale = amountmale;
		this.amountfemale = amountfemale;
	}

	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Salarydeclaration getSalarydeclaration() {
		return this.salarydeclaration;
	}

	public void setSalarydeclaration(Salarydeclaration salarydeclaration) {
		this.salarydeclaration = salarydeclaration;
	}

	public String getGroup() {
		return this.group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getCategory() {
		return this.category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public BigDecimal getAmountmale() {
		return this.amountmale;
	}

	public void setAmountmale(BigDecimal amountmale) {
		this.amountmale = amountmale;
	}

	public BigDecimal getAmountfemale() {
		return this.amountfemale;
	}

	public void setAmountfemale(BigDecimal amountfemale) {
		this.amountfemale = amountfemale;
	}

}
