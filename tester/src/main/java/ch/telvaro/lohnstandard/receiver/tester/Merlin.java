/*
 * Supplies a WSS4J crypto that holds one certificate given as bytes. The constructor normalises
 * that text line by line, and every certificate lookup parses the stored text into a single
 * X509Certificate, whatever the lookup asks for.
 */
package ch.telvaro.lohnstandard.receiver.tester;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.cert.X509Certificate;

import org.apache.wss4j.common.crypto.CryptoType;
import org.apache.wss4j.common.ext.WSSecurityException;

public class Merlin extends org.apache.wss4j.common.crypto.Merlin {

	protected String cert = null;

	public Merlin ( byte[] cert ) {
		BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(cert)));
		StringBuilder sb = new StringBuilder();
		String currentLine;
		try {
			// Trimming each line and rejoining with \n strips surrounding spaces and turns CRLF
			// endings into LF. The bytes are decoded here, and encoded again later, with the
			// platform default charset.
			while( (currentLine = br.readLine()) != null ) {
				sb.append(currentLine.trim() + "\n");
			}
			this.cert = sb.toString();
		} catch ( IOException e ) {
			this.cert = String.valueOf(cert);
		}
	}

	@Override
	public X509Certificate[] getX509Certificates(CryptoType cryptoType) throws WSSecurityException {

		// When no text is held the lookup yields null rather than an empty array.
		if ( cert == null ) {
			return null;
		}
		X509Certificate[] x509certs = new X509Certificate[1];
		ByteArrayInputStream bais = new ByteArrayInputStream(cert.getBytes());
		x509certs[0] = loadCertificate(bais);
		return x509certs;
	}

}
