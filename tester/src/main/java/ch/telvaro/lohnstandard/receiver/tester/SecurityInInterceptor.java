/*
 * Makes the CXF WSS4J inbound interceptor use the crypto objects passed to its constructor rather
 * than its own loading. The tester Merlin serves for checking signatures and the general Merlin
 * for decryption, while the props map still configures the security actions through the
 * superclass.
 */
package ch.telvaro.lohnstandard.receiver.tester;

import java.util.Map;

import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.crypto.Crypto;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.apache.wss4j.dom.handler.RequestData;

/**
 * xml signature and encryption
 * 
 */
public class SecurityInInterceptor extends WSS4JInInterceptor {

	private final Crypto signatureCrypto;

	private final Crypto encryptionCrypto;

	public SecurityInInterceptor(Map<String, Object> props, Merlin sigCrypto, org.apache.wss4j.common.crypto.Merlin encCrypto) {
		super(props);
		this.encryptionCrypto = encCrypto;
		this.signatureCrypto = sigCrypto;
	}

	@Override
	public Crypto loadSignatureCrypto (RequestData reqData ) throws WSSecurityException {
		return signatureCrypto;
	}

	@Override
	protected Crypto loadDecryptionCrypto(RequestData reqData) throws WSSecurityException { 
		return encryptionCrypto;
	}

}
