
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclarationcontainer._20130514;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514.SalaryDeclarationType;


/**
 * <p>Java class for DeclareSalaryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeclareSalaryType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="RequestContext" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}RequestContextType"/&gt;
 *         &lt;element name="Job" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer}JobType"/&gt;
 *         &lt;element name="SalaryDeclaration" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}SalaryDeclarationType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeclareSalaryType", propOrder = {
    "requestContext",
    "job",
    "salaryDeclaration"
})
public class DeclareSalaryType
    implements Serializable
{

    @XmlElement(name = "RequestContext", required = true)
    protected RequestContextType requestContext;
    @XmlElement(name = "Job", required = true)
    protected JobType job;
    @XmlElement(name = "SalaryDeclaration", required = true)
    protected SalaryDeclarationType salaryDeclaration;

    /**
     * Gets the value of the requestContext property.
     * 
     * @return
     *     possible object is
     *     {@link RequestContextType }
     *     
     */
    public RequestContextType getRequestContext() {
        return requestContext;
    }

    /**
     * Sets the value of the requestContext property.
     * 
     * @param value
     *     allowed object is
     *     {@link RequestContextType }
     *     
     */
    public void setRequestContext(RequestContextType value) {
        this.requestContext = value;
    }

    /**
     * Gets the value of the job property.
     * 
     * @return
     *     possible object is
     *     {@link JobType }
     *     
     */
    public JobType getJob() {
        return job;
    }

    /**
     * Sets the value of the job property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobType }
     *     
     */
    public void setJob(JobType value) {
        this.job = value;
    }

    /**
     * Gets the value of the salaryDeclaration property.
     * 
     * @return
     *     possible object is
     *     {@link SalaryDeclarationType }
     *     
     */
    public SalaryDeclarationType getSalaryDeclaration() {
        return salaryDeclaration;
    }

    /**
     * Sets the value of the salaryDeclaration property.
     * 
     * @param value
     *     allowed object is
     *     {@link SalaryDeclarationType }
     *     
     */
    public void setSalaryDeclaration(SalaryDeclarationType value) {
        this.salaryDeclaration = value;
    }

}
