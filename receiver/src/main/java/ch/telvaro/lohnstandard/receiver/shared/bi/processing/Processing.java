package ch.telvaro.lohnstandard.receiver.shared.bi.processing;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "salaryDeclarationID",
    "user"
})
@XmlRootElement(name = "Processing")
public class Processing
    implements Serializable 
{

    // Each ID is written as its own SalaryDeclarationID element. BigInteger holds integer IDs of
    // any size without overflow.
    @XmlElement(name = "SalaryDeclarationID", required = true)
    protected List<BigInteger> salaryDeclarationID;
    // required only marks the element as mandatory in the schema. A null user is left out on write
    // without error.
    @XmlElement(name = "User", required = true)
    protected String user;


    // Returns the live list, created empty on first call. Add IDs through it, since the class has
    // no setter.
    public List<BigInteger> getSalaryDeclarationID() {
        if (salaryDeclarationID == null) {
            salaryDeclarationID = new ArrayList<BigInteger>();
        }
        return this.salaryDeclarationID;
    }

    /**
     * Gets the value of the user property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the value of the user property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setUser(String value) {
        this.user = value;
    }
}
