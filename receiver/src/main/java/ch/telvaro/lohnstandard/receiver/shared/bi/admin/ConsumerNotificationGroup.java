/*
 * JAXB complex type ConsumerNotificationGroup, a code and a count, both required elements written
 * in that order and held as plain strings.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.admin;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConsumerNotificationGroup", propOrder = {
    "code",
    "count"
})
public class ConsumerNotificationGroup implements Serializable
{
    @XmlElement(required = true)
    protected String code;
    // The count is kept as a String. No numeric parsing or range check happens here, so text such
    // as "12" is stored exactly as it was read.
    @XmlElement(required = true)
    protected String count;

    public String getCode()
    {
        return code;
    }

    public void setCode(String value)
    {
        code = value;
    }

    public String getCount()
    {
        return count;
    }

    public void setCount(String value)
    {
        count = value;
    }
}
