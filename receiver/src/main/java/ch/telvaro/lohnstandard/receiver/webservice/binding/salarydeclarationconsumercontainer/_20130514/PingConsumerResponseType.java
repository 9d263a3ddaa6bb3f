
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationconsumercontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for PingConsumerResponseType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PingConsumerResponseType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="PlannedMaintenance" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer}PlannedMaintenanceType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PingConsumerResponseType", propOrder = {
    "plannedMaintenance"
})
public class PingConsumerResponseType
    implements Serializable
{

    @XmlElement(name = "PlannedMaintenance")
    protected PlannedMaintenanceType plannedMaintenance;

    /**
     * Gets the value of the plannedMaintenance property.
     * 
     * @return
     *     possible object is
     *     {@link PlannedMaintenanceType }
     *     
     */
    public PlannedMaintenanceType getPlannedMaintenance() {
        return plannedMaintenance;
    }

    /**
     * Sets the value of the plannedMaintenance property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlannedMaintenanceType }
     *     
     */
    public void setPlannedMaintenance(PlannedMaintenanceType value) {
        this.plannedMaintenance = value;
    }

}
