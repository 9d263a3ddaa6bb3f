package ch.telvaro.lohnstandard.receiver.shared.monitoring;

/**A component of the system that the {@link MonitoringService} checks.
 * The name under which it is reported is set via the property "serviceName".
 */
public abstract class Service {
    private String serviceName;

    /**Checks the component
     * 
     * @return	the message to report
     * @throws Exception	if the component is not usable
     */
    public abstract String checkService() throws Exception;

    /**
     * @return	true if the message must be put into a CDATA section
     */
    public abstract boolean escapeResult();

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
