/*
 * Answers WSS4J password requests by reading only the first callback in the array. It sets a fixed
 * keystore password for decryption and signature usages; any other usage fails with
 * UnsupportedCallbackException.
 */
package ch.telvaro.lohnstandard.receiver.tester;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

public class PwCallback implements CallbackHandler {
	@Override
	public void handle(Callback[] callbacks) throws UnsupportedCallbackException {
		WSPasswordCallback pc = (WSPasswordCallback) callbacks[0];
		if(pc.getUsage() == WSPasswordCallback.DECRYPT || pc.getUsage() == WSPasswordCallback.SIGNATURE) {
			pc.setPassword("<keystore-password>");
		} else {
			throw new UnsupportedCallbackException(pc, "Unrecognized Callback");
		}
	}
}
