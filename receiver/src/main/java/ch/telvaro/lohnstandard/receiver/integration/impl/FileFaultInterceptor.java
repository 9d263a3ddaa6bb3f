/*
 * CXF interceptor that saves the incoming request of a failed exchange as a zipped XML file in a
 * configured directory. It pulls the raw request text from the exchange's in-message, writes it
 * into a temporary zip, and then renames that file to its final .zip name. Every failure is logged
 * and never thrown, so the fault handling goes on.
 */
package ch.telvaro.lohnstandard.receiver.integration.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.binding.soap.SoapMessage;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.springframework.beans.factory.annotation.Required;

public class FileFaultInterceptor extends AbstractPhaseInterceptor<SoapMessage> {

	protected static final Log LOG = LogFactory.getLog(FileFaultInterceptor.class);

	/**
	 * Last file name handed out, shared by all instances and threads so that names stay unique
	 * within the JVM.
	 */
	private static final AtomicLong LAST_NAME = new AtomicLong();

	private String failToReceiveDir;

	public FileFaultInterceptor() {
		super(Phase.USER_LOGICAL);
	}

	@Override
	public void handleMessage(SoapMessage message) throws Fault {
		writeFaultFile(getSOAPMessage(message));
	}

	private String getSOAPMessage(SoapMessage msg) {
		Message inMessage = msg.getExchange().getInMessage();
		if (inMessage == null) {
			return null;
		}
		// The first String in the in-message's content list is taken as the request text; no
		// in-message, no list or no String gives null, which writeFaultFile logs and skips.
		List params = inMessage.getContent(List.class);
		if (params == null) {
			return null;
		}
		for (Object param : params) {
			if (param instanceof String) {
				return (String) param;
			}
		}
		return null;
	}

	private void writeFaultFile(String msg) {
		if (msg == null || msg.length() == 0) {
			LOG.error("could not write fault file, cannot access request");
			return;
		}
		// The name is the current time in milliseconds, raised past the last name used so that
		// two faults in the same millisecond write to different files.
		String filename = "" + nextName();
		ZipOutputStream zos = null;
		try {
			// Written under a .tmp name first, so a half-written archive never carries the .zip
			// name.
			File requestFile = new File(failToReceiveDir, "Request-" + filename + ".tmp");
			if (!requestFile.getParentFile().exists()) {
				LOG.warn("Parent directory does not exist. Creating directory "
						+ requestFile.getParentFile().getAbsolutePath());
				if (requestFile.getParentFile().mkdirs()) {
					LOG.info("Parent directory created.");
				}
			}
			zos = new ZipOutputStream(new FileOutputStream(requestFile));
			zos.putNextEntry(new ZipEntry("Request-" + filename + ".xml"));
			zos.write(msg.getBytes("UTF-8"));
			zos.closeEntry();
			// the archive must be complete before it is published under its final name
			zos.close();
			// renameTo reports failure by returning false, not by throwing, so the result is
			// checked and logged.
			if (!requestFile.renameTo(new File(failToReceiveDir, "Request-" + filename + ".zip"))) {
				LOG.error("Cannot rename file " + filename);
			}
		} catch (FileNotFoundException e) {
			LOG.error("Cannot save file Request-" + filename + ".zip", e);
		} catch (IOException e) {
			LOG.error("Cannot save file Request-" + filename + ".zip", e);
		} finally {
			// Closes the stream on the paths where an exception came before the close above.
			IOUtils.closeQuietly(zos);
		}
	}

	/**
	 * Example: with now at 1000 and last at 1000 this gives 1001; a second call in the same
	 * millisecond sees last at 1001 and gets 1002. When another thread changes the value between
	 * get and compareAndSet, the loop retries with the fresh value.
	 */
	private static long nextName() {
		long now = System.currentTimeMillis();
		while (true) {
			long last = LAST_NAME.get();
			long next = Math.max(now, last + 1);
			if (LAST_NAME.compareAndSet(last, next)) {
				return next;
			}
		}
	}

	@Required
	public void setFailToReceiveDir(String failToReceiveDir) {
		this.failToReceiveDir = failToReceiveDir;
	}
}
