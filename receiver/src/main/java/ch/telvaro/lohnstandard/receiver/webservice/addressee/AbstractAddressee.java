/*
 * Base for addressees that holds the one domain each serves; subclasses read it, for example in
 * their log messages.
 */
package ch.telvaro.lohnstandard.receiver.webservice.addressee;

import ch.telvaro.lohnstandard.receiver.shared.bi.integration.DomainType;

import org.springframework.beans.factory.annotation.Required;

/**
 * An addressee of one domain.
 */
public abstract class AbstractAddressee implements IAddressee {

    private DomainType domain;

    public DomainType getDomain() {
        return domain;
    }

    @Required
    public void setDomain(DomainType domain) {
        this.domain = domain;
    }
}
