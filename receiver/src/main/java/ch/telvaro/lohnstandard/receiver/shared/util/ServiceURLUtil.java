package ch.telvaro.lohnstandard.receiver.shared.util;

import java.util.Properties;

import org.springframework.beans.factory.annotation.Required;

/**
 * Utility class to reconstruct a URL for the inner platform services.
 */
public class ServiceURLUtil {

	private Properties properties;

	private static final String SERVICE = "service";

	private static final String PROTOCOL = "protocol";

	private static final String HOST = "host";

	private static final String PORT = "port";

	private static final String CONTEXT = "context";

	private static final String NAME = "name";

	/**
	 * see if a property can be found that matches the given prefix.
	 * 
	 * @param prefix
	 *            get the service URL from prefix. properties are looked up as prefix.service.*
	 * @return the URL of the service
	 */
	public String getURL(final String prefix) {
		final String name = lookupProperty(prefix + "." + SERVICE + "." + NAME);
		if (null == name || name.isEmpty()) {
			throw new IllegalArgumentException("Property " + prefix + "." + SERVICE + "." + NAME
					+ " not found");
		}

		final String protocol = lookupProperty(prefix + "." + SERVICE + "." + PROTOCOL);
		final String host = lookupProperty(prefix + "." + SERVICE + "." + HOST);
		final String port = lookupProperty(prefix + "." + SERVICE + "." + PORT);
		final String context = lookupProperty(prefix + "." + SERVICE + "." + CONTEXT);

		// build url for the service
		final StringBuilder result = new StringBuilder();

		// protocol
		if (null != protocol && !protocol.isEmpty()) {
			if (protocol.endsWith("://")) {
				result.append(protocol);
			} else {
				result.append(protocol).append("://");
			}
		} else {
			result.append("http://");
		}

		// host
		if (null != host && !host.isEmpty()) {
			result.append(host);
		} else {
			result.append("localhost");
		}

		// port
		if (null != port && !port.isEmpty()) {
			if (port.startsWith(":")) {
				result.append(port);
			} else {
				result.append(":").append(port);
			}
		}

		// context
		if (null != context && !context.isEmpty()) {
			if (context.startsWith("/")) {
				result.append(context);
			} else {
				result.append("/").append(context);
			}

			// A trailing slash on the context is kept, so no second slash goes before the name.
			if (context.endsWith("/")) {
				result.append(name);
			} else {
				result.append("/").append(name);
			}
		} else {
			result.append("/").append(name);
		}

		return result.toString();
	}

	/**
	 * A JVM system property overrides the configured properties. Properties must be set before any
	 * key is looked up that has no system property.
	 */
	private String lookupProperty(final String key) {
		String value = System.getProperty(key);
		if (null == value) {
			value = properties.getProperty(key);
		}

		return value;
	}

	/**
	 * @param properties
	 *            properties to set
	 */
	@Required
	public void setProperties(final Properties properties) {
		this.properties = properties;
	}

}
