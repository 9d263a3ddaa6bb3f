/*
 * Reports the injected configuration properties as an XML fragment of key/value pairs for the
 * monitoring page, escaping each key and value itself.
 */
package ch.telvaro.lohnstandard.receiver.shared.monitoring;

import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringEscapeUtils;
import org.springframework.beans.factory.annotation.Required;

public class ConfigurationService extends Service {

	private Properties properties;

	@Override
	public String checkService() throws Exception {
		StringBuilder result = new StringBuilder();

		result.append("<Configuration>\n");
		// Keys and values are cast to String, so a non-String entry throws ClassCastException,
		// which the monitor reports as NOK.
		for (Map.Entry e : this.properties.entrySet()) {

			result.append("<ConfigProperty>\n");
			result.append("<Key>");
			result.append(StringEscapeUtils.escapeXml((String) e.getKey()));
			result.append("</Key>\n");

			result.append("<Value>");
			result.append(StringEscapeUtils.escapeXml((String) e.getValue()));
			result.append("</Value>\n");

			result.append("</ConfigProperty>\n");
		}

		result.append("</Configuration>\n");

		return result.toString();
	}

	/**
	 * False because the fragment is already XML and must not be wrapped in CDATA.
	 */
	@Override
	public boolean escapeResult() {
		return false;
	}

	@Required
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
}
