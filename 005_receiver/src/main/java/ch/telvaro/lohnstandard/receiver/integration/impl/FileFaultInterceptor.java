/*
 * Archives the raw SOAP request of a failed exchange to disk. As a CXF interceptor in the
 * USER_LOGICAL phase, it reads the request text the exchange holds under SOAPREQUEST and writes it
 * as a single-entry zip into the configured directory. Write errors are only logged, so saving the
 * file never adds a fault of its own.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.springframework.beans.factory.annotation.Required;

public class FileFaultInterceptor extends
		AbstractPhaseInterceptor<SoapMessage> {

	protected static final Log LOG = LogFactory
			.getLog(FileFaultInterceptor.class);

	private String failToReceiveDir;

	public FileFaultInterceptor() {
		super(Phase.USER_LOGICAL);
	}

	@Override
	public void handleMessage(SoapMessage message) throws Fault {
		writeFaultFile(getSOAPMessage(message));
	}

	private String getSOAPMessage(final SoapMessage msg) {
		return (String) msg.getExchange().get("SOAPREQUEST");
	}

	private void writeFaultFile(String msg) {
		// The time in milliseconds names both the zip and its entry: for 123, Request-123.zip
		// holds Request-123.xml.
		String filename = System.currentTimeMillis() + "";

        ZipOutputStream zos = null;
        try {
            // The archive is written under a .tmp name and renamed to .zip only after it is
            // closed; if the rename fails, the error is logged and the .tmp file stays.
            File requestFile = new File(failToReceiveDir, "Request-"+filename+".tmp");

            if(!requestFile.getParentFile().exists()){
                LOG.warn("Parent directory does not exist. Creating directory " + requestFile.getParentFile().getAbsolutePath());
                if(requestFile.getParentFile().mkdirs()) {
                    LOG.info("Parent directory created.");
                }
            }

            zos = new ZipOutputStream(new FileOutputStream(requestFile));

            zos.putNextEntry(new ZipEntry("Request-"+filename+".xml"));
            // getBytes encodes with the platform's default charset.
            zos.write(msg.getBytes());
            zos.closeEntry();
            // the archive must be complete before it is published under its final name
            zos.close();

            if(!requestFile.renameTo(new File(failToReceiveDir, "Request-"+filename+".zip"))) {
                LOG.error("Cannot rename file " + filename);
            }
        } catch (FileNotFoundException e) {
            LOG.error("Cannot save file Request-"+filename+".zip", e);
        } catch (IOException e) {
            LOG.error("Cannot save file Request-"+filename+".zip", e);
        } finally {
            // Also closes the stream on the error paths; failures while closing are ignored.
            IOUtils.closeQuietly(zos);
        }
	}

	@Required
	public void setFailToReceiveDir(String failToReceiveDir) {
		this.failToReceiveDir = failToReceiveDir;
	}
}
