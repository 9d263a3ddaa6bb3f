package ch.telvaro.lohnstandard.receiver.shared.bi.integration;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OperationType. <p/> <p>The following schema fragment specifies the expected content contained
 * within this class. <p> <pre> <simpleType name="OperationType"> <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * <enumeration value="DeclareSalary"/> <enumeration value="GetResultFromDeclareSalary"/> <enumeration value="SynchronizeContract"/> <enumeration
 * value="GetResultFromSynchronizeContract"/> <enumeration value="Manual"/> </restriction> </simpleType> </pre>
 */
@XmlType( name = "OperationType" )
@XmlEnum
public enum OperationType {

    /**
     * Each annotation string must match the string passed to the constructor. JAXB reads the
     * annotation, while value() and fromValue read the field, so a mismatch makes the two paths
     * disagree.
     */
    @XmlEnumValue( "DeclareSalary" )
    DECLARE_SALARY( "DeclareSalary" ),
    @XmlEnumValue( "GetResultFromDeclareSalary" )
    GET_RESULT_FROM_DECLARE_SALARY( "GetResultFromDeclareSalary" ),
    @XmlEnumValue( "SynchronizeContract" )
    SYNCHRONIZE_CONTRACT( "SynchronizeContract" ),
    @XmlEnumValue( "GetResultFromSynchronizeContract" )
    GET_RESULT_FROM_SYNCHRONIZE_CONTRACT( "GetResultFromSynchronizeContract" ),
    @XmlEnumValue( "Manual" )
    MANUAL( "Manual" );
    private final String value;

    OperationType( String v ) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the XML spelling, not the constant name.
     * "DeclareSalary" maps to DECLARE_SALARY, while "DECLARE_SALARY" throws. A null argument
     * matches nothing and throws with a null message.
     */
    public static OperationType fromValue( String v ) {
        for ( OperationType c: OperationType.values() ) {
            if ( c.value.equals( v ) ) {
                return c;
            }
        }
        throw new IllegalArgumentException( v );
    }

}
