/*
 * Builds an envelope for one canton with two file names through the JAXB object factory, marshals
 * it, and checks that the canton and both files appear as elements, with the files inside one
 * Files element in the order they were added.
 */
package ch.telvaro.lohnstandard.receiver.shared.bi.smc;

import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class EnvelopeTest {

	@Test
	public void envelopeNamesItsCantonAndFiles() throws Exception {
		Envelope env = new ObjectFactory().createEnvelope();
		env.setCantonID(CantonType.fromValue("BE"));
		env.setFiles(new FilesType());
		env.getFiles().getFile().add("Tax_4711_SPLT_351.xml");
		env.getFiles().getFile().add("Tax_4711_SPLT_942.xml");

		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(Envelope.class).createMarshaller().marshal(env, xml);
		assertTrue(xml.toString(), xml.toString().contains("<CantonID>BE</CantonID>"));
		assertTrue(xml.toString(), xml.toString().contains(
				"<Files><File>Tax_4711_SPLT_351.xml</File><File>Tax_4711_SPLT_942.xml</File></Files>"));
	}
}
