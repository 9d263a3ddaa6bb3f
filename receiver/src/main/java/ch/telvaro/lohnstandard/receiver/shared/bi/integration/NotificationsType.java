package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für NotificationsType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="NotificationsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="Notification" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotificationsType", propOrder = {
    "notification"
})
public class NotificationsType implements Serializable
{

    // Field access lets JAXB use this list directly. Despite required = true, an empty list is
    // accepted here, although the schema wants at least one Notification.
    @XmlElement(name = "Notification", required = true)
    protected List<NotificationType> notification;

    /**
     * Gets the value of the notification property.
     * 
     * <p>Dieser Accessor-Methode stellt einen <em>live</em> View zur Verfügung. Das heißt, bei der Rückgabe handelt es sich nicht um eine Momentaufnahme ("deep copy").
     * Von daher ist es nicht nötig, nach einem Update auf dieser Property einen Setter aufzurufen. Um die Elemente der Property zu modifizieren, geben Sie
     * einfach ein neues Objekt zurück. Im Folgenden wird gezeigt, wie Sie ein neues <code>Element</code> in die <code>List</code> einfügen können.
     * 
     * <pre>
     * getNotification().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objekte des folgenden Typs bzw. der folgenden Typen sind in der Liste:
     * {@link NotificationType }
     * 
     * 
     * @return
     *     The value of the notification property.
     */
    public List<NotificationType> getNotification() {
        // Creates the list lazily, so callers always get a non-null, live list. Adding to it is
        // the only way to fill it from code.
        if (notification == null) {
            notification = new ArrayList<NotificationType>();
        }
        return this.notification;
    }

}
