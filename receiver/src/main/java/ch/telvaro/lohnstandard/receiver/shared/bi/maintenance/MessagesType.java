package ch.telvaro.lohnstandard.receiver.shared.bi.maintenance;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für MessagesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessagesType", propOrder = {"message"})
@SuppressWarnings("squid:S1068")
public class MessagesType implements Serializable
{

    // The schema requires at least one Message. JAXB does not enforce this when marshalling, so an
    // empty list is written with no Message elements.
    @XmlElement(name = "Message", required = true)
    protected List<MessageType> message;

    /**
     * Gets the value of the message property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the message property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMessage().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link MessageType }
     *
     * @return possible object is ArrayList&lt;MessageType&gt;
     */
    public List<MessageType> getMessage()
    {
        // The list is created lazily so callers never receive null, and the stored list itself is
        // returned.
        if (message == null)
        {
            message = new ArrayList<MessageType>();
        }
        return this.message;
    }

}
