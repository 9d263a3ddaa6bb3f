package ch.telvaro.lohnstandard.receiver.webservice;

import org.springframework.beans.factory.annotation.Required;

/**
 * The name of the receiving institution and of its software, written into every addressee and
 * fault context.
 */
public class UserAgent {

    private String institutionName;

    private String userAgent;

    public String getInstitutionName() {
        return institutionName;
    }

    public String getUserAgent() {
        return userAgent;
    }

    @Required
    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    @Required
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
