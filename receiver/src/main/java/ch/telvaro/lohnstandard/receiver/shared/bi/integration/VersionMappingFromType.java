package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für VersionMappingFromType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VersionMappingFromType", propOrder = {"wsdlNamespace", "serviceTypesNamespace", "salaryDeclarationMinorVersion"})
@SuppressWarnings("squid:S1068")
public class VersionMappingFromType implements Serializable
{

    // Held as a plain String although it is typed anyURI. Setting it performs no URI syntax check.
    @XmlElement(name = "WSDLNamespace", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String  wsdlNamespace;
    @XmlElement(name = "ServiceTypesNamespace", required = true)
    @XmlSchemaType(name = "anyURI")
    protected String  serviceTypesNamespace;
    // BigDecimal keeps the written scale, so 1.10 and 1.1 differ under equals(). Use compareTo()
    // when comparing versions.
    @XmlElement(name = "SalaryDeclarationMinorVersion", required = true)
    protected BigDecimal salaryDeclarationMinorVersion;

    /**
     * Gets the value of the wsdlNamespace property.
     * 
     * @return possible object is {@link String }
     */
    public String getWSDLNamespace()
    {
        // With field access JAXB binds the field directly, so the getter name getWSDLNamespace has
        // no effect on the element name WSDLNamespace.
        return wsdlNamespace;
    }

    /**
     * Sets the value of the wsdlNamespace property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setWSDLNamespace(String value)
    {
        this.wsdlNamespace = value;
    }

    /**
     * Gets the value of the serviceTypesNamespace property.
     * 
     * @return possible object is {@link String }
     */
    public String getServiceTypesNamespace()
    {
        return serviceTypesNamespace;
    }

    /**
     * Sets the value of the serviceTypesNamespace property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setServiceTypesNamespace(String value)
    {
        this.serviceTypesNamespace = value;
    }

    /**
     * Gets the value of the salaryDeclarationMinorVersion property.
     * 
     * @return possible object is {@link BigDecimal }
     */
    public BigDecimal getSalaryDeclarationMinorVersion()
    {
        return salaryDeclarationMinorVersion;
    }

    /**
     * Sets the value of the salaryDeclarationMinorVersion property.
     * 
     * @param value allowed object is {@link BigDecimal }
     */
    public void setSalaryDeclarationMinorVersion(BigDecimal value)
    {
        this.salaryDeclarationMinorVersion = value;
    }

}
