/*
 * Binds an optional code and two optional category forms to XML through JAXB, in the order
 * TaxAtSourceCode, CategoryPredefined, CategoryOpen. All three start as null, and nothing in the
 * class stops more than one from being set.
 */
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceCategoryType", propOrder = { "taxAtSourceCode", "categoryPredefined", "categoryOpen" })
public class TaxAtSourceCategoryType implements Serializable {

	// Whitespace in the code is collapsed on input by CollapsedStringAdapter, so " A  1 " reads as
	// "A 1".
	@XmlElement(name = "TaxAtSourceCode")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String taxAtSourceCode;
	@XmlElement(name = "CategoryPredefined")
	protected CategoryPredefinedType categoryPredefined;
	// No adapter is applied here, so unlike the code above, this text keeps its whitespace exactly
	// as it appears in the XML.
	@XmlElement(name = "CategoryOpen")
	protected String categoryOpen;

	public String getTaxAtSourceCode() {
		return this.taxAtSourceCode;
	}

	public void setTaxAtSourceCode(final String value) {
		this.taxAtSourceCode = value;
	}

	public CategoryPredefinedType getCategoryPredefined() {
		return this.categoryPredefined;
	}

	public void setCategoryPredefined(final CategoryPredefinedType value) {
		this.categoryPredefined = value;
	}

	public String getCategoryOpen() {
		return this.categoryOpen;
	}

	public void setCategoryOpen(final String value) {
		this.categoryOpen = value;
	}
}
