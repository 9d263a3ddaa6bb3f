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
    "processingSalaryDeclaration",
    "processingSalaryDeclarationTree"
})
@XmlRootElement(name = "ProcessingSalaryDeclarationTree")
public class ProcessingSalaryDeclarationTree
    implements Serializable 
{

	// Each node holds exactly one declaration plus any number of child nodes. A tree of any depth
	// nests as ProcessingSalaryDeclarationTree elements inside one another.
	@XmlElement(name = "ProcessingSalaryDeclaration", required = true)
    protected ProcessingSalaryDeclaration processingSalaryDeclaration;
    // Child nodes reuse this class and are written after the declaration, as propOrder sets. A
    // leaf node simply has an empty child list.
    @XmlElement(name = "ProcessingSalaryDeclarationTree")
    protected List<ProcessingSalaryDeclarationTree> processingSalaryDeclarationTree;

    /**
     * Gets the value of the processingSalaryDeclaration property.
     * 
     * possible object is {@link ProcessingSalaryDeclaration }
     * 
     */
    public ProcessingSalaryDeclaration getProcessingSalaryDeclaration() {
        return processingSalaryDeclaration;
    }

    /**
     * Sets the value of the processingSalaryDeclaration property.
     * 
     * allowed object is {@link ProcessingSalaryDeclaration }
     * 
     */
    public void setProcessingSalaryDeclaration(ProcessingSalaryDeclaration value) {
        this.processingSalaryDeclaration = value;
    }

    /**
     * Gets the value of the processingSalaryDeclarationTree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the processingSalaryDeclarationTree property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProcessingSalaryDeclarationTree().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProcessingSalaryDeclarationTree }
     * 
     * 
     */
    public List<ProcessingSalaryDeclarationTree> getProcessingSalaryDeclarationTree() {
        // Reading a leaf's children creates an empty list on first call. Test the size of the
        // list, not for null, to tell a leaf from an inner node.
        if (processingSalaryDeclarationTree == null) {
            processingSalaryDeclarationTree = new ArrayList<ProcessingSalaryDeclarationTree>();
        }
        return this.processingSalaryDeclarationTree;
    }

}
