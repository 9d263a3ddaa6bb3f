/*
 * Holds a text label paired with a decimal amount for JAXB, which binds the two fields directly
 * and writes Text before Sum. The amount is a string in XML and a BigDecimal here, converted both
 * ways by Adapter1.
 */
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SortSumOptionalType", propOrder = { "text", "sum" })
public class SortSumOptionalType implements Serializable {

	@XmlElement(name = "Text", required = true)
	protected String text;
	// Sum is not declared required, unlike Text, so a document without it leaves this field null
	// and callers of getSum must expect null.
	@XmlElement(name = "Sum", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal sum;

	public String getText() {
		return text;
	}

	public void setText(final String value) {
		this.text = value;
	}

	public BigDecimal getSum() {
		return sum;
	}

	public void setSum(final BigDecimal value) {
		this.sum = value;
	}
}
