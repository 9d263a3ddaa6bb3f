/*
 * Binds one per-workplace record of hours, pay amounts and job data to XML through JAXB, which
 * reads and writes the fields directly rather than through the accessors. propOrder fixes the
 * output order of the 21 child elements, and workplaceIDRef is written as an attribute of the
 * enclosing element. Most amounts cross XML as strings converted by Adapter1. The accessors only
 * store and return references, so nested objects such as the period or contract are shared with
 * the caller and not copied.
 */
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Every name in propOrder must match a field name exactly; renaming a field without updating this
 * list makes JAXB context creation fail. workplaceIDRef is absent from the list because attributes
 * take no part in element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticSalaryType", propOrder = { "october", "period", "totalHoursOfWork", "totalLessonsOfWork",
		"grossEarnings", "socialContributions", "allowances", "overtime", "earnings13Th", "sporadicBenefits",
		"paymentsByThird", "familyIncomeSupplement", "fringeBenefits", "capitalPayment", "otherBenefits",
		"bvglppRegularContribution", "bvglppPurchaseContribution", "education", "position", "contract", "jobTitle" })
public class StatisticSalaryType implements Serializable {

	// Optional element, so this stays null when the document has no October block.
	@XmlElement(name = "October")
	protected MonthValuesType october;
	@XmlElement(name = "Period", required = true)
	protected TimePeriodType period;
	// Uses JAXB's built-in decimal mapping, with no Adapter1, so this number is converted
	// differently from the money fields below.
	@XmlElement(name = "TotalHoursOfWork")
	protected BigDecimal totalHoursOfWork;
	// A boxed Integer rather than int, so an absent element reads as null instead of 0.
	@XmlElement(name = "TotalLessonsOfWork")
	protected Integer totalLessonsOfWork;
	// This field and the next eleven, through bvglppPurchaseContribution, share the same pattern:
	// optional, a string in XML, and converted to BigDecimal by Adapter1. An absent element leaves
	// the field null, not zero, so totals computed from them need null checks.
	@XmlElement(name = "GrossEarnings", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal grossEarnings;
	@XmlElement(name = "SocialContributions", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal socialContributions;
	@XmlElement(name = "Allowances", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal allowances;
	@XmlElement(name = "Overtime", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal overtime;
	// The XML element is Earnings13th with a lower-case th, while the field uses earnings13Th; the
	// element name comes from this annotation, not from the field name.
	@XmlElement(name = "Earnings13th", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal earnings13Th;
	@XmlElement(name = "SporadicBenefits", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal sporadicBenefits;
	@XmlElement(name = "PaymentsByThird", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal paymentsByThird;
	@XmlElement(name = "FamilyIncomeSupplement", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal familyIncomeSupplement;
	@XmlElement(name = "FringeBenefits", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal fringeBenefits;
	@XmlElement(name = "CapitalPayment", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal capitalPayment;
	@XmlElement(name = "OtherBenefits", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal otherBenefits;
	// The element name contains hyphens, which Java identifiers cannot, so the field drops them;
	// the accessors spell the same part as BVGLPP.
	@XmlElement(name = "BVG-LPP-RegularContribution", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal bvglppRegularContribution;
	@XmlElement(name = "BVG-LPP-PurchaseContribution", type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	protected BigDecimal bvglppPurchaseContribution;
	// Education, Position, Contract and JobTitle are declared required, yet like every field here
	// they start as null until set or unmarshalled.
	@XmlElement(name = "Education", required = true)
	protected EducationType education;
	@XmlElement(name = "Position", required = true)
	protected PositionType position;
	@XmlElement(name = "Contract", required = true)
	protected EmploymentContractType contract;
	@XmlElement(name = "JobTitle", required = true)
	protected String jobTitle;
	// Bound as an XML attribute, so it is read from and written to the element that holds this
	// record, not a child element.
	@XmlAttribute(name = "workplaceIDRef", required = true)
	protected String workplaceIDRef;

	public MonthValuesType getOctober() {
		return this.october;
	}

	public void setOctober(final MonthValuesType value) {
		this.october = value;
	}

	public TimePeriodType getPeriod() {
		return this.period;
	}

	public void setPeriod(final TimePeriodType value) {
		this.period = value;
	}

	public BigDecimal getTotalHoursOfWork() {
		return this.totalHoursOfWork;
	}

	public void setTotalHoursOfWork(final BigDecimal value) {
		this.totalHoursOfWork = value;
	}

	public Integer getTotalLessonsOfWork() {
		return this.totalLessonsOfWork;
	}

	public void setTotalLessonsOfWork(final Integer value) {
		this.totalLessonsOfWork = value;
	}

	public BigDecimal getGrossEarnings() {
		return this.grossEarnings;
	}

	public void setGrossEarnings(final BigDecimal value) {
		this.grossEarnings = value;
	}

	public BigDecimal getSocialContributions() {
		return this.socialContributions;
	}

	public void setSocialContributions(final BigDecimal value) {
		this.socialContributions = value;
	}

	public BigDecimal getAllowances() {
		return this.allowances;
	}

	public void setAllowances(final BigDecimal value) {
		this.allowances = value;
	}

	public BigDecimal getOvertime() {
		return this.overtime;
	}

	public void setOvertime(final BigDecimal value) {
		this.overtime = value;
	}

	public BigDecimal getEarnings13Th() {
		return this.earnings13Th;
	}

	public void setEarnings13Th(final BigDecimal value) {
		this.earnings13Th = value;
	}

	public BigDecimal getSporadicBenefits() {
		return this.sporadicBenefits;
	}

	public void setSporadicBenefits(final BigDecimal value) {
		this.sporadicBenefits = value;
	}

	public BigDecimal getPaymentsByThird() {
		return this.paymentsByThird;
	}

	public void setPaymentsByThird(final BigDecimal value) {
		this.paymentsByThird = value;
	}

	public BigDecimal getFamilyIncomeSupplement() {
		return this.familyIncomeSupplement;
	}

	public void setFamilyIncomeSupplement(final BigDecimal value) {
		this.familyIncomeSupplement = value;
	}

	public BigDecimal getFringeBenefits() {
		return this.fringeBenefits;
	}

	public void setFringeBenefits(final BigDecimal value) {
		this.fringeBenefits = value;
	}

	public BigDecimal getCapitalPayment() {
		return this.capitalPayment;
	}

	public void setCapitalPayment(final BigDecimal value) {
		this.capitalPayment = value;
	}

	public BigDecimal getOtherBenefits() {
		return this.otherBenefits;
	}

	public void setOtherBenefits(final BigDecimal value) {
		this.otherBenefits = value;
	}

	// The accessor names use upper-case BVGLPP while the field is bvglppRegularContribution; JAXB
	// does not use these methods, because access is by field.
	public BigDecimal getBVGLPPRegularContribution() {
		return this.bvglppRegularContribution;
	}

	public void setBVGLPPRegularContribution(final BigDecimal value) {
		this.bvglppRegularContribution = value;
	}

	public BigDecimal getBVGLPPPurchaseContribution() {
		return this.bvglppPurchaseContribution;
	}

	public void setBVGLPPPurchaseContribution(final BigDecimal value) {
		this.bvglppPurchaseContribution = value;
	}

	public EducationType getEducation() {
		return this.education;
	}

	public void setEducation(final EducationType value) {
		this.education = value;
	}

	public PositionType getPosition() {
		return this.position;
	}

	public void setPosition(final PositionType value) {
		this.position = value;
	}

	public EmploymentContractType getContract() {
		return this.contract;
	}

	public void setContract(final EmploymentContractType value) {
		this.contract = value;
	}

	public String getJobTitle() {
		return this.jobTitle;
	}

	public void setJobTitle(final String value) {
		this.jobTitle = value;
	}

	public String getWorkplaceIDRef() {
		return this.workplaceIDRef;
	}

	public void setWorkplaceIDRef(final String value) {
		this.workplaceIDRef = value;
	}
}
