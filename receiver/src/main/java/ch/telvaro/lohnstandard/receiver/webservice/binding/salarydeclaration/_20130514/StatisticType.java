/*
 * Wraps a single required PayAgreement element for JAXB, which binds the field directly.
 */
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticType", propOrder = { "payAgreement" })
public class StatisticType implements Serializable {

	// Declared required, but it stays null until it is set or unmarshalled from a document that
	// contains the element.
	@XmlElement(name = "PayAgreement", required = true)
	protected PayAgreementType payAgreement;

	public PayAgreementType getPayAgreement() {
		return this.payAgreement;
	}

	public void setPayAgreement(final PayAgreementType value) {
		this.payAgreement = value;
	}
}
