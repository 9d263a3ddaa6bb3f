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
    "processingSalaryDeclarationTree"
})
@XmlRootElement(name = "MultipleProcessingSalaryDeclarationsTree")
public class MultipleProcessingSalaryDeclarationsTree
    implements Serializable 
{

	// This element has no required flag, unlike the one in MultipleProcessingSalaryDeclarations. A
	// document holding zero trees therefore fits the schema.
	@XmlElement(name = "ProcessingSalaryDeclarationTree")
    protected List<ProcessingSalaryDeclarationTree> processingSalaryDeclarationTree;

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
        // The list is created on first read, so this getter never returns null. Add items through
        // the returned live list, since the class has no setter.
        if (processingSalaryDeclarationTree == null) {
            processingSalaryDeclarationTree = new ArrayList<ProcessingSalaryDeclarationTree>();
        }
        return this.processingSalaryDeclarationTree;
    }

}
