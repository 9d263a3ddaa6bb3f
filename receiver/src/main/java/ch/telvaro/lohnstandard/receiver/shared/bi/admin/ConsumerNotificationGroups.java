/*
 * JAXB root element ConsumerNotificationGroups, wrapping zero or more ConsumerNotificationGroup
 * entries that are reached through one live list.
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
    "consumerNotificationGroup"
})
@XmlRootElement(name = "ConsumerNotificationGroups")
public class ConsumerNotificationGroups implements Serializable
{
    @XmlElement(name = "ConsumerNotificationGroup")
    protected List<ConsumerNotificationGroup> consumerNotificationGroup;

    public List<ConsumerNotificationGroup> getConsumerNotificationGroup()
    {
        // The list is created lazily, so a document with no ConsumerNotificationGroup elements
        // yields an empty list rather than null. Callers add entries by calling add on the
        // returned list, because there is no setter.
        if (consumerNotificationGroup == null)
        {
            consumerNotificationGroup = new ArrayList<>();
        }
        return this.consumerNotificationGroup;
    }
}
