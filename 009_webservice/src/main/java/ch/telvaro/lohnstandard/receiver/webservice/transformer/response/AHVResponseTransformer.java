/*
 * Builds the AHV/AVS-specific part of a salary declaration result response from a contributions
 * integration result. createResultType attaches a new AHV/AVS result to the reduced result it is
 * given, copies the info and warning notifications when they are non-empty, and then sets exactly
 * one of three states: completion release missing, processing, or success. In the success state,
 * identified and unknown staff persons become response persons, and identified persons with an
 * entry also get a generated proof-of-insurance letter. A person count summary closes the result.
 * The method reads the institution from the request's AHV/AVS identification, and the letter reads
 * the company and contract from the salary declaration.
 */
package ch.telvaro.lohnstandard.receiver.webservice.transformer.response;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.AHVContributionType;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsIntegrationResult;
import ch.telvaro.lohnstandard.receiver.shared.bi.integration.ContributionsPersonType;
import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSCustomerIdentificationConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSDeclarationCategoryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSPersonType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSPersonsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AHVAVSSummaryType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.AddressRowsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.DeclarationCategoryDetailBaseType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EmptyType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.EndingSalutationRowsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.LinkRowsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ProcessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.ProofOfInsuranceType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SexType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SocialInsuranceIdentificationType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.TextRowsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.GetResultFromDeclareSalaryConsumerType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSMinimalResultStateType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSProcessingType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AHVAVSSuccessType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.AddresseeContextType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.NotificationsType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514.ReducedSalaryResultType;
import ch.telvaro.lohnstandard.receiver.webservice.impl.SalaryDeclarationConsumerFault;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Transforms the DeclareSalaryResult to corresponding AHV/AVS specific result
 * format
 */
public class AHVResponseTransformer extends AbstractResponseTransformer {

  /**
   * Fills the reduced result in place and returns nothing, so callers read the outcome from
   * reducedSalaryResultType after the call. The addressee context and institution are shared by
   * reference into whichever state object is created.
   */
  @Override
  void createResultType(ReducedSalaryResultType reducedSalaryResultType, GetResultFromDeclareSalaryConsumerType request, ContributionsIntegrationResult contributionsResult, AddresseeContextType addresseeContextType, NotificationsType info, NotificationsType warning) throws SalaryDeclarationConsumerFault {
    // Five M letters give the full month name in the JVM's default locale, so the letter date
    // reads as day, full month name and four-digit year. The formatter is local to this call and
    // is reused for every letter built below.
    SimpleDateFormat sdf = new SimpleDateFormat("dd. MMMMM yyyy");
    AHVAVSSalaryResultType ahvavsReducedSalaryResultType = new AHVAVSSalaryResultType();
    // The AHV/AVS result is attached before it is filled, so later setters change the object that
    // is already part of the response.
    reducedSalaryResultType.setAHVAVS(ahvavsReducedSalaryResultType);

    // An empty notification list is left unset rather than attached, so the response has no info
    // element when there is nothing to report.
    if (!info.getNotification().isEmpty()) {
      ahvavsReducedSalaryResultType.setInfo(info);
    }

    // Warnings follow the same rule as info: they are only attached when at least one notification
    // exists.
    if (!warning.getNotification().isEmpty()) {
      ahvavsReducedSalaryResultType.setWarning(warning);
    }

    // The chain assumes the request carries a domain with an AHV/AVS identification. The
    // institution found here is copied into each of the three possible states.
    AHVAVSCustomerIdentificationConsumerType institution = request.getGetResultFromDeclareSalary().getDomain().getAHVAVSIdentification().getInstitution();
    // The branch order sets the priority. A missing completion release wins even if missing
    // contributions are also reported, and success is chosen only when neither marker is present.
    if (contributionsResult.getContributions().getCompletionMissing() != null) {
      // Completion release is missing
      AHVAVSMinimalResultStateType completionReleaseIsMissing = new AHVAVSMinimalResultStateType();
      completionReleaseIsMissing.setAddresseeContext(addresseeContextType);
      completionReleaseIsMissing.setInstitution(institution);
      ahvavsReducedSalaryResultType.setCompletionReleaseIsMissing(completionReleaseIsMissing);

    } else if (contributionsResult.getContributions().getContributionsMissing() != null) {
      // Contributions are missing
      AHVAVSProcessingType ahvavsProcessingType = new AHVAVSProcessingType();
      // The processing state carries the same addressee and institution as the other states, so
      // the receiver can route it in the same way.
      ahvavsProcessingType.setAddresseeContext(addresseeContextType);
      ahvavsProcessingType.setInstitution(institution);

      // Expected availability is optional. It is copied only when the integration result supplies
      // it and is otherwise left unset.
      if (contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability() != null) {
        ahvavsProcessingType.setExpectedAvailability(contributionsResult.getContributions().getContributionsMissing().getExpectedAvailability());
      }

      // No staff or summary is produced in the processing state; only the success branch below
      // builds persons.
      ahvavsReducedSalaryResultType.setProcessing(ahvavsProcessingType);

    } else {
      // Success is attached before its staff is built. A success without staff lists therefore
      // carries no changes date, staff or summary.
      AHVAVSSuccessType success = new AHVAVSSuccessType();
      success.setAddresseeContext(addresseeContextType);
      success.setInstitution(institution);
      ahvavsReducedSalaryResultType.setSuccess(success);

      if (contributionsResult.getContributions().getContributionsStaff() != null) {
        // Staff output is only built when at least one of the identified, unknown or missing lists
        // exists. Only the identified and unknown lists are turned into persons below.
        if (contributionsResult.getContributions().getContributionsStaff().getIdentified() != null || contributionsResult.getContributions().getContributionsStaff().getUnknown() != null || contributionsResult.getContributions().getContributionsStaff().getMissing() != null) {

          // The changes date is taken from XMLUtils at the moment the staff block is built.
          success.setChangesConsideredUpTo(XMLUtils.getXMLGregorianCalendar());

          // Collects persons from both lists in order: identified persons first, then unknown
          // ones.
          AHVAVSPersonsType staff = new AHVAVSPersonsType();

          if (contributionsResult.getContributions().getContributionsStaff().getIdentified() != null) {
            for (ContributionsPersonType.Person person : contributionsResult.getContributions().getContributionsStaff().getIdentified().getPerson()) {
              AHVAVSPersonType ahvavsPersonType = new AHVAVSPersonType();
              // Identified persons are marked FINISHED, while the unknown loop below marks its
              // persons MANUAL.
              ahvavsPersonType.setProcess(ProcessType.FINISHED);

              SocialInsuranceIdentificationType socialInsuranceIdentification = new SocialInsuranceIdentificationType();
              // A null or empty insurance number is written as the Unknown marker instead of an
              // empty SVAS number, so the identification always holds one of the two.
              if (person.getSVNumber() != null && !person.getSVNumber().isEmpty()) {
                socialInsuranceIdentification.setSVASNumber(person.getSVNumber());
              } else {
                socialInsuranceIdentification.setUnknown(new EmptyType());
              }
              ahvavsPersonType.setSocialInsuranceIdentification(socialInsuranceIdentification);
              ahvavsPersonType.setLastname(person.getLastname());
              ahvavsPersonType.setFirstname(person.getFirstname());
              // The input sex is matched to SexType by constant name through Enum.valueOf. A value
              // with no matching constant throws IllegalArgumentException.
              ahvavsPersonType.setSex(SexType.valueOf(person.getSex().value()));
              ahvavsPersonType.setDateOfBirth(person.getDateOfBirth());
              ahvavsPersonType.setNationality(person.getNationality());

              // Persons without AHV contributions are still added to staff, just without a
              // declaration category or letter.
              if(person.getAHVContributions() != null) {
                // Each contribution with a category overwrites the person's category and, when it
                // has an entry, the letter. With several contributions, the last matching one is
                // the one kept.
                for (AHVContributionType contri : person.getAHVContributions().getAHVContribution()) {
                  if (contri.getDeclarationCategory() != null) {
                    AHVAVSDeclarationCategoryType declarationCategory = new AHVAVSDeclarationCategoryType();

                    // Only an entry triggers the proof-of-insurance letter. A withdrawal alone
                    // yields a category without a letter.
                    if (contri.getDeclarationCategory().getEntry() != null) {
                      DeclarationCategoryDetailBaseType entry = new DeclarationCategoryDetailBaseType();
                      entry.setValidAsOf(contri.getDeclarationCategory().getEntry().getValidAsOf());
                      declarationCategory.setEntry(entry);

                      // Entries of identified persons get a proof of insurance letter
                      ProofOfInsuranceType proofOfInsurance = new ProofOfInsuranceType();

                      // The link rows are fixed text, the same for every letter.
                      LinkRowsType linkRowsType = new LinkRowsType();
                      linkRowsType.getRow().add("www.ahv-iv.info");
                      linkRowsType.getRow().add("www.avs-ai.info");

                      proofOfInsurance.setLink(linkRowsType);

                      // The compensation office block is a fixed set of address and contact rows,
                      // added in display order.
                      AddressRowsType compensationOffice = new AddressRowsType();
                      compensationOffice.getRow().add("Schweizerische Ausgleichskasse");
                      compensationOffice.getRow().add("Avenue Edmond-Vaucher 18");
                      compensationOffice.getRow().add("Case postale 3100");
                      compensationOffice.getRow().add("1211 Genève 2");
                      compensationOffice.getRow().add("Telefon 022 795 91 11");
                      compensationOffice.getRow().add("Fax 022 795 97 05");
                      compensationOffice.getRow().add("cc27@zas.admin.ch");
                      compensationOffice.getRow().add("www.caisse-suisse.ch");

                      proofOfInsurance.setCompensationOffice(compensationOffice);

                      // The company block has four rows: name, complementary line, street, and ZIP
                      // code joined to the city with one space.
                      AddressRowsType company = new AddressRowsType();
                      company.getRow().add(contributionsResult.getSalaryDeclaration().getContract().getCompany().getName().getHRRCName());
                      company.getRow().add(contributionsResult.getSalaryDeclaration().getContract().getCompany().getAddress().getComplementaryLine());
                      company.getRow().add(contributionsResult.getSalaryDeclaration().getContract().getCompany().getAddress().getStreet());
                      company.getRow().add(contributionsResult.getSalaryDeclaration().getContract().getCompany().getAddress().getZIPCode() + " " + contributionsResult.getSalaryDeclaration().getContract().getCompany().getAddress().getCity());
                      proofOfInsurance.setCompany(company);

                      // The letter date is the current time formatted with the formatter above, so
                      // two letters built in the same call normally share the same day.
                      proofOfInsurance.setDate(sdf.format(new Date()));
                      proofOfInsurance.setSubject("Versicherungsnachweis der AHV");
                      proofOfInsurance.setStartingSalutation("Sehr geehrte Damen und Herren");

                      // The body is a list of rows, where empty strings act as blank lines between
                      // the paragraphs.
                      TextRowsType text = new TextRowsType();
                      text.getRow().add("Dieser Versicherungsnachweis belegt, dass folgende Personen ordnungsgemäss bei unserer");
                      text.getRow().add("AHV-Ausgleichskasse angemeldet ist:");
                      text.getRow().add("");
                      // String concatenation writes a null field as the text null. For example, a
                      // person without an insurance number gets the row with null after the label.
                      text.getRow().add("Name: " + person.getLastname());
                      text.getRow().add("Vorname: " + person.getFirstname());
                      text.getRow().add("Geburtsdatum: " + person.getDateOfBirth());
                      text.getRow().add("Versichertennummer: " + person.getSVNumber());

                      // The start date is the same entry validity date that was copied into the
                      // category entry above.
                      text.getRow().add("Datum Stellenantritt bzw. Beginn Beitragspflicht: " + contri.getDeclarationCategory().getEntry().getValidAsOf());
                      text.getRow().add("");

                      text.getRow().add("Arbeitgeber/Mitglied unserer Ausgleichskasse:");
                      // The employer line joins name, street and ZIP plus city with comma
                      // separators, for example name, street, ZIP city. It leaves out the
                      // complementary line that the company block includes.
                      text.getRow().add(contributionsResult.getSalaryDeclaration().getContract().getCompany().getName().getHRRCName() + ", " + contributionsResult.getSalaryDeclaration().getContract().getCompany().getAddress().getStreet() + ", " + contributionsResult.getSalaryDeclaration().getContract().getCompany().getAddress().getZIPCode() + " " + contributionsResult.getSalaryDeclaration().getContract().getCompany().getAddress().getCity());
                      text.getRow().add("");
                      text.getRow().add("Abrechnungsnummer: " + contributionsResult.getSalaryDeclaration().getContract().getContractIdentity());
                      text.getRow().add("");
                      text.getRow().add("Bitte leiten Sie diesen Nachweis Ihrer Mitarbeiterin / Ihrem Mitarbeiter weiter.");
                      text.getRow().add("Vielen Dank!");
                      text.getRow().add("");
                      text.getRow().add("Bei Rückfragen sind wir gerne für Sie da");

                      proofOfInsurance.setText(text);

                      // The closing rows include two empty rows, which leave blank lines between
                      // the office name and the signature row.
                      EndingSalutationRowsType endingSalutation = new EndingSalutationRowsType();
                      endingSalutation.getRow().add("Mit freundlichen Grüssen");
                      endingSalutation.getRow().add("Schweizerische Ausgleichskasse");
                      endingSalutation.getRow().add("");
                      endingSalutation.getRow().add("");
                      endingSalutation.getRow().add("Erika Beispiel");

                      proofOfInsurance.setEndingSalutation(endingSalutation);

                      ahvavsPersonType.setProofOfInsurance(proofOfInsurance);
                    }

                    // The withdrawal is handled the same way for both person lists and adds only
                    // its validity date to the category.
                    if (contri.getDeclarationCategory().getWithdrawal() != null) {
                      DeclarationCategoryDetailBaseType whithdrawal = new DeclarationCategoryDetailBaseType();
                      whithdrawal.setValidAsOf(contri.getDeclarationCategory().getWithdrawal().getValidAsOf());
                      declarationCategory.setWithdrawal(whithdrawal);
                    }
                    // This is set inside the contribution loop, so each contribution with a
                    // category replaces the one stored earlier.
                    ahvavsPersonType.setDeclarationCategory(declarationCategory);
                  }
                }
              }
              // Every identified person is added, even one that has no contributions or
              // categories.
              staff.getPerson().add(ahvavsPersonType);
            }
          }

          // Unknown persons go through the same field mapping but never receive a letter.
          if (contributionsResult.getContributions().getContributionsStaff().getUnknown() != null) {
            for (ContributionsPersonType.Person person : contributionsResult.getContributions().getContributionsStaff().getUnknown().getPerson()) {
              AHVAVSPersonType ahvavsPersonType = new AHVAVSPersonType();
              // MANUAL marks these persons for manual processing, in contrast to the FINISHED
              // identified persons.
              ahvavsPersonType.setProcess(ProcessType.MANUAL);

              SocialInsuranceIdentificationType socialInsuranceIdentification = new SocialInsuranceIdentificationType();
              if (person.getSVNumber() != null && !person.getSVNumber().isEmpty()) {
                socialInsuranceIdentification.setSVASNumber(person.getSVNumber());
              } else {
                socialInsuranceIdentification.setUnknown(new EmptyType());
              }
              ahvavsPersonType.setSocialInsuranceIdentification(socialInsuranceIdentification);
              ahvavsPersonType.setLastname(person.getLastname());
              ahvavsPersonType.setFirstname(person.getFirstname());
              ahvavsPersonType.setSex(SexType.valueOf(person.getSex().value()));
              ahvavsPersonType.setDateOfBirth(person.getDateOfBirth());
              ahvavsPersonType.setNationality(person.getNationality());

              if(person.getAHVContributions() != null) {
                for (AHVContributionType contri : person.getAHVContributions().getAHVContribution()) {
                  if (contri.getDeclarationCategory() != null) {
                    AHVAVSDeclarationCategoryType declarationCategory = new AHVAVSDeclarationCategoryType();

                    // Entries are copied for unknown persons, but no proof of insurance is created
                    // here.
                    if (contri.getDeclarationCategory().getEntry() != null) {
                      DeclarationCategoryDetailBaseType entry = new DeclarationCategoryDetailBaseType();
                      entry.setValidAsOf(contri.getDeclarationCategory().getEntry().getValidAsOf());
                      declarationCategory.setEntry(entry);
                    }

                    if (contri.getDeclarationCategory().getWithdrawal() != null) {
                      DeclarationCategoryDetailBaseType whithdrawal = new DeclarationCategoryDetailBaseType();
                      whithdrawal.setValidAsOf(contri.getDeclarationCategory().getWithdrawal().getValidAsOf());
                      declarationCategory.setWithdrawal(whithdrawal);
                    }
                    // As in the identified loop, the last contribution with a category determines
                    // the stored category.
                    ahvavsPersonType.setDeclarationCategory(declarationCategory);
                  }
                }
              }

              // Unknown persons are added after all identified persons, which keeps the order
              // stable.
              staff.getPerson().add(ahvavsPersonType);
            }
          }

          // An empty staff list is not attached, so the response has no staff element when both
          // lists produced no persons.
          if (staff.getPerson().size() > 0) {
            success.setStaff(staff);
          }

          // The summary is attached even when no persons were added. In that case it reports zero.
          AHVAVSSummaryType summary = new AHVAVSSummaryType();
          // The count covers both lists. For example, two identified persons and one unknown
          // person give three.
          summary.setNumberOfPersonTags(staff.getPerson().size());
          success.setSummary(summary);
        }
      }
    }
  }

}
