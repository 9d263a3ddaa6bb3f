/*
 * A JAX-WS client that ties a WSDL document to the qualified name of the salary declaration
 * consumer service, so callers can get a typed proxy for its port. The static initializer builds
 * the default WSDL URL once, at class load. The no-argument and features-only constructors use
 * that default, while the others take a WSDL location supplied by the caller. Both getter methods
 * ask the Service base class for a SalaryDeclarationConsumerPort proxy bound to the port name
 * below.
 */
package ch.dorreno.schema.sd._20130514.salarydeclarationconsumerservice;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SalaryDeclarationConsumerService", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", wsdlLocation = "file:/home/devuser/projects/acmecorp/lohnstandard/stdreceiver/product/trunk/dorrenoAdapter/dorrenoAdapter-tester/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl")
public class SalaryDeclarationConsumerService
    extends Service
{

    /**
     * Assigned only in the static block. It holds null if the URL could not be built, and the
     * default constructors then pass that null on to Service.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", "SalaryDeclarationConsumerService");
    /**
     * Port name in the same namespace as SERVICE. It must match a port declared in the WSDL for
     * getPort to resolve it.
     */
    public final static QName SalaryDeclarationConsumer = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", "SalaryDeclarationConsumer");
    static {
        // Starts as null so the final field is definitely assigned even when the URL constructor
        // throws.
        URL url = null;
        try {
            url = new URL("file:/home/devuser/projects/acmecorp/lohnstandard/stdreceiver/product/trunk/dorrenoAdapter/dorrenoAdapter-tester/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO level, so class loading still succeeds.
            Logger.getLogger(SalaryDeclarationConsumerService.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/devuser/projects/acmecorp/lohnstandard/stdreceiver/product/trunk/dorrenoAdapter/dorrenoAdapter-tester/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl");
        }
        // One assignment after the try, as definite assignment of a final field requires.
        WSDL_LOCATION = url;
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets the caller override the service name as well as the WSDL location.
     */
    public SalaryDeclarationConsumerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SalaryDeclarationConsumerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public SalaryDeclarationConsumerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns SalaryDeclarationConsumerPort
     */
    @WebEndpoint(name = "SalaryDeclarationConsumer")
    public SalaryDeclarationConsumerPort getSalaryDeclarationConsumer() {
        return super.getPort(SalaryDeclarationConsumer, SalaryDeclarationConsumerPort.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SalaryDeclarationConsumerPort
     */
    @WebEndpoint(name = "SalaryDeclarationConsumer")
    public SalaryDeclarationConsumerPort getSalaryDeclarationConsumer(WebServiceFeature... features) {
        // The port name and interface are the same as in the no-argument getter, so the two differ
        // only by the features passed through.
        return super.getPort(SalaryDeclarationConsumer, SalaryDeclarationConsumerPort.class, features);
    }

}
