
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514 package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514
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
     * Create an instance of {@link DeclareSalaryType }
     * 
     */
    public DeclareSalaryType createDeclareSalaryType() {
        return new DeclareSalaryType();
    }

    /**
     * Create an instance of {@link RequestContextType }
     * 
     */
    public RequestContextType createRequestContextType() {
        return new RequestContextType();
    }

    /**
     * Create an instance of {@link JobType }
     * 
     */
    public JobType createJobType() {
        return new JobType();
    }

    /**
     * Create an instance of {@link AddresseesType }
     * 
     */
    public AddresseesType createAddresseesType() {
        return new AddresseesType();
    }

    /**
     * Create an instance of {@link AddresseeType }
     * 
     */
    public AddresseeType createAddresseeType() {
        return new AddresseeType();
    }

    /**
     * Create an instance of {@link GetResultFromDeclareSalaryType }
     * 
     */
    public GetResultFromDeclareSalaryType createGetResultFromDeclareSalaryType() {
        return new GetResultFromDeclareSalaryType();
    }

    /**
     * Create an instance of {@link DomainIdentificationType }
     * 
     */
    public DomainIdentificationType createDomainIdentificationType() {
        return new DomainIdentificationType();
    }

    /**
     * Create an instance of {@link AddresseeContextType }
     * 
     */
    public AddresseeContextType createAddresseeContextType() {
        return new AddresseeContextType();
    }

    /**
     * Create an instance of {@link StateSuccessBaseType }
     * 
     */
    public StateSuccessBaseType createStateSuccessBaseType() {
        return new StateSuccessBaseType();
    }

    /**
     * Create an instance of {@link ResponseStateType }
     * 
     */
    public ResponseStateType createResponseStateType() {
        return new ResponseStateType();
    }

    /**
     * Create an instance of {@link ReducedWorkingStateMultiType }
     * 
     */
    public ReducedWorkingStateMultiType createReducedWorkingStateMultiType() {
        return new ReducedWorkingStateMultiType();
    }

    /**
     * Create an instance of {@link TaxWorkingStateType }
     * 
     */
    public TaxWorkingStateType createTaxWorkingStateType() {
        return new TaxWorkingStateType();
    }

    /**
     * Create an instance of {@link TaxSuccessType }
     * 
     */
    public TaxSuccessType createTaxSuccessType() {
        return new TaxSuccessType();
    }

    /**
     * Create an instance of {@link FinishedType }
     * 
     */
    public FinishedType createFinishedType() {
        return new FinishedType();
    }

    /**
     * Create an instance of {@link TaxAtSourceWorkingStateType }
     * 
     */
    public TaxAtSourceWorkingStateType createTaxAtSourceWorkingStateType() {
        return new TaxAtSourceWorkingStateType();
    }

    /**
     * Create an instance of {@link TaxAtSourceSuccessType }
     * 
     */
    public TaxAtSourceSuccessType createTaxAtSourceSuccessType() {
        return new TaxAtSourceSuccessType();
    }

    /**
     * Create an instance of {@link CredentialsResultType }
     * 
     */
    public CredentialsResultType createCredentialsResultType() {
        return new CredentialsResultType();
    }

    /**
     * Create an instance of {@link CredentialsType }
     * 
     */
    public CredentialsType createCredentialsType() {
        return new CredentialsType();
    }

    /**
     * Create an instance of {@link SalaryResultConsumerType }
     * 
     */
    public SalaryResultConsumerType createSalaryResultConsumerType() {
        return new SalaryResultConsumerType();
    }

    /**
     * Create an instance of {@link ReducedSalaryResultType }
     * 
     */
    public ReducedSalaryResultType createReducedSalaryResultType() {
        return new ReducedSalaryResultType();
    }

    /**
     * Create an instance of {@link BVGLPPReducedSalaryResultType }
     * 
     */
    public BVGLPPReducedSalaryResultType createBVGLPPReducedSalaryResultType() {
        return new BVGLPPReducedSalaryResultType();
    }

    /**
     * Create an instance of {@link TaxAtSourceReducedSalaryResultType }
     * 
     */
    public TaxAtSourceReducedSalaryResultType createTaxAtSourceReducedSalaryResultType() {
        return new TaxAtSourceReducedSalaryResultType();
    }

    /**
     * Create an instance of {@link StatisticReducedSalaryResultType }
     * 
     */
    public StatisticReducedSalaryResultType createStatisticReducedSalaryResultType() {
        return new StatisticReducedSalaryResultType();
    }

    /**
     * Create an instance of {@link AHVAVSReducedSalaryResultType }
     * 
     */
    public AHVAVSReducedSalaryResultType createAHVAVSReducedSalaryResultType() {
        return new AHVAVSReducedSalaryResultType();
    }

    /**
     * Create an instance of {@link FAKCAFReducedSalaryResultType }
     * 
     */
    public FAKCAFReducedSalaryResultType createFAKCAFReducedSalaryResultType() {
        return new FAKCAFReducedSalaryResultType();
    }

    /**
     * Create an instance of {@link KTGAMCSalaryResultType }
     * 
     */
    public KTGAMCSalaryResultType createKTGAMCSalaryResultType() {
        return new KTGAMCSalaryResultType();
    }

    /**
     * Create an instance of {@link UVGLAASalaryResultType }
     * 
     */
    public UVGLAASalaryResultType createUVGLAASalaryResultType() {
        return new UVGLAASalaryResultType();
    }

    /**
     * Create an instance of {@link UVGZLAACSalaryResultType }
     * 
     */
    public UVGZLAACSalaryResultType createUVGZLAACSalaryResultType() {
        return new UVGZLAACSalaryResultType();
    }

    /**
     * Create an instance of {@link ResultStateBaseType }
     * 
     */
    public ResultStateBaseType createResultStateBaseType() {
        return new ResultStateBaseType();
    }

    /**
     * Create an instance of {@link StatisticProcessingType }
     * 
     */
    public StatisticProcessingType createStatisticProcessingType() {
        return new StatisticProcessingType();
    }

    /**
     * Create an instance of {@link StatisticSuccessType }
     * 
     */
    public StatisticSuccessType createStatisticSuccessType() {
        return new StatisticSuccessType();
    }

    /**
     * Create an instance of {@link AHVAVSMinimalResultStateType }
     * 
     */
    public AHVAVSMinimalResultStateType createAHVAVSMinimalResultStateType() {
        return new AHVAVSMinimalResultStateType();
    }

    /**
     * Create an instance of {@link AHVAVSSuccessType }
     * 
     */
    public AHVAVSSuccessType createAHVAVSSuccessType() {
        return new AHVAVSSuccessType();
    }

    /**
     * Create an instance of {@link AHVAVSProcessingType }
     * 
     */
    public AHVAVSProcessingType createAHVAVSProcessingType() {
        return new AHVAVSProcessingType();
    }

    /**
     * Create an instance of {@link BVGLPPMinimalResultStateType }
     * 
     */
    public BVGLPPMinimalResultStateType createBVGLPPMinimalResultStateType() {
        return new BVGLPPMinimalResultStateType();
    }

    /**
     * Create an instance of {@link BVGLPPSuccessType }
     * 
     */
    public BVGLPPSuccessType createBVGLPPSuccessType() {
        return new BVGLPPSuccessType();
    }

    /**
     * Create an instance of {@link BVGLPPProcessingType }
     * 
     */
    public BVGLPPProcessingType createBVGLPPProcessingType() {
        return new BVGLPPProcessingType();
    }

    /**
     * Create an instance of {@link TaxAtSourceMinimalResultStateType }
     * 
     */
    public TaxAtSourceMinimalResultStateType createTaxAtSourceMinimalResultStateType() {
        return new TaxAtSourceMinimalResultStateType();
    }

    /**
     * Create an instance of {@link TaxAtSourceResultSuccessType }
     * 
     */
    public TaxAtSourceResultSuccessType createTaxAtSourceResultSuccessType() {
        return new TaxAtSourceResultSuccessType();
    }

    /**
     * Create an instance of {@link TaxAtSourceProcessingType }
     * 
     */
    public TaxAtSourceProcessingType createTaxAtSourceProcessingType() {
        return new TaxAtSourceProcessingType();
    }

    /**
     * Create an instance of {@link FAKCAFMinimalResultStateType }
     * 
     */
    public FAKCAFMinimalResultStateType createFAKCAFMinimalResultStateType() {
        return new FAKCAFMinimalResultStateType();
    }

    /**
     * Create an instance of {@link FAKCAFSuccessType }
     * 
     */
    public FAKCAFSuccessType createFAKCAFSuccessType() {
        return new FAKCAFSuccessType();
    }

    /**
     * Create an instance of {@link FAKCAFProcessingType }
     * 
     */
    public FAKCAFProcessingType createFAKCAFProcessingType() {
        return new FAKCAFProcessingType();
    }

    /**
     * Create an instance of {@link KTGAMCMinimalResultStateType }
     * 
     */
    public KTGAMCMinimalResultStateType createKTGAMCMinimalResultStateType() {
        return new KTGAMCMinimalResultStateType();
    }

    /**
     * Create an instance of {@link KTGAMCSuccessType }
     * 
     */
    public KTGAMCSuccessType createKTGAMCSuccessType() {
        return new KTGAMCSuccessType();
    }

    /**
     * Create an instance of {@link KTGAMCProcessingType }
     * 
     */
    public KTGAMCProcessingType createKTGAMCProcessingType() {
        return new KTGAMCProcessingType();
    }

    /**
     * Create an instance of {@link UVGLAAMinimalResultStateType }
     * 
     */
    public UVGLAAMinimalResultStateType createUVGLAAMinimalResultStateType() {
        return new UVGLAAMinimalResultStateType();
    }

    /**
     * Create an instance of {@link UVGLAASuccessType }
     * 
     */
    public UVGLAASuccessType createUVGLAASuccessType() {
        return new UVGLAASuccessType();
    }

    /**
     * Create an instance of {@link UVGLAAProcessingType }
     * 
     */
    public UVGLAAProcessingType createUVGLAAProcessingType() {
        return new UVGLAAProcessingType();
    }

    /**
     * Create an instance of {@link UVGZLAACMinimalResultStateType }
     * 
     */
    public UVGZLAACMinimalResultStateType createUVGZLAACMinimalResultStateType() {
        return new UVGZLAACMinimalResultStateType();
    }

    /**
     * Create an instance of {@link UVGZLAACSuccessType }
     * 
     */
    public UVGZLAACSuccessType createUVGZLAACSuccessType() {
        return new UVGZLAACSuccessType();
    }

    /**
     * Create an instance of {@link UVGZLAACProcessingType }
     * 
     */
    public UVGZLAACProcessingType createUVGZLAACProcessingType() {
        return new UVGZLAACProcessingType();
    }

    /**
     * Create an instance of {@link SalaryDeclarationFaultType }
     * 
     */
    public SalaryDeclarationFaultType createSalaryDeclarationFaultType() {
        return new SalaryDeclarationFaultType();
    }

    /**
     * Create an instance of {@link FaultContextType }
     * 
     */
    public FaultContextType createFaultContextType() {
        return new FaultContextType();
    }

    /**
     * Create an instance of {@link FaultStateType }
     * 
     */
    public FaultStateType createFaultStateType() {
        return new FaultStateType();
    }

}
