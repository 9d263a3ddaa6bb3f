package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TaxAtSource-ContributionType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSource-ContributionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TaxAtSourceCanton" type="{http://www.telvaro.ch/step/2.1/integration}Canton"/>
 *         &lt;element name="TaxAtSourceMunicipalityID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CurrentMonth" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
 *         &lt;element name="CurrentConfirmed" type="{http://www.telvaro.ch/step/2.1/integration}EmptyType" minOccurs="0"/>
 *         &lt;element name="Correction" maxOccurs="unbounded" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Reversal" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="Month" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
 *                             &lt;element name="Old">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                                       &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *                                       &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="New">
 *                               &lt;complexType>
 *                                 &lt;complexContent>
 *                                   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                                     &lt;sequence>
 *                                       &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                                       &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *                                       &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *                                     &lt;/sequence>
 *                                   &lt;/restriction>
 *                                 &lt;/complexContent>
 *                               &lt;/complexType>
 *                             &lt;/element>
 *                             &lt;element name="Comment" type="{http://www.telvaro.ch/step/2.1/integration}NotificationsType" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                   &lt;element name="AwaitCorrectionFromCompany" minOccurs="0">
 *                     &lt;complexType>
 *                       &lt;complexContent>
 *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                           &lt;sequence>
 *                             &lt;element name="ValidAsOf" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/>
 *                             &lt;element name="TaxAtSourceCategory" type="{http://www.telvaro.ch/step/2.1/integration}TaxAtSourceCategoryType"/>
 *                             &lt;element name="Comment" type="{http://www.telvaro.ch/step/2.1/integration}NotificationsType" minOccurs="0"/>
 *                           &lt;/sequence>
 *                         &lt;/restriction>
 *                       &lt;/complexContent>
 *                     &lt;/complexType>
 *                   &lt;/element>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSource-ContributionType", propOrder = {
	"taxAtSourceCanton",
	"taxAtSourceMunicipalityID",
	"currentMonth",
	"currentConfirmed",
	"correction"
})
public class TaxAtSourceContributionType implements Serializable {

    // @XmlElement(name) sets the capitalised element names, so fields can be renamed without
    // changing the XML. propOrder lists the field names, though, and must change with them. The
    // canton is a plain String; nothing on the Java side checks it against the schema's Canton
    // type.
    @XmlElement(name = "TaxAtSourceCanton", required = true)
    protected String taxAtSourceCanton;
    // Primitive int, so it is never null and the element is always written. An instance that never
    // had it set marshals 0. Unmarshalling a document without the element also yields 0, which
    // cannot be told apart from an explicit 0.
    @XmlElement(name = "TaxAtSourceMunicipalityID")
    protected int taxAtSourceMunicipalityID;
    // Written as xs:gYearMonth. Set only the year and month on the calendar and leave the other
    // fields undefined.
    @XmlElement(name = "CurrentMonth", required = true)
    @XmlSchemaType(name = "gYearMonth")
    protected XMLGregorianCalendar currentMonth;
    // A non-null value writes the CurrentConfirmed element and null omits it, so presence is what
    // this field carries.
    @XmlElement(name = "CurrentConfirmed")
    protected EmptyType currentConfirmed;
    // Created lazily by getCorrection(). Null and an empty list both marshal without any
    // Correction element, and direct access to the protected field may see null.
    @XmlElement(name = "Correction")
    protected List<Correction> correction;


    /**
     * Gets the value of the taxAtSourceCanton property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTaxAtSourceCanton() {
        return taxAtSourceCanton;
    }

    /**
     * Sets the value of the taxAtSourceCanton property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTaxAtSourceCanton(String value) {
        this.taxAtSourceCanton = value;
    }

    /**
     * Gets the value of the taxAtSourceMunicipalityID property.
     * 
     */
    public int getTaxAtSourceMunicipalityID() {
        // Returns 0 both when 0 was sent and when the element was absent.
        return taxAtSourceMunicipalityID;
    }

    /**
     * Sets the value of the taxAtSourceMunicipalityID property.
     * 
     */
    public void setTaxAtSourceMunicipalityID(int value) {
        this.taxAtSourceMunicipalityID = value;
    }

    /**
     * Gets the value of the currentMonth property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCurrentMonth() {
        return currentMonth;
    }

    /**
     * Sets the value of the currentMonth property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCurrentMonth(XMLGregorianCalendar value) {
        this.currentMonth = value;
    }

    /**
     * Gets the value of the currentConfirmed property.
     * 
     * @return
     *     possible object is
     *     {@link EmptyType }
     *     
     */
    public EmptyType getCurrentConfirmed() {
        return currentConfirmed;
    }

    /**
     * Sets the value of the currentConfirmed property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmptyType }
     *     
     */
    public void setCurrentConfirmed(EmptyType value) {
        this.currentConfirmed = value;
    }

    /**
     * Gets the value of the correction property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the correction property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCorrection().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Correction }
     * 
     * 
     */
    public List<Correction> getCorrection() {
        // The getter never returns null. It hands out the live list, so there is no setter; to
        // replace the contents, clear and refill the returned list.
        if (correction == null) {
            correction = new ArrayList<Correction>();
        }
        return this.correction;
    }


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
     *         &lt;element name="Reversal" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="Month" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
     *                   &lt;element name="Old">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                             &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *                             &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="New">
     *                     &lt;complexType>
     *                       &lt;complexContent>
     *                         &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                           &lt;sequence>
     *                             &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                             &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *                             &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
     *                           &lt;/sequence>
     *                         &lt;/restriction>
     *                       &lt;/complexContent>
     *                     &lt;/complexType>
     *                   &lt;/element>
     *                   &lt;element name="Comment" type="{http://www.telvaro.ch/step/2.1/integration}NotificationsType" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *         &lt;element name="AwaitCorrectionFromCompany" minOccurs="0">
     *           &lt;complexType>
     *             &lt;complexContent>
     *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *                 &lt;sequence>
     *                   &lt;element name="ValidAsOf" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/>
     *                   &lt;element name="TaxAtSourceCategory" type="{http://www.telvaro.ch/step/2.1/integration}TaxAtSourceCategoryType"/>
     *                   &lt;element name="Comment" type="{http://www.telvaro.ch/step/2.1/integration}NotificationsType" minOccurs="0"/>
     *                 &lt;/sequence>
     *               &lt;/restriction>
     *             &lt;/complexContent>
     *           &lt;/complexType>
     *         &lt;/element>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    	"reversal",
    	"awaitCorrectionFromCompany"
    })
    public static class Correction implements Serializable {

        // Both children are optional and independent. A Correction may hold neither, either or
        // both, so consumers cannot assume exactly one is set. propOrder writes Reversal before
        // AwaitCorrectionFromCompany.
        @XmlElement(name = "Reversal")
        protected Reversal reversal;
        // Null omits AwaitCorrectionFromCompany from the output.
        @XmlElement(name = "AwaitCorrectionFromCompany")
        protected AwaitCorrectionFromCompany awaitCorrectionFromCompany;

        /**
         * Gets the value of the reversal property.
         * 
         * @return
         *     possible object is
         *     {@link Reversal }
         *     
         */
        public Reversal getReversal() {
            return reversal;
        }

        /**
         * Sets the value of the reversal property.
         * 
         * @param value
         *     allowed object is
         *     {@link Reversal }
         *     
         */
        public void setReversal(Reversal value) {
            this.reversal = value;
        }

        /**
         * Gets the value of the awaitCorrectionFromCompany property.
         * 
         * @return
         *     possible object is
         *     {@link AwaitCorrectionFromCompany }
         *     
         */
        public AwaitCorrectionFromCompany getAwaitCorrectionFromCompany() {
            return awaitCorrectionFromCompany;
        }

        /**
         * Sets the value of the awaitCorrectionFromCompany property.
         * 
         * @param value
         *     allowed object is
         *     {@link AwaitCorrectionFromCompany }
         *     
         */
        public void setAwaitCorrectionFromCompany(AwaitCorrectionFromCompany value) {
            this.awaitCorrectionFromCompany = value;
        }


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
         *         &lt;element name="ValidAsOf" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/>
         *         &lt;element name="TaxAtSourceCategory" type="{http://www.telvaro.ch/step/2.1/integration}TaxAtSourceCategoryType"/>
         *         &lt;element name="Comment" type="{http://www.telvaro.ch/step/2.1/integration}NotificationsType" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        	"validAsOf",
        	"taxAtSourceCategory",
        	"comment"
        })
        public static class AwaitCorrectionFromCompany implements Serializable {

            // Optional; null leaves ValidAsOf out. As with the other gYearMonth fields, only year
            // and month apply.
            @XmlElement(name = "ValidAsOf")
            @XmlSchemaType(name = "gYearMonth")
            protected XMLGregorianCalendar validAsOf;
            // Required in the schema but not checked by JAXB without schema validation. A null
            // category is omitted, giving XML that does not satisfy the schema.
            @XmlElement(name = "TaxAtSourceCategory", required = true)
            protected TaxAtSourceCategoryType taxAtSourceCategory;
            // Optional; null omits Comment. Reversal has its own separate Comment field of the
            // same type.
            @XmlElement(name = "Comment")
            protected NotificationsType comment;

            /**
             * Gets the value of the validAsOf property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getValidAsOf() {
                return validAsOf;
            }

            /**
             * Sets the value of the validAsOf property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setValidAsOf(XMLGregorianCalendar value) {
                this.validAsOf = value;
            }

            /**
             * Gets the value of the taxAtSourceCategory property.
             * 
             * @return
             *     possible object is
             *     {@link TaxAtSourceCategoryType }
             *     
             */
            public TaxAtSourceCategoryType getTaxAtSourceCategory() {
                return taxAtSourceCategory;
            }

            /**
             * Sets the value of the taxAtSourceCategory property.
             * 
             * @param value
             *     allowed object is
             *     {@link TaxAtSourceCategoryType }
             *     
             */
            public void setTaxAtSourceCategory(TaxAtSourceCategoryType value) {
                this.taxAtSourceCategory = value;
            }

            /**
             * Gets the value of the comment property.
             * 
             * @return
             *     possible object is
             *     {@link NotificationsType }
             *     
             */
            public NotificationsType getComment() {
                return comment;
            }

            /**
             * Sets the value of the comment property.
             * 
             * @param value
             *     allowed object is
             *     {@link NotificationsType }
             *     
             */
            public void setComment(NotificationsType value) {
                this.comment = value;
            }

        }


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
         *         &lt;element name="Month" type="{http://www.w3.org/2001/XMLSchema}gYearMonth"/>
         *         &lt;element name="Old">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *                   &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
         *                   &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="New">
         *           &lt;complexType>
         *             &lt;complexContent>
         *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *                 &lt;sequence>
         *                   &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *                   &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
         *                   &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
         *                 &lt;/sequence>
         *               &lt;/restriction>
         *             &lt;/complexContent>
         *           &lt;/complexType>
         *         &lt;/element>
         *         &lt;element name="Comment" type="{http://www.telvaro.ch/step/2.1/integration}NotificationsType" minOccurs="0"/>
         *       &lt;/sequence>
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         * 
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        	"month",
        	"old",
        	"_new",
        	"comment"
        })
        public static class Reversal implements Serializable {

            // Required month, written as xs:gYearMonth with only year and month set.
            @XmlElement(name = "Month", required = true)
            @XmlSchemaType(name = "gYearMonth")
            protected XMLGregorianCalendar month;
            // Old and New have identical fields but are distinct nested classes, so one cannot be
            // assigned to the other. Copy the three BigDecimal fields instead.
            @XmlElement(name = "Old", required = true)
            protected Old old;
            // Named _new because new is a Java keyword. The XML element stays "New" through
            // @XmlElement, and propOrder must use the field name "_new".
            @XmlElement(name = "New", required = true)
            protected New _new;
            @XmlElement(name = "Comment")
            protected NotificationsType comment;

            /**
             * Gets the value of the month property.
             * 
             * @return
             *     possible object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public XMLGregorianCalendar getMonth() {
                return month;
            }

            /**
             * Sets the value of the month property.
             * 
             * @param value
             *     allowed object is
             *     {@link XMLGregorianCalendar }
             *     
             */
            public void setMonth(XMLGregorianCalendar value) {
                this.month = value;
            }

            /**
             * Gets the value of the old property.
             * 
             * @return
             *     possible object is
             *     {@link Old }
             *     
             */
            public Old getOld() {
                return old;
            }

            /**
             * Sets the value of the old property.
             * 
             * @param value
             *     allowed object is
             *     {@link Old }
             *     
             */
            public void setOld(Old value) {
                this.old = value;
            }

            /**
             * Gets the value of the new property.
             * 
             * @return
             *     possible object is
             *     {@link New }
             *     
             */
            public New getNew() {
                // The accessors keep the bean name "New" while the field is _new. JAXB binds the
                // field, not these methods.
                return _new;
            }

            /**
             * Sets the value of the new property.
             * 
             * @param value
             *     allowed object is
             *     {@link New }
             *     
             */
            public void setNew(New value) {
                this._new = value;
            }

            /**
             * Gets the value of the comment property.
             * 
             * @return
             *     possible object is
             *     {@link NotificationsType }
             *     
             */
            public NotificationsType getComment() {
                return comment;
            }

            /**
             * Sets the value of the comment property.
             * 
             * @param value
             *     allowed object is
             *     {@link NotificationsType }
             *     
             */
            public void setComment(NotificationsType value) {
                this.comment = value;
            }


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
             *         &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
             *         &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
            	"taxableEarning",
            	"ascertainedTaxableEarning",
            	"taxAtSource"
            })
            public static class New implements Serializable {

                // JAXB writes xs:decimal with BigDecimal.toPlainString, so new
                // BigDecimal("1.2E+3") marshals as 1200, and the scale is kept: "1200.50" stays
                // 1200.50. Compare amounts with compareTo, because equals also compares scale, so
                // 1200.5 and 1200.50 are not equal by equals.
                @XmlElement(name = "TaxableEarning", required = true)
                protected BigDecimal taxableEarning;
                // Optional; null omits AscertainedTaxableEarning. That is not the same as an
                // explicit zero, which is written.
                @XmlElement(name = "AscertainedTaxableEarning")
                protected BigDecimal ascertainedTaxableEarning;
                // Required like TaxableEarning, yet a null value is omitted without any error from
                // JAXB.
                @XmlElement(name = "TaxAtSource", required = true)
                protected BigDecimal taxAtSource;

                /**
                 * Gets the value of the taxableEarning property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getTaxableEarning() {
                    return taxableEarning;
                }

                /**
                 * Sets the value of the taxableEarning property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setTaxableEarning(BigDecimal value) {
                    this.taxableEarning = value;
                }

                /**
                 * Gets the value of the ascertainedTaxableEarning property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getAscertainedTaxableEarning() {
                    return ascertainedTaxableEarning;
                }

                /**
                 * Sets the value of the ascertainedTaxableEarning property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setAscertainedTaxableEarning(BigDecimal value) {
                    this.ascertainedTaxableEarning = value;
                }

                /**
                 * Gets the value of the taxAtSource property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getTaxAtSource() {
                    return taxAtSource;
                }

                /**
                 * Sets the value of the taxAtSource property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setTaxAtSource(BigDecimal value) {
                    this.taxAtSource = value;
                }

            }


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
             *         &lt;element name="TaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *         &lt;element name="AscertainedTaxableEarning" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
             *         &lt;element name="TaxAtSource" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
             *       &lt;/sequence>
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             * 
             * 
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "", propOrder = {
            	"taxableEarning",
            	"ascertainedTaxableEarning",
            	"taxAtSource"
            })
            public static class Old implements Serializable {

                // Same layout and rules as New. TaxableEarning and TaxAtSource are required,
                // AscertainedTaxableEarning is optional, and all are written in plain decimal form
                // with their scale kept.
                @XmlElement(name = "TaxableEarning", required = true)
                protected BigDecimal taxableEarning;
                // Optional; null omits the element, unlike zero.
                @XmlElement(name = "AscertainedTaxableEarning")
                protected BigDecimal ascertainedTaxableEarning;
                // Required in the schema; a null value is still omitted silently on marshal.
                @XmlElement(name = "TaxAtSource", required = true)
                protected BigDecimal taxAtSource;

                /**
                 * Gets the value of the taxableEarning property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getTaxableEarning() {
                    return taxableEarning;
                }

                /**
                 * Sets the value of the taxableEarning property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setTaxableEarning(BigDecimal value) {
                    this.taxableEarning = value;
                }

                /**
                 * Gets the value of the ascertainedTaxableEarning property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getAscertainedTaxableEarning() {
                    return ascertainedTaxableEarning;
                }

                /**
                 * Sets the value of the ascertainedTaxableEarning property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setAscertainedTaxableEarning(BigDecimal value) {
                    this.ascertainedTaxableEarning = value;
                }

                /**
                 * Gets the value of the taxAtSource property.
                 * 
                 * @return
                 *     possible object is
                 *     {@link BigDecimal }
                 *     
                 */
                public BigDecimal getTaxAtSource() {
                    return taxAtSource;
                }

                /**
                 * Sets the value of the taxAtSource property.
                 * 
                 * @param value
                 *     allowed object is
                 *     {@link BigDecimal }
                 *     
                 */
                public void setTaxAtSource(BigDecimal value) {
                    this.taxAtSource = value;
                }

            }

        }

    }

}
