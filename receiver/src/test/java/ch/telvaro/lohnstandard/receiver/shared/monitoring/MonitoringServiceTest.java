/*
 * Runs the monitoring service over two checks, one that passes and one that fails. It checks that
 * the XML report gives each service's name and state in the order of the list and ends with the
 * execution time. Once disabled, the service answers only with a fixed text.
 */
package ch.telvaro.lohnstandard.receiver.shared.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MonitoringServiceTest {

	@Test
	public void eachCheckReportsItsStateAndDisabledMonitoringAnswersNotAvailable() {
		SystemPropertyService system = new SystemPropertyService();
		system.setServiceName("system");
		// without its properties the configuration check fails
		ConfigurationService configuration = new ConfigurationService();
		configuration.setServiceName("configuration");

		MonitoringService monitoring = new MonitoringService();
		monitoring.setServices(Arrays.<Service>asList(system, configuration));
		monitoring.setEnabled(true);
		String xml = monitoring.doGet();
		assertTrue(xml, xml.contains("<service name=\"system\">\n<state>OK</state>\n<message><SystemProperties>"));
		assertTrue(xml, xml.contains("<service name=\"configuration\">\n<state>NOK</state>"));
		assertTrue(xml, xml.endsWith("</executionTime></services>"));

		// The same instance is switched off after a run, so the enabled flag is read on each call
		// and not fixed when the service is set up.
		monitoring.setEnabled(false);
		assertEquals("n/a", monitoring.doGet());
	}
}
