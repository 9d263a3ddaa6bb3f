/*
 * Client-side JAX-WS service for the SalaryDeclarationConsumer endpoint. It resolves a default
 * WSDL URL once when the class loads and holds the qualified names of the service and of its port.
 * Each constructor passes these to javax.xml.ws.Service. Constructors without a URL use
 * WSDL_LOCATION, and those without a QName use SERVICE. Callers create an instance and then call
 * getSalaryDeclarationConsumer to get a typed SalaryDeclarationConsumerPort proxy.
 */
package ch.telvaro.lohnstandard.receiver.webservice.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SalaryDeclarationConsumerService", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", wsdlLocation = "file:/home/developer/projects/vendor/lohnstandard/stdreceiver/product/trunk/webservice-elm/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl")
public class SalaryDeclarationConsumerService
    extends Service {

    /**
     * Assigned exactly once, in the static block below; it holds null if the fixed URL string
     * could not be parsed.
     */
    public final static URL WSDL_LOCATION;
    public final static QName SERVICE = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", "SalaryDeclarationConsumerService");
    /**
     * Port name in the same namespace as SERVICE; both getSalaryDeclarationConsumer overloads pass
     * it to getPort to pick the endpoint.
     */
    public final static QName SalaryDeclarationConsumer = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", "SalaryDeclarationConsumer");

    static {
        // Starts as null so the final field can be assigned on both the success path and the
        // failure path.
        URL url = null;
        try {
            url = new URL("file:/home/developer/projects/vendor/lohnstandard/stdreceiver/product/trunk/webservice-elm/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged at INFO level and does not stop class loading, so the
            // default constructors then receive a null location.
            Logger.getLogger(SalaryDeclarationConsumerService.class.getName())
                .log(Level.INFO, "Can not initialize the default wsdl from {0}", "file:/home/developer/projects/vendor/lohnstandard/stdreceiver/product/trunk/webservice-elm/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SalaryDeclarationConsumerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    public SalaryDeclarationConsumerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Keeps the default SERVICE name but uses the caller's WSDL, for example one that is deployed
     * elsewhere.
     */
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
        // Builds a proxy bound to the SalaryDeclarationConsumer port, typed by the
        // SalaryDeclarationConsumerPort interface.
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
        // Same as the overload without features, but the given features configure the proxy;
        // supported features that are not passed keep their defaults.
        return super.getPort(SalaryDeclarationConsumer, SalaryDeclarationConsumerPort.class, features);
    }

}
