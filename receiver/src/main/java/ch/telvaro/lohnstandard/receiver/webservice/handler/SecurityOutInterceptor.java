package ch.telvaro.lohnstandard.receiver.webservice.handler;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.service.model.BindingMessageInfo;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.ws.security.WSSecurityEngineResult;
import org.apache.ws.security.WSSecurityException;
import org.apache.ws.security.components.crypto.Crypto;
import org.apache.ws.security.components.crypto.CryptoFactory;
import org.apache.ws.security.handler.RequestData;
import org.apache.ws.security.handler.WSHandlerConstants;
import org.apache.ws.security.handler.WSHandlerResult;
import org.springframework.beans.factory.annotation.Required;

/**
 * Default interceptor for all responses.
 */
public class SecurityOutInterceptor extends WSS4JOutInterceptor {
    protected static final Log LOG = LogFactory.getLog(SecurityOutInterceptor.class);

    private static final String SYSPROP_NOSECURITY = "noSecurity";
    /**
     * Has no default, so the setter must run before any message is handled.
     */
    private Boolean nosecurity;

    public SecurityOutInterceptor() {
        super();
    }

    public SecurityOutInterceptor(Map<String, Object> props) {
        super(props);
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

    @Override
    public void handleMessage(SoapMessage mc) {
        if (nosecurity) {
            return;
        }

        // Do not process security if operation is ping.
        BindingMessageInfo info = (BindingMessageInfo) mc.get(BindingMessageInfo.class.getName());
        // If the binding info is missing, the ping check is skipped and processing continues.
        if (null != info && "PingConsumer".equals(info.getBindingOperation().getName().getLocalPart())) {
            return;
        }
        // The RequestData only carries the message context into getProperty.
        RequestData reqData = new RequestData();
        reqData.setMsgContext(mc);
        @SuppressWarnings("unchecked")
        List<WSHandlerResult> recvResults = (List<WSHandlerResult>) getProperty(reqData.getMsgContext(), WSHandlerConstants.RECV_RESULTS);

        // No stored results means the reply goes out unsigned and unencrypted. This happens after
        // a ping request or when inbound security is off, because SecurityInInterceptor then never
        // calls its base class.
        if (recvResults == null) {
            return;
        }
        // found becomes true once any engine result in any handler result holds an X.509
        // certificate. For example, with results [timestamp] and [signature with certificate], it
        // turns true in the second list.
        boolean found = false;
        for (WSHandlerResult recvResult : recvResults) {
            @SuppressWarnings("unchecked")
            List<WSSecurityEngineResult> vector = recvResult.getResults();
            if (!found) {
                for (WSSecurityEngineResult wsSecurityEngineResult : vector) {
                    if (!found && null != wsSecurityEngineResult.get(WSSecurityEngineResult.TAG_X509_CERTIFICATE)) {
                        found = true;
                    }
                }
            }
        }
        // Without such a certificate the reply is sent unsecured.
        if (found) {
            super.handleMessage(mc);
        }
    }

    @Override
    public Crypto loadSignatureCrypto(RequestData reqData) throws WSSecurityException {
        // Both load methods share this key, so one Crypto built from getProperties() serves both
        // signing and encryption.
        Crypto crypto = cryptos.get(SecurityOutInterceptor.class.getName());
        if (crypto == null) {
            Properties props = new Properties();
            props.putAll(getProperties());
            crypto = CryptoFactory.getInstance(props);
            cryptos.put(SecurityOutInterceptor.class.getName(), crypto);
        }
        return crypto;
    }

    @Override
    protected Crypto loadEncryptionCrypto(RequestData reqData) throws WSSecurityException {
        Crypto crypto = cryptos.get(SecurityOutInterceptor.class.getName());
        if (crypto == null) {
            Properties props = new Properties();
            props.putAll(getProperties());
            crypto = CryptoFactory.getInstance(props);
            cryptos.put(SecurityOutInterceptor.class.getName(), crypto);
        }
        return crypto;
    }
}
