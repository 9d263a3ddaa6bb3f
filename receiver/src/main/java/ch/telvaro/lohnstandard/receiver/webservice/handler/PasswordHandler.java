/*
 * Supplies the private key password to WS-Security through a JAAS callback handler whose two
 * inputs are set by Spring. On each call it first looks for the password under
 * wss4j.privateKeyPassword in the configured properties file. It falls back to the plain password
 * property only when no file is set or the file does not exist. A missing or blank value in the
 * chosen source raises an ApplicationException.
 */
package ch.telvaro.lohnstandard.receiver.webservice.handler;

import ch.telvaro.lohnstandard.receiver.shared.exception.ApplicationException;

import java.io.IOException;
import java.util.Properties;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.ws.security.WSPasswordCallback;
import org.springframework.beans.factory.annotation.Required;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.util.StringUtils;

/**
 * Provides the private key password for the certificate.
 */
public class PasswordHandler implements CallbackHandler {
    protected static final Log LOG = LogFactory.getLog(PasswordHandler.class);

    private String password;
    private Resource passwordFile;

    @Required
    public void setPassword(String password) {
        this.password = password;
    }

    @Required
    public void setPasswordFile(Resource passwordFile) {
        this.passwordFile = passwordFile;
    }

    @Override
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
        // Only the first callback is read, and it must be a WSPasswordCallback or the cast throws
        // ClassCastException.
        WSPasswordCallback pc = (WSPasswordCallback) callbacks[0];
        // For any other usage the callback is left without a password.
        if (pc.getUsage() == WSPasswordCallback.DECRYPT || pc.getUsage() == WSPasswordCallback.SIGNATURE) {
            if (null != passwordFile && passwordFile.exists()) {
                Properties props = new Properties();
                // The file is read again on every callback, so a changed password is picked up by
                // the next decryption or signature.
                PropertiesLoaderUtils.fillProperties(props, passwordFile);
                String pkPwd = (String) props.get("wss4j.privateKeyPassword");
                if (!StringUtils.hasText(pkPwd)) {
                    throw new ApplicationException("Unable to retrieve private key password from " + passwordFile.getFilename());
                }
                LOG.debug("Successfully retrieved private key password from " + passwordFile.getFilename());
                pc.setPassword(pkPwd);
            } else {
            	// Also reached when a file is configured but does not exist.
            	if (!StringUtils.hasText(password)) {
            		throw new ApplicationException("Unable to retrieve private key password");
                }
            	pc.setPassword(password);
            }
        }
    }

}
