/*
 * Checks where the password handler takes the private key password from: a readable password file
 * with a wss4j.privateKeyPassword entry wins over the configured password, and the configured one
 * is used when the file does not exist.
 */
package ch.telvaro.lohnstandard.receiver.webservice.handler;

import static org.junit.Assert.assertEquals;

import java.io.File;

import javax.security.auth.callback.Callback;

import org.apache.commons.io.FileUtils;
import org.apache.ws.security.WSPasswordCallback;
import org.junit.Test;
import org.springframework.core.io.FileSystemResource;

public class PasswordHandlerTest {

	@Test
	public void thePasswordFileWinsOverThePasswordProperty() throws Exception {
		File file = File.createTempFile("password", ".properties");
		file.deleteOnExit();
		FileUtils.writeStringToFile(file, "wss4j.privateKeyPassword=fromFile\n");
		PasswordHandler handler = new PasswordHandler();
		handler.setPassword("fromProperty");
		handler.setPasswordFile(new FileSystemResource(file));
		assertEquals("fromFile", ask(handler, WSPasswordCallback.DECRYPT));

		// Pointing at a path that does not exist makes the handler fall back to the property
		// instead of failing.
		handler.setPasswordFile(new FileSystemResource(new File(file.getPath() + ".missing")));
		assertEquals("fromProperty", ask(handler, WSPasswordCallback.SIGNATURE));
	}

	/**
	 * Asks the handler for a password for the alias receiver with the given usage and returns what
	 * the handler set on the callback.
	 */
	private static String ask(PasswordHandler handler, int usage) throws Exception {
		WSPasswordCallback callback = new WSPasswordCallback("receiver", usage);
		handler.handle(new Callback[] { callback });
		return callback.getPassword();
	}
}
