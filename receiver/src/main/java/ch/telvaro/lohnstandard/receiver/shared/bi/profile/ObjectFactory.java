package ch.telvaro.lohnstandard.receiver.shared.bi.profile;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the ch.telvaro.lohnstandard.receiver.shared.bi.profile package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: ch.telvaro.lohnstandard.receiver.shared.bi.profile
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GroupsType.Group }
     * 
     */
    public GroupsType.Group createGroupsTypeGroup() {
        // GroupsType.Group is a static nested class. Its factory method name joins the outer and
        // inner type names.
        return new GroupsType.Group();
    }

    /**
     * Create an instance of {@link Profile.PayrollUnit }
     * 
     */
    public Profile.PayrollUnit createProfilePayrollUnit() {
        // Returns a new, empty Profile.PayrollUnit, not attached to any Profile.
        return new Profile.PayrollUnit();
    }

    /**
     * Create an instance of {@link Profile }
     * 
     */
    public Profile createProfile() {
        // Returns a new Profile with no payroll unit or contract set.
        return new Profile();
    }

    /**
     * Create an instance of {@link CodesType.Code }
     * 
     */
    public CodesType.Code createCodesTypeCode() {
        // Returns a new, empty CodesType.Code.
        return new CodesType.Code();
    }

    /**
     * Create an instance of {@link CodesType }
     * 
     */
    public CodesType createCodesType() {
        // Returns a new CodesType with no codes.
        return new CodesType();
    }

    /**
     * Create an instance of {@link Profile.Contract }
     * 
     */
    public Profile.Contract createProfileContract() {
        // Returns a new, empty Profile.Contract.
        return new Profile.Contract();
    }

    /**
     * Create an instance of {@link GroupsType }
     * 
     */
    public GroupsType createGroupsType() {
        // Returns a new GroupsType with no groups.
        return new GroupsType();
    }

    /**
     * Create an instance of {@link Profiles }
     * 
     */
    public Profiles createProfiles() {
        // Returns a new, empty Profiles container.
        return new Profiles();
    }

}
