/*
 * Builds the integration-model SalaryDeclaration from a consumer request. Request and declaration
 * headers are copied, the company becomes a contract carrying domain-supplied products, each staff
 * member becomes a person with a summary of declared salaries, and domain comments become
 * notifications. getSalaryDeclarationDocument calls getContractDetails, getProducts, getPersons
 * and getComments in that order. Subclasses supply products, comments and job state, and may
 * override the contract or persons mapping. The injected domain is stamped on every declaration
 * built by an instance.
 */
package ch.telvaro.lohnstandard.receiver.webservice.transformer.domain;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AddressType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusAndDateType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CivilStatusType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompanyNameType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContactPersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContractType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.EmptyType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.LanguageCodeType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.PersonsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ProductsType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.QualityLevelType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalariesType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SalaryDeclaration;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.SexType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxAtSourceSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.TaxSalaryType;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;
import ch.telvaro.lohnstandard.receiver.webservice.ResponseIDGenerator;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CompanyDescriptionType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CompanyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.CustomerIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ParticularsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SalaryDeclarationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.DeclareSalaryType;
import ch.telvaro.lohnstandard.receiver.webservice.transformer.IDomainTransformer;

import org.springframework.beans.factory.annotation.Required;

/**
 * Maps a declaration to the integration model the same way for every domain; the products, the
 * comments and the job state are the domain's.
 */
public abstract class AbstractInstitutionTransformer implements IDomainTransformer {

    /**
     * Stamped on every mapped declaration; the endpoint reads a stored declaration's domain to
     * pick the transformer for its result.
     */
    private DomainType domain;

    /**
     * Builds the product groups from the company's declared totals; the result is attached to the
     * contract returned by getContractDetails.
     */
    public abstract ProductsType getProducts(CompanyType company);

    /**
     * A null return means the declaration carries no comments.
     */
    public abstract NotificationsType getComments(CustomerIdentificationType customerIdentificationType);

    /**
     * The operation is left to the caller, which knows whether the request declares or
     * synchronizes.
     */
    @Override
    public SalaryDeclaration getSalaryDeclarationDocument(DeclareSalaryConsumerType declareSalaryConsumerType) {
        DeclareSalaryType declareSalary = declareSalaryConsumerType.getDeclareSalary();
        SalaryDeclarationType declaration = declareSalary.getSalaryDeclaration();
        CompanyType company = declaration.getCompany();

        SalaryDeclaration result = new SalaryDeclaration();
        result.setDomain(domain);
        result.setDeclarationID(declaration.getDeclarationID());
        result.setAccountingPeriod(declaration.getAccountingPeriod());
        result.setCreationDate(declaration.getCreationDate());
        // The receiving date comes from XMLUtils at mapping time, not from the request.
        result.setReceivingDate(XMLUtils.getXMLGregorianCalendar());
        // Converted by string value between the binding and integration enums, which must
        // therefore share their codes.
        result.setLanguageCode(LanguageCodeType.fromValue(declaration.getLanguageCode().value()));
        // The two request IDs come from different levels of the request: the outer distributor
        // context and the inner declare-salary context.
        result.setDistributorRequestID(declareSalaryConsumerType.getDistributorRequestContext().getDistributorRequestID());
        result.setProducerRequestID(declareSalary.getRequestContext().getRequestID());
        // The facade answers with this ID as both the producer's and the consumer's response ID.
        result.setProducerResponseID(ResponseIDGenerator.getInstance().getNextId());
        // Only the presence of a test case is kept, as an empty marker.
        if (declareSalary.getRequestContext().getTestCase() != null) {
            result.setTestCase(new EmptyType());
        }
        // The contact person is optional; when present, its name, email address and phone number
        // are copied.
        if (declaration.getContactPerson() != null) {
            ContactPersonType contactPerson = new ContactPersonType();
            contactPerson.setName(declaration.getContactPerson().getName());
            contactPerson.setEmailAddress(declaration.getContactPerson().getEmailAddress());
            contactPerson.setPhoneNumber(declaration.getContactPerson().getPhoneNumber());
            result.setContactPerson(contactPerson);
        }

        // Products are attached after getContractDetails, so an override of that method, as tax at
        // source has, need not handle them.
        ContractType contract = getContractDetails(company);
        contract.setProducts(getProducts(company));
        result.setContract(contract);
        result.setPersons(getPersons(company));

        // Comments are looked up from the company's institutions, that is, per domain. Each is
        // copied with its quality level converted by string value.
        NotificationsType comments = getComments(company.getInstitutions());
        if (comments != null) {
            ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType notifications = new ch.telvaro.lohnstandard.receiver.shared.bi.integration.NotificationsType();
            for (ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.NotificationType comment : comments.getNotification()) {
                NotificationType notification = new NotificationType();
                notification.setDescription(comment.getDescription());
                notification.setDescriptionCode(comment.getDescriptionCode());
                notification.setQualityLevel(QualityLevelType.fromValue(comment.getQualityLevel().value()));
                notifications.getNotification().add(notification);
            }
            result.setComments(notifications);
        }
        return result;
    }

    /**
     * Each person with the salaries declared for it: a tax salary or annuity certificate counts as
     * one tax salary, a tax-at-source salary is kept with its municipality.
     */
    @Override
    public PersonsType getPersons(CompanyType company) {
        PersonsType result = new PersonsType();
        // Staff must be present. Each declared person yields exactly one person in the result, in
        // declared order.
        for (ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.PersonType person : company.getStaff().getPerson()) {
            ParticularsType particulars = person.getParticulars();
            PersonType resultPerson = new PersonType();
            // null for a person declared with an unknown number
            resultPerson.setSVNumber(particulars.getSocialInsuranceIdentification().getSVASNumber());
            resultPerson.setEmployeeNumber(particulars.getEmployeeNumber());
            resultPerson.setLastname(particulars.getLastname());
            resultPerson.setFirstname(particulars.getFirstname());
            // Sex is required here, while civil status below is optional.
            resultPerson.setSex(SexType.fromValue(particulars.getSex().value()));
            resultPerson.setDateOfBirth(particulars.getDateOfBirth());
            resultPerson.setNationality(particulars.getNationality());
            if (particulars.getCivilStatus() != null) {
                CivilStatusAndDateType civilStatus = new CivilStatusAndDateType();
                civilStatus.setStatus(CivilStatusType.fromValue(particulars.getCivilStatus().getStatus().value()));
                civilStatus.setValidAsOf(particulars.getCivilStatus().getValidAsOf());
                resultPerson.setCivilStatus(civilStatus);
            }
            // The address is required, because getAddress reads every field from it.
            resultPerson.setAddress(getAddress(particulars.getAddress()));

            // A salaries element is set on every person, and it stays empty when neither kind of
            // salary is declared.
            SalariesType salaries = new SalariesType();
            if (person.getTaxSalaries() != null) {
                // Only the counts of tax salaries and annuities survive. For two salaries and one
                // annuity, the list holds three entries: two with the salary marker, then one with
                // the annuity marker.
                for (int i = 0; i < person.getTaxSalaries().getTaxSalary().size(); i++) {
                    TaxSalaryType taxSalary = new TaxSalaryType();
                    taxSalary.setTaxSalary(new EmptyType());
                    salaries.getTaxSalary().add(taxSalary);
                }
                for (int i = 0; i < person.getTaxSalaries().getTaxAnnuity().size(); i++) {
                    TaxSalaryType taxAnnuity = new TaxSalaryType();
                    taxAnnuity.setTaxAnnuity(new EmptyType());
                    salaries.getTaxSalary().add(taxAnnuity);
                }
            }
            if (person.getTaxAtSourceSalaries() != null) {
                // Of a tax-at-source salary only the municipality is kept, one entry per declared
                // salary.
                for (ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TaxAtSourceSalaryType salary : person.getTaxAtSourceSalaries().getTaxAtSourceSalary()) {
                    TaxAtSourceSalaryType taxAtSourceSalary = new TaxAtSourceSalaryType();
                    taxAtSourceSalary.setTaxAtSourceMunicipalityID(salary.getTaxAtSourceMunicipalityID());
                    salaries.getTaxAtSourceSalary().add(taxAtSourceSalary);
                }
            }
            resultPerson.setSalaries(salaries);
            result.getPerson().add(resultPerson);
        }
        return result;
    }

    /**
     * The company as declared; the company's UID identifies both contract and customer unless a
     * domain knows better.
     */
    public ContractType getContractDetails(CompanyType company) {
        // The company description must be present. The name's complementary lines are added to the
        // new name's list in their declared order.
        CompanyDescriptionType description = company.getCompanyDescription();
        ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompanyType resultCompany = new ch.telvaro.lohnstandard.receiver.shared.bi.integration.CompanyType();
        CompanyNameType name = new CompanyNameType();
        name.setHRRCName(description.getName().getHRRCName());
        name.getComplementaryLine().addAll(description.getName().getComplementaryLine());
        resultCompany.setName(name);
        resultCompany.setAddress(getAddress(description.getAddress()));
        resultCompany.setUIDEHRA(description.getUIDEHRA());
        resultCompany.setUIDBFS(description.getUIDBFS());

        ContractType result = new ContractType();
        result.setCompany(resultCompany);
        result.setContractIdentity(description.getUIDBFS());
        result.setCustomerIdentity(description.getUIDBFS());
        return result;
    }

    /**
     * Copies every field of the binding address unchanged into the integration type; the input
     * must not be null.
     */
    private AddressType getAddress(ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AddressType address) {
        AddressType result = new AddressType();
        result.setComplementaryLine(address.getComplementaryLine());
        result.setStreet(address.getStreet());
        result.setPostbox(address.getPostbox());
        result.setLocality(address.getLocality());
        result.setZIPCode(address.getZIPCode());
        result.setCity(address.getCity());
        result.setCountry(address.getCountry());
        return result;
    }

    /**
     * Holds one value per instance, so each domain's transformer is a bean of its own.
     */
    @Required
    public void setDomain(DomainType domain) {
        this.domain = domain;
    }
}
