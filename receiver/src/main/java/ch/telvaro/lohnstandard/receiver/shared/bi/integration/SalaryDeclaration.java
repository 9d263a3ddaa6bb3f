package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="PkId" minOccurs="0"/>
 *         &lt;element ref="Domain"/>
 *         &lt;element ref="AccountingPeriod"/>
 *         &lt;element ref="DeclarationID"/>
 *         &lt;element ref="DistributorRequestID"/>
 *         &lt;element ref="ProducerRequestID"/>
 *         &lt;element ref="ProducerResponseID"/>
 *         &lt;element ref="PartialDeclaration" minOccurs="0"/>
 *         &lt;element ref="TestCase" minOccurs="0"/>
 *         &lt;element ref="SubstitutionMapping" minOccurs="0"/>
 *         &lt;element ref="Duplicate" minOccurs="0"/>
 *         &lt;element ref="Existing" minOccurs="0"/>
 *         &lt;element ref="LanguageCode"/>
 *         &lt;element ref="Contract"/>
 *         &lt;element ref="Persons" minOccurs="0"/>
 *         &lt;element ref="Comments" minOccurs="0"/>
 *         &lt;element ref="CreationDate"/>
 *         &lt;element ref="ReceivingDate"/>
 *         &lt;element ref="ProducerResponseNotifications" minOccurs="0"/>
 *         &lt;element ref="OriginalVersion" minOccurs="0"/>
 *         &lt;element ref="ConsumerNotifications" minOccurs="0"/>
 *         &lt;element ref="GeneralComment" minOccurs="0"/>
 *         &lt;element ref="ContactPerson" minOccurs="0"/>
 *         &lt;element ref="NeedOtherDomain" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="operation" type="OperationType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder = { "pkId",
                                   "domain",
                                   "accountingPeriod",
                                   "declarationID",
                                   "distributorRequestID",
                                   "producerRequestID",
                                   "producerResponseID",
                                   "partialDeclaration",
                                   "testCase",
                                   "substitutionMapping",
                                   "duplicate",
                                   "existing",
                                   "languageCode",
                                   "contract",
                                   "persons",
                                   "comments",
                                   "creationDate",
                                   "receivingDate",
                                   "producerResponseNotifications",
                                   "originalVersion",
                                   "consumerNotifications",
                                   "generalComment",
                                   "contactPerson",
                                   "needOtherDomain" } )
@XmlRootElement( name = "SalaryDeclaration" )
public class SalaryDeclaration implements Serializable {

    // propOrder must list every mapped element field by its field name, in the XML sequence order.
    // Adding an element field without adding it to propOrder, or the reverse, makes JAXBContext
    // creation fail. The operation field is an attribute and stays out of propOrder.
    @XmlElement( name = "PkId" )
    protected String                            pkId;
    // Domain and the other required elements still start out null. Setters accept null and nothing
    // in this class checks for it.
    @XmlElement( name = "Domain", required = true )
    protected DomainType                        domain;
    // Only the year carries meaning for a gYear value. Month, day and time fields on the calendar
    // have no place in this element.
    @XmlElement( name = "AccountingPeriod", required = true )
    @XmlSchemaType( name = "gYear" )
    protected XMLGregorianCalendar              accountingPeriod;
    // The four identifiers DeclarationID, DistributorRequestID, ProducerRequestID and
    // ProducerResponseID are separate required elements. They are kept as plain strings with no
    // whitespace adapter.
    @XmlElement( name = "DeclarationID", required = true )
    protected String                            declarationID;
    @XmlElement( name = "DistributorRequestID", required = true )
    protected String                            distributorRequestID;
    @XmlElement( name = "ProducerRequestID", required = true )
    protected String                            producerRequestID;
    @XmlElement( name = "ProducerResponseID", required = true )
    protected String                            producerResponseID;
    // PartialDeclaration carries no content of its own. A non-null EmptyType writes the element,
    // and null leaves it out.
    @XmlElement( name = "PartialDeclaration" )
    protected EmptyType                         partialDeclaration;
    // TestCase is a presence flag in the same way as PartialDeclaration.
    @XmlElement( name = "TestCase" )
    protected EmptyType                         testCase;
    @XmlElement( name = "SubstitutionMapping" )
    protected SubstitutionMappingType           substitutionMapping;
    // Duplicate and Existing share DuplicateType but map to different elements, so the setter
    // chosen decides which one is written.
    @XmlElement( name = "Duplicate" )
    protected DuplicateType                     duplicate;
    @XmlElement( name = "Existing" )
    protected DuplicateType                     existing;
    // This field refers to the global LanguageCode element declared in ObjectFactory.
    @XmlElement( name = "LanguageCode", required = true )
    protected LanguageCodeType                  languageCode;
    @XmlElement( name = "Contract", required = true )
    protected ContractType                      contract;
    @XmlElement( name = "Persons" )
    protected PersonsType                       persons;
    // Comments and GeneralComment share NotificationsType but remain distinct, separately optional
    // elements.
    @XmlElement( name = "Comments" )
    protected NotificationsType                 comments;
    // CreationDate and ReceivingDate are full dateTime values, so they carry a time part, unlike
    // the year-only AccountingPeriod.
    @XmlElement( name = "CreationDate", required = true )
    @XmlSchemaType( name = "dateTime" )
    protected XMLGregorianCalendar              creationDate;
    @XmlElement( name = "ReceivingDate", required = true )
    @XmlSchemaType( name = "dateTime" )
    protected XMLGregorianCalendar              receivingDate;
    @XmlElement( name = "ProducerResponseNotifications" )
    protected ProducerNotificationsType         producerResponseNotifications;
    @XmlElement( name = "OriginalVersion" )
    protected String                            originalVersion;
    @XmlElement( name = "ConsumerNotifications" )
    protected ConsumerNotificationsType         consumerNotifications;
    @XmlElement( name = "GeneralComment" )
    protected NotificationsType                 generalComment;
    @XmlElement( name = "ContactPerson" )
    protected ContactPersonType                 contactPerson;
    // NeedOtherDomain is one repeated element per list entry, written in list order. Duplicates
    // are kept, and the field stays null until the getter or an unmarshalled document creates it.
    @XmlElement( name = "NeedOtherDomain" )
    protected List<String>                      needOtherDomain;
    // operation is an XML attribute, not an element. When it is null the attribute is omitted.
    @XmlAttribute( name = "operation" )
    protected OperationType                     operation;

    /**
     * Gets the value of the pkId property.
     *
     * @return possible object is {@link String }
     */
    public String getPkId() {
        return pkId;
    }

    /**
     * Sets the value of the pkId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPkId( String value ) {
        this.pkId = value;
    }

    /**
     * Gets the value of the domain property.
     *
     * @return possible object is {@link DomainType }
     */
    public DomainType getDomain() {
        return domain;
    }

    /**
     * Sets the value of the domain property.
     *
     * @param value allowed object is {@link DomainType }
     */
    public void setDomain( DomainType value ) {
        this.domain = value;
    }

    /**
     * Gets the value of the accountingPeriod property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAccountingPeriod() {
        return accountingPeriod;
    }

    /**
     * Sets the value of the accountingPeriod property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setAccountingPeriod( XMLGregorianCalendar value ) {
        this.accountingPeriod = value;
    }

    /**
     * Gets the value of the declarationID property.
     *
     * @return possible object is {@link String }
     */
    public String getDeclarationID() {
        return declarationID;
    }

    /**
     * Sets the value of the declarationID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDeclarationID( String value ) {
        this.declarationID = value;
    }

    /**
     * Gets the value of the distributorRequestID property.
     *
     * @return possible object is {@link String }
     */
    public String getDistributorRequestID() {
        return distributorRequestID;
    }

    /**
     * Sets the value of the distributorRequestID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDistributorRequestID( String value ) {
        this.distributorRequestID = value;
    }

    /**
     * Gets the value of the producerRequestID property.
     *
     * @return possible object is {@link String }
     */
    public String getProducerRequestID() {
        return producerRequestID;
    }

    /**
     * Sets the value of the producerRequestID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProducerRequestID( String value ) {
        this.producerRequestID = value;
    }

    /**
     * Gets the value of the producerResponseID property.
     *
     * @return possible object is {@link String }
     */
    public String getProducerResponseID() {
        return producerResponseID;
    }

    /**
     * Sets the value of the producerResponseID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setProducerResponseID( String value ) {
        this.producerResponseID = value;
    }

    /**
     * Gets the value of the partialDeclaration property.
     *
     * @return possible object is {@link EmptyType }
     */
    public EmptyType getPartialDeclaration() {
        return partialDeclaration;
    }

    /**
     * Sets the value of the partialDeclaration property.
     *
     * @param value allowed object is {@link EmptyType }
     */
    public void setPartialDeclaration( EmptyType value ) {
        this.partialDeclaration = value;
    }

    /**
     * Gets the value of the testCase property.
     *
     * @return possible object is {@link EmptyType }
     */
    public EmptyType getTestCase() {
        return testCase;
    }

    /**
     * Sets the value of the testCase property.
     *
     * @param value allowed object is {@link EmptyType }
     */
    public void setTestCase( EmptyType value ) {
        this.testCase = value;
    }

    /**
     * Gets the value of the substitutionMapping property.
     *
     * @return possible object is {@link SubstitutionMappingType }
     */
    public SubstitutionMappingType getSubstitutionMapping() {
        return substitutionMapping;
    }

    /**
     * Sets the value of the substitutionMapping property.
     *
     * @param value allowed object is {@link SubstitutionMappingType }
     */
    public void setSubstitutionMapping( SubstitutionMappingType value ) {
        this.substitutionMapping = value;
    }

    /**
     * Gets the value of the duplicate property.
     *
     * @return possible object is {@link DuplicateType }
     */
    public DuplicateType getDuplicate() {
        return duplicate;
    }

    /**
     * Sets the value of the duplicate property.
     *
     * @param value allowed object is {@link DuplicateType }
     */
    public void setDuplicate( DuplicateType value ) {
        this.duplicate = value;
    }

    /**
     * Gets the value of the existing property.
     *
     * @return possible object is {@link DuplicateType }
     */
    public DuplicateType getExisting() {
        return existing;
    }

    /**
     * Sets the value of the existing property.
     *
     * @param value allowed object is {@link DuplicateType }
     */
    public void setExisting( DuplicateType value ) {
        this.existing = value;
    }

    /**
     * Gets the value of the languageCode property.
     *
     * @return possible object is {@link LanguageCodeType }
     */
    public LanguageCodeType getLanguageCode() {
        return languageCode;
    }

    /**
     * Sets the value of the languageCode property.
     *
     * @param value allowed object is {@link LanguageCodeType }
     */
    public void setLanguageCode( LanguageCodeType value ) {
        this.languageCode = value;
    }

    /**
     * Gets the value of the contract property.
     *
     * @return possible object is {@link ContractType }
     */
    public ContractType getContract() {
        return contract;
    }

    /**
     * Sets the value of the contract property.
     *
     * @param value allowed object is {@link ContractType }
     */
    public void setContract( ContractType value ) {
        this.contract = value;
    }

    /**
     * Gets the value of the persons property.
     *
     * @return possible object is {@link PersonsType }
     */
    public PersonsType getPersons() {
        return persons;
    }

    /**
     * Sets the value of the persons property.
     *
     * @param value allowed object is {@link PersonsType }
     */
    public void setPersons( PersonsType value ) {
        this.persons = value;
    }

    /**
     * Gets the value of the comments property.
     *
     * @return possible object is {@link NotificationsType }
     */
    public NotificationsType getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     *
     * @param value allowed object is {@link NotificationsType }
     */
    public void setComments( NotificationsType value ) {
        this.comments = value;
    }

    /**
     * Gets the value of the creationDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setCreationDate( XMLGregorianCalendar value ) {
        this.creationDate = value;
    }

    /**
     * Gets the value of the receivingDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getReceivingDate() {
        return receivingDate;
    }

    /**
     * Sets the value of the receivingDate property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setReceivingDate( XMLGregorianCalendar value ) {
        this.receivingDate = value;
    }

    /**
     * Gets the value of the producerResponseNotifications property.
     *
     * @return possible object is {@link ProducerNotificationsType }
     */
    public ProducerNotificationsType getProducerResponseNotifications() {
        return producerResponseNotifications;
    }

    /**
     * Sets the value of the producerResponseNotifications property.
     *
     * @param value allowed object is {@link ProducerNotificationsType }
     */
    public void setProducerResponseNotifications( ProducerNotificationsType value ) {
        this.producerResponseNotifications = value;
    }

    /**
     * Gets the value of the originalVersion property.
     *
     * @return possible object is {@link String }
     */
    public String getOriginalVersion() {
        return originalVersion;
    }

    /**
     * Sets the value of the originalVersion property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOriginalVersion( String value ) {
        this.originalVersion = value;
    }

    /**
     * Gets the value of the consumerNotifications property.
     *
     * @return possible object is {@link ConsumerNotificationsType }
     */
    public ConsumerNotificationsType getConsumerNotifications() {
        return consumerNotifications;
    }

    /**
     * Sets the value of the consumerNotifications property.
     *
     * @param value allowed object is {@link ConsumerNotificationsType }
     */
    public void setConsumerNotifications( ConsumerNotificationsType value ) {
        this.consumerNotifications = value;
    }

    /**
     * Gets the value of the generalComment property.
     *
     * @return possible object is {@link NotificationsType }
     */
    public NotificationsType getGeneralComment() {
        return generalComment;
    }

    /**
     * Sets the value of the generalComment property.
     *
     * @param value allowed object is {@link NotificationsType }
     */
    public void setGeneralComment( NotificationsType value ) {
        this.generalComment = value;
    }

    /**
     * Gets the value of the contactPerson property.
     *
     * @return possible object is {@link ContactPersonType }
     */
    public ContactPersonType getContactPerson() {
        return contactPerson;
    }

    /**
     * Sets the value of the contactPerson property.
     *
     * @param value allowed object is {@link ContactPersonType }
     */
    public void setContactPerson( ContactPersonType value ) {
        this.contactPerson = value;
    }

    /**
     * Gets the value of the needOtherDomain property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the needOtherDomain property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     *    getNeedOtherDomain().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getNeedOtherDomain() {
        // Lazy creation means a document with no NeedOtherDomain elements still gives callers an
        // empty list, never null. Callers change the content through this live list because there
        // is no setter.
        if ( needOtherDomain == null ) {
            needOtherDomain = new ArrayList<String>();
        }
        return this.needOtherDomain;
    }

    /**
     * Gets the value of the operation property.
     *
     * @return possible object is {@link OperationType }
     */
    public OperationType getOperation() {
        // This returns null when the document carried no operation attribute.
        return operation;
    }

    /**
     * Sets the value of the operation property.
     *
     * @param value allowed object is {@link OperationType }
     */
    public void setOperation( OperationType value ) {
        this.operation = value;
    }

}
