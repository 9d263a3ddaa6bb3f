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
@XmlType(name = "", propOrder = {"success", "error"})
@XmlRootElement(name = "StaffCheckerResult")
public class StaffCheckerResult implements Serializable {

    // Success and Error are both optional, and nothing here makes them exclusive. Callers must
    // cope with both null and both set. Each null value is left out of the output.
    @XmlElement(name = "Success")
    protected SuccessType success;
    @XmlElement(name = "Error")
    protected ErrorType error;

    /**
     * Gets the value of the success property.
     * 
     * @return possible object is {@link SuccessType }
     * 
     */
    public SuccessType getSuccess() {
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     * @param value allowed object is {@link SuccessType }
     * 
     */
    public void setSuccess(SuccessType value) {
        this.success = value;
    }

    /**
     * Gets the value of the error property.
     * 
     * @return possible object is {@link ErrorType }
     * 
     */
    public ErrorType getError() {
        return error;
    }

    /**
     * Sets the value of the error property.
     * 
     * @param value allowed object is {@link ErrorType }
     * 
     */
    public void setError(ErrorType value) {
        this.error = value;
    }

}
