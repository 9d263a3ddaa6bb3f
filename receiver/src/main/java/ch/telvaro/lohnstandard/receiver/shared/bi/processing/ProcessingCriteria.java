package ch.telvaro.lohnstandard.receiver.shared.bi.processing;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fromDate",
    "untilDate",
    "user",
    "state",
    "customerIdentity",
    "contractIdentity",
    "domain"
})
@XmlRootElement(name = "ProcessingCriteria")
public class ProcessingCriteria
	implements
		Serializable 
{ 

	// Every criterion is optional. A null field is left out when marshalling, and an absent
	// element reads back as null. The dateTime type keeps the time of day and the zone, not only
	// the date.
	@XmlElement(name = "FromDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar fromDate;
	// This class enforces no ordering between fromDate and untilDate. Any pair of values is
	// accepted as set.
	@XmlElement(name = "UntilDate")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar untilDate;
	@XmlElement(name = "User")
	protected String user;
	// BigInteger rather than a primitive, so a missing state stays null instead of turning into 0.
	@XmlElement(name = "State")
	protected BigInteger state;
	@XmlElement(name = "CustomerIdentity")
	protected String customerIdentity;
	@XmlElement(name = "ContractIdentity")
	protected String contractIdentity;
	@XmlElement(name = "Domain")
	protected String domain;

	/**
	 * Gets the value of the fromDate property.
	 * 
	 * possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getFromDate() 
	{
		return fromDate;
	}

	/**
	 * Sets the value of the fromDate property.
	 * 
	 * allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setFromDate(XMLGregorianCalendar value) 
	{
		this.fromDate = value;
	}

	/**
	 * Gets the value of the untilDate property.
	 * 
	 * possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getUntilDate() 
	{
		return untilDate;
	}

	/**
	 * Sets the value of the untilDate property.
	 * 
	 * allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setUntilDate(XMLGregorianCalendar value) 
	{
		this.untilDate = value;
	}

	/**
	 * Gets the value of the user property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getUser() 
	{
		return user;
	}

	/**
	 * Sets the value of the user property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setUser(String value) 
	{
		this.user = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getState() 
	{
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * allowed object is {@link BigInteger }
	 * 
	 */
	public void setState(BigInteger value) 
	{
		this.state = value;
	}

	/**
	 * Gets the value of the customerIdentity property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getCustomerIdentity() 
	{
		return customerIdentity;
	}

	/**
	 * Sets the value of the customerIdentity property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setCustomerIdentity(String value) 
	{
		this.customerIdentity = value;
	}

	/**
	 * Gets the value of the contractIdentity property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getContractIdentity() 
	{
		return contractIdentity;
	}

	/**
	 * Sets the value of the contractIdentity property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setContractIdentity(String value) 
	{
		this.contractIdentity = value;
	}

	/**
	 * Gets the value of the domain property.
	 * 
	 * possible object is {@link String }
	 * 
	 */
	public String getDomain() 
	{
		return domain;
	}

	/**
	 * Sets the value of the domain property.
	 * 
	 * allowed object is {@link String }
	 * 
	 */
	public void setDomain(String value) 
	{
		this.domain = value;
	}
}
