/*
 * Lists all JVM system properties as an XML fragment of escaped key/value pairs, read fresh on
 * every check.
 */
package ch.telvaro.lohnstandard.receiver.shared.monitoring;

import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringEscapeUtils;

public class SystemPropertyService extends Service {

	@Override
	public String checkService() throws Exception {

		Properties properties = System.getProperties();
		StringBuilder result = new StringBuilder();

		result.append("<SystemProperties>\n");
		// Entry order follows the Properties hashtable and is not sorted; a non-String key or
		// value would throw ClassCastException and mark the check NOK.
		for (Map.Entry e : properties.entrySet()) {

			result.append("<SystemProperty>\n");
			result.append("<Key>");
			result.append(StringEscapeUtils.escapeXml((String) e.getKey()));
			result.append("</Key>\n");

			result.append("<Value>");
			result.append(StringEscapeUtils.escapeXml((String) e.getValue()));
			result.append("</Value>\n");

			result.append("</SystemProperty>\n");
		}
		result.append("</SystemProperties>\n");

		return result.toString();
	}

	/**
	 * False since the output is already escaped XML that goes into the message unwrapped.
	 */
	@Override
	public boolean escapeResult() {
		return false;
	}

}
