package ch.telvaro.lohnstandard.receiver.shared.monitoring;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Required;

/**Checks all or restricted components of the system. The services to check
 * are set via the property "services".
 */
public class MonitoringService{    
    private static final String XMLHeaderDeclaration="<?xml version=\"1.0\" encoding=\"UTF-8\" ?> \n";
    private static final String SERVICES_START_ELEMENT = 
        "<services xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"serviceresponse.xsd\">\n";
    public static final String SERVICES_END_ELEMENT="</services>";
    private List<Service> services=null;
    private boolean enabled;
    
    @GET
    @Path("/monitoring")
    @Produces(MediaType.TEXT_XML)
    public String doGet() {
        //check if service is enabled
        if(!enabled)
            return "n/a";
        
        long runtimeInMs;
        String msg;
        String serviceState;
        StringBuilder stringBuilder=new StringBuilder();
        
        stringBuilder.append(XMLHeaderDeclaration);
        stringBuilder.append(SERVICES_START_ELEMENT);
        double executionTime=0;
        
        //check every Service
        for (int i = 0; i < services.size(); i++) {
            Service service = services.get(i);
            stringBuilder.append("<service name=\"");
            stringBuilder.append(service.getServiceName()).append("\">\n");
            serviceState="OK";
            runtimeInMs=System.currentTimeMillis();
            
            //check the service itself
            try{
                msg=service.checkService();
            }
            catch(Exception e){
                // Any exception marks this service NOK and uses the exception's message as the
                // result text, so the loop goes on with the remaining services.
                serviceState="NOK";
                msg=service.escapeResult() ? e.getMessage() : escapeXml(e.getMessage());
            }
            finally{
                // Runs in finally so a failing check still gets its elapsed time recorded and
                // added to the total.
                runtimeInMs=System.currentTimeMillis()-runtimeInMs;
                // The total is the sum of the per-service check times only; building the XML is
                // not counted.
                executionTime+=runtimeInMs;
            }
            stringBuilder.append("<state>");
            stringBuilder.append(serviceState);
            stringBuilder.append("</state>\n");
            stringBuilder.append("<message>");
            //if message should be escaped with cdata,
            //start escape tag
            if(service.escapeResult())
                stringBuilder.append("<![CDATA[");
                // Without escapeResult the message goes into the XML as-is, so it must already be
                // valid element content.
                stringBuilder.append(msg);
            
            //if message should be escaped with cdata,
            //end escape tag
            if(service.escapeResult())
                stringBuilder.append("]]>");
            stringBuilder.append("</message>");
            stringBuilder.append("\n");
            stringBuilder.append("<runtimeInMs>");
            stringBuilder.append(runtimeInMs);
            stringBuilder.append("</runtimeInMs>\n");
            stringBuilder.append("</service>\n");
        }
        stringBuilder.append("<executionTime>");
        // German symbols give a comma decimal separator; with exactly three fraction digits and at
        // least one integer digit, 250 ms total reads 0,250 seconds.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
        DecimalFormat decimalFormat = new DecimalFormat("#.###\"",symbols);
        decimalFormat.setMaximumFractionDigits(3);
        decimalFormat.setMinimumFractionDigits(3);
        decimalFormat.setMinimumIntegerDigits(1);
        stringBuilder.append(decimalFormat.format(executionTime/1000.0));
        stringBuilder.append("</executionTime>");
        stringBuilder.append(SERVICES_END_ELEMENT);
        return stringBuilder.toString();
    }

    private static String escapeXml(String text) {
        if(text==null)
            return null;
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**Set the list of {@link Service}-checkers to run the test with
     * 
     * @param services	The list of services to check
     */
    @Required
    public void setServices(List<Service> services) {
        this.services = services;
    }

    /**Set whether the service should run its checks; if disabled, requests are answered with "n/a"
     * 
     * @param enabled	true if the checks should run, false not
     */
    @Required
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
