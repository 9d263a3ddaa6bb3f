/*
 * JAXB binding for the root element AdminAuthorities, holding the list of Authority strings that
 * unmarshalling fills and that callers read or edit through getAuthority.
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
    "authority"
})
@XmlRootElement(name = "AdminAuthorities")
public class AdminAuthorities implements Serializable
{
    @XmlElement(name = "Authority", required = true)
    protected List<String> authority;

    public List<String> getAuthority()
    {
        // The list is created on first access, so callers never get null even when no Authority
        // element was read. Edits to the returned list change this object directly.
        if (authority == null)
        {
            authority = new ArrayList<>();
        }
        return this.authority;
    }
}
