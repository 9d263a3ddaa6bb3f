/*
 * Collects the string constants shared by the receiver: the access logger name, the XML namespace
 * URIs of the salary declaration schemas and of the SOAP 1.1 envelope, the root element name of a
 * consumer declaration, and the default role names. The class cannot be instantiated, and
 * Operation lists the consumer operation names.
 */
package ch.telvaro.lohnstandard.receiver.shared;

public final class Constants {
    public static final String ACCESS_LOGGER = "access";


    public static final String NS_SDCST =
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerServiceTypes";

    public static final String NS_SDC = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationContainer";
    public static final String NS_SDCC =
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerContainer";
    public static final String NS_SD =
            "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclaration";

    public static final String NS_SDC_ROOT_ELEMENT_NAME = "DeclareSalaryConsumer";
    public static final String NS_SOAPENV = "http://schemas.xmlsoap.org/soap/envelope/";

    public static final String DEFAULT_ROLE_ADMIN_NAME = "ROLE_ADMIN";
    public static final String DEFAULT_ROLE_USER_NAME = "ROLE_USER";
    public static final String DEFAULT_ROLE_PROCESSING_NAME = "ROLE_PROCESSING";

    /**
     * Constant names match the operation names exactly, so name() yields the operation string,
     * e.g. DeclareSalaryConsumer.
     */
    public enum Operation {
        PingConsumer,
        DeclareSalaryConsumer,
        GetResultFromDeclareSalaryConsumer,
        SynchronizeContractConsumer,
        GetResultFromSynchronizeContractConsumer
    }

    private Constants() {
    }
}
