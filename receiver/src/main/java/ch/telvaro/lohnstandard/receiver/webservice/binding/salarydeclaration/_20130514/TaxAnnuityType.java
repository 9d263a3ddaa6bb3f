/*
 * Binds a time period and three required amounts to XML through JAXB, in the order Period, Income,
 * GrossIncome, NetIncome. The amounts are strings in XML and are converted to BigDecimal by
 * Adapter1; nothing here relates the three values to one another.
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
@XmlType(name = "TaxAnnuityType", propOrder = { "period", "income", "grossIncome", "netIncome" })
public class TaxAnnuityType implements Serializable {

	@XmlElement(name = "Period", required = true)
	protected TimePeriodType period;
	// Income, GrossIncome and NetIncome are all declared required and handled by the same adapter;
	// the class never computes one from another, so each must be supplied on its own.
	@XmlElement(name = "Income", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal income;
	@XmlElement(name = "GrossIncome", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal grossIncome;
	@XmlElement(name = "NetIncome", required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal netIncome;

	public TimePeriodType getPeriod() {
		return this.period;
	}

	public void setPeriod(final TimePeriodType value) {
		this.period = value;
	}

	public BigDecimal getIncome() {
		return this.income;
	}

	public void setIncome(final BigDecimal value) {
		this.income = value;
	}

	public BigDecimal getGrossIncome() {
		return this.grossIncome;
	}

	public void setGrossIncome(final BigDecimal value) {
		this.grossIncome = value;
	}

	public BigDecimal getNetIncome() {
		return this.netIncome;
	}

	public void setNetIncome(final BigDecimal value) {
		this.netIncome = value;
	}
}
