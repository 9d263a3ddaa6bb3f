/*
 * Contract for deciding whether a consumer salary declaration is addressed to a particular
 * receiving institution.
 */
package ch.telvaro.lohnstandard.receiver.webservice.addressee;

import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514.DeclareSalaryConsumerType;

public interface IAddressee {

    boolean isAddressed(DeclareSalaryConsumerType dsct);

}
