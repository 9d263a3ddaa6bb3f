/*
 * Holds the same text-and-amount pair as the optional variant, but declares both elements
 * required; JAXB binds the fields directly and writes Text before Sum.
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
@XmlType(name = "SortSumType", propOrder = { "text", "sum" })
public class SortSumType implements Serializable {

	@XmlElement(name = "Text", required = true)
	protected String text;
	// type = String.class makes the XML side a string, which Adapter1 turns into this BigDecimal
	// on input and back on output. The class itself never checks for null, whatever the required
	// flag says.
	@XmlElement(name = "Sum", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal sum;

	public String getText() {
		return this.text;
	}

	public void setText(final String value) {
		this.text = value;
	}

	public BigDecimal getSum() {
		return this.sum;
	}

	public void setSum(final BigDecimal value) {
		this.sum = value;
	}
}
