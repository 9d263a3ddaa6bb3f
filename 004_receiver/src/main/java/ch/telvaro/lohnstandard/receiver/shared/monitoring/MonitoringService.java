/*
 * Serves an XML status report at GET /monitoring. It runs each configured Service check in list
 * order and records a state, message and elapsed time for each one. The service list and the
 * enabled flag must be injected through the two required setters before any request. A failing
 * check does not stop the loop: its stack trace becomes the message and its state is NOK.
 */
package ch.telvaro.lohnstandard.receiver.shared.monitoring;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

import org.springframework.beans.factory.annotation.Required;

public class MonitoringService {

	private static final String XMLHeaderDeclaration = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> \n";
	private static final String SERVICES_START_ELEMENT = "<services xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"serviceresponse.xsd\">\n";
	public static final String SERVICES_END_ELEMENT = "</services>";

	private List<Service> services;
	private boolean enabled;

	@GET
	@Path("/monitoring")
	@Produces("text/xml")
	public String doGet() {

		// When monitoring is disabled, the plain text n/a is returned and no check runs.
		if (!this.enabled)
			return "n/a";

		StringBuilder stringBuilder = new StringBuilder();

		stringBuilder.append(XMLHeaderDeclaration);
		stringBuilder.append(SERVICES_START_ELEMENT);

		// Sum of all per-service runtimes in milliseconds, converted to seconds only when written
		// out at the end.
		double executionTime = 0;
		for (int i = 0; i < this.services.size(); i++) {

			Service service = this.services.get(i);

			stringBuilder.append("<service name=\"")
					.append(service.getServiceName()).append("\">\n");

			String serviceState = "OK";
			// Holds the start timestamp until the finally block turns it into the elapsed
			// duration, so time spent formatting an exception is counted too.
			long runtimeInMs = System.currentTimeMillis();
			String msg = null;
			try {

				msg = service.checkService();

			} catch (Exception e) {
				serviceState = "NOK";

				StringWriter stringWriter = new StringWriter();
				e.printStackTrace(new PrintWriter(stringWriter));
				msg = stringWriter.toString();
				// For services that are not wrapped in CDATA, the stack trace has &, < and >
				// escaped so it cannot break the surrounding XML; for CDATA services the raw trace
				// is kept.
				if (!service.escapeResult())
					msg = msg.replace("&", "&amp;").replace("<", "&lt;")
							.replace(">", "&gt;");
			} finally {
				runtimeInMs = System.currentTimeMillis() - runtimeInMs;
				executionTime += runtimeInMs;
			}

			stringBuilder.append("<state>").append(serviceState)
					.append("</state>\n");

			stringBuilder.append("<message>");
			// A true escapeResult wraps the message in CDATA; otherwise msg is inserted verbatim,
			// so such services must return well-formed XML themselves.
			if (service.escapeResult())
				stringBuilder.append("<![CDATA[");
			stringBuilder.append(msg);

			if (service.escapeResult())
				stringBuilder.append("]]>");
			stringBuilder.append("</message>\n");

			stringBuilder.append("<runtimeInMs>").append(runtimeInMs)
					.append("</runtimeInMs>\n");

			stringBuilder.append("</service>\n");
		}

		stringBuilder.append("<executionTime>");
		// German symbols give a comma decimal separator, and the min/max settings force exactly
		// three fraction digits, e.g. a 1234 ms total is written as 1,234 followed by the
		// pattern's literal suffix.
		DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.GERMAN);
		DecimalFormat decimalFormat = new DecimalFormat("#.###\"", symbols);
		decimalFormat.setMaximumFractionDigits(3);
		decimalFormat.setMinimumFractionDigits(3);
		decimalFormat.setMinimumIntegerDigits(1);

		stringBuilder.append(decimalFormat.format(executionTime / 1000));
		stringBuilder.append("</executionTime>");

		stringBuilder.append(SERVICES_END_ELEMENT);

		return stringBuilder.toString();
	}

	@Required
	public void setServices(List<Service> services) {
		this.services = services;
	}

	@Required
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

}
