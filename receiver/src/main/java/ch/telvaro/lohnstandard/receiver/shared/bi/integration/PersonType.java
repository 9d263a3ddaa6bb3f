package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3._2001.xmlschema.Adapter1;

/**
 * <p>Java class for PersonType complex type. <p/> <p>The following schema fragment specifies the expected content contained within this class. <p>
 * <pre> <complexType name="PersonType"> <sequence> <element ref="SV-Number"/> <element ref="AHV-Number"/>
 * <element ref="EmployeeNumber" minOccurs="0"/> <element ref="Lastname"/> <element
 * ref="Firstname"/> <element ref="Sex"/> <element
 * ref="DateOfBirth"/> <element ref="Nationality"/> <element
 * ref="CivilStatus"/> <element ref="LeavingDate"/> <element
 * ref="ActivityRate" minOccurs="0"/> <element ref="Address"/>
 * <element ref="Salaries" minOccurs="0"/> </sequence> </complexType> </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "PersonType", propOrder = { "svNumber",
                                             "ahvNumber",
                                             "employeeNumber",
                                             "lastname",
                                             "firstname",
                                             "sex",
                                             "dateOfBirth",
                                             "nationality",
                                             "civilStatus",
                                             "leavingDate",
                                             "activityRate",
                                             "address",
                                             "salaries" } )
public class PersonType implements Serializable {

    // With FIELD access, propOrder lists field names, not getter names. Renaming svNumber or any
    // other field means updating propOrder too, or creating the JAXBContext fails. On unmarshal,
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs, so " a  b " is
    // read as "a b".
    @XmlElement( name = "SV-Number" )
    @XmlJavaTypeAdapter( CollapsedStringAdapter.class )
    protected String                   svNumber;
    // This field goes through the same whitespace collapsing as SV-Number. Unlike Lastname,
    // neither field is marked required.
    @XmlElement( name = "AHV-Number" )
    @XmlJavaTypeAdapter( CollapsedStringAdapter.class )
    protected String                   ahvNumber;
    // This field has no adapter, so EmployeeNumber keeps its whitespace exactly as it appears in
    // the document.
    @XmlElement( name = "EmployeeNumber" )
    protected String                   employeeNumber;
    // The required flag does not stop a setter from storing null.
    @XmlElement( name = "Lastname", required = true )
    protected String                   lastname;
    @XmlElement( name = "Firstname", required = true )
    protected String                   firstname;
    @XmlElement( name = "Sex", required = true )
    protected SexType                  sex;
    // In XML this value is a string in date form; in Java it is an XMLGregorianCalendar, with
    // Adapter1 converting between the two. Only the date part is expected here, not a time.
    @XmlElement( name = "DateOfBirth", required = true, type = String.class )
    @XmlJavaTypeAdapter( Adapter1.class )
    @XmlSchemaType( name = "date" )
    protected XMLGregorianCalendar     dateOfBirth;
    @XmlElement( name = "Nationality", required = true )
    protected String                   nationality;
    @XmlElement( name = "CivilStatus", required = true )
    protected CivilStatusAndDateType   civilStatus;
    // LeavingDate uses the same string-to-calendar conversion as DateOfBirth but is not marked
    // required. A null value means the element is omitted.
    @XmlElement( name = "LeavingDate", type = String.class )
    @XmlJavaTypeAdapter( Adapter1.class )
    @XmlSchemaType( name = "date" )
    protected XMLGregorianCalendar     leavingDate;
    // ActivityRate is an Integer, so an absent element reads as null, not 0. This class applies no
    // range check.
    @XmlElement( name = "ActivityRate" )
    protected Integer                  activityRate;
    @XmlElement( name = "Address", required = true )
    protected AddressType              address;
    // Salaries is optional, so null here means the person carries no Salaries element.
    @XmlElement( name = "Salaries" )
    protected SalariesType             salaries;

    /**
     * Gets the value of the svNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getSVNumber() {
        return svNumber;
    }

    /**
     * Sets the value of the svNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSVNumber( String value ) {
        this.svNumber = value;
    }

    /**
     * Gets the value of the ahvNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getAHVNumber() {
        return ahvNumber;
    }

    /**
     * Sets the value of the ahvNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAHVNumber( String value ) {
        this.ahvNumber = value;
    }

    /**
     * Gets the value of the employeeNumber property.
     *
     * @return possible object is {@link String }
     */
    public String getEmployeeNumber() {
        return employeeNumber;
    }

    /**
     * Sets the value of the employeeNumber property.
     *
     * @param value allowed object is {@link String }
     */
    public void setEmployeeNumber( String value ) {
        this.employeeNumber = value;
    }

    /**
     * Gets the value of the lastname property.
     *
     * @return possible object is {@link String }
     */
    public String getLastname() {
        return lastname;
    }

    /**
     * Sets the value of the lastname property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLastname( String value ) {
        this.lastname = value;
    }

    /**
     * Gets the value of the firstname property.
     *
     * @return possible object is {@link String }
     */
    public String getFirstname() {
        return firstname;
    }

    /**
     * Sets the value of the firstname property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFirstname( String value ) {
        this.firstname = value;
    }

    /**
     * Gets the value of the sex property.
     *
     * @return possible object is {@link SexType }
     */
    public SexType getSex() {
        return sex;
    }

    /**
     * Sets the value of the sex property.
     *
     * @param value allowed object is {@link SexType }
     */
    public void setSex( SexType value ) {
        this.sex = value;
    }

    /**
     * Gets the value of the dateOfBirth property.
     *
     * @return possible object is {@link String }
     */
    public XMLGregorianCalendar getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Sets the value of the dateOfBirth property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDateOfBirth( XMLGregorianCalendar value ) {
        this.dateOfBirth = value;
    }

    /**
     * Gets the value of the nationality property.
     *
     * @return possible object is {@link String }
     */
    public String getNationality() {
        return nationality;
    }

    /**
     * Sets the value of the nationality property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNationality( String value ) {
        this.nationality = value;
    }

    /**
     * Gets the value of the civilStatus property.
     *
     * @return possible object is {@link CivilStatusAndDateType }
     */
    public CivilStatusAndDateType getCivilStatus() {
        return civilStatus;
    }

    /**
     * Sets the value of the civilStatus property.
     *
     * @param value allowed object is {@link CivilStatusAndDateType }
     */
    public void setCivilStatus( CivilStatusAndDateType value ) {
        this.civilStatus = value;
    }

    /**
     * Gets the value of the leavingDate property.
     *
     * @return possible object is {@link String }
     */
    public XMLGregorianCalendar getLeavingDate() {
        return leavingDate;
    }

    /**
     * Sets the value of the leavingDate property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLeavingDate( XMLGregorianCalendar value ) {
        this.leavingDate = value;
    }

    /**
     * Gets the value of the activityRate property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getActivityRate() {
        return activityRate;
    }

    /**
     * Sets the value of the activityRate property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setActivityRate( Integer value ) {
        this.activityRate = value;
    }

    /**
     * Gets the value of the address property.
     *
     * @return possible object is {@link AddressType }
     */
    public AddressType getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     *
     * @param value allowed object is {@link AddressType }
     */
    public void setAddress( AddressType value ) {
        this.address = value;
    }

    /**
     * Gets the value of the salaries property.
     *
     * @return possible object is {@link SalariesType }
     */
    public SalariesType getSalaries() {
        return salaries;
    }

    /**
     * Sets the value of the salaries property.
     *
     * @param value allowed object is {@link SalariesType }
     */
    public void setSalaries( SalariesType value ) {
        this.salaries = value;
    }

}
