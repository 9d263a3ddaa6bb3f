package ch.telvaro.lohnstandard.receiver.webservice.handler;

import ch.telvaro.lohnstandard.receiver.shared.util.XMLUtils;

import java.util.Map;
import java.util.Properties;

import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.binding.soap.saaj.SAAJInInterceptor;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.ws.security.WSSecurityException;
import org.apache.ws.security.components.crypto.Crypto;
import org.apache.ws.security.components.crypto.CryptoFactory;
import org.apache.ws.security.handler.RequestData;
import org.springframework.beans.factory.annotation.Required;

/**
 * Security processing interceptor for incoming requests.
 * 
 * If property 'noSecurity' is set to true, the security processing will be disabled. The ping operation is
 * always processed without security.
 * 
 */
public class SecurityInInterceptor extends WSS4JInInterceptor {
    protected static final Log LOG = LogFactory.getLog(SecurityInInterceptor.class);

    private SAAJInInterceptor saajIn = new SAAJInInterceptor();
    private static final String SYSPROP_NOSECURITY = "noSecurity";
    /**
     * Defaults to false so security stays on if the setter is never called.
     */
    private Boolean nosecurity = Boolean.FALSE;

    public SecurityInInterceptor() {
        super();
    }

    public SecurityInInterceptor(Map<String, Object> properties) {
        super(properties);
    }

    public Boolean getNosecurity() {
        return nosecurity;
    }

    @Required
    public void setNosecurity(Boolean nosecurity) {
        this.nosecurity = nosecurity;
        if (this.nosecurity) {
            LOG.warn("Security disabled by property '" + SYSPROP_NOSECURITY + "'");
        } else {
            LOG.debug("Security enabled");
        }
    }

    /**
     * Parses the incoming message into SAAJ and stores it as the message's SOAPMessage content,
     * which is then read back here.
     */
    private SOAPMessage getSOAPMessage(SoapMessage msg) {
        SAAJInInterceptor.INSTANCE.handleMessage(msg);
        return msg.getContent(SOAPMessage.class);
    }

    @Override
    public void handleMessage(SoapMessage msg) {
        if (nosecurity) {
            saajIn.handleMessage(msg);
            return;
        }

        SOAPMessage doc = getSOAPMessage(msg);
        String operation;
        try {
            operation = XMLUtils.getOperation(doc.getSOAPBody());
        } catch (SOAPException e) {
            // A body that cannot be read aborts the request as a Fault.
            throw new Fault(e);
        }

        // The ping request returns here, so it is neither verified nor decrypted.
        if ("PingConsumer".equals(operation)) {
            LOG.debug("Ping operation invoked, security disabled, skipping security handler");
            return;
        }

        super.handleMessage(msg);
    }

    @Override
    public Crypto loadSignatureCrypto(RequestData reqData) throws WSSecurityException {
        // Both load methods use the same key, so whichever runs first builds the Crypto from
        // getProperties() and the other reuses it.
        Crypto crypto = cryptos.get(SecurityInInterceptor.class.getName());
        if (crypto == null) {
            Properties props = new Properties();
            props.putAll(getProperties());
            crypto = CryptoFactory.getInstance(props);
            cryptos.put(SecurityInInterceptor.class.getName(), crypto);
        }
        return crypto;
    }

    @Override
    protected Crypto loadDecryptionCrypto(RequestData reqData) throws WSSecurityException {
        Crypto crypto = cryptos.get(SecurityInInterceptor.class.getName());
        if (crypto == null) {
            Properties props = new Properties();
            props.putAll(getProperties());
            crypto = CryptoFactory.getInstance(props);
            cryptos.put(SecurityInInterceptor.class.getName(), crypto);
        }
        return crypto;
    }
}
