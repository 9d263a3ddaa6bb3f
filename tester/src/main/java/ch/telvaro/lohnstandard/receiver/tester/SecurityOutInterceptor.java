/*
 * Makes the CXF WSS4J outbound interceptor use the crypto objects passed to its constructor. The
 * second argument, a tester Merlin holding one certificate, is returned for encryption, and the
 * third, a general Merlin, for signing. The props map configures the actions through the
 * superclass.
 */
package ch.telvaro.lohnstandard.receiver.tester;

import java.util.Map;

import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;
import org.apache.wss4j.common.crypto.Crypto;
import org.apache.wss4j.common.ext.WSSecurityException;
import org.apache.wss4j.dom.handler.RequestData;

/**
 * xml signature and encryption
 * 
 */
public class SecurityOutInterceptor extends WSS4JOutInterceptor {

	private final Crypto signatureCrypto;

	private final Crypto encryptionCrypto;

	public SecurityOutInterceptor(Map<String, Object> props, Merlin encCrypto,  org.apache.wss4j.common.crypto.Merlin sigCrypto) {
		super(props);
		this.encryptionCrypto = encCrypto;
		this.signatureCrypto = sigCrypto;
	}

	@Override
	protected Crypto loadEncryptionCrypto(RequestData reqData) throws WSSecurityException {
		return encryptionCrypto;
	}

	@Override
	public Crypto loadSignatureCrypto (RequestData reqData ) throws WSSecurityException {
		return signatureCrypto;
	}

}
