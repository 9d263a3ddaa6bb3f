/*
 * Binds one workplace's current entry for deduction at source to XML through JAXB: an optional
 * declaration category, a residence, a nested category object and three amounts, written in the
 * order given by propOrder. workplaceIDRef is written as an attribute. The amounts are strings in
 * XML, converted to BigDecimal by Adapter1, and the nested objects are kept as the same references
 * passed to the setters.
 */
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The six names must match the field names; renaming a field without updating this list makes JAXB
 * context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceCurrentType", propOrder = { "declarationCategory", "residence", "taxAtSourceCategory",
		"taxableEarning", "ascertainedTaxableEarning", "taxAtSource" })
public class TaxAtSourceCurrentType implements Serializable {

	// Optional element and the only child here not declared required, apart from
	// AscertainedTaxableEarning, so it is null when absent.
	@XmlElement(name = "DeclarationCategory")
	protected DeclarationCategoryType declarationCategory;
	@XmlElement(name = "Residence", required = true)
	protected TaxAtSourceResidenceType residence;
	// This is the nested object whose code is collapsed of whitespace on input, while its open
	// category keeps its whitespace.
	@XmlElement(name = "TaxAtSourceCategory", required = true)
	protected TaxAtSourceCategoryType taxAtSourceCategory;
	// TaxableEarning and TaxAtSource are declared required, yet the class stores whatever
	// BigDecimal is set, including null, and computes neither from the other.
	@XmlElement(name = "TaxableEarning", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal taxableEarning;
	// Optional amount, so it is null when the document omits it; code reading it cannot treat a
	// missing value as zero without checking.
	@XmlElement(name = "AscertainedTaxableEarning", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal ascertainedTaxableEarning;
	@XmlElement(name = "TaxAtSource", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal taxAtSource;
	// Bound as an attribute of the enclosing element and declared required, but it is stored as a
	// plain string with no check that it matches any workplace.
	@XmlAttribute(name = "workplaceIDRef", required = true)
	protected String workplaceIDRef;

	public DeclarationCategoryType getDeclarationCategory() {
		return this.declarationCategory;
	}

	public void setDeclarationCategory(final DeclarationCategoryType value) {
		this.declarationCategory = value;
	}

	public TaxAtSourceResidenceType getResidence() {
		return this.residence;
	}

	public void setResidence(final TaxAtSourceResidenceType value) {
		this.residence = value;
	}

	public TaxAtSourceCategoryType getTaxAtSourceCategory() {
		return this.taxAtSourceCategory;
	}

	public void setTaxAtSourceCategory(final TaxAtSourceCategoryType value) {
		this.taxAtSourceCategory = value;
	}

	public BigDecimal getTaxableEarning() {
		return this.taxableEarning;
	}

	public void setTaxableEarning(final BigDecimal value) {
		this.taxableEarning = value;
	}

	public BigDecimal getAscertainedTaxableEarning() {
		return this.ascertainedTaxableEarning;
	}

	public void setAscertainedTaxableEarning(final BigDecimal value) {
		this.ascertainedTaxableEarning = value;
	}

	public BigDecimal getTaxAtSource() {
		return this.taxAtSource;
	}

	public void setTaxAtSource(final BigDecimal value) {
		this.taxAtSource = value;
	}

	public String getWorkplaceIDRef() {
		return this.workplaceIDRef;
	}

	public void setWorkplaceIDRef(final String value) {
		this.workplaceIDRef = value;
	}
}
