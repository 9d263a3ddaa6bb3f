package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.telvaro.lohnstandard.receiver.shared.bi.integration package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * This namespace must stay identical to the one in the XmlElementDecl annotations below and to
     * the StatisticsService targetNamespace. If it differs, the same local name resolves to a
     * different QName, and JAXB no longer matches the element.
     */
    private final static QName _Operation_QNAME = new QName("http://www.provider.example/step/2.1/integration", "Operation");
    /**
     * Operation and LanguageCode are the only global elements this registry declares. Every other
     * type here is created directly and carries no element name of its own.
     */
    private final static QName _LanguageCode_QNAME = new QName("http://www.provider.example/step/2.1/integration", "LanguageCode");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.shared.bi.integration
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BVGSalaryType }
     * 
     */
    public BVGSalaryType createBVGSalaryType() {
        // Each create method returns a new, empty instance with no arguments and no other effect.
        // JAXB finds the package's bound classes through these methods, so removing one can leave
        // its class unknown to a JAXBContext built from the package name.
        return new BVGSalaryType();
    }

    /**
     * Create an instance of {@link ProcessCheckerResult }
     * 
     */
    public ProcessCheckerResult createProcessCheckerResult() {
        return new ProcessCheckerResult();
    }

    /**
     * Create an instance of {@link StaffCheckerResult }
     * 
     */
    public StaffCheckerResult createStaffCheckerResult() {
        return new StaffCheckerResult();
    }

    /**
     * Create an instance of {@link TaxAtSourceContributionType.Correction }
     * 
     */
    public TaxAtSourceContributionType.Correction createTaxAtSourceContributionTypeCorrection() {
        // For nested classes, the method name joins the enclosing class names
        // (TaxAtSourceContributionType + Correction). This keeps factory names unique when
        // different outer classes nest classes with the same simple name.
        return new TaxAtSourceContributionType.Correction();
    }

    /**
     * Create an instance of {@link ContributionsIntegrationResult }
     * 
     */
    public ContributionsIntegrationResult createContributionsIntegrationResult() {
        return new ContributionsIntegrationResult();
    }

    /**
     * Create an instance of {@link CorrectionsType }
     * 
     */
    public CorrectionsType createCorrectionsType() {
        return new CorrectionsType();
    }

    /**
     * Create an instance of {@link AdditionalType.Key }
     * 
     */
    public AdditionalType.Key createAdditionalTypeKey() {
        return new AdditionalType.Key();
    }

    /**
     * Create an instance of {@link ContributionsPersonType.Person.BVGContributions }
     * 
     */
    public ContributionsPersonType.Person.BVGContributions createContributionsPersonTypePersonBVGContributions() {
        // The BVG, AHV and TaxAtSource contribution holders of ContributionsPersonType.Person are
        // separate nested classes. Each factory returns a standalone object that is not yet
        // attached to any Person.
        return new ContributionsPersonType.Person.BVGContributions();
    }

    /**
     * Create an instance of {@link AccessInformationType }
     * 
     */
    public AccessInformationType createAccessInformationType() {
        return new AccessInformationType();
    }

    /**
     * Create an instance of {@link TaxAtSourceCategoryType }
     * 
     */
    public TaxAtSourceCategoryType createTaxAtSourceCategoryType() {
        return new TaxAtSourceCategoryType();
    }

    /**
     * Create an instance of {@link SalaryIntegrationResult }
     * 
     */
    public SalaryIntegrationResult createSalaryIntegrationResult() {
        return new SalaryIntegrationResult();
    }

    /**
     * Create an instance of {@link ContractType }
     * 
     */
    public ContractType createContractType() {
        return new ContractType();
    }

    /**
     * Create an instance of {@link CorrectionCategoryType }
     * 
     */
    public CorrectionCategoryType createCorrectionCategoryType() {
        return new CorrectionCategoryType();
    }

    /**
     * Create an instance of {@link BVGCodeType }
     * 
     */
    public BVGCodeType createBVGCodeType() {
        return new BVGCodeType();
    }

    /**
     * Create an instance of {@link ContributionsStaff.Missing }
     * 
     */
    public ContributionsStaff.Missing createContributionsStaffMissing() {
        // ContributionsStaff.Missing and Contributions.ContributionsMissing are different classes
        // despite the similar names. Use the factory that matches the enclosing type.
        return new ContributionsStaff.Missing();
    }

    /**
     * Create an instance of {@link SalariesType }
     * 
     */
    public SalariesType createSalariesType() {
        return new SalariesType();
    }

    /**
     * Create an instance of {@link ContributionsPersonType.Person }
     * 
     */
    public ContributionsPersonType.Person createContributionsPersonTypePerson() {
        return new ContributionsPersonType.Person();
    }

    /**
     * Create an instance of {@link TaxSalaryType }
     * 
     */
    public TaxSalaryType createTaxSalaryType() {
        return new TaxSalaryType();
    }

    /**
     * Create an instance of {@link CompanyNameType }
     * 
     */
    public CompanyNameType createCompanyNameType() {
        return new CompanyNameType();
    }

    /**
     * Create an instance of {@link CompletionResult }
     * 
     */
    public CompletionResult createCompletionResult() {
        return new CompletionResult();
    }

    /**
     * Create an instance of {@link ProductsType }
     * 
     */
    public ProductsType createProductsType() {
        return new ProductsType();
    }

    /**
     * Create an instance of {@link SubstitutionMappingType }
     * 
     */
    public SubstitutionMappingType createSubstitutionMappingType() {
        return new SubstitutionMappingType();
    }

    /**
     * Create an instance of {@link ContributionsStaff.CodeDescriptions.CodeDescription }
     * 
     */
    public ContributionsStaff.CodeDescriptions.CodeDescription createContributionsStaffCodeDescriptionsCodeDescription() {
        // CodeDescription is nested one level deeper than CodeDescriptions, the list holder
        // created by createContributionsStaffCodeDescriptions. The two are separate classes.
        return new ContributionsStaff.CodeDescriptions.CodeDescription();
    }

    /**
     * Create an instance of {@link SuccessType }
     * 
     */
    public SuccessType createSuccessType() {
        return new SuccessType();
    }

    /**
     * Create an instance of {@link CompanyType }
     * 
     */
    public CompanyType createCompanyType() {
        return new CompanyType();
    }

    /**
     * Create an instance of {@link MiscType }
     * 
     */
    public MiscType createMiscType() {
        return new MiscType();
    }

    /**
     * Create an instance of {@link SalaryDeclarationInternal.InternalStates }
     * 
     */
    public SalaryDeclarationInternal.InternalStates createSalaryDeclarationInternalInternalStates() {
        // SalaryDeclarationInternal.InternalStates is a nested class and is not the top-level
        // InternalStateType created further down.
        return new SalaryDeclarationInternal.InternalStates();
    }

    /**
     * Create an instance of {@link GroupType }
     * 
     */
    public GroupType createGroupType() {
        return new GroupType();
    }

    /**
     * Create an instance of {@link Miscs }
     * 
     */
    public Miscs createMiscs() {
        return new Miscs();
    }

    /**
     * Create an instance of {@link TaxAtSourceContributionType.Correction.Reversal.New }
     * 
     */
    public TaxAtSourceContributionType.Correction.Reversal.New createTaxAtSourceContributionTypeCorrectionReversalNew() {
        // Reversal.New and Reversal.Old are sibling classes inside
        // TaxAtSourceContributionType.Correction.Reversal. Their factories are spread through this
        // file rather than grouped, so search by the full nested name.
        return new TaxAtSourceContributionType.Correction.Reversal.New();
    }

    /**
     * Create an instance of {@link DeclarationCategoryDetailBaseType }
     * 
     */
    public DeclarationCategoryDetailBaseType createDeclarationCategoryDetailBaseType() {
        return new DeclarationCategoryDetailBaseType();
    }

    /**
     * Create an instance of {@link AHVContributionType }
     * 
     */
    public AHVContributionType createAHVContributionType() {
        return new AHVContributionType();
    }

    /**
     * Create an instance of {@link ConsumerNotificationsType }
     * 
     */
    public ConsumerNotificationsType createConsumerNotificationsType() {
        return new ConsumerNotificationsType();
    }

    /**
     * Create an instance of {@link NotificationType }
     * 
     */
    public NotificationType createNotificationType() {
        return new NotificationType();
    }

    /**
     * Create an instance of {@link AdditionalType }
     * 
     */
    public AdditionalType createAdditionalType() {
        return new AdditionalType();
    }

    /**
     * Create an instance of {@link ContributionsPersonType }
     * 
     */
    public ContributionsPersonType createContributionsPersonType() {
        return new ContributionsPersonType();
    }

    /**
     * Create an instance of {@link ContributionsPersonType.Person.TaxAtSourceContributions }
     * 
     */
    public ContributionsPersonType.Person.TaxAtSourceContributions createContributionsPersonTypePersonTaxAtSourceContributions() {
        return new ContributionsPersonType.Person.TaxAtSourceContributions();
    }

    /**
     * Create an instance of {@link DuplicateType }
     * 
     */
    public DuplicateType createDuplicateType() {
        return new DuplicateType();
    }

    /**
     * Create an instance of {@link PersonsType }
     * 
     */
    public PersonsType createPersonsType() {
        return new PersonsType();
    }

    /**
     * Create an instance of {@link TaxAtSourceContributionType }
     * 
     */
    public TaxAtSourceContributionType createTaxAtSourceContributionType() {
        return new TaxAtSourceContributionType();
    }

    /**
     * Create an instance of {@link PersonType }
     * 
     */
    public PersonType createPersonType() {
        return new PersonType();
    }

    /**
     * Create an instance of {@link CorrectionGroupType }
     * 
     */
    public CorrectionGroupType createCorrectionGroupType() {
        return new CorrectionGroupType();
    }

    /**
     * Create an instance of {@link SalaryDeclarationSearch }
     * 
     */
    public SalaryDeclarationSearch createSalaryDeclarationSearch() {
        return new SalaryDeclarationSearch();
    }

    /**
     * Create an instance of {@link ProducerNotificationsType }
     * 
     */
    public ProducerNotificationsType createProducerNotificationsType() {
        return new ProducerNotificationsType();
    }

    /**
     * Create an instance of {@link ContactPersonType }
     * 
     */
    public ContactPersonType createContactPersonType() {
        return new ContactPersonType();
    }

    /**
     * Create an instance of {@link EmptyType }
     * 
     */
    public EmptyType createEmptyType() {
        return new EmptyType();
    }

    /**
     * Create an instance of {@link ContributionsStaff.CodeDescriptions }
     * 
     */
    public ContributionsStaff.CodeDescriptions createContributionsStaffCodeDescriptions() {
        return new ContributionsStaff.CodeDescriptions();
    }

    /**
     * Create an instance of {@link SalaryDeclaration }
     * 
     */
    public SalaryDeclaration createSalaryDeclaration() {
        // SalaryDeclaration, CompletedSalaryDeclaration and SalaryDeclarationInternal are three
        // separate classes. Each has its own factory, and none is built from another here.
        return new SalaryDeclaration();
    }

    /**
     * Create an instance of {@link VersionMappingFromType }
     * 
     */
    public VersionMappingFromType createVersionMappingFromType() {
        return new VersionMappingFromType();
    }

    /**
     * Create an instance of {@link Contributions }
     * 
     */
    public Contributions createContributions() {
        return new Contributions();
    }

    /**
     * Create an instance of {@link TaxAtSourceContributionType.Correction.Reversal.Old }
     * 
     */
    public TaxAtSourceContributionType.Correction.Reversal.Old createTaxAtSourceContributionTypeCorrectionReversalOld() {
        return new TaxAtSourceContributionType.Correction.Reversal.Old();
    }

    /**
     * Create an instance of {@link ContractCheckerResult }
     * 
     */
    public ContractCheckerResult createContractCheckerResult() {
        return new ContractCheckerResult();
    }

    /**
     * Create an instance of {@link CivilStatusAndDateType }
     * 
     */
    public CivilStatusAndDateType createCivilStatusAndDateType() {
        return new CivilStatusAndDateType();
    }

    /**
     * Create an instance of {@link Completion }
     * 
     */
    public Completion createCompletion() {
        return new Completion();
    }

    /**
     * Create an instance of {@link TaxAtSourceSalaryType }
     * 
     */
    public TaxAtSourceSalaryType createTaxAtSourceSalaryType() {
        return new TaxAtSourceSalaryType();
    }

    /**
     * Create an instance of {@link NotificationsType }
     * 
     */
    public NotificationsType createNotificationsType() {
        return new NotificationsType();
    }

    /**
     * Create an instance of {@link AddressType }
     * 
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link ContributionsStaff }
     * 
     */
    public ContributionsStaff createContributionsStaff() {
        return new ContributionsStaff();
    }

    /**
     * Create an instance of {@link TimePeriodType }
     * 
     */
    public TimePeriodType createTimePeriodType() {
        return new TimePeriodType();
    }

    /**
     * Create an instance of {@link ErrorType }
     * 
     */
    public ErrorType createErrorType() {
        return new ErrorType();
    }

    /**
     * Create an instance of {@link FinishedType }
     * 
     */
    public FinishedType createFinishedType() {
        return new FinishedType();
    }

    /**
     * Create an instance of {@link DeclarationCategoryGeneralType }
     * 
     */
    public DeclarationCategoryGeneralType createDeclarationCategoryGeneralType() {
        return new DeclarationCategoryGeneralType();
    }

    /**
     * Create an instance of {@link CompletedSalaryDeclaration }
     * 
     */
    public CompletedSalaryDeclaration createCompletedSalaryDeclaration() {
        return new CompletedSalaryDeclaration();
    }

    /**
     * Create an instance of {@link TaxAtSourceContributionType.Correction.AwaitCorrectionFromCompany }
     * 
     */
    public TaxAtSourceContributionType.Correction.AwaitCorrectionFromCompany createTaxAtSourceContributionTypeCorrectionAwaitCorrectionFromCompany() {
        // AwaitCorrectionFromCompany sits beside Reversal inside
        // TaxAtSourceContributionType.Correction. Both are created empty and independently of a
        // Correction instance.
        return new TaxAtSourceContributionType.Correction.AwaitCorrectionFromCompany();
    }

    /**
     * Create an instance of {@link TaxAtSourceContributionType.Correction.Reversal }
     * 
     */
    public TaxAtSourceContributionType.Correction.Reversal createTaxAtSourceContributionTypeCorrectionReversal() {
        return new TaxAtSourceContributionType.Correction.Reversal();
    }

    /**
     * Create an instance of {@link SalaryDeclarationSearch.Ilike }
     * 
     */
    public SalaryDeclarationSearch.Ilike createSalaryDeclarationSearchIlike() {
        // Ilike is nested in SalaryDeclarationSearch. Its factory name follows the same
        // outer-plus-inner pattern as the other nested types.
        return new SalaryDeclarationSearch.Ilike();
    }

    /**
     * Create an instance of {@link Contributions.ContributionsMissing }
     * 
     */
    public Contributions.ContributionsMissing createContributionsContributionsMissing() {
        return new Contributions.ContributionsMissing();
    }

    /**
     * Create an instance of {@link SalaryDeclarationInternal }
     * 
     */
    public SalaryDeclarationInternal createSalaryDeclarationInternal() {
        return new SalaryDeclarationInternal();
    }

    /**
     * Create an instance of {@link InternalStateType }
     * 
     */
    public InternalStateType createInternalStateType() {
        return new InternalStateType();
    }

    /**
     * Create an instance of {@link BURREEType }
     * 
     */
    public BURREEType createBURREEType() {
        return new BURREEType();
    }

    /**
     * Create an instance of {@link AHVAVSDeclarationCategoryType }
     * 
     */
    public AHVAVSDeclarationCategoryType createAHVAVSDeclarationCategoryType() {
        return new AHVAVSDeclarationCategoryType();
    }

    /**
     * Create an instance of {@link AHVSalaryType }
     * 
     */
    public AHVSalaryType createAHVSalaryType() {
        return new AHVSalaryType();
    }

    /**
     * Create an instance of {@link CategoryType }
     * 
     */
    public CategoryType createCategoryType() {
        return new CategoryType();
    }

    /**
     * Create an instance of {@link ContributionsPersonType.Person.AHVContributions }
     * 
     */
    public ContributionsPersonType.Person.AHVContributions createContributionsPersonTypePersonAHVContributions() {
        return new ContributionsPersonType.Person.AHVContributions();
    }

    /**
     * Create an instance of {@link BVGContributionType }
     * 
     */
    public BVGContributionType createBVGContributionType() {
        return new BVGContributionType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OperationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.provider.example/step/2.1/integration", name = "Operation")
    public JAXBElement<OperationType> createOperation(OperationType value) {
        // Scope null marks Operation as a global element rather than one local to some type. Wrap
        // an OperationType through this method when it has to be marshalled as a document root or
        // placed in a slot typed as JAXBElement.
        return new JAXBElement<OperationType>(_Operation_QNAME, OperationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LanguageCodeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.provider.example/step/2.1/integration", name = "LanguageCode")
    public JAXBElement<LanguageCodeType> createLanguageCode(LanguageCodeType value) {
        // The QName and the declared type must match the XmlElementDecl above. Otherwise
        // marshalling writes an element name that unmarshalling does not map back to
        // LanguageCodeType.
        return new JAXBElement<LanguageCodeType>(_LanguageCode_QNAME, LanguageCodeType.class, null, value);
    }

}
