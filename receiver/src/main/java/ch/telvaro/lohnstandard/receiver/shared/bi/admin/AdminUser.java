/*
 * JAXB binding for the root element AdminUser. Its elements are written in the propOrder sequence:
 * username, password, language, enabled, then an optional AdminAuthorities block. Fields are bound
 * directly (FIELD access), so the XML names come from the field names or annotations, not from the
 * getters. The nested AdminAuthorities class has the same shape as the top-level AdminAuthorities
 * class but is a separate type, so one cannot be assigned to the other.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.admin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "username",
    "password",
    "language",
    "enabled",
    "adminAuthorities"                                                                                                                                                        })
@XmlRootElement(name = "AdminUser")
public class AdminUser implements Serializable
{
    @XmlElement(required = true)
    protected String username;
    // Unlike username and language, password is not marked required, so it stays null when the
    // element is absent.
    protected String password;
    @XmlElement(required = true)
    protected String language;
    // This is a primitive, so an absent element leaves it false rather than null.
    protected boolean enabled;
    @XmlElement(name = "AdminAuthorities")
    protected AdminUser.AdminAuthorities adminAuthorities;

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String value)
    {
        username = value;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String value)
    {
        password = value;
    }

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String value)
    {
        language = value;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean value)
    {
        enabled = value;
    }

    // This returns null when no AdminAuthorities element was present. Unlike the authority list,
    // it is not created lazily.
    public AdminUser.AdminAuthorities getAdminAuthorities()
    {
        return adminAuthorities;
    }

    public void setAdminAuthorities(AdminUser.AdminAuthorities value)
    {
        adminAuthorities = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "authority"
    })
    public static class AdminAuthorities implements Serializable
    {
        @XmlElement(name = "Authority", required = true)
        protected List<String> authority;

        public List<String> getAuthority()
        {
            // The list is created lazily, so an empty or absent Authority sequence reads as an
            // empty list rather than null.
            if (authority == null)
            {
                authority = new ArrayList<>();
            }
            return this.authority;
        }
    }
}
