
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EmptyType }
     * 
     */
    public EmptyType createEmptyType() {
        return new EmptyType();
    }

    /**
     * Create an instance of {@link TimePeriodType }
     * 
     */
    public TimePeriodType createTimePeriodType() {
        return new TimePeriodType();
    }

    /**
     * Create an instance of {@link NotificationsType }
     * 
     */
    public NotificationsType createNotificationsType() {
        return new NotificationsType();
    }

    /**
     * Create an instance of {@link NotificationType }
     * 
     */
    public NotificationType createNotificationType() {
        return new NotificationType();
    }

    /**
     * Create an instance of {@link SalaryDeclarationType }
     * 
     */
    public SalaryDeclarationType createSalaryDeclarationType() {
        return new SalaryDeclarationType();
    }

    /**
     * Create an instance of {@link ContactPersonType }
     * 
     */
    public ContactPersonType createContactPersonType() {
        return new ContactPersonType();
    }

    /**
     * Create an instance of {@link CompanyType }
     * 
     */
    public CompanyType createCompanyType() {
        return new CompanyType();
    }

    /**
     * Create an instance of {@link CompanyDescriptionType }
     * 
     */
    public CompanyDescriptionType createCompanyDescriptionType() {
        return new CompanyDescriptionType();
    }

    /**
     * Create an instance of {@link CompanyNameType }
     * 
     */
    public CompanyNameType createCompanyNameType() {
        return new CompanyNameType();
    }

    /**
     * Create an instance of {@link CustomerIdentificationType }
     * 
     */
    public CustomerIdentificationType createCustomerIdentificationType() {
        return new CustomerIdentificationType();
    }

    /**
     * Create an instance of {@link GenericCustomerIdentificationMultiType }
     * 
     */
    public GenericCustomerIdentificationMultiType createGenericCustomerIdentificationMultiType() {
        return new GenericCustomerIdentificationMultiType();
    }

    /**
     * Create an instance of {@link AHVAVSCustomerIdentificationType }
     * 
     */
    public AHVAVSCustomerIdentificationType createAHVAVSCustomerIdentificationType() {
        return new AHVAVSCustomerIdentificationType();
    }

    /**
     * Create an instance of {@link BVGLPPCustomerIdentificationMultiType }
     * 
     */
    public BVGLPPCustomerIdentificationMultiType createBVGLPPCustomerIdentificationMultiType() {
        return new BVGLPPCustomerIdentificationMultiType();
    }

    /**
     * Create an instance of {@link TaxAtSourceCustomerIdentificationConsumerType }
     * 
     */
    public TaxAtSourceCustomerIdentificationConsumerType createTaxAtSourceCustomerIdentificationConsumerType() {
        return new TaxAtSourceCustomerIdentificationConsumerType();
    }

    /**
     * Create an instance of {@link TaxCustomerIdentificationConsumerType }
     * 
     */
    public TaxCustomerIdentificationConsumerType createTaxCustomerIdentificationConsumerType() {
        return new TaxCustomerIdentificationConsumerType();
    }

    /**
     * Create an instance of {@link AHVAVSCustomerIdentificationConsumerType }
     * 
     */
    public AHVAVSCustomerIdentificationConsumerType createAHVAVSCustomerIdentificationConsumerType() {
        return new AHVAVSCustomerIdentificationConsumerType();
    }

    /**
     * Create an instance of {@link FAKCAFCustomerIdentificationConsumerType }
     * 
     */
    public FAKCAFCustomerIdentificationConsumerType createFAKCAFCustomerIdentificationConsumerType() {
        return new FAKCAFCustomerIdentificationConsumerType();
    }

    /**
     * Create an instance of {@link StaffType }
     * 
     */
    public StaffType createStaffType() {
        return new StaffType();
    }

    /**
     * Create an instance of {@link PersonType }
     * 
     */
    public PersonType createPersonType() {
        return new PersonType();
    }

    /**
     * Create an instance of {@link ParticularsType }
     * 
     */
    public ParticularsType createParticularsType() {
        return new ParticularsType();
    }

    /**
     * Create an instance of {@link SVASIdentificationType }
     * 
     */
    public SVASIdentificationType createSVASIdentificationType() {
        return new SVASIdentificationType();
    }

    /**
     * Create an instance of {@link TaxSalariesType }
     * 
     */
    public TaxSalariesType createTaxSalariesType() {
        return new TaxSalariesType();
    }

    /**
     * Create an instance of {@link TaxSalaryType }
     * 
     */
    public TaxSalaryType createTaxSalaryType() {
        return new TaxSalaryType();
    }

    /**
     * Create an instance of {@link TaxAtSourceSalariesType }
     * 
     */
    public TaxAtSourceSalariesType createTaxAtSourceSalariesType() {
        return new TaxAtSourceSalariesType();
    }

    /**
     * Create an instance of {@link TaxAtSourceSalaryType }
     * 
     */
    public TaxAtSourceSalaryType createTaxAtSourceSalaryType() {
        return new TaxAtSourceSalaryType();
    }

    /**
     * Create an instance of {@link SalaryTotalsType }
     * 
     */
    public SalaryTotalsType createSalaryTotalsType() {
        return new SalaryTotalsType();
    }

    /**
     * Create an instance of {@link AHVAVSTotalsType }
     * 
     */
    public AHVAVSTotalsType createAHVAVSTotalsType() {
        return new AHVAVSTotalsType();
    }

    /**
     * Create an instance of {@link AddressType }
     * 
     */
    public AddressType createAddressType() {
        return new AddressType();
    }

    /**
     * Create an instance of {@link AddressExtensionType }
     * 
     */
    public AddressExtensionType createAddressExtensionType() {
        return new AddressExtensionType();
    }

    /**
     * Create an instance of {@link AdditionalParticularsType }
     * 
     */
    public AdditionalParticularsType createAdditionalParticularsType() {
        return new AdditionalParticularsType();
    }

    /**
     * Create an instance of {@link DenominationType }
     * 
     */
    public DenominationType createDenominationType() {
        return new DenominationType();
    }

    /**
     * Create an instance of {@link EmploymentType }
     * 
     */
    public EmploymentType createEmploymentType() {
        return new EmploymentType();
    }

    /**
     * Create an instance of {@link OtherActivitiesType }
     * 
     */
    public OtherActivitiesType createOtherActivitiesType() {
        return new OtherActivitiesType();
    }

    /**
     * Create an instance of {@link ConcubinageType }
     * 
     */
    public ConcubinageType createConcubinageType() {
        return new ConcubinageType();
    }

    /**
     * Create an instance of {@link MarriagePartnerType }
     * 
     */
    public MarriagePartnerType createMarriagePartnerType() {
        return new MarriagePartnerType();
    }

    /**
     * Create an instance of {@link ChildType }
     * 
     */
    public ChildType createChildType() {
        return new ChildType();
    }

    /**
     * Create an instance of {@link SortSumType }
     * 
     */
    public SortSumType createSortSumType() {
        return new SortSumType();
    }

    /**
     * Create an instance of {@link SortSumOptionalType }
     * 
     */
    public SortSumOptionalType createSortSumOptionalType() {
        return new SortSumOptionalType();
    }

    /**
     * Create an instance of {@link StatisticType }
     * 
     */
    public StatisticType createStatisticType() {
        return new StatisticType();
    }

    /**
     * Create an instance of {@link PayAgreementType }
     * 
     */
    public PayAgreementType createPayAgreementType() {
        return new PayAgreementType();
    }

    /**
     * Create an instance of {@link StatisticSalaryType }
     * 
     */
    public StatisticSalaryType createStatisticSalaryType() {
        return new StatisticSalaryType();
    }

    /**
     * Create an instance of {@link MonthValuesType }
     * 
     */
    public MonthValuesType createMonthValuesType() {
        return new MonthValuesType();
    }

    /**
     * Create an instance of {@link EducationType }
     * 
     */
    public EducationType createEducationType() {
        return new EducationType();
    }

    /**
     * Create an instance of {@link PositionType }
     * 
     */
    public PositionType createPositionType() {
        return new PositionType();
    }

    /**
     * Create an instance of {@link EmploymentContractType }
     * 
     */
    public EmploymentContractType createEmploymentContractType() {
        return new EmploymentContractType();
    }

    /**
     * Create an instance of {@link TaxAnnuityType }
     * 
     */
    public TaxAnnuityType createTaxAnnuityType() {
        return new TaxAnnuityType();
    }

    /**
     * Create an instance of {@link TaxBVGLPPContributionType }
     * 
     */
    public TaxBVGLPPContributionType createTaxBVGLPPContributionType() {
        return new TaxBVGLPPContributionType();
    }

    /**
     * Create an instance of {@link TypeOfOwnershipType }
     * 
     */
    public TypeOfOwnershipType createTypeOfOwnershipType() {
        return new TypeOfOwnershipType();
    }

    /**
     * Create an instance of {@link CategoryPredefinedTaxType }
     * 
     */
    public CategoryPredefinedTaxType createCategoryPredefinedTaxType() {
        return new CategoryPredefinedTaxType();
    }

    /**
     * Create an instance of {@link TaxAtSourceCurrentType }
     * 
     */
    public TaxAtSourceCurrentType createTaxAtSourceCurrentType() {
        return new TaxAtSourceCurrentType();
    }

    /**
     * Create an instance of {@link DeclarationCategoryType }
     * 
     */
    public DeclarationCategoryType createDeclarationCategoryType() {
        return new DeclarationCategoryType();
    }

    /**
     * Create an instance of {@link TaxAtSourceResidenceType }
     * 
     */
    public TaxAtSourceResidenceType createTaxAtSourceResidenceType() {
        return new TaxAtSourceResidenceType();
    }

    /**
     * Create an instance of {@link TaxAtSourceCategoryType }
     * 
     */
    public TaxAtSourceCategoryType createTaxAtSourceCategoryType() {
        return new TaxAtSourceCategoryType();
    }

    /**
     * Create an instance of {@link UVGLAASalaryType }
     * 
     */
    public UVGLAASalaryType createUVGLAASalaryType() {
        return new UVGLAASalaryType();
    }

    /**
     * Create an instance of {@link UVGZLAACSalaryType }
     * 
     */
    public UVGZLAACSalaryType createUVGZLAACSalaryType() {
        return new UVGZLAACSalaryType();
    }

    /**
     * Create an instance of {@link AHVAVSIdentificationType }
     * 
     */
    public AHVAVSIdentificationType createAHVAVSIdentificationType() {
        return new AHVAVSIdentificationType();
    }

    /**
     * Create an instance of {@link BVGLPPIdentificationType }
     * 
     */
    public BVGLPPIdentificationType createBVGLPPIdentificationType() {
        return new BVGLPPIdentificationType();
    }

    /**
     * Create an instance of {@link TaxAtSourceIdentificationType }
     * 
     */
    public TaxAtSourceIdentificationType createTaxAtSourceIdentificationType() {
        return new TaxAtSourceIdentificationType();
    }

    /**
     * Create an instance of {@link SocialInsuranceIdentificationType }
     * 
     */
    public SocialInsuranceIdentificationType createSocialInsuranceIdentificationType() {
        return new SocialInsuranceIdentificationType();
    }

    /**
     * Create an instance of {@link CivilStatusAndDateType }
     * 
     */
    public CivilStatusAndDateType createCivilStatusAndDateType() {
        return new CivilStatusAndDateType();
    }

    /**
     * Create an instance of {@link ContributionsStaffType }
     * 
     */
    public ContributionsStaffType createContributionsStaffType() {
        return new ContributionsStaffType();
    }

    /**
     * Create an instance of {@link ContributionsPersonsType }
     * 
     */
    public ContributionsPersonsType createContributionsPersonsType() {
        return new ContributionsPersonsType();
    }

    /**
     * Create an instance of {@link ContributionsPersonType }
     * 
     */
    public ContributionsPersonType createContributionsPersonType() {
        return new ContributionsPersonType();
    }

    /**
     * Create an instance of {@link TaxAtSourcePersonsType }
     * 
     */
    public TaxAtSourcePersonsType createTaxAtSourcePersonsType() {
        return new TaxAtSourcePersonsType();
    }

    /**
     * Create an instance of {@link TaxAtSourcePersonType }
     * 
     */
    public TaxAtSourcePersonType createTaxAtSourcePersonType() {
        return new TaxAtSourcePersonType();
    }

    /**
     * Create an instance of {@link AHVAVSPersonsType }
     * 
     */
    public AHVAVSPersonsType createAHVAVSPersonsType() {
        return new AHVAVSPersonsType();
    }

    /**
     * Create an instance of {@link AHVAVSPersonType }
     * 
     */
    public AHVAVSPersonType createAHVAVSPersonType() {
        return new AHVAVSPersonType();
    }

    /**
     * Create an instance of {@link AHVAVSDeclarationCategoryType }
     * 
     */
    public AHVAVSDeclarationCategoryType createAHVAVSDeclarationCategoryType() {
        return new AHVAVSDeclarationCategoryType();
    }

    /**
     * Create an instance of {@link DeclarationCategoryDetailBaseType }
     * 
     */
    public DeclarationCategoryDetailBaseType createDeclarationCategoryDetailBaseType() {
        return new DeclarationCategoryDetailBaseType();
    }

    /**
     * Create an instance of {@link ProofOfInsuranceType }
     * 
     */
    public ProofOfInsuranceType createProofOfInsuranceType() {
        return new ProofOfInsuranceType();
    }

    /**
     * Create an instance of {@link LinkRowsType }
     * 
     */
    public LinkRowsType createLinkRowsType() {
        return new LinkRowsType();
    }

    /**
     * Create an instance of {@link AddressRowsType }
     * 
     */
    public AddressRowsType createAddressRowsType() {
        return new AddressRowsType();
    }

    /**
     * Create an instance of {@link TextRowsType }
     * 
     */
    public TextRowsType createTextRowsType() {
        return new TextRowsType();
    }

    /**
     * Create an instance of {@link EndingSalutationRowsType }
     * 
     */
    public EndingSalutationRowsType createEndingSalutationRowsType() {
        return new EndingSalutationRowsType();
    }

    /**
     * Create an instance of {@link BVGLPPContributionsType }
     * 
     */
    public BVGLPPContributionsType createBVGLPPContributionsType() {
        return new BVGLPPContributionsType();
    }

    /**
     * Create an instance of {@link BVGLPPContributionType }
     * 
     */
    public BVGLPPContributionType createBVGLPPContributionType() {
        return new BVGLPPContributionType();
    }

    /**
     * Create an instance of {@link BVGLPPAssuranceCategoryCodeDiffType }
     * 
     */
    public BVGLPPAssuranceCategoryCodeDiffType createBVGLPPAssuranceCategoryCodeDiffType() {
        return new BVGLPPAssuranceCategoryCodeDiffType();
    }

    /**
     * Create an instance of {@link BVGLPPCodeDescriptionsType }
     * 
     */
    public BVGLPPCodeDescriptionsType createBVGLPPCodeDescriptionsType() {
        return new BVGLPPCodeDescriptionsType();
    }

    /**
     * Create an instance of {@link BVGLPPCodeDescriptionType }
     * 
     */
    public BVGLPPCodeDescriptionType createBVGLPPCodeDescriptionType() {
        return new BVGLPPCodeDescriptionType();
    }

    /**
     * Create an instance of {@link SummaryType }
     * 
     */
    public SummaryType createSummaryType() {
        return new SummaryType();
    }

    /**
     * Create an instance of {@link SummaryPersonsType }
     * 
     */
    public SummaryPersonsType createSummaryPersonsType() {
        return new SummaryPersonsType();
    }

    /**
     * Create an instance of {@link SummaryPersonsTotalType }
     * 
     */
    public SummaryPersonsTotalType createSummaryPersonsTotalType() {
        return new SummaryPersonsTotalType();
    }

    /**
     * Create an instance of {@link BVGLPPSummaryContributions }
     * 
     */
    public BVGLPPSummaryContributions createBVGLPPSummaryContributions() {
        return new BVGLPPSummaryContributions();
    }

    /**
     * Create an instance of {@link AHVAVSSummaryType }
     * 
     */
    public AHVAVSSummaryType createAHVAVSSummaryType() {
        return new AHVAVSSummaryType();
    }

    /**
     * Create an instance of {@link TaxAtSourceSalariesConsumerType }
     * 
     */
    public TaxAtSourceSalariesConsumerType createTaxAtSourceSalariesConsumerType() {
        return new TaxAtSourceSalariesConsumerType();
    }

    /**
     * Create an instance of {@link TaxAtSourceSalaryConsumerType }
     * 
     */
    public TaxAtSourceSalaryConsumerType createTaxAtSourceSalaryConsumerType() {
        return new TaxAtSourceSalaryConsumerType();
    }

    /**
     * Create an instance of {@link CorrectionResultType }
     * 
     */
    public CorrectionResultType createCorrectionResultType() {
        return new CorrectionResultType();
    }

    /**
     * Create an instance of {@link AwaitCorrectionFromCompanyType }
     * 
     */
    public AwaitCorrectionFromCompanyType createAwaitCorrectionFromCompanyType() {
        return new AwaitCorrectionFromCompanyType();
    }

    /**
     * Create an instance of {@link ReversalResultType }
     * 
     */
    public ReversalResultType createReversalResultType() {
        return new ReversalResultType();
    }

    /**
     * Create an instance of {@link TaxAtSourceOldNewResultType }
     * 
     */
    public TaxAtSourceOldNewResultType createTaxAtSourceOldNewResultType() {
        return new TaxAtSourceOldNewResultType();
    }

    /**
     * Create an instance of {@link TaxAtSourceSummaryType }
     * 
     */
    public TaxAtSourceSummaryType createTaxAtSourceSummaryType() {
        return new TaxAtSourceSummaryType();
    }

    /**
     * Create an instance of {@link AHVAVSTotalsConsumerType }
     * 
     */
    public AHVAVSTotalsConsumerType createAHVAVSTotalsConsumerType() {
        return new AHVAVSTotalsConsumerType();
    }

    /**
     * Create an instance of {@link TaxAtSourceTotalsConsumerType }
     * 
     */
    public TaxAtSourceTotalsConsumerType createTaxAtSourceTotalsConsumerType() {
        return new TaxAtSourceTotalsConsumerType();
    }

    /**
     * Create an instance of {@link TaxAtSourceTotalsType }
     * 
     */
    public TaxAtSourceTotalsType createTaxAtSourceTotalsType() {
        return new TaxAtSourceTotalsType();
    }

    /**
     * Create an instance of {@link TaxAtSourceTotalsMonthType }
     * 
     */
    public TaxAtSourceTotalsMonthType createTaxAtSourceTotalsMonthType() {
        return new TaxAtSourceTotalsMonthType();
    }

    /**
     * Create an instance of {@link TaxAtSourceTotalsPeriodType }
     * 
     */
    public TaxAtSourceTotalsPeriodType createTaxAtSourceTotalsPeriodType() {
        return new TaxAtSourceTotalsPeriodType();
    }

    /**
     * Create an instance of {@link TaxAtSourceTotalsCorrectionMonthType }
     * 
     */
    public TaxAtSourceTotalsCorrectionMonthType createTaxAtSourceTotalsCorrectionMonthType() {
        return new TaxAtSourceTotalsCorrectionMonthType();
    }

    /**
     * Create an instance of {@link FAKCAFTotalsConsumerType }
     * 
     */
    public FAKCAFTotalsConsumerType createFAKCAFTotalsConsumerType() {
        return new FAKCAFTotalsConsumerType();
    }

    /**
     * Create an instance of {@link TotalFAKCAFPerCantonType }
     * 
     */
    public TotalFAKCAFPerCantonType createTotalFAKCAFPerCantonType() {
        return new TotalFAKCAFPerCantonType();
    }

    /**
     * Create an instance of {@link GenericCategoryTotalType }
     * 
     */
    public GenericCategoryTotalType createGenericCategoryTotalType() {
        return new GenericCategoryTotalType();
    }

    /**
     * Create an instance of {@link KTGAMCTotalsConsumerType }
     * 
     */
    public KTGAMCTotalsConsumerType createKTGAMCTotalsConsumerType() {
        return new KTGAMCTotalsConsumerType();
    }

    /**
     * Create an instance of {@link KTGAMCCategoryTotalsType }
     * 
     */
    public KTGAMCCategoryTotalsType createKTGAMCCategoryTotalsType() {
        return new KTGAMCCategoryTotalsType();
    }

    /**
     * Create an instance of {@link UVGLAATotalsConsumerType }
     * 
     */
    public UVGLAATotalsConsumerType createUVGLAATotalsConsumerType() {
        return new UVGLAATotalsConsumerType();
    }

    /**
     * Create an instance of {@link UVGLAABranchTotalsType }
     * 
     */
    public UVGLAABranchTotalsType createUVGLAABranchTotalsType() {
        return new UVGLAABranchTotalsType();
    }

    /**
     * Create an instance of {@link UVGLAABranchTotalType }
     * 
     */
    public UVGLAABranchTotalType createUVGLAABranchTotalType() {
        return new UVGLAABranchTotalType();
    }

    /**
     * Create an instance of {@link UVGLAAGenericTotalType }
     * 
     */
    public UVGLAAGenericTotalType createUVGLAAGenericTotalType() {
        return new UVGLAAGenericTotalType();
    }

    /**
     * Create an instance of {@link UVGZLAACTotalsConsumerType }
     * 
     */
    public UVGZLAACTotalsConsumerType createUVGZLAACTotalsConsumerType() {
        return new UVGZLAACTotalsConsumerType();
    }

    /**
     * Create an instance of {@link UVGZLAACCategoryTotalsType }
     * 
     */
    public UVGZLAACCategoryTotalsType createUVGZLAACCategoryTotalsType() {
        return new UVGZLAACCategoryTotalsType();
    }

}
