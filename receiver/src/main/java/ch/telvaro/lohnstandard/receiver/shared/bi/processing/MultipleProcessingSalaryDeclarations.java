package ch.telvaro.lohnstandard.receiver.shared.bi.processing;

import java.io.Serializable;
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
    "processingSalaryDeclaration"
})
@XmlRootElement(name = "MultipleProcessingSalaryDeclarations")
public class MultipleProcessingSalaryDeclarations
    implements Serializable 
{

	// Each list item is written as its own ProcessingSalaryDeclaration element, with no wrapping
	// element. required marks the element as mandatory in the schema. JAXB does not reject an
	// empty list when marshalling unless a schema is set for validation.
	@XmlElement(name = "ProcessingSalaryDeclaration", required = true)
    protected List<ProcessingSalaryDeclaration> processingSalaryDeclaration;

    /**
     * Gets the value of the processingSalaryDeclaration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the processingSalaryDeclaration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProcessingSalaryDeclaration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProcessingSalaryDeclaration }
     * 
     * 
     */
    public List<ProcessingSalaryDeclaration> getProcessingSalaryDeclaration() {
        // The list is created on first read, so callers never get null. An empty list marshals to
        // no elements at all.
        if (processingSalaryDeclaration == null) {
            processingSalaryDeclaration = new ArrayList<ProcessingSalaryDeclaration>();
        }
        return this.processingSalaryDeclaration;
    }

}
