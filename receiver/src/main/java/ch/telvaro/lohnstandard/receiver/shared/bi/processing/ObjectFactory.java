package ch.telvaro.lohnstandard.receiver.shared.bi.processing;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.telvaro.lohnstandard.receiver.shared.bi.processing package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.shared.bi.processing
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MultipleProcessingSalaryDeclarations }
     * 
     */
    public MultipleProcessingSalaryDeclarations createMultipleProcessingSalaryDeclarations() {
        // Returns a new, empty instance on every call. Nothing is shared between calls, and no
        // fields are pre-filled.
        return new MultipleProcessingSalaryDeclarations();
    }

    /**
     * Create an instance of {@link ProcessingSalaryDeclarationTree }
     * 
     */
    public ProcessingSalaryDeclarationTree createProcessingSalaryDeclarationTree() {
        // The tree variant is a separate bound class. It is not built from
        // ProcessingSalaryDeclaration.
        return new ProcessingSalaryDeclarationTree();
    }

    /**
     * Create an instance of {@link ProcessingCriteria }
     * 
     */
    public ProcessingCriteria createProcessingCriteria() {
        // Returns new ProcessingCriteria with all fields unset.
        return new ProcessingCriteria();
    }

    /**
     * Create an instance of {@link Processing }
     * 
     */
    public Processing createProcessing() {
        // Returns a new, empty Processing.
        return new Processing();
    }

    /**
     * Create an instance of {@link ProcessingSalaryDeclaration }
     * 
     */
    public ProcessingSalaryDeclaration createProcessingSalaryDeclaration() {
        // Returns a new, empty ProcessingSalaryDeclaration.
        return new ProcessingSalaryDeclaration();
    }

    /**
     * Create an instance of {@link MultipleProcessingSalaryDeclarationsTree }
     * 
     */
    public MultipleProcessingSalaryDeclarationsTree createMultipleProcessingSalaryDeclarationsTree() {
        // The tree variant of the multiple declarations is a separate class, created
        // independently.
        return new MultipleProcessingSalaryDeclarationsTree();
    }

}
