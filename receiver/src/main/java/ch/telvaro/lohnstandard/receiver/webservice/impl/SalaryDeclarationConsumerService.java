/*
 * Client-side JAX-WS Service for the consumer service that gives callers a typed
 * SalaryDeclarationConsumerPort proxy. The constructors pick the WSDL location, service name and
 * features. Those without a URL fall back to WSDL_LOCATION, a fixed absolute file URL set once in
 * the static block. getSalaryDeclarationConsumer then asks the base Service for a proxy bound to
 * the SalaryDeclarationConsumer port.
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

@WebServiceClient(name = "SalaryDeclarationConsumerService", wsdlLocation = "file:/home/builder/projects/lohnstandard/stdreceiver/product/tags/dorrenoAdapter-2.0_5/webservice/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl", targetNamespace = "http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService")
public class SalaryDeclarationConsumerService extends Service {

    /**
     * Stays null when the fixed URL is malformed, and constructors that use it then pass null to
     * the base Service.
     */
    public static final URL WSDL_LOCATION;

    public static final QName SERVICE = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", "SalaryDeclarationConsumerService");
    /**
     * Port name that both getSalaryDeclarationConsumer methods use to pick the endpoint from the
     * WSDL.
     */
    public static final QName SalaryDeclarationConsumer = new QName("http://www.dorreno.ch/schema/sd/20130514/SalaryDeclarationConsumerService", "SalaryDeclarationConsumer");
    static {
        URL url = null;
        // Creating a file URL only checks its syntax. Whether the file exists shows only when a
        // constructor reads the WSDL.
        try {
            url = new URL("file:/home/builder/projects/lohnstandard/stdreceiver/product/tags/dorrenoAdapter-2.0_5/webservice/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl");
        } catch (MalformedURLException e) {
            // The failure is only logged at INFO, so class loading continues with a null location.
            Logger.getLogger(SalaryDeclarationConsumerService.class.getName()).log(Level.INFO,
                "Can not initialize the default wsdl from {0}", "file:/home/builder/projects/lohnstandard/stdreceiver/product/tags/dorrenoAdapter-2.0_5/webservice/src/main/resources/wsdl/SalaryDeclarationConsumerService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses the fixed WSDL location and the service name held in SERVICE.
     */
    public SalaryDeclarationConsumerService() {
        super(WSDL_LOCATION, SERVICE);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features
     *            not in the <code>features</code> parameter will have their default values.
     */
    public SalaryDeclarationConsumerService(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    /**
     * Keeps SERVICE as the service name, so only the location and features vary.
     */
    public SalaryDeclarationConsumerService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public SalaryDeclarationConsumerService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return returns SalaryDeclarationConsumerPort
     */
    @WebEndpoint(name = "SalaryDeclarationConsumer")
    public SalaryDeclarationConsumerPort getSalaryDeclarationConsumer() {
        // Returns a proxy whose method calls go to the endpoint that the WSDL describes for that
        // port.
        return super.getPort(SalaryDeclarationConsumer, SalaryDeclarationConsumerPort.class);
    }

    /**
     * 
     * @param features
     *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features
     *            not in the <code>features</code> parameter will have their default values.
     * @return returns SalaryDeclarationConsumerPort
     */
    @WebEndpoint(name = "SalaryDeclarationConsumer")
    public SalaryDeclarationConsumerPort getSalaryDeclarationConsumer(WebServiceFeature... features) {
        return super.getPort(SalaryDeclarationConsumer, SalaryDeclarationConsumerPort.class, features);
    }
}
