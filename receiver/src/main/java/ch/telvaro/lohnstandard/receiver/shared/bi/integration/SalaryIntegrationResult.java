package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type <p/>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"consumerResponseID", "producerResponseID", "salaryDeclarationID", "contractCheckerResult", "staffCheckerResult",
        "processCheckerResult"})
@XmlRootElement(name = "SalaryIntegrationResult")
public class SalaryIntegrationResult implements Serializable {

    // The two response IDs are plain strings. Required is not enforced here, so a null value just
    // omits its element.
    @XmlElement(name = "ConsumerResponseID", required = true)
    protected String consumerResponseID;
    @XmlElement(name = "ProducerResponseID", required = true)
    protected String producerResponseID;
    // A primitive int, unlike the BigInteger used for the same ID in SalaryDeclarationInternal. It
    // is never null, reads as 0 when the element is missing, and is always written on marshal.
    // Values above 2147483647 do not fit.
    @XmlElement(name = "SalaryDeclarationID")
    protected int salaryDeclarationID;
    @XmlElement(name = "ContractCheckerResult", required = true)
    protected ContractCheckerResult contractCheckerResult;
    // Only the staff result is optional; the contract and process results are marked required. A
    // null value here writes no StaffCheckerResult element.
    @XmlElement(name = "StaffCheckerResult")
    protected StaffCheckerResult staffCheckerResult;
    @XmlElement(name = "ProcessCheckerResult", required = true)
    protected ProcessCheckerResult processCheckerResult;

    /**
     * Gets the value of the consumerResponseID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getConsumerResponseID() {
        return consumerResponseID;
    }

    /**
     * Sets the value of the consumerResponseID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setConsumerResponseID(String value) {
        this.consumerResponseID = value;
    }

    /**
     * Gets the value of the producerResponseID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getProducerResponseID() {
        return producerResponseID;
    }

    /**
     * Sets the value of the producerResponseID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setProducerResponseID(String value) {
        this.producerResponseID = value;
    }

    /**
     * Gets the value of the salaryDeclarationID property.
     * 
     */
    public int getSalaryDeclarationID() {
        return salaryDeclarationID;
    }

    /**
     * Sets the value of the salaryDeclarationID property.
     * 
     */
    public void setSalaryDeclarationID(int value) {
        this.salaryDeclarationID = value;
    }

    /**
     * Gets the value of the contractCheckerResult property.
     * 
     * @return possible object is {@link ContractCheckerResult }
     * 
     */
    public ContractCheckerResult getContractCheckerResult() {
        return contractCheckerResult;
    }

    /**
     * Sets the value of the contractCheckerResult property.
     * 
     * @param value allowed object is {@link ContractCheckerResult }
     * 
     */
    public void setContractCheckerResult(ContractCheckerResult value) {
        this.contractCheckerResult = value;
    }

    /**
     * Gets the value of the staffCheckerResult property.
     * 
     * @return possible object is {@link StaffCheckerResult }
     * 
     */
    public StaffCheckerResult getStaffCheckerResult() {
        return staffCheckerResult;
    }

    /**
     * Sets the value of the staffCheckerResult property.
     * 
     * @param value allowed object is {@link StaffCheckerResult }
     * 
     */
    public void setStaffCheckerResult(StaffCheckerResult value) {
        this.staffCheckerResult = value;
    }

    /**
     * Gets the value of the processCheckerResult property.
     * 
     * @return possible object is {@link ProcessCheckerResult }
     * 
     */
    public ProcessCheckerResult getProcessCheckerResult() {
        return processCheckerResult;
    }

    /**
     * Sets the value of the processCheckerResult property.
     * 
     * @param value allowed object is {@link ProcessCheckerResult }
     * 
     */
    public void setProcessCheckerResult(ProcessCheckerResult value) {
        this.processCheckerResult = value;
    }

}
