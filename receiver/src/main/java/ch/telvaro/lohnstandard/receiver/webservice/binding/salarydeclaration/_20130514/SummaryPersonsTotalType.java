/*
 * Holds a total kept as text plus a count of available details, bound to XML by JAXB through the
 * fields in the order Total, DetailsAvailable.
 */
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SummaryPersonsTotalType", propOrder = { "total", "detailsAvailable" })
public class SummaryPersonsTotalType implements Serializable {

	// CollapsedStringAdapter trims the text read from XML and reduces runs of whitespace to one
	// space, so "  12   5 " arrives as "12 5"; the text is not changed on output.
	@XmlElement(name = "Total", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String total;
	// A primitive long, so an absent element reads as 0 and a value is always written. The setter
	// accepts any long, while the unsignedInt schema type names the range 0 to 4294967295.
	@XmlElement(name = "DetailsAvailable")
	@XmlSchemaType(name = "unsignedInt")
	protected long detailsAvailable;

	public String getTotal() {
		return this.total;
	}

	public void setTotal(final String value) {
		this.total = value;
	}

	public long getDetailsAvailable() {
		return this.detailsAvailable;
	}

	public void setDetailsAvailable(final long value) {
		this.detailsAvailable = value;
	}
}
