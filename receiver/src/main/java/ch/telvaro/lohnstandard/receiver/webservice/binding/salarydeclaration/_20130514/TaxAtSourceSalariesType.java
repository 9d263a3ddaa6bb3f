
package ch.telvaro.lohnstandard.receiver.webservice.binding.salarydeclaration._20130514;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for TaxAtSourceSalariesType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxAtSourceSalariesType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="TaxAtSourceSalary" type="{http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration}TaxAtSourceSalaryType" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxAtSourceSalariesType", propOrder = {
    "taxAtSourceSalary"
})
public class TaxAtSourceSalariesType
    implements Serializable
{

    @XmlElement(name = "TaxAtSourceSalary", required = true)
    protected List<TaxAtSourceSalaryType> taxAtSourceSalary;

    /**
     * Gets the value of the taxAtSourceSalary property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taxAtSourceSalary property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaxAtSourceSalary().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaxAtSourceSalaryType }
     * 
     * 
     */
    public List<TaxAtSourceSalaryType> getTaxAtSourceSalary() {
        if (taxAtSourceSalary == null) {
            taxAtSourceSalary = new ArrayList<TaxAtSourceSalaryType>();
        }
        return this.taxAtSourceSalary;
    }

}
