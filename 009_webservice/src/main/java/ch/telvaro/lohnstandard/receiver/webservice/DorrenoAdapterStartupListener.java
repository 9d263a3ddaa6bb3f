/*
 * At servlet context startup, checks that the log4j configuration file named by a system property
 * exists, then merges properties from up to three sources and logs them. The sources are two
 * classpath files and an optional external file given by the `properties.url` system property. A
 * later source overrides an earlier one key by key. Each source that fails to load is logged as a
 * warning and skipped, so startup always continues. The merged set is logged sorted by key, and
 * its `versioninfo` value is printed in the closing startup line.
 */
package ch.telvaro.lohnstandard.receiver.webservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Logs all properties at startup.
 * Also checks the logging configuration.
 *
 */
public class DorrenoAdapterStartupListener implements ServletContextListener {

    protected static final Log LOG = LogFactory.getLog(DorrenoAdapterStartupListener.class);

    private final DateFormat insDf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        LOG.info("*** STARTUP CHECKS ***");
        checkLogConfig();
        Properties properties = checkProperties();
        // If no source defines `versioninfo`, `getProperty` returns null and the log line reads
        // "STARTING VERSION null".
        LOG.info("*** END STARTUP CHECKS / STARTING VERSION " + properties.getProperty("versioninfo") + " ***");
    }

    private void checkLogConfig() {
        LOG.info("loading logging config ...");
        File log4jConfig = null;

        String logConfig = System.getProperty("log4j.configuration");
        if (logConfig != null && !logConfig.isEmpty()) {
            try {
                // first try URL handling (with scheme file://)
                try {
                    // A `file:` URL such as "file:/opt/app/log4j.xml" converts through `toURI`. If
                    // `toURI` fails, for example on an unencoded space, the raw URL path is used
                    // instead. A value with no scheme, such as a bare "/opt/app/log4j.xml", makes
                    // both `new URL` calls throw, and the outer catch logs it as an error.
                    log4jConfig = new File(new URL(logConfig).toURI());
                } catch (Exception e) {
                    log4jConfig = new File(new URL(logConfig).getPath());
                }
                if (!log4jConfig.exists()) {
                    LOG.warn("Log config file " + log4jConfig.getCanonicalPath() + " does not exist");
                }
            } catch (Exception e) {
                LOG.error("error resolving log config file " + logConfig, e);
            }
        } else {
            LOG.info("System Property 'log4j.configuration' not set");
        }
        // Printed in every branch, including a missing file or an unresolvable value, because
        // problems above are only logged.
        LOG.info("... logging config ok");
    }

    private Properties checkProperties() {
        LOG.debug("loading default properties ...");
        Properties properties = new Properties();
        try {
            // The leading slash resolves against the classpath root rather than this class's
            // package.
            InputStream in = DorrenoAdapterStartupListener.class.
                            getResourceAsStream("/configuration.properties");
            if (in == null) {
                throw new IOException("configuration.properties not found");
            }
            try {
                properties.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            LOG.warn("could not load configuration.properties");
        }

        LOG.debug("loading specific properties ...");
        try {
            Properties specProps = new Properties();
            InputStream in = DorrenoAdapterStartupListener.class.getResourceAsStream("/configuration-thirdparty.properties");
            if (in == null) {
                throw new IOException("configuration-thirdparty.properties not found");
            }
            try {
                specProps.load(in);
            } finally {
                in.close();
            }
            // `putAll` overwrites matching keys: "timeout=30" from the defaults and "timeout=60"
            // here leave 60.
            properties.putAll(specProps);
        } catch (IOException e) {
            LOG.warn("could not load configuration-thirdparty.properties");
        }

        LOG.debug("loading external properties ...");
        String extProps = System.getProperty("properties.url");
        if (extProps != null) {
            // Backslashes are not legal in a URI. "file:/C:\cfg\app.properties" becomes
            // "file:/C:/cfg/app.properties" so that `new URI` can parse it.
            extProps = extProps.replace("\\", "/");
        }
        try {
            if (extProps != null && !extProps.isEmpty()) {
                Properties specProps = new Properties();
                // `File(URI)` accepts only an absolute, hierarchical `file:` URI. Anything else
                // throws `IllegalArgumentException`, which is caught below like a read failure.
                InputStream in = new FileInputStream(new File(new URI(extProps)));
                try {
                    specProps.load(in);
                } finally {
                    in.close();
                }
                properties.putAll(specProps);
            } else {
                LOG.info("System Property 'properties.url' not set");
            }
        } catch (IOException e) {
            LOG.warn("could not load " + extProps);
        } catch (URISyntaxException e) {
            LOG.warn("could not load " + extProps);
        } catch (IllegalArgumentException e) {
            LOG.warn("could not load " + extProps);
        }

        LOG.debug("**** ACTIVE PROPERTIES ***");
        Set<Map.Entry<Object, Object>> entries = properties.entrySet();
        List<Map.Entry<Object, Object>> list = new ArrayList<Map.Entry<Object, Object>>(entries);
        // `Properties` iterates in hash order, so entries are copied and sorted by the string form
        // of their keys to give a stable log listing.
        Collections.sort(list, new Comparator<Map.Entry<Object, Object>>() {
            @Override
            public int compare(Map.Entry<Object, Object> o1, Map.Entry<Object, Object> o2) {
                return o1.getKey().toString().compareTo(o2.getKey().toString());
            }
        });
        for (Map.Entry<Object, Object> prop : list) {
            LOG.debug(prop.getKey() + " = " + prop.getValue());
        }
        LOG.debug("***************************************");
        return properties;
    }

    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // only needed due to the implementation of the ServletContextListener interface
    }
}
