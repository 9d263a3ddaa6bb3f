package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * {@code <xsd:complexType name="EmptyType" />}.
 * 
 * <p>
 * Java class for EmptyType complex type.<br>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EmptyType" />
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmptyType")
public class EmptyType implements Serializable {

}
